/*
 * Holds one row of fa_logreduceview as an AMSuperVO value object, linked to a card through pk_card
 * and keyed by pk_reduce. It carries an account book, a date, style and source strings, two
 * UFDouble amounts, a reason, pk_purger, and a bill key and type. Getters and setters store and
 * return values with no checks, and the string constants repeat the field names exactly. The last
 * four methods report the table name and key column names as fixed literals.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

public class LogreduceViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_reduce;
	private java.lang.String pk_accbook;
	/**
	 * reduce_date is a UFDate, while ts uses UFDateTime; the date stays null until set.
	 */
	private nc.vo.pub.lang.UFDate reduce_date;
	private java.lang.String pk_reducestyle;
	/**
	 * purgerevenue and purgefee are separate UFDouble amounts, each null until set; nothing here
	 * nets one against the other.
	 */
	private nc.vo.pub.lang.UFDouble purgerevenue;
	private nc.vo.pub.lang.UFDouble purgefee;
	private java.lang.String reason;
	private java.lang.String pk_purger;
	/**
	 * reducesource, like pk_reducestyle and pk_purger, is a plain string with no format check in
	 * this class.
	 */
	private java.lang.String reducesource;
	private java.lang.String pk_bill;
	private java.lang.String bill_type;
	/**
	 * dr defaults to 0 and ts to null; neither has a name constant in the list below.
	 */
	private Integer dr = 0;
	private UFDateTime ts;
	public static final java.lang.String PK_CARD = "pk_card";
	public static final java.lang.String PK_REDUCE = "pk_reduce";
	public static final java.lang.String PK_ACCBOOK = "pk_accbook";
	public static final java.lang.String REDUCE_DATE = "reduce_date";
	public static final java.lang.String PK_REDUCESTYLE = "pk_reducestyle";
	public static final java.lang.String PURGEREVENUE = "purgerevenue";
	public static final java.lang.String PURGEFEE = "purgefee";
	public static final java.lang.String REASON = "reason";
	public static final java.lang.String PK_PURGER = "pk_purger";
	public static final java.lang.String REDUCESOURCE = "reducesource";
	public static final java.lang.String PK_BILL = "pk_bill";
	public static final java.lang.String BILL_TYPE = "bill_type";

	public java.lang.String getPk_card () {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_reduce () {
		return pk_reduce;
	}

	public void setPk_reduce(java.lang.String newPk_reduce) {
		this.pk_reduce = newPk_reduce;
	}

	public java.lang.String getPk_accbook() {
		return this.pk_accbook;
	}

	public void setPk_accbook(java.lang.String newPk_accbook) {
		this.pk_accbook = newPk_accbook;
	}

	public nc.vo.pub.lang.UFDate getReduce_date() {
		return this.reduce_date;
	}

	public void setReduce_date(nc.vo.pub.lang.UFDate newReduce_date) {
		this.reduce_date = newReduce_date;
	}
	public java.lang.String getPk_reducestyle () {
		return pk_reducestyle;
	}

	public void setPk_reducestyle(java.lang.String newPk_reducestyle) {
		this.pk_reducestyle = newPk_reducestyle;
	}

	public nc.vo.pub.lang.UFDouble getPurgerevenue() {
		return this.purgerevenue;
	}

	public void setPurgerevenue(nc.vo.pub.lang.UFDouble newPurgerevenue) {
		this.purgerevenue = newPurgerevenue;
	}
	public nc.vo.pub.lang.UFDouble getPurgefee() {
		return this.purgefee;
	}

	public void setPurgefee(nc.vo.pub.lang.UFDouble newPurgefee) {
		this.purgefee = newPurgefee;
	}
	public java.lang.String getReason () {
		return reason;
	}

	public void setReason(java.lang.String newReason) {
		this.reason = newReason;
	}

	public java.lang.String getPk_purger () {
		return pk_purger;
	}

	public void setPk_purger(java.lang.String newPk_purger) {
		this.pk_purger = newPk_purger;
	}
    
	public java.lang.String getReducesource() {
		return reducesource;
	}
	public void setReducesource(java.lang.String newReducesource) {
		this.reducesource = newReducesource;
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
	 * Returns the literal rather than PK_REDUCE; both hold the same text, so renaming the key
	 * column means updating both.
	 */
	@Override
	public java.lang.String getPKFieldName() {
		return "pk_reduce";
	}

	/**
	 * Must stay equal to the literal in getDefaultTableName, which returns the same name without
	 * an instance.
	 */
	@Override
	public java.lang.String getTableName() {
		return "fa_logreduceview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_logreduceview";
	}
}
