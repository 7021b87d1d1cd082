/*
 * Holds one accrual log line of an asset card for a given accounting book, stored in
 * fa_logdepaccrual, keyed by pk_logdepaccrual and linked to its card through pk_card. For a period
 * it records the opening liability, this period's interest, the accumulated interest and the
 * closing liability, all as UFDouble values read and written through plain accessors.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

public class LogDepAccrualVO extends AMSuperVO {
	private String pk_card;
	private String pk_logdepaccrual;
	/**
	 * Key of the accounting book this line belongs to; its accessors sit at the end of the class.
	 */
	private String pk_accbook;
	private UFDouble begin_liability;// 期初负债合计
	/**
	 * All four amounts are UFDouble objects and stay null until set, so callers that add or
	 * subtract them must handle null.
	 */
	private UFDouble local_interest;
	private UFDouble local_accrued_interest;
	private UFDouble end_liability;// 期末负债合计
	/**
	 * Kept as a String, unlike the UFDate accounting_period of DepAccrualVO, so moving a period
	 * between the two needs conversion.
	 */
	private String accounting_period;
	/**
	 * Starts at 0 on every new instance.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	/**
	 * Each constant's value is the exact field name; dr and ts have none.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_LOGDEPACCRUAL = "pk_logdepaccrual";
	public static final String PK_ACCBOOK = "pk_accbook";
	public static final String BEGIN_LIABILITY = "begin_liability";
	public static final String LOCAL_INTEREST = "local_interest";
	public static final String LOCAL_ACCRUED_INTEREST = "local_accrued_interest";
	public static final String END_LIABILITY = "end_liability";
	public static final String ACCOUNTING_PERIOD = "accounting_period";

	/**
	 * 属性pk_card的Getter方法.属性名：资产卡片编号
	 * 
	 * @return String
	 */
	public String getPk_card() {
		return pk_card;
	}

	/**
	 * 属性pk_card的Setter方法.属性名：资产卡片编号
	 * 
	 * 
	 */
	public void setPk_card(String newPk_card) {
		pk_card = newPk_card;
	}

	/**
	 * 属性pk_logdepaccrual的Getter方法.属性名：计提日志主键
	 * 
	 * @return String
	 */
	public String getPk_logdepaccrual() {
		return pk_logdepaccrual;
	}

	/**
	 * 属性pk_logdepaccrual的Setter方法.属性名：计提日志主键
	 * 
	 * 
	 */
	public void setPk_logdepaccrual(String newPk_logdepaccrual) {
		pk_logdepaccrual = newPk_logdepaccrual;
	}

	/**
	 * 属性local_interest的Getter方法.属性名：本期计提
	 * 
	 * @return UFDouble
	 */
	public UFDouble getLocal_interest() {
		return local_interest;
	}

	/**
	 * 属性local_interest的Setter方法.属性名：本期计提
	 * 
	 * 
	 */
	public void setLocal_interest(UFDouble newLocal_interest) {
		local_interest = newLocal_interest;
	}

	/**
	 * 属性local_accrued_interest的Getter方法.属性名：累计计提
	 * 
	 * @return UFDouble
	 */
	public UFDouble getLocal_accrued_interest() {
		return local_accrued_interest;
	}

	/**
	 * 属性local_accrued_interest的Setter方法.属性名：累计计提
	 * 
	 * 
	 */
	public void setLocal_accrued_interest(UFDouble newLocal_accrued_interest) {
		local_accrued_interest = newLocal_accrued_interest;
	}

	/**
	 * 属性 期初负债（本币）
	 */
	public UFDouble getBegin_liability() {
		return begin_liability;
	}

	public void setBegin_liability(UFDouble begin_liability) {
		this.begin_liability = begin_liability;
	}

	// 期末负债（本币）
	public UFDouble getEnd_liability() {
		return end_liability;
	}

	public void setEnd_liability(UFDouble end_liability) {
		this.end_liability = end_liability;
	}

	/**
	 * 属性accounting_period的Getter方法.属性名：会计期间
	 * 
	 * @return String
	 */
	public String getAccounting_period() {
		return accounting_period;
	}

	/**
	 * 属性accounting_period的Setter方法.属性名：会计期间
	 * 
	 * 
	 */
	public void setAccounting_period(String newAccounting_period) {
		accounting_period = newAccounting_period;
	}

	/**
	 * 属性dr的Getter方法.属性名：删除标志
	 * 
	 * @return Integer
	 */
	public Integer getDr() {
		return dr;
	}

	/**
	 * 属性dr的Setter方法.属性名：删除标志
	 * 
	 * 
	 */
	public void setDr(Integer newDr) {
		dr = newDr;
	}

	/**
	 * 属性ts的Getter方法.属性名：时间戳
	 * 
	 * @return UFDateTime
	 */
	public UFDateTime getTs() {
		return ts;
	}

	/**
	 * 属性ts的Setter方法.属性名：时间戳
	 * 
	 * 
	 */
	public void setTs(UFDateTime newTs) {
		ts = newTs;
	}

	/**
	 * <p>
	 * 返回表主键名称
	 * 
	 * @return java.lang.String
	 */
	@Override
	public java.lang.String getPKFieldName() {
		// Must equal PK_LOGDEPACCRUAL and the key field's name.
		return "pk_logdepaccrual";
	}
	
	/**
	 * 得到父VO主键字段名
	 */
	public String getParentPKFieldName() {
		// Same text as PK_CARD, the column joining log lines to their card.
		return "pk_card";
	}

	/**
	 * <p>
	 * 返回表名称
	 * 
	 * @return java.lang.String
	 */
	@Override
	public java.lang.String getTableName() {
		return "fa_logdepaccrual";
	}

	/**
	 * <p>
	 * 返回表名称
	 * 
	 * @return java.lang.String
	 */
	public static java.lang.String getDefaultTableName() {
		// Static copy of getTableName; both must return the same name.
		return "fa_logdepaccrual";
	}

	public String getPk_accbook() {
		return pk_accbook;
	}

	public void setPk_accbook(String pk_accbook) {
		this.pk_accbook = pk_accbook;
	}

}
