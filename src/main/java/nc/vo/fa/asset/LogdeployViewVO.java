/*
 * Holds one row of fa_logdeployview as an AMSuperVO value object, linked to a card through pk_card
 * and keyed by pk_deploy. Most fields come in out and in pairs: organization, bill code, card and
 * date for each side, together with bill keys and a bill type. Getters and setters store and
 * return values with no checks, and the string constants repeat the field names exactly. The
 * closing methods report the table name and key column names as fixed literals.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

public class LogdeployViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_deploy;
	/**
	 * The in side has its own bill key, pk_bill_in, but there is no pk_bill_out; the unsuffixed
	 * pk_bill stands on its own, so the pairs are not fully symmetric.
	 */
	private java.lang.String pk_bill;
	private java.lang.String pk_org_out;
	private java.lang.String bill_code_out;
	/**
	 * pk_card_out and pk_card_in are separate from pk_card, the parent link returned by
	 * getParentPKFieldName; setting one of them does not change the others.
	 */
	private java.lang.String pk_card_out;
	/**
	 * out_date and in_date use the fully qualified UFDate type, while ts uses the imported
	 * UFDateTime; both dates stay null until their setters run.
	 */
	private nc.vo.pub.lang.UFDate out_date;
	private java.lang.String pk_bill_in;
	private java.lang.String pk_org_in;
	private java.lang.String bill_code_in;
	private java.lang.String pk_card_in;
	private nc.vo.pub.lang.UFDate in_date;
	private java.lang.String bill_type;
	/**
	 * dr defaults to 0 and ts to null; neither has a name constant in the list below, unlike each
	 * of the other fields.
	 */
	private Integer dr = 0;
	private UFDateTime ts;
	public static final java.lang.String PK_CARD = "pk_card";
	public static final java.lang.String PK_DEPLOY = "pk_deploy";
	public static final java.lang.String PK_BILL = "pk_bill";
	public static final java.lang.String PK_ORG_OUT = "pk_org_out";
	public static final java.lang.String BILL_CODE_OUT = "bill_code_out";
	public static final java.lang.String PK_CARD_OUT = "pk_card_out";
	public static final java.lang.String OUT_DATE = "out_date";
	public static final java.lang.String PK_BILL_IN = "pk_bill_in";
	public static final java.lang.String PK_ORG_IN = "pk_org_in";
	public static final java.lang.String BILL_CODE_IN = "bill_code_in";
	public static final java.lang.String PK_CARD_IN = "pk_card_in";
	public static final java.lang.String IN_DATE = "in_date";
	/**
	 * Each constant's text equals its field name, so if a field is renamed its constant has to
	 * change with it.
	 */
	public static final java.lang.String BILL_TYPE = "bill_type";

	public java.lang.String getPk_card () {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_deploy () {
		return pk_deploy;
	}

	public void setPk_deploy(java.lang.String newPk_deploy) {
		this.pk_deploy = newPk_deploy;
	}

	public java.lang.String getPk_bill () {
		return pk_bill;
	}

	public void setPk_bill(java.lang.String newPk_bill) {
		this.pk_bill = newPk_bill;
	}

	public java.lang.String getPk_org_out () {
		return pk_org_out;
	}

	public void setPk_org_out(java.lang.String newPk_org_out) {
		this.pk_org_out = newPk_org_out;
	}

	public java.lang.String getBill_code_out () {
		return bill_code_out;
	}

	public void setBill_code_out(java.lang.String newBill_code_out) {
		this.bill_code_out = newBill_code_out;
	}

	public java.lang.String getPk_card_out () {
		return pk_card_out;
	}

	public void setPk_card_out(java.lang.String newPk_card_out) {
		this.pk_card_out = newPk_card_out;
	}

	public nc.vo.pub.lang.UFDate getOut_date () {
		return out_date;
	}

	public void setOut_date(nc.vo.pub.lang.UFDate newOut_date) {
		this.out_date = newOut_date;
	}

	public java.lang.String getPk_bill_in () {
		return pk_bill_in;
	}

	public void setPk_bill_in(java.lang.String newPk_bill_in) {
		this.pk_bill_in = newPk_bill_in;
	}

	public java.lang.String getPk_org_in () {
		return pk_org_in;
	}

	public void setPk_org_in(java.lang.String newPk_org_in) {
		this.pk_org_in = newPk_org_in;
	}

	public java.lang.String getBill_code_in () {
		return bill_code_in;
	}

	public void setBill_code_in(java.lang.String newBill_code_in) {
		this.bill_code_in = newBill_code_in;
	}

	public java.lang.String getPk_card_in () {
		return pk_card_in;
	}

	public void setPk_card_in(java.lang.String newPk_card_in) {
		this.pk_card_in = newPk_card_in;
	}

	public nc.vo.pub.lang.UFDate getIn_date () {
		return in_date;
	}

	public void setIn_date(nc.vo.pub.lang.UFDate newIn_date) {
		this.in_date = newIn_date;
	}

	public java.lang.String getBill_type () {
		return bill_type;
	}

	public void setBill_type(java.lang.String newBill_type) {
		this.bill_type = newBill_type;
	}
	public Integer getDr() {
		return this.dr;
	}

	public void setDr(Integer newDr) {
		this.dr = newDr ;
	}

	public UFDateTime getTs() {
		return this.ts;
	}

	public void setTs(UFDateTime newTs) {
		this.ts = newTs ;
	}

	public java.lang.String getParentPKFieldName() {
		return "pk_card";
	}

	/**
	 * Returns the literal instead of PK_DEPLOY; both hold the same text, so a change to the key
	 * column must touch both.
	 */
	@Override
	public java.lang.String getPKFieldName() {
		return "pk_deploy";
	}

	/**
	 * Must stay equal to the literal in getDefaultTableName, which returns the same name
	 * statically without needing an instance.
	 */
	@Override
	public java.lang.String getTableName() {
		return "fa_logdeployview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_logdeployview";
	}
}
