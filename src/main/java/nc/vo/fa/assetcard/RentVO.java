package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Rental record attached to an asset card. Rows are keyed by pk_rent in fa_rent.
 */
public class RentVO extends AMSuperVO {
	/**
	 * 卡片主键
	 */
	private String pk_card;

	/**
	 * 主键
	 */
	private String pk_rent;

	/**
	 * 承租人
	 */
	private String undertaker;

	/**
	 * 面积
	 */
	private UFDouble area;

	/**
	 * 租用期限
	 */
	private UFDate term_date;

	/**
	 * 月租计算截至日
	 */
	private UFDate rent_date;

	/**
	 * 月租
	 */
	private UFDouble month_rent;

	/**
	 * 应付租金额
	 */
	private UFDouble total_rent;

	/**
	 * 实收日期
	 */
	private UFDate fact_date;
	/**
	 * 居留期间
	 */
	private String reside_period;

	/**
	 * 实收租金额
	 */
	private UFDouble fact_rent;

	/**
	 * 出租合同主表主键
	 */
	private String pk_bill;

	/**
	 * 出租合同子表主键
	 */
	private String pk_bill_b;

	/**
	 * 删除标志
	 */
	private Integer dr = 0;

	/**
	 * 时间戳
	 */
	private nc.vo.pub.lang.UFDateTime ts;

	/**
	 * Column-name constants. Each string equals its field name. dr and ts have no constant.
	 */
	public static final String PK_CARD = "pk_card";

	public static final String PK_RENT = "pk_rent";

	public static final String UNDERTAKER = "undertaker";

	public static final String AREA = "area";

	/**
	 * term_date is a UFDate, so it holds the end date of the rental term, not a length of time.
	 */
	public static final String TERM_DATE = "term_date";

	/**
	 * rent_date is the cut-off date up to which monthly rent is calculated.
	 */
	public static final String RENT_DATE = "rent_date";

	public static final String MONTH_RENT = "month_rent";

	public static final String TOTAL_RENT = "total_rent";

	public static final String FACT_DATE = "fact_date";

	/**
	 * reside_period is a String, so no date arithmetic can be done on it directly.
	 */
	public static final String RESIDE_PERIOD = "reside_period";

	public static final String FACT_RENT = "fact_rent";

	/**
	 * pk_bill and pk_bill_b hold the header and line keys of the lease contract. They are set
	 * independently, and nothing here checks that they belong together.
	 */
	public static final String PK_BILL = "pk_bill";

	public static final String PK_BILL_B = "pk_bill_b";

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
		// Literal "pk_card", the same text as PK_CARD. Change both together.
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
	 * 属性 pk_rent 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getPk_rent() {
		return this.pk_rent;
	}

	/**
	 * 属性 pk_rent 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newPk_rent
	 *            String
	 * 
	 */

	public void setPk_rent(String newPk_rent) {
		this.pk_rent = newPk_rent;
	}

	/**
	 * 属性 undertaker 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getUndertaker() {
		return this.undertaker;
	}

	/**
	 * 属性 undertaker 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newUndertaker
	 *            String
	 * 
	 */

	public void setUndertaker(String newUndertaker) {
		this.undertaker = newUndertaker;
	}

	public UFDouble getArea() {
		return area;
	}

	public void setArea(UFDouble newArea) {
		this.area = newArea;
	}

	/**
	 * 属性 term_date 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDate
	 * 
	 */

	public UFDate getTerm_date() {
		return this.term_date;
	}

	/**
	 * 属性 term_date 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newTerm_date
	 *            UFDate
	 * 
	 */

	public void setTerm_date(UFDate newTerm_date) {
		this.term_date = newTerm_date;
	}

	/**
	 * 属性 rent_date 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDate
	 * 
	 */

	public UFDate getRent_date() {
		return this.rent_date;
	}

	/**
	 * 属性 rent_date 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newRent_date
	 *            UFDate
	 * 
	 */

	public void setRent_date(UFDate newRent_date) {
		this.rent_date = newRent_date;
	}

	/**
	 * 属性 month_rent的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getMonth_rent() {
		return this.month_rent;
	}

	/**
	 * 属性 month_rent 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newMonth_rent
	 *            UFDouble
	 * 
	 */

	public void setMonth_rent(UFDouble newMonth_rent) {
		this.month_rent = newMonth_rent;
	}

	/**
	 * 属性 total_rent的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getTotal_rent() {
		return this.total_rent;
	}

	/**
	 * 属性 total_rent 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newTotal_rent
	 *            UFDouble
	 * 
	 */

	public void setTotal_rent(UFDouble newTotal_rent) {
		this.total_rent = newTotal_rent;
	}

	/**
	 * 属性 fact_date的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDate
	 * 
	 */

	public UFDate getFact_date() {
		return this.fact_date;
	}

	/**
	 * 属性 fact_date 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newFact_date
	 *            UFDate
	 * 
	 */

	public void setFact_date(UFDate newFact_date) {
		this.fact_date = newFact_date;
	}

	/**
	 * 属性 reside_period 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getReside_period() {
		return this.reside_period;
	}

	/**
	 * 属性 reside_period 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newReside_period
	 *            String
	 * 
	 */

	public void setReside_period(String newReside_period) {
		this.reside_period = newReside_period;
	}

	/**
	 * 属性 fact_rent 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return UFDouble
	 * 
	 */

	public UFDouble getFact_rent() {
		return this.fact_rent;
	}

	/**
	 * 属性 fact_rent 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newFact_rent
	 *            UFDouble
	 * 
	 */

	public void setFact_rent(UFDouble newFact_rent) {
		this.fact_rent = newFact_rent;
	}

	/**
	 * 属性 pk_bill 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getPk_bill() {
		return this.pk_bill;
	}

	/**
	 * 属性 pk_bill 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newPk_bill
	 *            String
	 * 
	 */

	public void setPk_bill(String newPk_bill) {
		this.pk_bill = newPk_bill;
	}

	/**
	 * 属性 pk_bill_b 的Getter 方法.
	 * 
	 * 
	 * 
	 * @return String
	 * 
	 */

	public String getPk_bill_b() {
		return this.pk_bill_b;
	}

	/**
	 * 属性 pk_bill_b 的Setter 方法.
	 * 
	 * 
	 * 
	 * @param newPk_bill_b
	 *            String
	 * 
	 */

	public void setPk_bill_b(String newPk_bill_b) {
		this.pk_bill_b = newPk_bill_b;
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
		// dr starts at 0 on a new object, so the row reads as not deleted until setDr is called.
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
		// Primary key column. It matches PK_RENT and the pk_rent field.
		return "pk_rent";
	}

	/**
	 * 功能描述：返回表名
	 * 
	 */
	@Override
	public String getTableName() {
		// Same literal as getDefaultTableName. Keep the two identical.
		return "fa_rent";
	}

	/**
	 * <p>
	 * 返回此VO对应的缺省表名
	 * </p>
	 * 
	 */
	public static String getDefaultTableName() {
		// Static table name, usable without an instance. It must match getTableName.
		return "fa_rent";
	}
}
