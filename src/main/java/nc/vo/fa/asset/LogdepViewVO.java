/*
 * Holds one row of the fa_logdepview table or view as an AMSuperVO value object: amounts tied to a
 * card through pk_card, plus an account book and period fields. Each private field has a plain
 * getter and setter that store and return the value as given, with no checks or copying. The
 * string constants repeat the field names exactly, so a column can be named through a constant
 * instead of a typed literal. The last four methods report the table name and key column names as
 * fixed literals.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

public class LogdepViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_logdep;
	private java.lang.String pk_accbook;
	/**
	 * The four UFDouble amounts start as null and stay null until their setters run, so any caller
	 * doing arithmetic on them must handle the unset case first.
	 */
	private UFDouble depamount;
	private UFDouble accudep;
	private UFDouble monthworkloan;
	private UFDouble accuworkloan;
	/**
	 * The period is held in three fields, period_string, accyear and period, all plain strings;
	 * nothing here keeps them consistent, so setting one leaves the others unchanged.
	 */
	private java.lang.String period_string;
	private java.lang.String accyear;
	private java.lang.String period;
	/**
	 * dr starts at 0 on every new instance while ts starts null; neither field has a name constant
	 * below, unlike every other field.
	 */
	private Integer dr = 0;
	private UFDateTime ts;
	public static final java.lang.String PK_CARD = "pk_card";
	public static final java.lang.String PK_LOGDEP = "pk_logdep";
	public static final java.lang.String PK_ACCBOOK = "pk_accbook";
	public static final java.lang.String DEPAMOUNT = "depamount";
	public static final java.lang.String ACCUDEP = "accudep";
	public static final java.lang.String MONTHWORKLOAN = "monthworkloan";
	public static final java.lang.String ACCUWORKLOAN = "accuworkloan";
	public static final java.lang.String PERIOD_STRING = "period_string";
	public static final java.lang.String ACCYEAR = "accyear";
	public static final java.lang.String PERIOD = "period";

	public java.lang.String getPk_card () {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_logdep () {
		return pk_logdep;
	}

	public void setPk_logdep(java.lang.String newPk_logdep) {
		this.pk_logdep = newPk_logdep;
	}

	public java.lang.String getPk_accbook() {
		return this.pk_accbook;
	}

	public void setPk_accbook(java.lang.String newPk_accbook) {
		this.pk_accbook = newPk_accbook;
	}
	
	public UFDouble getDepamount () {
		return depamount;
	}

	public void setDepamount(UFDouble newDepamount) {
		this.depamount = newDepamount;
	}
	
	public UFDouble getAccudep() {
		return this.accudep;
	}

	public void setAccudep(UFDouble newAccudep) {
		this.accudep = newAccudep;
	}

	public UFDouble getMonthworkloan () {
		return monthworkloan;
	}

	public void setMonthworkloan(UFDouble newMonthworkloan) {
		this.monthworkloan = newMonthworkloan;
	}
	
	public UFDouble getAccuworkloan() {
		return this.accuworkloan;
	}

	public void setAccuworkloan(UFDouble newAccuworkloan) {
		this.accuworkloan = newAccuworkloan;
	}

	public java.lang.String getPeriod_string(){
		return period_string;
	}

	public void setPeriod_string(java.lang.String newPeriod_string){
		this.period_string = newPeriod_string;
	}

	public java.lang.String getAccyear(){
		return accyear;
	}

	public void setAccyear(java.lang.String newAccyear){
		this.accyear = newAccyear;
	}

	public java.lang.String getPeriod(){
		return period;
	}

	public void setPeriod(java.lang.String newPeriod){
		this.period = newPeriod;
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
	 * Returns the literal rather than PK_LOGDEP; both hold the same text, so renaming the key
	 * column means changing both places.
	 */
	@Override
	public java.lang.String getPKFieldName() {
		return "pk_logdep";
	}

	/**
	 * Gives the same name as getDefaultTableName, which works without an instance; the two
	 * literals must be kept equal or the two methods will disagree.
	 */
	@Override
	public java.lang.String getTableName() {
		return "fa_logdepview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_logdepview";
	}
}
