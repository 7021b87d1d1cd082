/*
 * Holds one accrual row of an asset card, stored in table fa_depaccrual and keyed by
 * pk_depaccrual, with pk_card as the key that ties the row back to its card. It adds card-level
 * fields to those inherited from LiabilityPubVO and exposes each one through plain accessors. The
 * string constants spell each property's name as text.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.newlease.LiabilityPubVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

public class DepAccrualVO extends LiabilityPubVO  {

	/**
	 * Holds the owning card's key; getParentPKFieldName names this field as the link to the
	 * parent.
	 */
	private String pk_card;
	private String pk_depaccrual;
	/**
	 * Typed as UFDate here, whereas LogDepAccrualVO keeps its accounting_period as a String, so
	 * values cannot be copied between the two without conversion.
	 */
	private UFDate accounting_period;
	private UFDate day_date;
	private String change_information;
	private String remarks;
	/**
	 * A UFBoolean object rather than a primitive boolean, so it stays null until set.
	 */
	private UFBoolean isaccruedbymonth;
	/**
	 * Kept as a String, not a number, so any arithmetic on the rate must parse it first.
	 */
	private String effective_interest_rate;
	private String def1;
	private String def2;
	private String def3;
	private String def4;
	private String def5;
	/**
	 * Starts at 0 on every new instance, so a fresh row carries a delete flag of 0 unless setDr
	 * changes it.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	/**
	 * Each constant's value equals the field name it stands for; no constant is declared for dr or
	 * ts.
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
	 * The constant name drops the underscores but its value keeps them, matching the field
	 * effective_interest_rate.
	 */
	public static final String EFFECTIVEINTERESTRATE = "effective_interest_rate";

	public UFDate getDay_date() {
		return day_date;
	}
	public void setDay_date(UFDate day_date) {
		this.day_date = day_date;
	}
	public UFBoolean getIsaccruedbymonth() {
		return isaccruedbymonth;
	}
	public void setIsaccruedbymonth(UFBoolean isaccruedbymonth) {
		this.isaccruedbymonth = isaccruedbymonth;
	}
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
	 * 属性pk_depaccrual的Getter方法.属性名：折旧计提主键
	 * 
	 * @return String
	 */
	public String getPk_depaccrual() {
		return pk_depaccrual;
	}

	/**
	 * 属性pk_depaccrual的Setter方法.属性名：折旧计提主键
	 * 
	 * 
	 */
	public void setPk_depaccrual(String newPk_depaccrual) {
		pk_depaccrual = newPk_depaccrual;
	}

	/**
	 * 属性accounting_period的Getter方法.属性名：会计期间
	 * 
	 * @return UFDate
	 */
	public UFDate getAccounting_period() {
		return accounting_period;
	}

	/**
	 * 属性accounting_period的Setter方法.属性名：会计期间
	 * 
	 * 
	 */
	public void setAccounting_period(UFDate newAccounting_period) {
		accounting_period = newAccounting_period;
	}

	/**
	 * 属性change_information的Getter方法.属性名：变动信息
	 * 
	 * @return String
	 */
	public String getChange_information() {
		return change_information;
	}

	/**
	 * 属性change_information的Setter方法.属性名：变动信息
	 * 
	 * 
	 */
	public void setChange_information(String newChange_information) {
		change_information = newChange_information;
	}

	/**
	 * 属性remarks的Getter方法.属性名：备注
	 * 
	 * @return String
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * 属性remarks的Setter方法.属性名：备注
	 * 
	 * 
	 */
	public void setRemarks(String newRemarks) {
		remarks = newRemarks;
	}

	/**
	 * 属性def1的Getter方法.属性名：自定义1
	 * 
	 * @return String
	 */
	public String getDef1() {
		return def1;
	}

	/**
	 * 属性def1的Setter方法.属性名：自定义1
	 * 
	 * 
	 */
	public void setDef1(String newDef1) {
		def1 = newDef1;
	}

	/**
	 * 属性def2的Getter方法.属性名：自定义2
	 * 
	 * @return String
	 */
	public String getDef2() {
		return def2;
	}

	/**
	 * 属性def2的Setter方法.属性名：自定义2
	 * 
	 * 
	 */
	public void setDef2(String newDef2) {
		def2 = newDef2;
	}

	/**
	 * 属性def3的Getter方法.属性名：自定义3
	 * 
	 * @return String
	 */
	public String getDef3() {
		return def3;
	}

	/**
	 * 属性def3的Setter方法.属性名：自定义3
	 * 
	 * 
	 */
	public void setDef3(String newDef3) {
		def3 = newDef3;
	}

	/**
	 * 属性def4的Getter方法.属性名：自定义4
	 * 
	 * @return String
	 */
	public String getDef4() {
		return def4;
	}

	/**
	 * 属性def4的Setter方法.属性名：自定义4
	 * 
	 * 
	 */
	public void setDef4(String newDef4) {
		def4 = newDef4;
	}

	/**
	 * 属性def5的Getter方法.属性名：自定义5
	 * 
	 * @return String
	 */
	public String getDef5() {
		return def5;
	}

	/**
	 * 属性def5的Setter方法.属性名：自定义5
	 * 
	 * 
	 */
	public void setDef5(String newDef5) {
		def5 = newDef5;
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
		// Must stay equal to the key field's name and to the PK_DEPACCRUAL value.
		return "pk_depaccrual";
	}
	
	/**
	 * 得到父VO主键字段名
	 */
	public String getParentPKFieldName() {
		// Returns the same text as PK_CARD, the column that joins each accrual row to its card.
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
		return "fa_depaccrual";
	}

	/**
	 * <p>
	 * 返回表名称
	 * 
	 * @return java.lang.String
	 */
	public static java.lang.String getDefaultTableName() {
		// Static twin of getTableName, usable without an instance; both return the same name and
		// must change together.
		return "fa_depaccrual";
	}

	public String getEffective_interest_rate() {
		return effective_interest_rate;
	}

	public void setEffective_interest_rate(String effective_interest_rate) {
		this.effective_interest_rate = effective_interest_rate;
	}

}
