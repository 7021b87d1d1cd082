/*
 * Holds one insurance row of the fa_insuranceview table, tied to a card, with a bill code, type,
 * corp, value, begin and end dates, and a remark, plus the dr and ts columns. The string constants
 * repeat the field names, and the name methods at the end report the row key, the parent card key
 * and the table name.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;

public class InsuranceViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_insurance;
	private java.lang.String bill_code;
	private java.lang.String type;
	private java.lang.String corp;
	private nc.vo.pub.lang.UFDouble value;
	/**
	 * The setters store any begin and end dates as given, nulls included; nothing here compares
	 * the two.
	 */
	private nc.vo.pub.lang.UFDate begin_date;
	private nc.vo.pub.lang.UFDate end_date;
	private java.lang.String remark;
	/**
	 * Starts at 0 for each new instance, whereas every other field starts null.
	 */
	private Integer dr = 0;
	private nc.vo.pub.lang.UFDateTime ts;

	/**
	 * Each constant equals its field's name character for character, so a renamed field needs its
	 * constant renamed too; dr and ts have none.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_INSURANCE = "pk_insurance";
	public static final String BILL_CODE = "bill_code";
	public static final String TYPE = "type";
	public static final String CORP = "corp";
	public static final String VALUE = "value";
	public static final String BEGIN_DATE = "begin_date";
	public static final String END_DATE = "end_date";
	public static final String REMARK = "remark";

	public InsuranceViewVO() {
		super();
	}

	public java.lang.String getPk_card() {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_insurance() {
		return pk_insurance;
	}

	public void setPk_insurance(java.lang.String newPk_insurance) {
		this.pk_insurance = newPk_insurance;
	}

	public java.lang.String getBill_code() {
		return bill_code;
	}

	public void setBill_code(java.lang.String newBill_code) {
		this.bill_code = newBill_code;
	}

	public java.lang.String getType() {
		return type;
	}

	public void setType(java.lang.String newType) {
		this.type = newType;
	}

	public java.lang.String getCorp() {
		return corp;
	}

	public void setCorp(java.lang.String newCorp) {
		this.corp = newCorp;
	}

	public nc.vo.pub.lang.UFDouble getValue() {
		return value;
	}

	public void setValue(nc.vo.pub.lang.UFDouble newValue) {
		this.value = newValue;
	}

	public nc.vo.pub.lang.UFDate getBegin_date() {
		return begin_date;
	}

	public void setBegin_date(nc.vo.pub.lang.UFDate newBegin_date) {
		this.begin_date = newBegin_date;
	}

	public nc.vo.pub.lang.UFDate getEnd_date() {
		return end_date;
	}

	public void setEnd_date(nc.vo.pub.lang.UFDate newEnd_date) {
		this.end_date = newEnd_date;
	}

	public java.lang.String getRemark() {
		return remark;
	}

	public void setRemark(java.lang.String newRemark) {
		this.remark = newRemark;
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
	 * Names pk_card as the parent key, so each insurance row belongs to one card, while
	 * getPKFieldName gives pk_insurance as the row's own key.
	 */
	public java.lang.String getParentPKFieldName() {
		return InsuranceViewVO.PK_CARD;
	}

	@Override
	public java.lang.String getPKFieldName() {
		return InsuranceViewVO.PK_INSURANCE;
	}

	@Override
	public java.lang.String getTableName() {
		// Kept identical to the literal in getDefaultTableName so both the instance call and the
		// static call name the same table.
		return "fa_insuranceview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_insuranceview";
	}
}
