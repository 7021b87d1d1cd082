package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Log row for one evaluation of an asset card. It keeps each figure as a before/after pair: old*
 * is before the evaluation, new* is after. Rows are keyed by pk_logevaluate in fa_logevaluate.
 */
public class LogevaluateVO extends AMSuperVO {
	/**
	 * 卡片主键
	 */
	private String pk_card;

	/**
	 * 主键
	 */
	private String pk_logevaluate;

	/**
	 * 账簿
	 */
	private String pk_accbook;

	/**
	 * 单据号
	 */
	private String bill_code;

	/**
	 * 评估日期
	 */
	private UFDate evaluate_date;

	/**
	 * 原价 评估前
	 */
	private UFDouble oldvalue;

	/**
	 * 原价 评估后
	 */
	private UFDouble newvalue;

	/**
	 * 累计折旧 评估前
	 */
	private UFDouble olddep;

	/**
	 * 累计折旧 评估后
	 */
	private UFDouble newdep;

	/**
	 * 净值 评估后
	 */
	private UFDouble newnetvalue;

	/**
	 * 净值 评估前
	 */
	private UFDouble oldnetvalue;

	/**
	 * 残值 评估后
	 */
	private UFDouble newsalvage;

	/**
	 * 残值 评估前
	 */
	private UFDouble oldsalvage;

	/**
	 * 已使用月份 评估前
	 */
	private Integer oldservicemonth;

	/**
	 * 已使用月份 评估后
	 */
	private Integer newservicemonth;

	/**
	 * 已计提工作量 评估前
	 */
	private UFDouble oldworkloan;

	/**
	 * 已计提工作量 评估后
	 */
	private UFDouble newworkloan;

	/**
	 * 删除标志
	 */
	private Integer dr = 0;

	/**
	 * 时间戳
	 */
	private nc.vo.pub.lang.UFDateTime ts;

	/**
	 * Column-name constants. Each string equals its field name. NEWNETVALUE is declared before
	 * OLDNETVALUE and NEWSALVAGE before OLDSALVAGE, which has no effect here. dr and ts have no
	 * constant.
	 */
	public static final String PK_CARD = "pk_card";

	public static final String PK_LOGEVALUATE = "pk_logevaluate";

	public static final String PK_ACCBOOK = "pk_accbook";

	public static final String BILL_CODE = "bill_code";

	public static final String EVALUATE_DATE = "evaluate_date";

	public static final String OLDVALUE = "oldvalue";

	public static final String NEWVALUE = "newvalue";

	public static final String OLDDEP = "olddep";

	public static final String NEWDEP = "newdep";

	public static final String NEWNETVALUE = "newnetvalue";

	public static final String OLDNETVALUE = "oldnetvalue";

	public static final String NEWSALVAGE = "newsalvage";

	public static final String OLDSALVAGE = "oldsalvage";

	/**
	 * The service-month pair is Integer, while the workload pair is UFDouble, so the two cannot be
	 * handled with the same numeric type.
	 */
	public static final String OLDSERVICEMONTH = "oldservicemonth";

	public static final String NEWSERVICEMONTH = "newservicemonth";

	public static final String OLDWORKLOAN = "oldworkloan";

	public static final String NEWWORKLOAN = "newworkloan";

	/**
	 * 
	 * 功能描述：返回此类对应的卡片对象的主键字段
	 * 
	 * 
	 * 
	 * @return
	 * 
	 */
	public java.lang.String getParentPKFieldName() {
		// Literal "pk_card", the same text as PK_CARD. Keep both in step.
		return "pk_card";
	}

	/**
	 * 属性 pk_card 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getPk_card() {
		return this.pk_card;
	}

	/**
	 * 属性 pk_card 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newPk_card
	 *            String
	 * 
	 */

	public void setPk_card(String newPk_card) {
		this.pk_card = newPk_card;
	}

	/**
	 * 属性 pk_logevaluate的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getPk_logevaluate() {
		return this.pk_logevaluate;
	}

	/**
	 * 属性 pk_logevaluate 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newPk_logevaluate
	 *            String
	 * 
	 */

	public void setPk_logevaluate(String newPk_logevaluate) {
		this.pk_logevaluate = newPk_logevaluate;
	}

	/**
	 * 属性 pk_accbook 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getPk_accbook() {
		return this.pk_accbook;
	}

	/**
	 * 属性 pk_accbook 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newPk_accbook
	 *            String
	 * 
	 */

	public void setPk_accbook(String newPk_accbook) {
		this.pk_accbook = newPk_accbook;
	}

	/**
	 * 属性 bill_code 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getBill_code() {
		return this.bill_code;
	}

	/**
	 * 属性 bill_code 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newBill_code
	 *            String
	 * 
	 */

	public void setBill_code(String newBill_code) {
		this.bill_code = newBill_code;
	}

	public UFDate getEvaluate_date() {
		return evaluate_date;
	}

	public void setEvaluate_date(UFDate newEvaluate_date) {
		this.evaluate_date = newEvaluate_date;
	}

	/**
	 * 属性 oldvalue 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getOldvalue() {
		return this.oldvalue;
	}

	/**
	 * 属性 oldvalue 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newOldvalue
	 *            UFDouble
	 * 
	 */

	public void setOldvalue(UFDouble newOldvalue) {
		this.oldvalue = newOldvalue;
	}

	/**
	 * 属性 newvalue 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getNewvalue() {
		return this.newvalue;
	}

	/**
	 * 属性 newvalue 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newNewvalue
	 *            UFDouble
	 * 
	 */

	public void setNewvalue(UFDouble newNewvalue) {
		this.newvalue = newNewvalue;
	}

	/**
	 * 属性 olddep的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getOlddep() {
		return this.olddep;
	}

	/**
	 * 属性 olddep 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newOlddep
	 *            UFDouble
	 * 
	 */

	public void setOlddep(UFDouble newOlddep) {
		this.olddep = newOlddep;
	}

	/**
	 * 属性 newdep 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getNewdep() {
		return this.newdep;
	}

	/**
	 * 属性 newdep 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newNewdep
	 *            UFDouble
	 * 
	 */

	public void setNewdep(UFDouble newNewdep) {
		this.newdep = newNewdep;
	}

	/**
	 * 属性 newnetvalue的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getNewnetvalue() {
		return this.newnetvalue;
	}

	/**
	 * 属性 newnetvalue 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newNewnetvalue
	 *            UFDouble
	 * 
	 */

	public void setNewnetvalue(UFDouble newNewnetvalue) {
		this.newnetvalue = newNewnetvalue;
	}

	/**
	 * 属性 oldnetvalue 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getOldnetvalue() {
		return this.oldnetvalue;
	}

	/**
	 * 属性 oldnetvalue 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newOldnetvalue
	 *            UFDouble
	 * 
	 */

	public void setOldnetvalue(UFDouble newOldnetvalue) {
		this.oldnetvalue = newOldnetvalue;
	}

	/**
	 * 属性 newsalvage 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getNewsalvage() {
		return this.newsalvage;
	}

	/**
	 * 属性 newsalvage 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newNewsalvage
	 *            UFDouble
	 * 
	 */

	public void setNewsalvage(UFDouble newNewsalvage) {
		this.newsalvage = newNewsalvage;
	}

	/**
	 * 属性 oldsalvage 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getOldsalvage() {
		return this.oldsalvage;
	}

	/**
	 * 属性 oldsalvage 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newOldsalvage
	 *            UFDouble
	 * 
	 */

	public void setOldsalvage(UFDouble newOldsalvage) {
		this.oldsalvage = newOldsalvage;
	}

	/**
	 * 属性 oldservicemonth 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return Integer
	 * 
	 */

	public Integer getOldservicemonth() {
		// May be null until set. Unboxing into an int throws NullPointerException.
		return this.oldservicemonth;
	}

	/**
	 * 属性 oldservicemonth 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newOldservicemonth
	 *            Integer
	 * 
	 */

	public void setOldservicemonth(Integer newOldservicemonth) {
		this.oldservicemonth = newOldservicemonth;
	}

	/**
	 * 属性 newservicemonth的Getter 方法.
	 * 
	 * 
	 * 
	 * @return Integer
	 * 
	 */

	public Integer getNewservicemonth() {
		// Same null rule as oldservicemonth.
		return this.newservicemonth;
	}

	/**
	 * 属性 newservicemonth 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newNewservicemonth
	 *            Integer
	 * 
	 */

	public void setNewservicemonth(Integer newNewservicemonth) {
		this.newservicemonth = newNewservicemonth;
	}

	/**
	 * 属性 oldworkloan 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getOldworkloan() {
		return this.oldworkloan;
	}

	/**
	 * 属性 oldworkloan 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newOldworkloan
	 *            UFDouble
	 * 
	 */

	public void setOldworkloan(UFDouble newOldworkloan) {
		this.oldworkloan = newOldworkloan;
	}

	/**
	 * 属性 newworkloan 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getNewworkloan() {
		return this.newworkloan;
	}

	/**
	 * 属性 newworkloan 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newNewworkloan
	 *            UFDouble
	 * 
	 */

	public void setNewworkloan(UFDouble newNewworkloan) {
		this.newworkloan = newNewworkloan;
	}

	/**
	 * 属性 dr 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return Integer
	 * 
	 */

	public Integer getDr() {
		// dr starts at 0 on a new object, so the row reads as not deleted unless setDr changes it.
		return this.dr;
	}

	/**
	 * 属性 dr 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newDr
	 *            Integer
	 * 
	 */

	public void setDr(Integer newDr) {
		this.dr = newDr;
	}

	/**
	 * 属性 ts 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDateTime
	 * 
	 */

	public nc.vo.pub.lang.UFDateTime getTs() {
		return this.ts;
	}

	/**
	 * 属性 ts 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newTs
	 *            UFDateTime
	 * 
	 */

	public void setTs(nc.vo.pub.lang.UFDateTime newTs) {
		this.ts = newTs;
	}

	/**
	 * 
	 * 功能描述：返回主键字段名
	 * 
	 * 
	 * 
	 * @return
	 * 
	 */
	@Override
	public String getPKFieldName() {
		// Primary key column. It matches PK_LOGEVALUATE and the pk_logevaluate field.
		return "pk_logevaluate";
	}

	/**
	 * 功能描述：返回表名
	 * 
	 */
	@Override
	public String getTableName() {
		// Same literal as getDefaultTableName. Keep the two identical.
		return "fa_logevaluate";
	}

	/**
	 * <p>
	 * 返回此VO对应的缺省表名
	 * </p>
	 * 
	 */
	public static String getDefaultTableName() {
		// Static table name, usable without an instance. It must match getTableName.
		return "fa_logevaluate";
	}

}
