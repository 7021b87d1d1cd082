/*
 * Holds one alteration-log row of the fa_logalterview table for a card. It records the account
 * book, the bill code, type and key, the alteration type, the old and new values, the date and
 * reason, the auditor, an edit flag and an item code. The string constants give each attribute
 * name, and the name methods at the end report pk_logalter as the row key, pk_card as the parent
 * key and the table name.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;

public class LogalterViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_logalter;
	private java.lang.String pk_accbook;
	private java.lang.String bill_code;
	private java.lang.String bill_type;
	private java.lang.String alter_type;
	/**
	 * The old and new values are both plain Strings, whatever kind of item was altered; no
	 * conversion or comparison happens in this class.
	 */
	private java.lang.String old_value;
	private java.lang.String new_value;
	private nc.vo.pub.lang.UFDate alter_date;
	private java.lang.String alter_reason;
	private java.lang.String auditor;
	/**
	 * A UFBoolean that starts null rather than false, so callers reading it must handle the unset
	 * case.
	 */
	private nc.vo.pub.lang.UFBoolean edit_flag;
	private java.lang.String item_code;
	private java.lang.String pk_bill;
	/**
	 * Starts at 0 on every new instance, the only field with a preset value.
	 */
	private Integer dr = 0;
	private nc.vo.pub.lang.UFDateTime ts;

	/**
	 * Each of the fourteen constants equals its field's name exactly, so renaming a field means
	 * renaming its constant; dr and ts are the two fields with no constant.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_LOGALTER = "pk_logalter";
	public static final String PK_ACCBOOK = "pk_accbook";
	public static final String BILL_CODE = "bill_code";
	public static final String BILL_TYPE = "bill_type";
	public static final String ALTER_TYPE = "alter_type";
	public static final String OLD_VALUE = "old_value";
	public static final String NEW_VALUE = "new_value";
	public static final String ALTER_DATE = "alter_date";
	public static final String ALTER_REASON = "alter_reason";
	public static final String AUDITOR = "auditor";
	public static final String EDIT_FLAG = "edit_flag";
	public static final String ITEM_CODE = "item_code";
	/**
	 * pk_bill and bill_code are separate fields with separate setters; nothing here keeps them
	 * consistent with each other.
	 */
	public static final String PK_BILL = "pk_bill";

	public LogalterViewVO() {
		super();
	}

	public java.lang.String getPk_card() {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_logalter() {
		return pk_logalter;
	}

	public void setPk_logalter(java.lang.String newPk_logalter) {
		this.pk_logalter = newPk_logalter;
	}

	public java.lang.String getPk_accbook() {
		return pk_accbook;
	}

	public void setPk_accbook(java.lang.String newPk_accbook) {
		this.pk_accbook = newPk_accbook;
	}

	public java.lang.String getBill_code() {
		return bill_code;
	}

	public void setBill_code(java.lang.String newBill_code) {
		this.bill_code = newBill_code;
	}

	public java.lang.String getBill_type() {
		return bill_type;
	}

	public void setBill_type(java.lang.String newBill_type) {
		this.bill_type = newBill_type;
	}

	public java.lang.String getAlter_type() {
		return alter_type;
	}

	public void setAlter_type(java.lang.String newAlter_type) {
		this.alter_type = newAlter_type;
	}

	public java.lang.String getOld_value() {
		return old_value;
	}

	public void setOld_value(java.lang.String newOld_value) {
		this.old_value = newOld_value;
	}

	public java.lang.String getNew_value() {
		return new_value;
	}

	public void setNew_value(java.lang.String newNew_value) {
		this.new_value = newNew_value;
	}

	public nc.vo.pub.lang.UFDate getAlter_date() {
		return alter_date;
	}

	public void setAlter_date(nc.vo.pub.lang.UFDate newAlter_date) {
		this.alter_date = newAlter_date;
	}

	public java.lang.String getAlter_reason() {
		return alter_reason;
	}

	public void setAlter_reason(java.lang.String newAlter_reason) {
		this.alter_reason = newAlter_reason;
	}

	public java.lang.String getAuditor() {
		return auditor;
	}

	public void setAuditor(java.lang.String newAuditor) {
		this.auditor = newAuditor;
	}

	public nc.vo.pub.lang.UFBoolean getEdit_flag() {
		return edit_flag;
	}

	public void setEdit_flag(nc.vo.pub.lang.UFBoolean newEdit_flag) {
		this.edit_flag = newEdit_flag;
	}

	public java.lang.String getItem_code() {
		return item_code;
	}

	public void setItem_code(java.lang.String newItem_code) {
		this.item_code = newItem_code;
	}

	public java.lang.String getPk_bill() {
		return pk_bill;
	}

	public void setPk_bill(java.lang.String newPk_bill) {
		this.pk_bill = newPk_bill;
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
	 * Ties each log row to one card through pk_card, while getPKFieldName gives pk_logalter as the
	 * row's own key.
	 */
	public java.lang.String getParentPKFieldName() {
		return LogalterViewVO.PK_CARD;
	}

	@Override
	public java.lang.String getPKFieldName() {
		return LogalterViewVO.PK_LOGALTER;
	}

	@Override
	public java.lang.String getTableName() {
		// Kept identical to the literal in getDefaultTableName so that both the instance call and
		// the static call name fa_logalterview.
		return "fa_logalterview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_logalterview";
	}
}
