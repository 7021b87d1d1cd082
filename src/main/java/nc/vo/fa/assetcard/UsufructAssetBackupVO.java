/*
 * Holds one record of lease contract values (amounts, dates, flags, party and organization keys,
 * source references and fifty free-form udef strings) as a plain value object tied to the table
 * fa_usufructasset_backup. Each field has a getter and a setter that read or assign it directly,
 * with no checks, conversion or copying, so any value including null passes straight through. The
 * three overrides return the table name, the attribute names and the primary-key field name to the
 * NoMetaSuperVO superclass. The attribute names are built by UsufructCardBackup.names(this)
 * instead of being listed here, and the key column is pk_usufructasset. Callers fill the object
 * through setters and read it back through getters in any order, since no method depends on
 * another having run first.
 */
package nc.vo.fa.assetcard;

import nc.pub.fa.card.NoMetaSuperVO;
import nc.pub.fa.card.UsufructCardBackup;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every field at its
 * declared default: null for all of them except dr. Its only behavior beyond plain accessors is
 * the three superclass overrides.
 */
public class UsufructAssetBackupVO  extends NoMetaSuperVO{

	/**
	 * pk_card is an ordinary column here. getPKFieldName names pk_usufructasset, not this field,
	 * so a card key stored here is not reported as the row identifier.
	 */
	private String pk_card;
	/**
	 * The key field: its name is the string getPKFieldName returns. The setter still accepts null
	 * or any string without checking, so the caller is responsible for a usable key.
	 */
	private String pk_usufructasset;
    /**
     * From here on, amounts are UFDouble, dates are UFDate and flags are UFBoolean, and all of
     * them stay null until a setter runs. No amount is defaulted to zero and no flag to false, so
     * readers must handle null.
     */
    private UFDouble begin_liability;
    private UFDouble init_direct_cost;
    private UFDouble expect_restore_cost;
    private UFDouble expect_liabilities;
    /**
     * contract_name through contract_name6 are six independent strings. Setting one leaves the
     * others untouched, and nothing copies one into another.
     */
    private java.lang.String contract_number;//合同编号
    private java.lang.String contract_name;//合同名称
    private java.lang.String contract_name2;
    private java.lang.String contract_name3;
    private java.lang.String contract_name4;
    private java.lang.String contract_name5;
    private java.lang.String contract_name6;
    /**
     * Each _v field sits beside an unversioned counterpart, such as pk_lessor_v with pk_lessor.
     * The setters keep no link between the two, so a caller that changes one must set the other
     * itself to keep them consistent.
     */
    private java.lang.String pk_lessor_v;//出租方(财务组织版本)
    private java.lang.String pk_tenantry_v;//承租方(财务组织版本)
    private java.lang.String pk_lessor;//出租方
    private java.lang.String pk_tenantry;//承租方
    private java.lang.String pk_handledept;//经办部门
    private java.lang.String pk_transactor;//经办人
    private java.lang.String sign_place;//签约地点
    private UFDate contract_sign_date;//签约日期
    private UFDate contract_effect_date;//合同生效日
    private UFDate contract_end_date;//合同截止日
    private UFDate rentstart_date;//计息起始日
    private UFDate starting_date;//起租日
    private UFDate ending_date;//收租截止日
    private UFDouble lease_incentive_amount;//租赁激励金额
    /**
     * payment_type and interest_base are Integer codes whose allowed values are not checked here.
     * Any int, or null, is stored exactly as given.
     */
    private Integer payment_type;//支付方式
    private UFDouble first_rent_before;//前期应付
    /**
     * rent_way is a String, unlike the Integer codes on either side of it, so code that compares
     * it must use string equality.
     */
    private java.lang.String rent_way;//租金方式
    private Integer interest_base;//计息基础
    private UFDouble rent_standard;//租金标准
    /**
     * step_rent here and step_lease_flag further down are separate fields with separate accessors.
     * Setting one never changes the other.
     */
    private UFBoolean step_rent; //阶梯租金
    private UFBoolean renewal_flag; //续租标志
    private UFDate relet_ending_date; //续租结束日期

    /**
     * These three totals are stored values only. Nothing here recomputes them from rent_standard,
     * interest_rate or tax_rate, so a caller that changes an input must refresh the totals itself.
     */
    private UFDouble totalrent_origina;//合同租金总额
    private UFDouble total_interest;//合同利息总额
    private UFDouble total_tax;//合同税金总额
    /**
     * purchase_choice and purchase_price are independent. Setting the flag to false does not clear
     * a price that was already stored.
     */
    private UFBoolean purchase_choice; //是否购买选择权
    private UFDouble purchase_price; //购买价格
    private java.lang.String pk_interest_rate;//参考利率
    private UFDouble interest_rate;//利率
    private java.lang.String tax_code;//税目
    private UFDouble tax_rate;//税率
    private UFBoolean tax_deductible;//税金是否抵扣
    private java.lang.String remarks;//备注
    /**
     * change_date is an ordinary nullable UFDate. No method here fills it in when other fields
     * change.
     */
    private UFDate change_date;//变动日期
    /**
     * udef1 to udef50 are fifty free-form strings with identical pass-through accessors. No method
     * of this class reads any of them.
     */
    private java.lang.String udef1;//自定义项1
    private java.lang.String udef2;//自定义项2
    private java.lang.String udef3;//自定义项3
    private java.lang.String udef4;//自定义项4
    private java.lang.String udef5;//自定义项5
    private java.lang.String udef6;//自定义项6
    private java.lang.String udef7;//自定义项7
    private java.lang.String udef8;//自定义项8
    private java.lang.String udef9;//自定义项9
    private java.lang.String udef10;//自定义项10
    private java.lang.String udef11;//自定义项11
    private java.lang.String udef12;//自定义项12
    private java.lang.String udef13;//自定义项13
    private java.lang.String udef14;//自定义项14
    private java.lang.String udef15;//自定义项15
    private java.lang.String udef16;//自定义项16
    private java.lang.String udef17;//自定义项17
    private java.lang.String udef18;//自定义项18
    private java.lang.String udef19;//自定义项19
    private java.lang.String udef20;//自定义项20
    private java.lang.String udef21;//自定义项21
    private java.lang.String udef22;//自定义项22
    private java.lang.String udef23;//自定义项23
    private java.lang.String udef24;//自定义项24
    private java.lang.String udef25;//自定义项25
    private java.lang.String udef26;//自定义项26
    private java.lang.String udef27;//自定义项27
    private java.lang.String udef28;//自定义项28
    private java.lang.String udef29;//自定义项29
    private java.lang.String udef30;//自定义项30
    private java.lang.String udef31;//自定义项31
    private java.lang.String udef32;//自定义项32
    private java.lang.String udef33;//自定义项33
    private java.lang.String udef34;//自定义项34
    private java.lang.String udef35;//自定义项35
    private java.lang.String udef36;//自定义项36
    private java.lang.String udef37;//自定义项37
    private java.lang.String udef38;//自定义项38
    private java.lang.String udef39;//自定义项39
    private java.lang.String udef40;//自定义项40
    private java.lang.String udef41;//自定义项41
    private java.lang.String udef42;//自定义项42
    private java.lang.String udef43;//自定义项43
    private java.lang.String udef44;//自定义项44
    private java.lang.String udef45;//自定义项45
    private java.lang.String udef46;//自定义项46
    private java.lang.String udef47;//自定义项47
    private java.lang.String udef48;//自定义项48
    private java.lang.String udef49;//自定义项49
    private java.lang.String udef50;//自定义项50
    /**
     * dr is the only field given an initial value, so a new object reports 0 from getDr.
     * setDr(null) can still make it null, because the setter does no check.
     */
    private Integer dr = 0;
    /**
     * ts is the only UFDateTime field; every other date here is a UFDate. Nothing in this class
     * sets it.
     */
    private nc.vo.pub.lang.UFDateTime ts;
    private UFBoolean pay_advance_flag;
    /**
     * pk_bill_b_src, pk_bill_src and transi_type_src hold references to a source document. They
     * are stored as plain strings without lookup or validation.
     */
    private java.lang.String pk_bill_b_src;//来源单据表体主键
    private java.lang.String pk_handledept_v;//经办部门(财务组织版本)
    /**
     * pk_org and pk_org_v follow the same pairing as the other _v fields, and pk_group is
     * independent of both. No setter keeps any of them in step.
     */
    private java.lang.String pk_group;//集团
    private java.lang.String pk_org;//财务组织
    private java.lang.String pk_org_v;//财务组织版本
    /**
     * use_rent_proportion has no range check. Its scale, whether a fraction or a percentage, is
     * not fixed by this class.
     */
    private UFDouble use_rent_proportion;//使用权资产摊销比例
    /**
     * cohesion_process is one of several Integer mode fields here, along with monthdaycalmode,
     * interestcalmode and prerule. Their values are not interpreted in this class.
     */
    private Integer cohesion_process;
    private UFDate retrospective_date;//追溯调整基准日

    /**
     * The split fields are not tied together. For example, storing 106 in split_renttax and 100 in
     * split_rentnotax leaves split_tax unchanged rather than setting it to 6, so a caller must set
     * all three.
     */
    private UFBoolean rent_split_flag; //均摊拆分
    private UFDouble split_renttax; //拆分租金(含税)
    private UFDouble split_rentnotax;//拆分租金(不含税)
    private UFDouble split_tax; //拆分税金
    private UFBoolean step_lease_flag; //阶段租金标志
    /**
     * change_version is a nullable Integer. No method here branches on it.
     */
    private Integer change_version;//新旧版本标识

    private java.lang.String transi_type_src;//交易类型
    private java.lang.String pk_bill_src;//来源单据
    private Integer monthdaycalmode;
    private Integer interestcalmode; //本期计息月数的计算
    /**
     * fullcyclebegindate is stored as given. Nothing here derives it from starting_date or the
     * other dates.
     */
    private UFDate fullcyclebegindate; //下一个整周期开始时间
    private Integer prerule;
    private String pk_disrule; //摊销规则
    /**
     * inputdate and inputdatebegin_liability are set separately from begin_liability. Changing
     * either one never touches the other liability field.
     */
    private UFDate inputdate;
    private UFDouble inputdatebegin_liability; //输入日期期初负债
	
    @Override
    public String getTableName() {
        // Returns a fixed table name on every call. It pairs with the column name returned by
        // getPKFieldName, so renaming the table or key means editing both strings together.
        return "fa_usufructasset_backup";
    }

    @Override
    public String[] getAttributeNames() {
        // The list is not kept in this class. It comes from UsufructCardBackup.names, which
        // receives this instance, and toArray(new String[0]) turns the result into a String array
        // of matching length. A new array is produced on each call, so callers may modify it
        // freely.
        return UsufructCardBackup.names(this).toArray(new String[0]);
    }
    /**
     * Returns the stored pk_card reference as is, or null if it was never set.
     */
    public String getPk_card() {
        return pk_card;
    }

    /**
     * Assigns without a check, so passing null clears any earlier value.
     */
    public void setPk_card(String pk_card) {
        this.pk_card = pk_card;
    }

	/**
	 * Returns the value in the field named by getPKFieldName, or null on an object whose key has
	 * not been set yet.
	 */
	public String getPk_usufructasset() {

		return pk_usufructasset;
	}

	/**
	 * Replaces the key directly. Changing it on an object already stored makes it refer to a
	 * different row key.
	 */
	public void setPk_usufructasset(String pk_usufructasset) {
		this.pk_usufructasset = pk_usufructasset;
	}

	/**
	 * Returns the same UFDouble reference that was last set, with no copy and no rounding.
	 */
	public UFDouble getBegin_liability() {
		return begin_liability;
	}

	/**
	 * Stores the reference passed in. A null argument is accepted and leaves the liability unset.
	 */
	public void setBegin_liability(UFDouble begin_liability) {
		this.begin_liability = begin_liability;
	}

	public UFDouble getInit_direct_cost() {
		return init_direct_cost;
	}

	public void setInit_direct_cost(UFDouble init_direct_cost) {
		this.init_direct_cost = init_direct_cost;
	}

	public UFDouble getExpect_restore_cost() {
		return expect_restore_cost;
	}

	public void setExpect_restore_cost(UFDouble expect_restore_cost) {
		this.expect_restore_cost = expect_restore_cost;
	}

	public UFDouble getExpect_liabilities() {
		return expect_liabilities;
	}

	public void setExpect_liabilities(UFDouble expect_liabilities) {
		this.expect_liabilities = expect_liabilities;
	}

	/**
	 * String accessors like this one return exactly what was stored. Empty strings are not turned
	 * into null, nor the reverse.
	 */
	public java.lang.String getContract_number() {
		return contract_number;
	}

	public void setContract_number(java.lang.String contract_number) {
		this.contract_number = contract_number;
	}

	public java.lang.String getContract_name() {
		return contract_name;
	}

	public void setContract_name(java.lang.String contract_name) {
		this.contract_name = contract_name;
	}

	public java.lang.String getContract_name2() {
		return contract_name2;
	}

	public void setContract_name2(java.lang.String contract_name2) {
		this.contract_name2 = contract_name2;
	}

	public java.lang.String getContract_name3() {
		return contract_name3;
	}

	public void setContract_name3(java.lang.String contract_name3) {
		this.contract_name3 = contract_name3;
	}

	public java.lang.String getContract_name4() {
		return contract_name4;
	}

	public void setContract_name4(java.lang.String contract_name4) {
		this.contract_name4 = contract_name4;
	}

	public java.lang.String getContract_name5() {
		return contract_name5;
	}

	public void setContract_name5(java.lang.String contract_name5) {
		this.contract_name5 = contract_name5;
	}

	public java.lang.String getContract_name6() {
		return contract_name6;
	}

	public void setContract_name6(java.lang.String contract_name6) {
		this.contract_name6 = contract_name6;
	}

	/**
	 * The versioned lessor key is returned on its own; reading it does not consult pk_lessor.
	 */
	public java.lang.String getPk_lessor_v() {
		return pk_lessor_v;
	}

	public void setPk_lessor_v(java.lang.String pk_lessor_v) {
		this.pk_lessor_v = pk_lessor_v;
	}

	public java.lang.String getPk_tenantry_v() {
		return pk_tenantry_v;
	}

	public void setPk_tenantry_v(java.lang.String pk_tenantry_v) {
		this.pk_tenantry_v = pk_tenantry_v;
	}

	public java.lang.String getPk_lessor() {
		return pk_lessor;
	}

	public void setPk_lessor(java.lang.String pk_lessor) {
		this.pk_lessor = pk_lessor;
	}

	public java.lang.String getPk_tenantry() {
		return pk_tenantry;
	}

	public void setPk_tenantry(java.lang.String pk_tenantry) {
		this.pk_tenantry = pk_tenantry;
	}

	public java.lang.String getPk_handledept() {
		return pk_handledept;
	}

	public void setPk_handledept(java.lang.String pk_handledept) {
		this.pk_handledept = pk_handledept;
	}

	public java.lang.String getPk_transactor() {
		return pk_transactor;
	}

	public void setPk_transactor(java.lang.String pk_transactor) {
		this.pk_transactor = pk_transactor;
	}

	public java.lang.String getSign_place() {
		return sign_place;
	}

	public void setSign_place(java.lang.String sign_place) {
		this.sign_place = sign_place;
	}

	/**
	 * Date accessors return the UFDate object as stored. No date here is checked against another,
	 * so an end date earlier than a start date is accepted.
	 */
	public UFDate getContract_sign_date() {
		return contract_sign_date;
	}

	public void setContract_sign_date(UFDate contract_sign_date) {
		this.contract_sign_date = contract_sign_date;
	}

	public UFDate getContract_effect_date() {
		return contract_effect_date;
	}

	public void setContract_effect_date(UFDate contract_effect_date) {
		this.contract_effect_date = contract_effect_date;
	}

	public UFDate getContract_end_date() {
		return contract_end_date;
	}

	public void setContract_end_date(UFDate contract_end_date) {
		this.contract_end_date = contract_end_date;
	}

	public UFDate getRentstart_date() {
		return rentstart_date;
	}

	public void setRentstart_date(UFDate rentstart_date) {
		this.rentstart_date = rentstart_date;
	}

	public UFDate getStarting_date() {
		return starting_date;
	}

	public void setStarting_date(UFDate starting_date) {
		this.starting_date = starting_date;
	}

	public UFDate getEnding_date() {
		return ending_date;
	}

	public void setEnding_date(UFDate ending_date) {
		this.ending_date = ending_date;
	}

	public UFDouble getLease_incentive_amount() {
		return lease_incentive_amount;
	}

	public void setLease_incentive_amount(UFDouble lease_incentive_amount) {
		this.lease_incentive_amount = lease_incentive_amount;
	}

	/**
	 * Returns the raw Integer code, which may be null, so unboxing it to int without a null check
	 * can throw.
	 */
	public Integer getPayment_type() {
		return payment_type;
	}

	public void setPayment_type(Integer payment_type) {
		this.payment_type = payment_type;
	}

	public UFDouble getFirst_rent_before() {
		return first_rent_before;
	}

	public void setFirst_rent_before(UFDouble first_rent_before) {
		this.first_rent_before = first_rent_before;
	}

	public java.lang.String getRent_way() {
		return rent_way;
	}

	public void setRent_way(java.lang.String rent_way) {
		this.rent_way = rent_way;
	}

	/**
	 * Same rule as payment_type: a null return is possible, so check before unboxing.
	 */
	public Integer getInterest_base() {
		return interest_base;
	}

	public void setInterest_base(Integer interest_base) {
		this.interest_base = interest_base;
	}

	public UFDouble getRent_standard() {
		return rent_standard;
	}

	public void setRent_standard(UFDouble rent_standard) {
		this.rent_standard = rent_standard;
	}

	/**
	 * Returns the UFBoolean as stored, possibly null, so a caller that tests it must handle the
	 * unset case separately from false.
	 */
	public UFBoolean getStep_rent() {
		return step_rent;
	}

	public void setStep_rent(UFBoolean step_rent) {
		this.step_rent = step_rent;
	}

	public UFBoolean getRenewal_flag() {
		return renewal_flag;
	}

	public void setRenewal_flag(UFBoolean renewal_flag) {
		this.renewal_flag = renewal_flag;
	}

	public UFDate getRelet_ending_date() {
		return relet_ending_date;
	}

	public void setRelet_ending_date(UFDate relet_ending_date) {
		this.relet_ending_date = relet_ending_date;
	}

	/**
	 * Returns the stored total unchanged. It is not summed from per-period data anywhere in this
	 * class.
	 */
	public UFDouble getTotalrent_origina() {
		return totalrent_origina;
	}

	public void setTotalrent_origina(UFDouble totalrent_origina) {
		this.totalrent_origina = totalrent_origina;
	}

	public UFDouble getTotal_interest() {
		return total_interest;
	}

	public void setTotal_interest(UFDouble total_interest) {
		this.total_interest = total_interest;
	}

	public UFDouble getTotal_tax() {
		return total_tax;
	}

	public void setTotal_tax(UFDouble total_tax) {
		this.total_tax = total_tax;
	}

	public UFBoolean getPurchase_choice() {
		return purchase_choice;
	}

	public void setPurchase_choice(UFBoolean purchase_choice) {
		this.purchase_choice = purchase_choice;
	}

	public UFDouble getPurchase_price() {
		return purchase_price;
	}

	public void setPurchase_price(UFDouble purchase_price) {
		this.purchase_price = purchase_price;
	}

	public java.lang.String getPk_interest_rate() {
		return pk_interest_rate;
	}

	public void setPk_interest_rate(java.lang.String pk_interest_rate) {
		this.pk_interest_rate = pk_interest_rate;
	}

	/**
	 * The rate is returned as stored. pk_interest_rate is not consulted, so the two can disagree.
	 */
	public UFDouble getInterest_rate() {
		return interest_rate;
	}

	public void setInterest_rate(UFDouble interest_rate) {
		this.interest_rate = interest_rate;
	}

	public java.lang.String getTax_code() {
		return tax_code;
	}

	public void setTax_code(java.lang.String tax_code) {
		this.tax_code = tax_code;
	}

	/**
	 * Independent of tax_code and tax_deductible. Each of the three has to be set on its own.
	 */
	public UFDouble getTax_rate() {
		return tax_rate;
	}

	public void setTax_rate(UFDouble tax_rate) {
		this.tax_rate = tax_rate;
	}

	public UFBoolean getTax_deductible() {
		return tax_deductible;
	}

	public void setTax_deductible(UFBoolean tax_deductible) {
		this.tax_deductible = tax_deductible;
	}

	public java.lang.String getRemarks() {
		return remarks;
	}

	public void setRemarks(java.lang.String remarks) {
		this.remarks = remarks;
	}

	public UFDate getChange_date() {
		return change_date;
	}

	public void setChange_date(UFDate change_date) {
		this.change_date = change_date;
	}

	/**
	 * Each udef getter returns its own field only; udef1 and udef10 share nothing despite their
	 * similar names.
	 */
	public java.lang.String getUdef1() {
		return udef1;
	}

	public void setUdef1(java.lang.String udef1) {
		this.udef1 = udef1;
	}

	public java.lang.String getUdef2() {
		return udef2;
	}

	public void setUdef2(java.lang.String udef2) {
		this.udef2 = udef2;
	}

	public java.lang.String getUdef3() {
		return udef3;
	}

	public void setUdef3(java.lang.String udef3) {
		this.udef3 = udef3;
	}

	public java.lang.String getUdef4() {
		return udef4;
	}

	public void setUdef4(java.lang.String udef4) {
		this.udef4 = udef4;
	}

	public java.lang.String getUdef5() {
		return udef5;
	}

	public void setUdef5(java.lang.String udef5) {
		this.udef5 = udef5;
	}

	public java.lang.String getUdef6() {
		return udef6;
	}

	public void setUdef6(java.lang.String udef6) {
		this.udef6 = udef6;
	}

	public java.lang.String getUdef7() {
		return udef7;
	}

	public void setUdef7(java.lang.String udef7) {
		this.udef7 = udef7;
	}

	public java.lang.String getUdef8() {
		return udef8;
	}

	public void setUdef8(java.lang.String udef8) {
		this.udef8 = udef8;
	}

	public java.lang.String getUdef9() {
		return udef9;
	}

	public void setUdef9(java.lang.String udef9) {
		this.udef9 = udef9;
	}

	public java.lang.String getUdef10() {
		return udef10;
	}

	public void setUdef10(java.lang.String udef10) {
		this.udef10 = udef10;
	}

	public java.lang.String getUdef11() {
		return udef11;
	}

	public void setUdef11(java.lang.String udef11) {
		this.udef11 = udef11;
	}

	public java.lang.String getUdef12() {
		return udef12;
	}

	public void setUdef12(java.lang.String udef12) {
		this.udef12 = udef12;
	}

	public java.lang.String getUdef13() {
		return udef13;
	}

	public void setUdef13(java.lang.String udef13) {
		this.udef13 = udef13;
	}

	public java.lang.String getUdef14() {
		return udef14;
	}

	public void setUdef14(java.lang.String udef14) {
		this.udef14 = udef14;
	}

	public java.lang.String getUdef15() {
		return udef15;
	}

	public void setUdef15(java.lang.String udef15) {
		this.udef15 = udef15;
	}

	public java.lang.String getUdef16() {
		return udef16;
	}

	public void setUdef16(java.lang.String udef16) {
		this.udef16 = udef16;
	}

	public java.lang.String getUdef17() {
		return udef17;
	}

	public void setUdef17(java.lang.String udef17) {
		this.udef17 = udef17;
	}

	public java.lang.String getUdef18() {
		return udef18;
	}

	public void setUdef18(java.lang.String udef18) {
		this.udef18 = udef18;
	}

	public java.lang.String getUdef19() {
		return udef19;
	}

	public void setUdef19(java.lang.String udef19) {
		this.udef19 = udef19;
	}

	public java.lang.String getUdef20() {
		return udef20;
	}

	public void setUdef20(java.lang.String udef20) {
		this.udef20 = udef20;
	}

	public java.lang.String getUdef21() {
		return udef21;
	}

	public void setUdef21(java.lang.String udef21) {
		this.udef21 = udef21;
	}

	public java.lang.String getUdef22() {
		return udef22;
	}

	public void setUdef22(java.lang.String udef22) {
		this.udef22 = udef22;
	}

	public java.lang.String getUdef23() {
		return udef23;
	}

	public void setUdef23(java.lang.String udef23) {
		this.udef23 = udef23;
	}

	public java.lang.String getUdef24() {
		return udef24;
	}

	public void setUdef24(java.lang.String udef24) {
		this.udef24 = udef24;
	}

	public java.lang.String getUdef25() {
		return udef25;
	}

	public void setUdef25(java.lang.String udef25) {
		this.udef25 = udef25;
	}

	public java.lang.String getUdef26() {
		return udef26;
	}

	public void setUdef26(java.lang.String udef26) {
		this.udef26 = udef26;
	}

	public java.lang.String getUdef27() {
		return udef27;
	}

	public void setUdef27(java.lang.String udef27) {
		this.udef27 = udef27;
	}

	public java.lang.String getUdef28() {
		return udef28;
	}

	public void setUdef28(java.lang.String udef28) {
		this.udef28 = udef28;
	}

	public java.lang.String getUdef29() {
		return udef29;
	}

	public void setUdef29(java.lang.String udef29) {
		this.udef29 = udef29;
	}

	public java.lang.String getUdef30() {
		return udef30;
	}

	public void setUdef30(java.lang.String udef30) {
		this.udef30 = udef30;
	}

	public java.lang.String getUdef31() {
		return udef31;
	}

	public void setUdef31(java.lang.String udef31) {
		this.udef31 = udef31;
	}

	public java.lang.String getUdef32() {
		return udef32;
	}

	public void setUdef32(java.lang.String udef32) {
		this.udef32 = udef32;
	}

	public java.lang.String getUdef33() {
		return udef33;
	}

	public void setUdef33(java.lang.String udef33) {
		this.udef33 = udef33;
	}

	public java.lang.String getUdef34() {
		return udef34;
	}

	public void setUdef34(java.lang.String udef34) {
		this.udef34 = udef34;
	}

	public java.lang.String getUdef35() {
		return udef35;
	}

	public void setUdef35(java.lang.String udef35) {
		this.udef35 = udef35;
	}

	public java.lang.String getUdef36() {
		return udef36;
	}

	public void setUdef36(java.lang.String udef36) {
		this.udef36 = udef36;
	}

	public java.lang.String getUdef37() {
		return udef37;
	}

	public void setUdef37(java.lang.String udef37) {
		this.udef37 = udef37;
	}

	public java.lang.String getUdef38() {
		return udef38;
	}

	public void setUdef38(java.lang.String udef38) {
		this.udef38 = udef38;
	}

	public java.lang.String getUdef39() {
		return udef39;
	}

	public void setUdef39(java.lang.String udef39) {
		this.udef39 = udef39;
	}

	public java.lang.String getUdef40() {
		return udef40;
	}

	public void setUdef40(java.lang.String udef40) {
		this.udef40 = udef40;
	}

	public java.lang.String getUdef41() {
		return udef41;
	}

	public void setUdef41(java.lang.String udef41) {
		this.udef41 = udef41;
	}

	public java.lang.String getUdef42() {
		return udef42;
	}

	public void setUdef42(java.lang.String udef42) {
		this.udef42 = udef42;
	}

	public java.lang.String getUdef43() {
		return udef43;
	}

	public void setUdef43(java.lang.String udef43) {
		this.udef43 = udef43;
	}

	public java.lang.String getUdef44() {
		return udef44;
	}

	public void setUdef44(java.lang.String udef44) {
		this.udef44 = udef44;
	}

	public java.lang.String getUdef45() {
		return udef45;
	}

	public void setUdef45(java.lang.String udef45) {
		this.udef45 = udef45;
	}

	public java.lang.String getUdef46() {
		return udef46;
	}

	public void setUdef46(java.lang.String udef46) {
		this.udef46 = udef46;
	}

	public java.lang.String getUdef47() {
		return udef47;
	}

	public void setUdef47(java.lang.String udef47) {
		this.udef47 = udef47;
	}

	public java.lang.String getUdef48() {
		return udef48;
	}

	public void setUdef48(java.lang.String udef48) {
		this.udef48 = udef48;
	}

	public java.lang.String getUdef49() {
		return udef49;
	}

	public void setUdef49(java.lang.String udef49) {
		this.udef49 = udef49;
	}

	public java.lang.String getUdef50() {
		return udef50;
	}

	public void setUdef50(java.lang.String udef50) {
		this.udef50 = udef50;
	}

	/**
	 * Returns 0 for a new object because of the field initializer, and null only after
	 * setDr(null).
	 */
	public Integer getDr() {
		return dr;
	}

	public void setDr(Integer dr) {
		this.dr = dr;
	}

	/**
	 * Returns null until setTs is called, since the field has no initializer.
	 */
	public nc.vo.pub.lang.UFDateTime getTs() {
		return ts;
	}

	public void setTs(nc.vo.pub.lang.UFDateTime ts) {
		this.ts = ts;
	}

	public UFBoolean getPay_advance_flag() {
		return pay_advance_flag;
	}

	public void setPay_advance_flag(UFBoolean pay_advance_flag) {
		this.pay_advance_flag = pay_advance_flag;
	}

	public java.lang.String getPk_bill_b_src() {
		return pk_bill_b_src;
	}

	public void setPk_bill_b_src(java.lang.String pk_bill_b_src) {
		this.pk_bill_b_src = pk_bill_b_src;
	}

	public java.lang.String getPk_handledept_v() {
		return pk_handledept_v;
	}

	public void setPk_handledept_v(java.lang.String pk_handledept_v) {
		this.pk_handledept_v = pk_handledept_v;
	}

	public java.lang.String getPk_group() {
		return pk_group;
	}

	public void setPk_group(java.lang.String pk_group) {
		this.pk_group = pk_group;
	}

	public java.lang.String getPk_org() {
		return pk_org;
	}

	public void setPk_org(java.lang.String pk_org) {
		this.pk_org = pk_org;
	}

	public java.lang.String getPk_org_v() {
		return pk_org_v;
	}

	public void setPk_org_v(java.lang.String pk_org_v) {
		this.pk_org_v = pk_org_v;
	}

	/**
	 * No scaling is applied on read: a stored 0.5 comes back as 0.5.
	 */
	public UFDouble getUse_rent_proportion() {
		return use_rent_proportion;
	}

	public void setUse_rent_proportion(UFDouble use_rent_proportion) {
		this.use_rent_proportion = use_rent_proportion;
	}

	public Integer getCohesion_process() {
		return cohesion_process;
	}

	public void setCohesion_process(Integer cohesion_process) {
		this.cohesion_process = cohesion_process;
	}

	public UFDate getRetrospective_date() {
		return retrospective_date;
	}

	public void setRetrospective_date(UFDate retrospective_date) {
		this.retrospective_date = retrospective_date;
	}

	public UFBoolean getRent_split_flag() {
		return rent_split_flag;
	}

	public void setRent_split_flag(UFBoolean rent_split_flag) {
		this.rent_split_flag = rent_split_flag;
	}

	/**
	 * Returns the tax-inclusive split amount as stored. It is not derived from split_rentnotax
	 * plus split_tax.
	 */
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

	public UFBoolean getStep_lease_flag() {
		return step_lease_flag;
	}

	public void setStep_lease_flag(UFBoolean step_lease_flag) {
		this.step_lease_flag = step_lease_flag;
	}

	public Integer getChange_version() {
		return change_version;
	}

	public void setChange_version(Integer change_version) {
		this.change_version = change_version;
	}

	/**
	 * These source-reference accessors are ordered differently from the field declarations, but
	 * each reads and writes only its own field.
	 */
	public java.lang.String getPk_bill_src() {
		return pk_bill_src;
	}

	public void setPk_bill_src(java.lang.String pk_bill_src) {
		this.pk_bill_src = pk_bill_src;
	}

	public java.lang.String getTransi_type_src() {
		return transi_type_src;
	}

	public void setTransi_type_src(java.lang.String transi_type_src) {
		this.transi_type_src = transi_type_src;
	}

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

	/**
	 * Returns the stored date without recomputing it from the cycle settings.
	 */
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

	public String getPk_disrule() {
		return pk_disrule;
	}

	public void setPk_disrule(String pk_disrule) {
		this.pk_disrule = pk_disrule;
	}

	public UFDate getInputdate() {
		return inputdate;
	}

	public void setInputdate(UFDate inputdate) {
		this.inputdate = inputdate;
	}

	/**
	 * Returns only this field; begin_liability is never used as a fallback when it is null.
	 */
	public UFDouble getInputdatebegin_liability() {
		return inputdatebegin_liability;
	}

	public void setInputdatebegin_liability(UFDouble inputdatebegin_liability) {
		this.inputdatebegin_liability = inputdatebegin_liability;
	}

	@Override
	public String getPKFieldName() {
		// Must match a real field name in this class; here it is pk_usufructasset, the one read by
		// getPk_usufructasset. Returning pk_card instead would make the superclass treat the card
		// key as the row identifier.
		return "pk_usufructasset";
	}


}
