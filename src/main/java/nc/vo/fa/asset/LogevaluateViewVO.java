/*
 * Holds one row of fa_logevaluateview as an AMSuperVO value object, linked to a card through
 * pk_card and keyed by pk_logevaluate. Most of its fields are old and new pairs of the same
 * measure, so one object records values on both sides of a single bill, identified by bill code,
 * date, bill key and bill type. Getters and setters store and return values with no checks, and
 * the string constants repeat the field names exactly. The closing methods return the table name
 * and key column names as fixed literals.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

public class LogevaluateViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_logevaluate;
	private java.lang.String pk_accbook;
	private java.lang.String bill_code;
	/**
	 * evaluate_date is a UFDate, while ts uses UFDateTime; the date stays null until
	 * setEvaluate_date runs.
	 */
	private nc.vo.pub.lang.UFDate evaluate_date;
	/**
	 * Amounts come in old and new pairs for value, dep, salvage, workloan and netvalue, each a
	 * UFDouble left null until set. Nothing here checks that a new value differs from its old one
	 * or derives a net value from the others, so such rules belong to whoever fills the object.
	 */
	private nc.vo.pub.lang.UFDouble oldvalue;
	private nc.vo.pub.lang.UFDouble newvalue;
	private nc.vo.pub.lang.UFDouble olddep;
	private nc.vo.pub.lang.UFDouble newdep;
	private nc.vo.pub.lang.UFDouble oldsalvage;
	private nc.vo.pub.lang.UFDouble newsalvage;
	private nc.vo.pub.lang.UFDouble oldworkloan;
	private nc.vo.pub.lang.UFDouble newworkloan;
	private nc.vo.pub.lang.UFDouble oldnetvalue;
	private nc.vo.pub.lang.UFDouble newnetvalue;
	/**
	 * The service-month pair is Integer, not UFDouble, so it holds whole numbers and is null when
	 * unset; a caller that unboxes it to int before it has been set will get a
	 * NullPointerException.
	 */
	private java.lang.Integer oldservicemonth;
	private java.lang.Integer newservicemonth;
	/**
	 * edit_flag is a UFBoolean object, so it can be null as well as true or false; any test on it
	 * must allow for null.
	 */
	private nc.vo.pub.lang.UFBoolean edit_flag;
	private java.lang.String pk_bill;
	private java.lang.String bill_type;
	/**
	 * dr defaults to 0 and ts to null; unlike every other field, neither has a name constant
	 * below.
	 */
	private Integer dr = 0;
	private UFDateTime ts;
	public static final java.lang.String PK_CARD = "pk_card";
	public static final java.lang.String PK_LOGEVALUATE = "pk_logevaluate";
	public static final java.lang.String PK_ACCBOOK = "pk_accbook";
	public static final java.lang.String BILL_CODE = "bill_code";
	public static final java.lang.String EVALUATE_DATE = "evaluate_date";
	public static final java.lang.String OLDVALUE = "oldvalue";
	public static final java.lang.String NEWVALUE = "newvalue";
	public static final java.lang.String OLDDEP = "olddep";
	public static final java.lang.String NEWDEP = "newdep";
	public static final java.lang.String OLDSALVAGE = "oldsalvage";
	public static final java.lang.String NEWSALVAGE = "newsalvage";
	public static final java.lang.String OLDWORKLOAN = "oldworkloan";
	public static final java.lang.String NEWWORKLOAN = "newworkloan";
	public static final java.lang.String OLDNETVALUE = "oldnetvalue";
	public static final java.lang.String NEWNETVALUE = "newnetvalue";
	public static final java.lang.String OLDSERVICEMONTH = "oldservicemonth";
	public static final java.lang.String NEWSERVICEMONTH = "newservicemonth";
	public static final java.lang.String EDIT_FLAG = "edit_flag";
	public static final java.lang.String PK_BILL = "pk_bill";
	/**
	 * Each constant's text equals its field name; renaming a field without its constant would
	 * leave the two out of step.
	 */
	public static final java.lang.String BILL_TYPE = "bill_type";

	public java.lang.String getPk_card () {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_logevaluate () {
		return pk_logevaluate;
	}

	public void setPk_logevaluate(java.lang.String newPk_logevaluate) {
		this.pk_logevaluate = newPk_logevaluate;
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
	public nc.vo.pub.lang.UFDate getEvaluate_date() {
		return this.evaluate_date;
	}

	public void setEvaluate_date(nc.vo.pub.lang.UFDate newEvaluate_date) {
		this.evaluate_date = newEvaluate_date;
	}
	public nc.vo.pub.lang.UFDouble getOldvalue() {
		return this.oldvalue;
	}

	public void setOldvalue(nc.vo.pub.lang.UFDouble newOldvalue) {
		this.oldvalue = newOldvalue;
	}
	public nc.vo.pub.lang.UFDouble getNewvalue() {
		return this.newvalue;
	}

	public void setNewvalue(nc.vo.pub.lang.UFDouble newNewvalue) {
		this.newvalue = newNewvalue;
	}
	public nc.vo.pub.lang.UFDouble getOlddep() {
		return this.olddep;
	}

	public void setOlddep(nc.vo.pub.lang.UFDouble newOlddep) {
		this.olddep = newOlddep;
	}
	public nc.vo.pub.lang.UFDouble getNewdep() {
		return this.newdep;
	}

	public void setNewdep(nc.vo.pub.lang.UFDouble newNewdep) {
		this.newdep = newNewdep;
	}
	public nc.vo.pub.lang.UFDouble getOldsalvage() {
		return this.oldsalvage;
	}

	public void setOldsalvage(nc.vo.pub.lang.UFDouble newOldsalvage) {
		this.oldsalvage = newOldsalvage;
	}
	public nc.vo.pub.lang.UFDouble getNewsalvage() {
		return this.newsalvage;
	}

	public void setNewsalvage(nc.vo.pub.lang.UFDouble newNewsalvage) {
		this.newsalvage = newNewsalvage;
	}
	public nc.vo.pub.lang.UFDouble getOldworkloan() {
		return this.oldworkloan;
	}

	public void setOldworkloan(nc.vo.pub.lang.UFDouble newOldworkloan) {
		this.oldworkloan = newOldworkloan;
	}
	public nc.vo.pub.lang.UFDouble getNewworkloan() {
		return this.newworkloan;
	}

	public void setNewworkloan(nc.vo.pub.lang.UFDouble newNewworkloan) {
		this.newworkloan = newNewworkloan;
	}
	public nc.vo.pub.lang.UFDouble getOldnetvalue() {
		return this.oldnetvalue;
	}

	public void setOldnetvalue(nc.vo.pub.lang.UFDouble newOldnetvalue) {
		this.oldnetvalue = newOldnetvalue;
	}
	public nc.vo.pub.lang.UFDouble getNewnetvalue() {
		return this.newnetvalue;
	}

	public void setNewnetvalue(nc.vo.pub.lang.UFDouble newNewnetvalue) {
		this.newnetvalue = newNewnetvalue;
	}
	public java.lang.Integer getOldservicemonth() {
		return this.oldservicemonth;
	}

	public void setOldservicemonth(java.lang.Integer newOldservicemonth) {
		this.oldservicemonth = newOldservicemonth;
	}
	public java.lang.Integer getNewservicemonth() {
		return this.newservicemonth;
	}

	public void setNewservicemonth(java.lang.Integer newNewservicemonth) {
		this.newservicemonth = newNewservicemonth;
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

	public java.lang.String getParentPKFieldName() {
		return "pk_card";
	}

	/**
	 * Returns the literal instead of PK_LOGEVALUATE; both hold the same text, so a change to the
	 * key column must be made in both places.
	 */
	@Override
	public java.lang.String getPKFieldName() {
		return "pk_logevaluate";
	}

	/**
	 * Must match getDefaultTableName, which gives the same name statically without an instance.
	 */
	@Override
	public java.lang.String getTableName() {
		return "fa_logevaluateview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_logevaluateview";
	}
}
