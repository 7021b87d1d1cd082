/*
 * Carries one depreciation-accrual row of a right-of-use asset card. It names table
 * fa_depaccrualview, with pk_depaccrual as its key and pk_card as the parent card key. Besides the
 * card link it holds the accrual period, an install-use date, change text, remarks, a
 * monthly-accrual flag, five spare text fields, an effective interest rate kept as text, and the
 * dr and ts values. The accessors read and write plain fields, and the string constants give the
 * same names for code that handles attributes by name.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.newlease.LiabilityPubVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

/**   
* 使用权资产卡片 变更、重估、折旧资料界面  计提折旧标识 
*/
public class DepAccrualViewVO extends LiabilityPubVO{
	/**AssetCard*/
	private String pk_card;

	/**DepAccrualView*/
	private String pk_depaccrual;

	/**计提折旧期间*/
	private UFDate accounting_period;

	/**安装使用日期*/
	private UFDate day_date;

	/**变动信息*/
	private String change_information;

	/**备注*/
	private String remarks;

	/**是否按月计提折旧*/
	private UFBoolean isaccruedbymonth;

	/**备用字段1*/
	private String def1;

	/**备用字段2*/
	private String def2;

	/**备用字段3*/
	private String def3;

	/**备用字段4*/
	private String def4;

	/**备用字段5*/
	private String def5;

	/**dr*/
	private Integer dr = new Integer(0);

	/**ts*/
	private UFDateTime ts;
	
	//实际利率
	private String effective_interest_rate;

	/**
	 * Each constant holds exactly its field's name, so renaming a field means changing the
	 * matching constant too.
	 */
	public static final String PK_CARD = "pk_card";

	public static final String PK_DEPACCRUAL = "pk_depaccrual";

	public static final String ACCOUNTING_PERIOD = "accounting_period";

	public static final String CHANGE_INFORMATION = "change_information";

	public static final String REMARKS = "remarks";

	public static final String DEF1 = "def1";

	public static final String DEF2 = "def2";

	public static final String DEF3 = "def3";

	public static final String DEF4 = "def4";

	public static final String DEF5 = "def5";

	public static final String DAY_DATE = "day_date";

	public static final String ISACCRUEDBYMONTH = "isaccruedbymonth";
	
	/**
	 * Unlike the other constants, its name drops the underscores of the field name it holds.
	 */
	public static final String EFFECTIVEINTERESTRATE= "effective_interest_rate";

	public UFDate getDay_date() {
		return this.day_date;
	}

	public void setDay_date(UFDate day_date) {
		this.day_date = day_date;
	}

	public UFBoolean getIsaccruedbymonth() {
		return this.isaccruedbymonth;
	}

	public void setIsaccruedbymonth(UFBoolean isaccruedbymonth) {
		this.isaccruedbymonth = isaccruedbymonth;
	}

	public String getPk_card() {
		return this.pk_card;
	}

	public void setPk_card(String pk_card) {
		this.pk_card = pk_card;
	}

	public String getPk_depaccrual() {
		return this.pk_depaccrual;
	}

	public void setPk_depaccrual(String pk_depaccrual) {
		this.pk_depaccrual = pk_depaccrual;
	}

	public UFDate getAccounting_period() {
		return this.accounting_period;
	}

	public void setAccounting_period(UFDate accounting_period) {
		this.accounting_period = accounting_period;
	}

	public String getChange_information() {
		return this.change_information;
	}

	public void setChange_information(String change_information) {
		this.change_information = change_information;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getDef1() {
		return this.def1;
	}

	public void setDef1(String def1) {
		this.def1 = def1;
	}

	public String getDef2() {
		return this.def2;
	}

	public void setDef2(String def2) {
		this.def2 = def2;
	}

	public String getDef3() {
		return this.def3;
	}

	public void setDef3(String def3) {
		this.def3 = def3;
	}

	public String getDef4() {
		return this.def4;
	}

	public void setDef4(String def4) {
		this.def4 = def4;
	}

	public String getDef5() {
		return this.def5;
	}

	public void setDef5(String def5) {
		this.def5 = def5;
	}

	/**
	 * dr starts at 0, so it is null only after setDr stores null.
	 */
	public Integer getDr() {
		return this.dr;
	}

	public void setDr(Integer dr) {
		this.dr = dr;
	}

	public UFDateTime getTs() {
		return this.ts;
	}

	public void setTs(UFDateTime ts) {
		this.ts = ts;
	}

	/**
	 * Names pk_card as the column that links this row to its owning card.
	 */
	public String getParentPKFieldName() {
		return "pk_card";
	}

	/**
	 * Must match both the pk_depaccrual field and the PK_DEPACCRUAL constant.
	 */
	@Override
	public String getPKFieldName() {

		return "pk_depaccrual";
	}

	/**
	 * Kept equal to getDefaultTableName, which gives the same name without an instance.
	 */
	@Override
	public String getTableName() {

		return "fa_depaccrualview";
	}

	public static String getDefaultTableName() {
		return "fa_depaccrualview";
	}

	/**
	 * The rate is held as text, not a number; no parsing or range check happens here.
	 */
	public String getEffective_interest_rate() {
		return effective_interest_rate;
	}

	public void setEffective_interest_rate(String effective_interest_rate) {
		this.effective_interest_rate = effective_interest_rate;
	}
	
	

}
