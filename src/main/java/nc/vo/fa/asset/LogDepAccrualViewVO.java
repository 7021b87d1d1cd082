/*
 * Holds one accrual row of the fa_logdepaccrualview table per card and account book. It carries
 * the liability at the start and end of the period, the interest for the period and the
 * accumulated interest, and the period text. The string constants give each attribute name, and
 * the three name methods report pk_logdepaccrual as the row key, pk_card as the parent key and the
 * table name.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;

public class LogDepAccrualViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_logdepaccrual;
	private java.lang.String pk_accbook;
	// 期初负债本位币
	private nc.vo.pub.lang.UFDouble begin_liability;
	// 本期计提利息
	private nc.vo.pub.lang.UFDouble local_interest;
	// 累计计提利息
	private nc.vo.pub.lang.UFDouble local_accrued_interest;
	// 期末负债
	private nc.vo.pub.lang.UFDouble end_liability;
	// 计提年月
	private java.lang.String accounting_period;

	/**
	 * Starts at 0 on each new instance, while every other field stays null until a setter runs.
	 */
	private Integer dr = 0;
	private nc.vo.pub.lang.UFDateTime ts;

	/**
	 * Each constant equals its field's name exactly; a field renamed without its constant leaves
	 * that constant naming no attribute, and dr and ts have no constant at all.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_LOGDEPACCRUAL = "pk_logdepaccrual";
	public static final String PK_ACCBOOK = "pk_accbook";
	public static final String BEGIN_LIABILITY = "begin_liability";
	public static final String LOCAL_INTEREST = "local_interest";
	public static final String LOCAL_ACCRUED_INTEREST = "local_accrued_interest";
	public static final String END_LIABILITY = "end_liability";
	public static final String ACCOUNTING_PERIOD = "accounting_period";

	public LogDepAccrualViewVO() {
		super();
	}

	public java.lang.String getPk_card() {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_logdepaccrual() {
		return pk_logdepaccrual;
	}

	public void setPk_logdepaccrual(java.lang.String newPk_logdepaccrual) {
		this.pk_logdepaccrual = newPk_logdepaccrual;
	}

	public nc.vo.pub.lang.UFDouble getLocal_interest() {
		return local_interest;
	}

	public void setLocal_interest(nc.vo.pub.lang.UFDouble newLocal_interest) {
		this.local_interest = newLocal_interest;
	}

	public nc.vo.pub.lang.UFDouble getLocal_accrued_interest() {
		return local_accrued_interest;
	}

	public void setLocal_accrued_interest(
			nc.vo.pub.lang.UFDouble newLocal_accrued_interest) {
		this.local_accrued_interest = newLocal_accrued_interest;
	}

	/**
	 * Each of these setters takes a parameter that shadows its field, so the this qualifier is
	 * what makes the assignment stick.
	 */
	public nc.vo.pub.lang.UFDouble getBegin_liability() {
		return begin_liability;
	}

	public void setBegin_liability(nc.vo.pub.lang.UFDouble begin_liability) {
		this.begin_liability = begin_liability;
	}

	public nc.vo.pub.lang.UFDouble getEnd_liability() {
		return end_liability;
	}

	public void setEnd_liability(nc.vo.pub.lang.UFDouble end_liability) {
		this.end_liability = end_liability;
	}

	public java.lang.String getAccounting_period() {
		return accounting_period;
	}

	public void setAccounting_period(java.lang.String newAccounting_period) {
		this.accounting_period = newAccounting_period;
	}

	public Integer getDr() {
		return dr;
	}

	public void setDr(Integer newDr) {
		this.dr = newDr;
	}

	public nc.vo.pub.lang.UFDateTime getTs() {
		return ts;
	}

	public void setTs(nc.vo.pub.lang.UFDateTime newTs) {
		this.ts = newTs;
	}

	/**
	 * Ties the row to one card through pk_card; the account book key is an ordinary field, not
	 * part of the parent key.
	 */
	public java.lang.String getParentPKFieldName() {
		return LogDepAccrualViewVO.PK_CARD;
	}

	@Override
	public java.lang.String getPKFieldName() {
		return LogDepAccrualViewVO.PK_LOGDEPACCRUAL;
	}

	@Override
	public java.lang.String getTableName() {
		// Must match the literal in getDefaultTableName so instance and static callers get the
		// same table.
		return "fa_logdepaccrualview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_logdepaccrualview";
	}

	/**
	 * The account book accessors sit after the name methods but work like the others, storing and
	 * returning pk_accbook as given.
	 */
	public java.lang.String getPk_accbook() {
		return pk_accbook;
	}

	public void setPk_accbook(java.lang.String pk_accbook) {
		this.pk_accbook = pk_accbook;
	}
}
