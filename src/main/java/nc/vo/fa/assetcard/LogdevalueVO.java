package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Log row for one impairment entry on an asset card. Each row is keyed by pk_devalue, stored in
 * fa_logdevalue, and tied to its card through pk_card.
 */
public class LogdevalueVO extends AMSuperVO {
	/**
	 * 卡片主键
	 */
	private String pk_card;
	/**
	 * 主键
	 */
	private String pk_devalue;

	/**
	 * 账簿
	 */
	private String pk_accbook;
	/**
	 * 单据号
	 */
	private String bill_code;

	/**
	 * 累计折旧
	 */
	private UFDouble accdept;

	/**
	 * 日期
	 */
	private UFDate devalue_date;

	/**
	 * 减值理由
	 */
	private String devaluereason;

	/**
	 * 减值准备
	 */
	private UFDouble devaluevalue;

	/**
	 * 当前净值
	 */
	private UFDouble locavalue;

	/**
	 * 记录人
	 */
	private String recorder;

	/**
	 * 回收金额
	 */
	private UFDouble returnvalue;

	/**
	 * 当前恢复的减值准备--单本位币
	 */
	private UFDouble currentresume;

	/**
	 * 当前恢复的减值准备--集团本位币
	 */
	private UFDouble currentresume_group;

	/**
	 * 当前恢复的减值准备--全局本位币
	 */
	private UFDouble currentresume_global;

	/**
	 * 删除标志
	 */
	private Integer dr = 0;

	/**
	 * 时间戳
	 */
	private nc.vo.pub.lang.UFDateTime ts;

	/**
	 * Column-name constants. Each string equals the name of the field it stands for, so renaming a
	 * field means changing its constant too. dr and ts have no constant in this class.
	 */
	public static final String PK_CARD = "pk_card";

	public static final String PK_DEVALUE = "pk_devalue";

	public static final String PK_ACCBOOK = "pk_accbook";

	public static final String BILL_CODE = "bill_code";

	public static final String ACCDEPT = "accdept";

	public static final String DEVALUE_DATE = "devalue_date";

	public static final String DEVALUEREASON = "devaluereason";

	public static final String DEVALUEVALUE = "devaluevalue";

	public static final String LOCAVALUE = "locavalue";

	public static final String RECORDER = "recorder";

	public static final String RETURNVALUE = "returnvalue";

	/**
	 * The three currentresume columns are separate amounts, one each for the organisation, group
	 * and global base currencies. Nothing in this class derives one from another, so each must be
	 * set on its own.
	 */
	public static final String CURRENTRESUME = "currentresume";

	public static final String CURRENTRESUME_GROUP = "currentresume_group";

	public static final String CURRENTRESUME_GLOBAL = "currentresume_global";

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
		// Returns a literal rather than PK_CARD. Both read "pk_card", so a change to one must be
		// copied to the other.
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
	 * 属性 pk_devalue 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getPk_devalue() {
		return this.pk_devalue;
	}

	/**
	 * 属性 pk_devalue 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newPk_devalue
	 *            String
	 * 
	 */

	public void setPk_devalue(String newPk_devalue) {
		this.pk_devalue = newPk_devalue;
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

	/**
	 * 属性 accdept 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getAccdept() {
		return this.accdept;
	}

	/**
	 * 属性 accdept 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newAccdept
	 *            UFDouble
	 * 
	 */

	public void setAccdept(UFDouble newAccdept) {
		this.accdept = newAccdept;
	}

	/**
	 * 属性 devalue_date 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDate
	 * 
	 */

	public UFDate getDevalue_date() {
		return this.devalue_date;
	}

	/**
	 * 属性 devalue_date 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newDevalue_date
	 *            UFDate
	 * 
	 */

	public void setDevalue_date(UFDate newDevalue_date) {
		this.devalue_date = newDevalue_date;
	}

	/**
	 * 属性 devaluereason 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getDevaluereason() {
		return this.devaluereason;
	}

	/**
	 * 属性 devaluereason 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newDevaluereason
	 *            String
	 * 
	 */

	public void setDevaluereason(String newDevaluereason) {
		this.devaluereason = newDevaluereason;
	}

	/**
	 * 属性 devaluevalue 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getDevaluevalue() {
		return this.devaluevalue;
	}

	/**
	 * 属性 devaluevalue 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newDevaluevalue
	 *            UFDouble
	 * 
	 */

	public void setDevaluevalue(UFDouble newDevaluevalue) {
		this.devaluevalue = newDevaluevalue;
	}

	/**
	 * 属性 locavalue 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getLocavalue() {
		return this.locavalue;
	}

	/**
	 * 属性 locavalue 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newLocavalue
	 *            UFDouble
	 * 
	 */

	public void setLocavalue(UFDouble newLocavalue) {
		this.locavalue = newLocavalue;
	}

	/**
	 * 属性 recorder 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getRecorder() {
		return this.recorder;
	}

	/**
	 * 属性 recorder 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newRecorder
	 *            String
	 * 
	 */

	public void setRecorder(String newRecorder) {
		this.recorder = newRecorder;
	}

	/**
	 * 属性 returnvalue 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getReturnvalue() {
		return this.returnvalue;
	}

	/**
	 * 属性 returnvalue 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newReturnvalue
	 *            UFDouble
	 * 
	 */

	public void setReturnvalue(UFDouble newReturnvalue) {
		this.returnvalue = newReturnvalue;
	}

	/**
	 * 属性 currentresume 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getCurrentresume() {
		return this.currentresume;
	}

	/**
	 * 属性 currentresume 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param currentresume
	 *            UFDouble
	 * 
	 */

	public void setCurrentresume(UFDouble currentresume) {
		this.currentresume = currentresume;
	}

	/**
	 * 属性 currentresume_group 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getCurrentresume_group() {
		return this.currentresume_group;
	}

	/**
	 * 属性 currentresume_group 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param currentresume_group
	 *            UFDouble
	 * 
	 */

	public void setCurrentresume_group(UFDouble currentresume_group) {
		this.currentresume_group = currentresume_group;
	}

	/**
	 * 属性 currentresume_global 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getCurrentresume_global() {
		return this.currentresume_global;
	}

	/**
	 * 属性 currentresume_global 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param currentresume_global
	 *            UFDouble
	 * 
	 */

	public void setCurrentresume_global(UFDouble currentresume_global) {
		this.currentresume_global = currentresume_global;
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
		// dr starts at 0 on a new object, so a new row reads as not deleted until setDr changes
		// it. setDr accepts null, and unboxing a null Integer into an int throws
		// NullPointerException.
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
		// Primary key column. It matches PK_DEVALUE and the pk_devalue field.
		return "pk_devalue";
	}

	/**
	 * 功能描述：返回表名
	 * 
	 */
	@Override
	public String getTableName() {
		// Instance table name. It is a separate literal from getDefaultTableName, so keep the two
		// identical.
		return "fa_logdevalue";
	}

	/**
	 * <p>
	 * 返回此VO对应的缺省表名
	 * </p>
	 * 
	 */
	public static String getDefaultTableName() {
		// Static form of the table name, usable without an instance. It must read the same as
		// getTableName.
		return "fa_logdevalue";
	}
}
