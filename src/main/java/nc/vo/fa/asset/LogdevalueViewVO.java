/*
 * Holds one row of fa_logdevalueview as an AMSuperVO value object, linked to a card through
 * pk_card and keyed by pk_devalue. It carries an account book, bill code and date, several
 * UFDouble amounts, a reason and recorder, an edit flag, bill key and type, and three
 * currentresume amounts. Getters and setters store and return values with no checks, and the
 * string constants repeat the field names exactly. The last methods give the table name and key
 * column names as fixed literals.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

public class LogdevalueViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_devalue;
	private java.lang.String pk_accbook;
	private java.lang.String bill_code;
	private nc.vo.pub.lang.UFDate devalue_date;
	/**
	 * locavalue, accdept, returnvalue and devaluevalue are UFDouble amounts left null until set;
	 * this class does no arithmetic with them, so any relation between them must be kept by
	 * whoever fills the object.
	 */
	private nc.vo.pub.lang.UFDouble locavalue;
	private nc.vo.pub.lang.UFDouble accdept;
	private nc.vo.pub.lang.UFDouble returnvalue;
	private nc.vo.pub.lang.UFDouble devaluevalue;
	/**
	 * devaluereason and recorder are free strings with no length or format check here.
	 */
	private java.lang.String devaluereason;
	private java.lang.String recorder;
	/**
	 * edit_flag is a UFBoolean object, not a primitive, so it can be null before setEdit_flag runs
	 * as well as true or false; callers testing it must allow for null.
	 */
	private nc.vo.pub.lang.UFBoolean edit_flag;
	private java.lang.String pk_bill;
	private java.lang.String bill_type;
	/**
	 * The three currentresume fields share one base name with _group and _global suffixes; they
	 * use the short UFDouble import, which is the same type as the fully qualified amounts above.
	 */
	private UFDouble currentresume;
	private UFDouble currentresume_group;
	private UFDouble currentresume_global;
	/**
	 * dr defaults to 0 and ts to null; neither appears among the name constants below.
	 */
	private Integer dr = 0;
	private UFDateTime ts;
	public static final java.lang.String PK_CARD = "pk_card";
	public static final java.lang.String PK_DEVALUE = "pk_devalue";
	public static final java.lang.String PK_ACCBOOK = "pk_accbook";
	public static final java.lang.String BILL_CODE = "bill_code";
	public static final java.lang.String DEVALUE_DATE = "devalue_date";
	public static final java.lang.String LOCAVALUE = "locavalue";
	public static final java.lang.String ACCDEPT = "accdept";
	public static final java.lang.String RETURNVALUE = "returnvalue";
	public static final java.lang.String DEVALUEVALUE = "devaluevalue";
	public static final java.lang.String DEVALUEREASON = "devaluereason";
	public static final java.lang.String RECORDER = "recorder";
	public static final java.lang.String EDIT_FLAG = "edit_flag";
	public static final java.lang.String PK_BILL = "pk_bill";
	public static final java.lang.String BILL_TYPE = "bill_type";
	/**
	 * These three constants use the short String type, which is the same as java.lang.String
	 * above; their text also matches the field names exactly.
	 */
	public static final String CURRENTRESUME="currentresume";
	public static final String CURRENTRESUME_GROUP="currentresume_group";
	public static final String CURRENTRESUME_GLOBAL="currentresume_global";

	public java.lang.String getPk_card () {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_devalue () {
		return pk_devalue;
	}

	public void setPk_devalue(java.lang.String newPk_devalue) {
		this.pk_devalue = newPk_devalue;
	}

	public java.lang.String getPk_accbook() {
		return this.pk_accbook;
	}

	public void setPk_accbook(java.lang.String newPk_accbook) {
		this.pk_accbook = newPk_accbook;
	}

	public java.lang.String getBill_code () {
		return bill_code;
	}

	public void setBill_code(java.lang.String newBill_code) {
		this.bill_code = newBill_code;
	}
	public nc.vo.pub.lang.UFDate getDevalue_date() {
		return this.devalue_date;
	}

	public void setDevalue_date(nc.vo.pub.lang.UFDate newDevalue_date) {
		this.devalue_date = newDevalue_date;
	}
	public nc.vo.pub.lang.UFDouble getLocavalue() {
		return this.locavalue;
	}

	public void setLocavalue(nc.vo.pub.lang.UFDouble newLocavalue) {
		this.locavalue = newLocavalue;
	}
	public nc.vo.pub.lang.UFDouble getAccdept() {
		return this.accdept;
	}

	public void setAccdept(nc.vo.pub.lang.UFDouble newAccdept) {
		this.accdept = newAccdept;
	}
	public nc.vo.pub.lang.UFDouble getReturnvalue() {
		return this.returnvalue;
	}

	public void setReturnvalue(nc.vo.pub.lang.UFDouble newReturnvalue) {
		this.returnvalue = newReturnvalue;
	}
	public nc.vo.pub.lang.UFDouble getDevaluevalue() {
		return this.devaluevalue;
	}

	public void setDevaluevalue(nc.vo.pub.lang.UFDouble newDevaluevalue) {
		this.devaluevalue = newDevaluevalue;
	}
	public java.lang.String getDevaluereason () {
		return devaluereason;
	}

	public void setDevaluereason(java.lang.String newDevaluereason) {
		this.devaluereason = newDevaluereason;
	}
	public java.lang.String getRecorder () {
		return recorder;
	}

	public void setRecorder(java.lang.String newRecorder) {
		this.recorder = newRecorder;
	}
	public nc.vo.pub.lang.UFBoolean getEdit_flag() {
		return this.edit_flag;
	}

	public void setEdit_flag(nc.vo.pub.lang.UFBoolean newEdit_flag) {
		this.edit_flag = newEdit_flag;
	}
	public java.lang.String getPk_bill () {
		return pk_bill;
	}

	public void setPk_bill(java.lang.String newPk_bill) {
		this.pk_bill = newPk_bill;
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

	public UFDouble getCurrentresume() {
		return currentresume;
	}

	/**
	 * The parameter shares the field's name, so this. is what makes the assignment reach the
	 * field; without it the parameter would be assigned to itself and the field would stay null.
	 */
	public void setCurrentresume(UFDouble currentresume) {
		this.currentresume = currentresume;
	}

	public UFDouble getCurrentresume_group() {
		return currentresume_group;
	}

	public void setCurrentresume_group(UFDouble currentresume_group) {
		this.currentresume_group = currentresume_group;
	}

	public UFDouble getCurrentresume_global() {
		return currentresume_global;
	}

	public void setCurrentresume_global(UFDouble currentresume_global) {
		this.currentresume_global = currentresume_global;
	}

	public java.lang.String getParentPKFieldName() {
		return "pk_card";
	}

	/**
	 * Returns the literal instead of PK_DEVALUE; both hold the same text, so a renamed key column
	 * must change in both.
	 */
	@Override
	public java.lang.String getPKFieldName() {
		return "pk_devalue";
	}

	/**
	 * Has to stay equal to getDefaultTableName, which returns the same name statically without an
	 * instance.
	 */
	@Override
	public java.lang.String getTableName() {
		return "fa_logdevalueview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_logdevalueview";
	}
}
