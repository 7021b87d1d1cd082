/*
 * Holds one row of lease and right-of-use data as a flat value object extending AMSuperVO: keys,
 * contract text, parties, dates, money amounts, tax settings, yes/no flags, integer mode codes and
 * fifty free-form string slots. Each accessor pair only reads or overwrites one private field,
 * with no checks, conversion or side effects. As a result, the object reports exactly what callers
 * last stored, and null for anything never set, except dr, which starts at 0.
 * getParentPKFieldName, getPKFieldName and getTableName report pk_card as the parent key,
 * pk_usufructasset as this row's key and fa_usufructassetview as the table. Every field other than
 * dr and ts has a public string constant spelling its name.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Fields use UFDouble for amounts and rates, UFDate for calendar dates, UFBoolean for flags,
 * Integer for coded choices and String for keys and text. The fully qualified nc.vo.pub.lang
 * spellings name the same classes as the imported short names, so the two spellings are
 * interchangeable.
 */
public class UsufructAssetViewVO extends AMSuperVO {
	/**
	 * Key of the owning record: getParentPKFieldName returns this field's name, "pk_card". Nothing
	 * fills it automatically, so it stays null until setPk_card is called.
	 */
	private String pk_card;
	/**
	 * This row's own key, whose name getPKFieldName reports. It is an ordinary field like the
	 * others, so nothing here generates a value or stops it being overwritten later.
	 */
	private String pk_usufructasset;
	/**
	 * Stored amount only. No method here derives it from rent, rate or dates, so it is only as
	 * current as the last setBegin_liability call, and it is independent of
	 * inputdatebegin_liability.
	 */
	private nc.vo.pub.lang.UFDouble begin_liability;
	private nc.vo.pub.lang.UFDouble init_direct_cost;
	private nc.vo.pub.lang.UFDouble expect_restore_cost;
	private nc.vo.pub.lang.UFDouble expect_liabilities;
	/**
	 * Stored alongside the name slots but not derived from them. Nothing here checks it for format
	 * or uniqueness.
	 */
	private String contract_number;
	private String contract_name;
	/**
	 * contract_name through contract_name6 are six independent slots. No getter falls back from
	 * one to another, so any slot can be null while another is filled.
	 */
	private String contract_name2;
	private String contract_name3;
	private String contract_name4;
	private String contract_name5;
	private String contract_name6;
	/**
	 * The lessor and tenantry keys and their _v counterparts are four separate fields. Setting one
	 * never updates its partner, so a caller that changes a party and later reads both forms must
	 * set both.
	 */
	private String pk_lessor;
	private String pk_tenantry;
	private String pk_lessor_v;
	private String pk_tenantry_v;
	private String pk_handledept;
	private String pk_transactor;
	private String sign_place;
	/**
	 * None of the dates from here to ending_date are checked against each other. For example, an
	 * ending_date earlier than starting_date is stored exactly as given, so any range rule has to
	 * be applied by callers.
	 */
	private nc.vo.pub.lang.UFDate contract_sign_date;
	private nc.vo.pub.lang.UFDate contract_effect_date;
	private nc.vo.pub.lang.UFDate contract_end_date;
	private nc.vo.pub.lang.UFDate rentstart_date;
	private UFDate starting_date;
	private UFDate ending_date;
	private nc.vo.pub.lang.UFDouble lease_incentive_amount;
	/**
	 * Boxed Integer, so null stays distinct from every number. The values it may hold are not
	 * listed or range-checked in this class.
	 */
	private Integer payment_type;
	private nc.vo.pub.lang.UFDouble first_rent_before;
	private String rent_way;
	/**
	 * Coded as a boxed Integer with no range check here, like payment_type.
	 */
	private Integer interest_base;
	private nc.vo.pub.lang.UFDouble rent_standard;
	/**
	 * UFBoolean flags start as null, not false, so readers face three states (true, false and
	 * unset) rather than two.
	 */
	private nc.vo.pub.lang.UFBoolean step_rent;
	private nc.vo.pub.lang.UFBoolean renewal_flag;
	/**
	 * Stored independently of renewal_flag. Setting this date does not set the flag, and clearing
	 * the flag does not clear the date.
	 */
	private nc.vo.pub.lang.UFDate relet_ending_date;
	private nc.vo.pub.lang.UFDouble totalrent_origina;
	private nc.vo.pub.lang.UFDouble total_interest;
	private nc.vo.pub.lang.UFDouble total_tax;
	/**
	 * purchase_choice and purchase_price are unlinked: a price can be stored while the choice flag
	 * is false or null, and the reverse.
	 */
	private nc.vo.pub.lang.UFBoolean purchase_choice;
	private nc.vo.pub.lang.UFDouble purchase_price;
	/**
	 * The key and the numeric interest_rate are kept side by side. No lookup here fills the rate
	 * from the key, so the two agree only if callers set both.
	 */
	private String  pk_interest_rate;
	private nc.vo.pub.lang.UFDouble interest_rate;
	/**
	 * tax_code, tax_rate and tax_deductible are separate values. This class does not compute the
	 * rate from the code or check them against total_tax.
	 */
	private String tax_code;
	private nc.vo.pub.lang.UFDouble tax_rate;
	private nc.vo.pub.lang.UFBoolean tax_deductible;
	private String remarks;
	private nc.vo.pub.lang.UFDate change_date;

	
	/**
	 * udef1 to udef50 are fifty free-form string slots, each with its own accessor pair and UDEF
	 * constant. Adding or removing a slot means changing the field, the accessors and the constant
	 * together.
	 */
	private String udef1;
	private String udef2;
	private String udef3;
	private String udef4;
	private String udef5;
	private String udef6;
	private String udef7;
	private String udef8;
	private String udef9;
	private String udef10;
	private String udef11;
	private String udef12;
	private String udef13;
	private String udef14;
	private String udef15;
	private String udef16;
	private String udef17;
	private String udef18;
	private String udef19;
	private String udef20;
	private String udef21;
	private String udef22;
	private String udef23;
	private String udef24;
	private String udef25;
	private String udef26;
	private String udef27;
	private String udef28;
	private String udef29;
	private String udef30;
	private String udef31;
	private String udef32;
	private String udef33;
	private String udef34;
	private String udef35;
	private String udef36;
	private String udef37;
	private String udef38;
	private String udef39;
	private String udef40;
	private String udef41;
	private String udef42;
	private String udef43;
	private String udef44;
	private String udef45;
	private String udef46;
	private String udef47;
	private String udef48;
	private String udef49;
	private String udef50;
	
	/**
	 * This is the only field with an initializer, so a new instance returns 0 from getDr rather
	 * than null. A later setDr(null) still makes it null.
	 */
	private Integer dr = 0;
	/**
	 * Uses UFDateTime rather than the UFDate used for the calendar fields. Like dr, it has no name
	 * constant among the public constants.
	 */
	private UFDateTime ts;
	private nc.vo.pub.lang.UFBoolean pay_advance_flag;//承租人使用整体预付租金抵扣
	/**
	 * java.lang.String is the same type as the plain String used elsewhere. The spelling
	 * difference has no effect.
	 */
	private java.lang.String pk_bill_b_src;
		private String pk_handledept_v;
	/**
	 * The group, org and versioned org keys are three independent fields. Setting one changes
	 * neither of the others.
	 */
	private String pk_group;
	private String pk_org;
	private String pk_org_v;
	/**租金使用比例*/
	private nc.vo.pub.lang.UFDouble use_rent_proportion;
	/**合并/拆分*/
	private Integer cohesion_process;
	/**回溯日期*/
	private nc.vo.pub.lang.UFDate retrospective_date;
	/**使用部分整体租金*/
	private UFBoolean rent_split_flag;
	/**
	 * split_renttax, split_rentnotax and split_tax are stored separately. Nothing here derives one
	 * from the other two or checks that they add up, and none of the three setters reads
	 * rent_split_flag.
	 */
	private UFDouble split_renttax;
	
	private UFDouble split_rentnotax;
	
	private UFDouble split_tax;
	/**
	 * A separate flag from step_rent. Neither setter touches the other field.
	 */
	private UFBoolean step_lease_flag;
	
	/**
	 * Plain stored counter. Nothing in this class increments it, so it changes only when
	 * setChange_version is called.
	 */
	private Integer change_version;
	/**
	 * monthdaycalmode, interestcalmode and prerule are boxed Integer codes. Their allowed values
	 * are not enforced here, and each may be null.
	 */
	private Integer monthdaycalmode;//月天数计算方式
	private Integer interestcalmode;//利息计提方式
	private nc.vo.pub.lang.UFDate fullcyclebegindate;//首个完整周期期初
	private Integer prerule;//计提规则
	/**
	 * Stored as a key string only. No rule object is resolved or cached from it here.
	 */
	private String pk_disrule;// 分摊规则
	private UFDate inputdate;//录入日期
	/**
	 * Kept separately from begin_liability. Setting either one leaves the other unchanged.
	 */
	private UFDouble inputdatebegin_liability;//录入日期初租赁负债
	/**
	 * Each getter returns the field as stored, and each setter overwrites it with the argument,
	 * null included, without validation or notification. Every accessor pair below follows this
	 * pattern.
	 */
	public UFBoolean getPay_advance_flag() {
		return pay_advance_flag;
	}
	public void setPay_advance_flag(UFBoolean pay_advance_flag) {
		this.pay_advance_flag = pay_advance_flag;
	}
	/**
	 * Reads total_tax as stored. It is not recalculated from tax_rate or the rent totals.
	 */
	public nc.vo.pub.lang.UFDouble getTotal_tax() {
		return total_tax;
	}
	public void setTotal_tax(nc.vo.pub.lang.UFDouble total_tax) {
		this.total_tax = total_tax;
	}
	/**
	 * Stored as given; no other field is updated when it changes.
	 */
	public nc.vo.pub.lang.UFDate getChange_date() {
		return change_date;
	}
	public void setChange_date(nc.vo.pub.lang.UFDate change_date) {
		this.change_date = change_date;
	}
	
	/**
	 * Accessors for the versioned lessor key. They do not touch pk_lessor, which has its own pair
	 * further down.
	 */
	public String getPk_lessor_v() {
		return pk_lessor_v;
	}
	public void setPk_lessor_v(String newPk_lessor_v) {
		this.pk_lessor_v = newPk_lessor_v;
	}
	/**
	 * Accessors for the versioned tenantry key, kept apart from pk_tenantry in the same way.
	 */
	public String getPk_tenantry_v() {
		return pk_tenantry_v;
	}
	public void setPk_tenantry_v(String newPk_tenantry_v) {
		this.pk_tenantry_v = newPk_tenantry_v;
	}
	/**
	 * Writes the field that getParentPKFieldName names, so this pair sets the link to the owning
	 * record.
	 */
	public String getPk_card() {
		return pk_card;
	}
	public void setPk_card(String newPk_card) {
		this.pk_card = newPk_card;
	}
	/**
	 * Writes the field that getPKFieldName names. Overwriting it gives the object a different key.
	 */
	public String getPk_usufructasset() {
		return pk_usufructasset;
	}
	public void setPk_usufructasset(String newPk_usufructasset) {
		this.pk_usufructasset = newPk_usufructasset;
	}
	public nc.vo.pub.lang.UFDouble getInit_direct_cost() {
		return init_direct_cost;
	}
	public void setInit_direct_cost(nc.vo.pub.lang.UFDouble newInit_direct_cost) {
		this.init_direct_cost = newInit_direct_cost;
	}
	public nc.vo.pub.lang.UFDouble getExpect_restore_cost() {
		return expect_restore_cost;
	}
	public void setExpect_restore_cost(nc.vo.pub.lang.UFDouble newExpect_restore_cost) {
		this.expect_restore_cost = newExpect_restore_cost;
	}
	public nc.vo.pub.lang.UFDouble getExpect_liabilities() {
		return expect_liabilities;
	}
	public void setExpect_liabilities(nc.vo.pub.lang.UFDouble newExpect_liabilities) {
		this.expect_liabilities = newExpect_liabilities;
	}
	/**
	 * Contract number and the six name slots follow, each pair touching only its own field.
	 */
	public String getContract_number() {
		return contract_number;
	}
	public void setContract_number(String newContract_number) {
		this.contract_number = newContract_number;
	}
	public String getContract_name() {
		return contract_name;
	}
	public void setContract_name(String newContract_name) {
		this.contract_name = newContract_name;
	}
	public String getContract_name2() {
		return contract_name2;
	}
	public void setContract_name2(String newContract_name2) {
		this.contract_name2 = newContract_name2;
	}
	public String getContract_name3() {
		return contract_name3;
	}
	public void setContract_name3(String newContract_name3) {
		this.contract_name3 = newContract_name3;
	}
	public String getContract_name4() {
		return contract_name4;
	}
	public void setContract_name4(String newContract_name4) {
		this.contract_name4 = newContract_name4;
	}
	public String getContract_name5() {
		return contract_name5;
	}
	public void setContract_name5(String newContract_name5) {
		this.contract_name5 = newContract_name5;
	}
	public String getContract_name6() {
		return contract_name6;
	}
	public void setContract_name6(String newContract_name6) {
		this.contract_name6 = newContract_name6;
	}
	public String getPk_lessor() {
		return pk_lessor;
	}
	public void setPk_lessor(String newPk_lessor) {
		this.pk_lessor = newPk_lessor;
	}
	public String getPk_tenantry() {
		return pk_tenantry;
	}
	public void setPk_tenantry(String newPk_tenantry) {
		this.pk_tenantry = newPk_tenantry;
	}
	public String getPk_handledept() {
		return pk_handledept;
	}
	public void setPk_handledept(String newPk_handledept) {
		this.pk_handledept = newPk_handledept;
	}
	public String getPk_transactor() {
		return pk_transactor;
	}
	public void setPk_transactor(String newPk_transactor) {
		this.pk_transactor = newPk_transactor;
	}
	public String getSign_place() {
		return sign_place;
	}
	public void setSign_place(String newSign_place) {
		this.sign_place = newSign_place;
	}
	/**
	 * The date accessors from here to setEnding_date apply no ordering or range checks. Values
	 * arrive and leave exactly as set.
	 */
	public nc.vo.pub.lang.UFDate getContract_sign_date() {
		return contract_sign_date;
	}
	public void setContract_sign_date(nc.vo.pub.lang.UFDate newContract_sign_date) {
		this.contract_sign_date = newContract_sign_date;
	}
	public nc.vo.pub.lang.UFDate getContract_effect_date() {
		return contract_effect_date;
	}
	public void setContract_effect_date(nc.vo.pub.lang.UFDate newContract_effect_date) {
		this.contract_effect_date = newContract_effect_date;
	}
	public nc.vo.pub.lang.UFDate getContract_end_date() {
		return contract_end_date;
	}
	public void setContract_end_date(nc.vo.pub.lang.UFDate newContract_end_date) {
		this.contract_end_date = newContract_end_date;
	}
	public nc.vo.pub.lang.UFDate getRentstart_date() {
		return rentstart_date;
	}
	public void setRentstart_date(nc.vo.pub.lang.UFDate newRentstart_date) {
		this.rentstart_date = newRentstart_date;
	}
	public UFDate getStarting_date() {
		return starting_date;
	}
	public void setStarting_date(UFDate newStarting_date) {
		this.starting_date = newStarting_date;
	}
	public UFDate getEnding_date() {
		return ending_date;
	}
	public void setEnding_date(UFDate newEnding_date) {
		this.ending_date = newEnding_date;
	}
	 
	public nc.vo.pub.lang.UFDouble getLease_incentive_amount() {
		return lease_incentive_amount;
	}
	public void setLease_incentive_amount(nc.vo.pub.lang.UFDouble newLease_incentive_amount) {
		this.lease_incentive_amount = newLease_incentive_amount;
	}
	/**
	 * The parameter shares the field's name, so this.payment_type is needed to reach the field;
	 * without it the assignment would only change the parameter.
	 */
	public Integer getPayment_type() {
		return payment_type;
	}
	public void setPayment_type(Integer payment_type) {
		this.payment_type = payment_type;
	}
	public nc.vo.pub.lang.UFDouble getFirst_rent_before() {
		return first_rent_before;
	}
	public void setFirst_rent_before(nc.vo.pub.lang.UFDouble newFirst_rent_before) {
		this.first_rent_before = newFirst_rent_before;
	}
	public String getRent_way() {
		return rent_way;
	}
	public void setRent_way(String newRent_way) {
		this.rent_way = newRent_way;
	}
	/**
	 * Same shadowing as setPayment_type: this.interest_base is what makes the stored value change.
	 */
	public Integer getInterest_base() {
		return interest_base;
	}
	public void setInterest_base(Integer interest_base) {
		this.interest_base = interest_base;
	}
	public nc.vo.pub.lang.UFDouble getRent_standard() {
		return rent_standard;
	}
	public void setRent_standard(nc.vo.pub.lang.UFDouble newRent_standard) {
		this.rent_standard = newRent_standard;
	}
	public nc.vo.pub.lang.UFBoolean getStep_rent() {
		return step_rent;
	}
	public void setStep_rent(nc.vo.pub.lang.UFBoolean newStep_rent) {
		this.step_rent = newStep_rent;
	}
	/**
	 * Shares the plain stored-value pattern. No computation of the liability happens on read.
	 */
	public nc.vo.pub.lang.UFDouble getBegin_liability() {
		return begin_liability;
	}
	public void setBegin_liability(nc.vo.pub.lang.UFDouble begin_liability) {
		this.begin_liability = begin_liability;
	}
	/**
	 * Reading returns null if the flag was never set. Callers testing it for true must handle null
	 * first.
	 */
	public nc.vo.pub.lang.UFBoolean getRenewal_flag() {
		return renewal_flag;
	}
	public void setRenewal_flag(nc.vo.pub.lang.UFBoolean renewal_flag) {
		this.renewal_flag = renewal_flag;
	}

	public nc.vo.pub.lang.UFDate getRelet_ending_date() {
		return relet_ending_date;
	}
	public void setRelet_ending_date(nc.vo.pub.lang.UFDate newRelet_ending_date) {
		this.relet_ending_date = newRelet_ending_date;
	}
	public nc.vo.pub.lang.UFDouble getTotalrent_origina() {
		return totalrent_origina;
	}
	public void setTotalrent_origina(nc.vo.pub.lang.UFDouble newTotalrent_origina) {
		this.totalrent_origina = newTotalrent_origina;
	}
	public nc.vo.pub.lang.UFDouble getTotal_interest() {
		return total_interest;
	}
	public void setTotal_interest(nc.vo.pub.lang.UFDouble newTotal_interest) {
		this.total_interest = newTotal_interest;
	}
	public nc.vo.pub.lang.UFBoolean getPurchase_choice() {
		return purchase_choice;
	}
	public void setPurchase_choice(nc.vo.pub.lang.UFBoolean newPurchase_choice) {
		this.purchase_choice = newPurchase_choice;
	}
	public nc.vo.pub.lang.UFDouble getPurchase_price() {
		return purchase_price;
	}
	public void setPurchase_price(nc.vo.pub.lang.UFDouble newPurchase_price) {
		this.purchase_price = newPurchase_price;
	}
	/**
	 * Key accessors. They do not update interest_rate below.
	 */
	public String getPk_interest_rate() {
		return pk_interest_rate;
	}
	public void setPk_interest_rate(String pk_interest_rate) {
		this.pk_interest_rate = pk_interest_rate;
	}
	public nc.vo.pub.lang.UFDouble getInterest_rate() {
		return interest_rate;
	}
	public void setInterest_rate(nc.vo.pub.lang.UFDouble newInterest_rate) {
		this.interest_rate = newInterest_rate;
	}
	public String getTax_code() {
		return tax_code;
	}
	public void setTax_code(String newTax_code) {
		this.tax_code = newTax_code;
	}
	/**
	 * Stored rate only; no lookup by tax_code happens here.
	 */
	public nc.vo.pub.lang.UFDouble getTax_rate() {
		return tax_rate;
	}
	public void setTax_rate(nc.vo.pub.lang.UFDouble tax_rate) {
		this.tax_rate = tax_rate;
	}
	
	public nc.vo.pub.lang.UFBoolean getTax_deductible() {
		return tax_deductible;
	}
	public void setTax_deductible(nc.vo.pub.lang.UFBoolean tax_deductible) {
		this.tax_deductible = tax_deductible;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String newRemarks) {
		this.remarks = newRemarks;
	}

	
	/**
	 * Returns the boxed value. A caller that unboxes it into an int gets a NullPointerException if
	 * setDr(null) was called earlier.
	 */
	public Integer getDr() {
		return dr;
	}

	/**
	 * No this. prefix is needed because the parameter is named newDr and does not shadow the
	 * field.
	 */
	public void setDr(Integer newDr) {
		dr = newDr;
	}

	public UFDateTime getTs() {
		return ts;
	}

	/**
	 * Same unshadowed assignment as setDr, since the parameter is newTs.
	 */
	public void setTs(UFDateTime newTs) {
		ts = newTs;
	}

	public String getParentPKFieldName() {

		return "pk_card";
	}

	/**
	 * Its literal matches PK_USUFRUCTASSET but does not reference it. The method and the constant
	 * must be kept in step by hand.
	 */
	@Override
	public String getPKFieldName() {

		return "pk_usufructasset";
	}

	/**
	 * Instance form of the table name. It repeats the literal in getDefaultTableName, so a table
	 * rename has to change both.
	 */
	@Override
	public String getTableName() {

		return "fa_usufructassetview";
	}

	/**
	 * Static, so the same table name can be obtained without creating an instance.
	 */
	public static String getDefaultTableName() {
		return "fa_usufructassetview";
	}

	/**
	 * Each constant's value spells its field name exactly; for example, PK_CARD is "pk_card" for
	 * field pk_card. Renaming a field without its constant leaves the two naming different things.
	 */
	public static final String PAY_ADVANCE_FLAG="pay_advance_flag";//承租人使用整体预付租金抵扣
	public static final String PK_CARD="pk_card";
	public static final String PK_USUFRUCTASSET="pk_usufructasset";
	public static final String BEGIN_LIABILITY="begin_liability";
	public static final String INIT_DIRECT_COST="init_direct_cost";
	public static final String EXPECT_RESTORE_COST="expect_restore_cost";
	public static final String EXPECT_LIABILITIES="expect_liabilities";
	public static final String CONTRACT_NUMBER="contract_number";
	public static final String CONTRACT_NAME="contract_name";
	public static final String CONTRACT_NAME2="contract_name2";
	public static final String CONTRACT_NAME3="contract_name3";
	public static final String CONTRACT_NAME4="contract_name4";
	public static final String CONTRACT_NAME5="contract_name5";
	public static final String CONTRACT_NAME6="contract_name6";
	public static final String PK_LESSOR="pk_lessor";
	public static final String PK_TENANTRY="pk_tenantry";
	public static final String PK_LESSOR_V="pk_lessor_v";
	public static final String PK_TENANTRY_V="pk_tenantry_v";
	public static final String PK_HANDLEDEPT="pk_handledept";
	public static final String PK_TRANSACTOR="pk_transactor";
	public static final String SIGN_PLACE="sign_place";
	public static final String CONTRACT_SIGN_DATE="contract_sign_date";
	public static final String CONTRACT_EFFECT_DATE="contract_effect_date";
	public static final String CONTRACT_END_DATE="contract_end_date";
	public static final String RENTSTART_DATE="rentstart_date";
	public static final String STARTING_DATE="starting_date";
	public static final String ENDING_DATE="ending_date";
	public static final String LEASE_INCENTIVE_AMOUNT="lease_incentive_amount";
	public static final String PAYMENT_TYPE="payment_type";
	public static final String FIRST_RENT_BEFORE="first_rent_before";
	public static final String RENT_WAY="rent_way";
	public static final String INTEREST_BASE="interest_base";
	public static final String RENT_STANDARD="rent_standard";
	public static final String STEP_RENT="step_rent";
	public static final String RENEWAL_FLAG="renewal_flag";
	public static final String RELET_ENDING_DATE="relet_ending_date";
	public static final String TOTALRENT_ORIGINA="totalrent_origina";
	public static final String TOTAL_INTEREST="total_interest";
	public static final String TOTAL_TAX="total_tax";
	public static final String PURCHASE_CHOICE="purchase_choice";
	public static final String PURCHASE_PRICE="purchase_price";
	public static final String PK_INTEREST_RATE="pk_interest_rate";
	public static final String INTEREST_RATE="interest_rate";
	public static final String TAX_CODE="tax_code";
	public static final String TAX_RATE="tax_rate";
	public static final String TAX_DEDUCTIBLE="tax_deductible";
	public static final String REMARKS="remarks";
	public static final String CHANGE_DATE="change_date";
	
	/**
	 * UDEF1 to UDEF50 mirror the udef fields one for one, numbered the same way.
	 */
	public static final String UDEF1="udef1";
	public static final String UDEF2="udef2";
	public static final String UDEF3="udef3";
	public static final String UDEF4="udef4";
	public static final String UDEF5="udef5";
	public static final String UDEF6="udef6";
	public static final String UDEF7="udef7";
	public static final String UDEF8="udef8";
	public static final String UDEF9="udef9";
	public static final String UDEF10="udef10";
	public static final String UDEF11="udef11";
	public static final String UDEF12="udef12";
	public static final String UDEF13="udef13";
	public static final String UDEF14="udef14";
	public static final String UDEF15="udef15";
	public static final String UDEF16="udef16";
	public static final String UDEF17="udef17";
	public static final String UDEF18="udef18";
	public static final String UDEF19="udef19";
	public static final String UDEF20="udef20";
	public static final String UDEF21="udef21";
	public static final String UDEF22="udef22";
	public static final String UDEF23="udef23";
	public static final String UDEF24="udef24";
	public static final String UDEF25="udef25";
	public static final String UDEF26="udef26";	
	public static final String UDEF27="udef27";
	public static final String UDEF28="udef28";
	public static final String UDEF29="udef29";
	public static final String UDEF30="udef30";
	public static final String UDEF31="udef31";
	public static final String UDEF32="udef32";
	public static final String UDEF33="udef33";
	public static final String UDEF34="udef34";
	public static final String UDEF35="udef35";
	public static final String UDEF36="udef36";
	public static final String UDEF37="udef37";
	public static final String UDEF38="udef38";
	public static final String UDEF39="udef39";
	public static final String UDEF40="udef40";
	public static final String UDEF41="udef41";
	public static final String UDEF42="udef42";
	public static final String UDEF43="udef43";
	public static final String UDEF44="udef44";
	public static final String UDEF45="udef45";
	public static final String UDEF46="udef46";
	public static final String UDEF47="udef47";
	public static final String UDEF48="udef48";
	public static final String UDEF49="udef49";
	public static final String UDEF50="udef50";
	
	/**
	 * This block adds constants for fields declared later in the field list. Their position among
	 * the other members has no effect in Java.
	 */
	public static final String PK_BILL_B_SRC = "pk_bill_b_src";
	public static final String PK_HANDLEDEPT_V = "pk_handledept_v";
	public static final String PK_GROUP = "pk_group";
	public static final String PK_ORG = "pk_org";
	public static final String PK_ORG_V = "pk_org_v";
	public static final String USE_RENT_PROPORTION = "use_rent_proportion";
	public static final String COHESION_PROCESS = "cohesion_process";
	public static final String RETROSPECTIVE_DATE = "retrospective_date";
	public static final String RENT_SPLIT_FLAG = "rent_split_flag";
	public static final String SPLIT_RENTTAX = "split_renttax";
	public static final String SPLIT_RENTNOTAX = "split_rentnotax";
	public static final String SPLIT_TAX = "split_tax";
	
	
	
	/**
	 * Accessors for pk_bill_b_src. The java.lang.String spelling is the same type as String.
	 */
	public java.lang.String getPk_bill_b_src() {
	    return pk_bill_b_src;
	}
	public void setPk_bill_b_src(java.lang.String pk_bill_b_src) {
	    this.pk_bill_b_src = pk_bill_b_src;
	}
	/**
	 * Accessors for the versioned department key. They are independent of pk_handledept.
	 */
	public String getPk_handledept_v() {
	    return pk_handledept_v;
	}
	public void setPk_handledept_v(String pk_handledept_v) {
	    this.pk_handledept_v = pk_handledept_v;
	}
	
	/**
	 * The fifty udef accessor pairs from here to setUdef50 each read or write only their own
	 * numbered slot.
	 */
	public String getUdef1() {
		return udef1;
	}
	public void setUdef1(String udef1) {
		this.udef1 = udef1;
	}
	public String getUdef2() {
		return udef2;
	}
	public void setUdef2(String udef2) {
		this.udef2 = udef2;
	}
	public String getUdef3() {
		return udef3;
	}
	public void setUdef3(String udef3) {
		this.udef3 = udef3;
	}
	public String getUdef4() {
		return udef4;
	}
	public void setUdef4(String udef4) {
		this.udef4 = udef4;
	}
	public String getUdef5() {
		return udef5;
	}
	public void setUdef5(String udef5) {
		this.udef5 = udef5;
	}
	public String getUdef6() {
		return udef6;
	}
	public void setUdef6(String udef6) {
		this.udef6 = udef6;
	}
	public String getUdef7() {
		return udef7;
	}
	public void setUdef7(String udef7) {
		this.udef7 = udef7;
	}
	public String getUdef8() {
		return udef8;
	}
	public void setUdef8(String udef8) {
		this.udef8 = udef8;
	}
	public String getUdef9() {
		return udef9;
	}
	public void setUdef9(String udef9) {
		this.udef9 = udef9;
	}
	public String getUdef10() {
		return udef10;
	}
	public void setUdef10(String udef10) {
		this.udef10 = udef10;
	}
	public String getUdef11() {
		return udef11;
	}
	public void setUdef11(String udef11) {
		this.udef11 = udef11;
	}
	public String getUdef12() {
		return udef12;
	}
	public void setUdef12(String udef12) {
		this.udef12 = udef12;
	}
	public String getUdef13() {
		return udef13;
	}
	public void setUdef13(String udef13) {
		this.udef13 = udef13;
	}
	public String getUdef14() {
		return udef14;
	}
	public void setUdef14(String udef14) {
		this.udef14 = udef14;
	}
	public String getUdef15() {
		return udef15;
	}
	public void setUdef15(String udef15) {
		this.udef15 = udef15;
	}
	public String getUdef16() {
		return udef16;
	}
	public void setUdef16(String udef16) {
		this.udef16 = udef16;
	}
	public String getUdef17() {
		return udef17;
	}
	public void setUdef17(String udef17) {
		this.udef17 = udef17;
	}
	public String getUdef18() {
		return udef18;
	}
	public void setUdef18(String udef18) {
		this.udef18 = udef18;
	}
	public String getUdef19() {
		return udef19;
	}
	public void setUdef19(String udef19) {
		this.udef19 = udef19;
	}
	public String getUdef20() {
		return udef20;
	}
	public void setUdef20(String udef20) {
		this.udef20 = udef20;
	}
	public String getUdef21() {
		return udef21;
	}
	public void setUdef21(String udef21) {
		this.udef21 = udef21;
	}
	public String getUdef22() {
		return udef22;
	}
	public void setUdef22(String udef22) {
		this.udef22 = udef22;
	}
	public String getUdef23() {
		return udef23;
	}
	public void setUdef23(String udef23) {
		this.udef23 = udef23;
	}
	public String getUdef24() {
		return udef24;
	}
	public void setUdef24(String udef24) {
		this.udef24 = udef24;
	}
	public String getUdef25() {
		return udef25;
	}
	public void setUdef25(String udef25) {
		this.udef25 = udef25;
	}
	public String getUdef26() {
		return udef26;
	}
	public void setUdef26(String udef26) {
		this.udef26 = udef26;
	}
	public String getUdef27() {
		return udef27;
	}
	public void setUdef27(String udef27) {
		this.udef27 = udef27;
	}
	public String getUdef28() {
		return udef28;
	}
	public void setUdef28(String udef28) {
		this.udef28 = udef28;
	}
	public String getUdef29() {
		return udef29;
	}
	public void setUdef29(String udef29) {
		this.udef29 = udef29;
	}
	public String getUdef30() {
		return udef30;
	}
	public void setUdef30(String udef30) {
		this.udef30 = udef30;
	}
	public String getUdef31() {
		return udef31;
	}
	public void setUdef31(String udef31) {
		this.udef31 = udef31;
	}
	public String getUdef32() {
		return udef32;
	}
	public void setUdef32(String udef32) {
		this.udef32 = udef32;
	}
	public String getUdef33() {
		return udef33;
	}
	public void setUdef33(String udef33) {
		this.udef33 = udef33;
	}
	public String getUdef34() {
		return udef34;
	}
	public void setUdef34(String udef34) {
		this.udef34 = udef34;
	}
	public String getUdef35() {
		return udef35;
	}
	public void setUdef35(String udef35) {
		this.udef35 = udef35;
	}
	public String getUdef36() {
		return udef36;
	}
	public void setUdef36(String udef36) {
		this.udef36 = udef36;
	}
	public String getUdef37() {
		return udef37;
	}
	public void setUdef37(String udef37) {
		this.udef37 = udef37;
	}
	public String getUdef38() {
		return udef38;
	}
	public void setUdef38(String udef38) {
		this.udef38 = udef38;
	}
	public String getUdef39() {
		return udef39;
	}
	public void setUdef39(String udef39) {
		this.udef39 = udef39;
	}
	public String getUdef40() {
		return udef40;
	}
	public void setUdef40(String udef40) {
		this.udef40 = udef40;
	}
	public String getUdef41() {
		return udef41;
	}
	public void setUdef41(String udef41) {
		this.udef41 = udef41;
	}
	public String getUdef42() {
		return udef42;
	}
	public void setUdef42(String udef42) {
		this.udef42 = udef42;
	}
	public String getUdef43() {
		return udef43;
	}
	public void setUdef43(String udef43) {
		this.udef43 = udef43;
	}
	public String getUdef44() {
		return udef44;
	}
	public void setUdef44(String udef44) {
		this.udef44 = udef44;
	}
	public String getUdef45() {
		return udef45;
	}
	public void setUdef45(String udef45) {
		this.udef45 = udef45;
	}
	public String getUdef46() {
		return udef46;
	}
	public void setUdef46(String udef46) {
		this.udef46 = udef46;
	}
	public String getUdef47() {
		return udef47;
	}
	public void setUdef47(String udef47) {
		this.udef47 = udef47;
	}
	public String getUdef48() {
		return udef48;
	}
	public void setUdef48(String udef48) {
		this.udef48 = udef48;
	}
	public String getUdef49() {
		return udef49;
	}
	public void setUdef49(String udef49) {
		this.udef49 = udef49;
	}
	public String getUdef50() {
		return udef50;
	}
	public void setUdef50(String udef50) {
		this.udef50 = udef50;
	}
	/**
	 * The group, org and versioned org accessors each touch one field. Changing pk_org does not
	 * adjust pk_org_v.
	 */
	public String getPk_group() {
		return pk_group;
	}
	public void setPk_group(String pk_group) {
		this.pk_group = pk_group;
	}
	public String getPk_org() {
		return pk_org;
	}
	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}
	public String getPk_org_v() {
		return pk_org_v;
	}
	public void setPk_org_v(String pk_org_v) {
		this.pk_org_v = pk_org_v;
	}

	/**
	 * No range is enforced, so zero, negative or any other value is stored as given.
	 */
	public UFDouble getUse_rent_proportion() {
		return use_rent_proportion;
	}
	public void setUse_rent_proportion(UFDouble use_rent_proportion) {
		this.use_rent_proportion = use_rent_proportion;
	}
	
	/**
	 * Boxed Integer code with no range check. Null is kept distinct from every number.
	 */
	public Integer getCohesion_process() {
		return cohesion_process;
	}
	public void setCohesion_process(Integer cohesion_process) {
		this.cohesion_process = cohesion_process;
	}
	/**
	 * Stored independently of change_date and the contract dates; no ordering between them is
	 * checked.
	 */
	public UFDate getRetrospective_date() {
		return retrospective_date;
	}
	public void setRetrospective_date(UFDate retrospective_date) {
		this.retrospective_date = retrospective_date;
	}
	
	/**
	 * Reading or writing the flag does not touch split_renttax, split_rentnotax or split_tax.
	 * Those keep their values whatever the flag holds.
	 */
	public UFBoolean getRent_split_flag() {
		return rent_split_flag;
	}
	public void setRent_split_flag(UFBoolean rent_split_flag) {
		this.rent_split_flag = rent_split_flag;
	}
	public UFDouble getSplit_renttax() {
		return split_renttax;
	}
	public void setSplit_renttax(UFDouble split_renttax) {
		this.split_renttax = split_renttax;
	}
	public UFDouble getSplit_rentnotax() {
		return split_rentnotax;
	}
	public void setSplit_rentnotax(UFDouble split_rentnotax) {
		this.split_rentnotax = split_rentnotax;
	}
	public UFDouble getSplit_tax() {
		return split_tax;
	}
	public void setSplit_tax(UFDouble split_tax) {
		this.split_tax = split_tax;
	}
	/**
	 * These constants sit among the accessors, but as static finals their position does not affect
	 * anything. Their values spell the fields declared last in the field list.
	 */
	public static final String STEP_LEASE_FLAG = "step_lease_flag";
	public static final String CHANGE_VERSION = "change_version";
	public static final String MONTHDAYCALMODE = "monthdaycalmode";
	public static final String INTERESTCALMODE = "interestcalmode";
	public static final String FULLCYCLEBEGINDATE = "fullcyclebegindate";
	public static final String PRERULE = "prerule";
	public static final String PK_DISRULE = "pk_disrule";
	public static final String INPUTDATE = "inputdate";
	public static final String INPUTDATEBEGIN_LIABILITY = "inputdatebegin_liability";
	/**
	 * Accessors for step_lease_flag. They do not read or write step_rent, and the two can
	 * disagree.
	 */
	public UFBoolean getStep_lease_flag() {
		return step_lease_flag;
	}
	public void setStep_lease_flag(UFBoolean step_lease_flag) {
		this.step_lease_flag = step_lease_flag;
	}
	/**
	 * Returns whatever version was last set. Nothing here bumps it when other fields change.
	 */
	public Integer getChange_version() {
		return change_version;
	}
	public void setChange_version(Integer change_version) {
		this.change_version = change_version;
	}
	/**
	 * Code values pass through unchanged, and null is allowed.
	 */
	public Integer getMonthdaycalmode() {
		return monthdaycalmode;
	}
	public void setMonthdaycalmode(Integer monthdaycalmode) {
		this.monthdaycalmode = monthdaycalmode;
	}
	public Integer getInterestcalmode() {
		return interestcalmode;
	}
	public void setInterestcalmode(Integer interestcalmode) {
		this.interestcalmode = interestcalmode;
	}
	public UFDate getFullcyclebegindate() {
		return fullcyclebegindate;
	}
	public void setFullcyclebegindate(UFDate fullcyclebegindate) {
		this.fullcyclebegindate = fullcyclebegindate;
	}
	public Integer getPrerule() {
		return prerule;
	}
	public void setPrerule(Integer prerule) {
		this.prerule = prerule;
	}
	/**
	 * Returns the stored key only; no rule object is resolved from it.
	 */
	public String getPk_disrule() {
		return pk_disrule;
	}
	public void setPk_disrule(String pk_disrule) {
		this.pk_disrule = pk_disrule;
	}
	/**
	 * Independent of the other dates. Nothing here compares inputdate with starting_date or
	 * change_date.
	 */
	public UFDate getInputdate() {
		return inputdate;
	}
	public void setInputdate(UFDate inputdate) {
		this.inputdate = inputdate;
	}
	/**
	 * Read and written separately from begin_liability. Updating one through its setter leaves the
	 * other as it was.
	 */
	public UFDouble getInputdatebegin_liability() {
		return inputdatebegin_liability;
	}
	public void setInputdatebegin_liability(UFDouble inputdatebegin_liability) {
		this.inputdatebegin_liability = inputdatebegin_liability;
	}
}
