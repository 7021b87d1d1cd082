/*
 * Holds one row of a card-history backup table as a plain value object for the fixed-asset card
 * model. Each attribute is a private field with a getter and a setter that return and store it
 * unchanged. No setter validates, converts or derives anything, and `dr` is the only field with a
 * starting value. Every field has a public String constant that spells its name, so callers can
 * address attributes by name instead of by accessor. The methods at the end give the persistence
 * layer its hooks: `pk_cardhistory` is the primary-key attribute, `pk_card` is the parent key, and
 * the table name is a fixed prefix joined to a suffix shared from `AssetUseConst`.
 */
package nc.vo.fa.assetcard;

import nc.pub.fa.card.AssetUseConst;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Extends `SuperVO` and overrides only the key-name and table-name hooks. Adding an attribute
 * therefore means adding a field, its accessor pair and its name constant together, so that
 * name-based access and the typed accessors stay in step.
 */
public class CardhistoryBackupVO extends SuperVO {
	/**
	 * Parent key of the row, as `getParentPKFieldName` reports `PK_CARD`. Several history rows can
	 * share one `pk_card` while each keeps its own `pk_cardhistory`.
	 */
	private String pk_card;
	/**
	 * Primary key of the row, as `getPKFieldName` reports `PK_CARDHISTORY`. It stays null until a
	 * caller sets it, because nothing in this class generates keys.
	 */
	private String pk_cardhistory;
	private String pk_group;
	/**
	 * `pk_org` and `pk_org_v` are separate slots, and setting one never touches the other. The
	 * same holds for the pairs `pk_mandept`/`pk_mandept_v`, `pk_equiporg`/`pk_equiporg_v` and
	 * `pk_ownerorg`/`pk_ownerorg_v`, so a caller that changes one key must set its partner itself.
	 */
	private String pk_org;
	private String pk_org_v;
	private String pk_accbook;
	private String pk_category;
	private String pk_depmethod;
	private String pk_usingstatus;
	private String pk_mandept;
	private String pk_mandept_v;
	private String pk_usedept;
	/**
	 * `usedep_flag` is a `UFBoolean`, but `paydept_flag` on the next line is declared as a
	 * `String`. Code that reads both must test them differently.
	 */
	private UFBoolean usedep_flag;
	private String paydept_flag;
	/**
	 * `period` and `accyear` are kept as raw Strings, and this class never parses or checks them.
	 * Any ordering or comparison of periods has to be done by the caller on the text.
	 */
	private String period;
	private String accyear;
	/**
	 * The rate is stored only. None of the local amount fields below is computed from
	 * `originvalue` and this rate here, so a caller that changes the rate must recompute and set
	 * those amounts itself.
	 */
	private UFDouble localcurr_rate;
	private UFDouble accuworkloan;
	private String workloanunit;
	private UFDouble allworkloan;
	private UFBoolean business_flag;
	private UFDouble deprate;
	private UFBoolean laststate_flag;
	private UFDouble monthworkloan;
	/**
	 * `newasset_flag` is an `Integer`, not a `UFBoolean` like the other flags, so it can hold any
	 * integer or null rather than just two states.
	 */
	private Integer newasset_flag;
	private String pk_jobmngfil;
	private String asset_state;
	private UFDouble salvagerate;
	/**
	 * `servicemonth`, `naturemonth` and `usedmonth` are boxed `Integer` values that default to
	 * null. Unboxing one that was never set, for example in `getServicemonth() - getUsedmonth()`,
	 * throws a `NullPointerException`.
	 */
	private Integer servicemonth;
	private Integer naturemonth;
	private UFDate dep_start_date;
	private UFDate dep_end_date;
	private UFBoolean taxinput_flag;
	private Integer usedmonth;
	private UFBoolean herit_flag;
	private Integer card_num;
	/**
	 * From here the amount fields come in groups of three: a plain one, one ending in `_group` and
	 * one ending in `_global`. Each group covers original value, accumulated depreciation,
	 * current-year depreciation, depreciation amount, the predevaluate amounts, salvage, tax input
	 * and `depunit`. The three members of a group are independent fields, and no setter copies or
	 * converts one into another.
	 */
	private UFDouble originvalue;
	private UFDouble localoriginvalue_global;
	private UFDouble localoriginvalue_group;
	private UFDouble localoriginvalue;
	private UFDouble accudep_global;
	private UFDouble accudep_group;
	private UFDouble accudep;
	private UFDouble curryeardep;
	private UFDouble curryeardep_global;
	private UFDouble curryeardep_group;
	private UFDouble depamount_global;
	private UFDouble depamount_group;
	private UFDouble depamount;
	private UFDouble predevaluate_global;
	private UFDouble predevaluate_group;
	private UFDouble predevaluate;
	private UFDouble salvage_global;
	private UFDouble salvage_group;
	private UFDouble salvage;
	private UFDouble tax_input_global;
	private UFDouble tax_input_group;
	private UFDouble tax_input;
	private UFDouble depunit_global;
	private UFDouble depunit_group;
	private UFDouble depunit;
	/**
	 * The fields ending in `_old` are separate slots next to their current counterparts. This
	 * class never fills them from the current value, so they hold whatever a caller last set, or
	 * null.
	 */
	private String pk_jobmngfil_old;
	private String pk_category_old;
	private String pk_usedept_old;
	private String pk_mandept_old;
	private String pk_depmethod_old;
	private String pk_usingstatus_old;
	/**
	 * The fields ending in `_cal` are stored apart from `originvalue`, `servicemonth`, `accudep`
	 * and `usedmonth`. Setting the base field leaves its `_cal` field unchanged, and the reverse
	 * is also true.
	 */
	private UFDouble originvalue_cal;
	private Integer servicemonth_cal;
	private UFDouble accudep_cal;
	private Integer usedmonth_cal;
	private UFDouble localorigin_count;
	private String pk_equiporg;
	private String pk_equiporg_v;
	private String pk_ownerorg;
	private String pk_ownerorg_v;
	private String pk_costcenter;
	private String pk_costcenter_old;
	/**
	 * `dr` is the only field with an initial value, so a freshly built object reports 0 from
	 * `getDr()` instead of null. `setDr(null)` can still clear it.
	 */
	private Integer dr = Integer.valueOf(0);
	/**
	 * `ts` starts as null and is changed here only through `setTs`. Nothing in this class stamps
	 * the current time.
	 */
	private UFDateTime ts;
	/**
	 * There are six independent display slots, `usedept_display` through `usedept_display6`. No
	 * setter fills them from `pk_usedept`, so they stay null unless a caller writes them.
	 */
	private String usedept_display;
	private String usedept_display2;
	private String usedept_display3;
	private String usedept_display4;
	private String usedept_display5;
	private String usedept_display6;
	private UFDouble accu_interest;// 累计利息
	private UFDouble totalrent_localorigina;// 租金总额原币
	private UFDouble expect_localliabilities;// 预计负债
	private UFDouble total_localtax;// 不可抵扣进项税
	private UFBoolean isdepfornewcard;// 是否复制时计提折旧
	private String pk_account_subject;// 主科目
	private UFDouble local_rent_before;// 初始租金总额原币
	private UFDouble local_total_interest;// 初始利息总额原币
	private UFDouble local_interest;// 本月租金利息（原币）
	/**
	 * `begin_period` and `business_period` are `UFDate` values, unlike `period` and `accyear`,
	 * which are Strings. The two kinds of period fields cannot be compared directly.
	 */
	private UFDate begin_period;
	private UFDate business_period;
	private UFDouble surplus_interest;// 剩余利息
	private UFDouble accu_rent;// 累积租金
	/**
	 * `dep_modifier` and `dep_modifiedtime` are plain stored values, and no setter in this class
	 * updates them when other depreciation fields change.
	 */
	private String dep_modifier;// 折旧维度修改人
	private UFDate dep_modifiedtime;// 折旧维度修改时间
	/**
	 * Each constant's value is exactly the name of the field it belongs to, for example
	 * `ACCU_RENT` is "accu_rent". Renaming a field without changing its constant breaks any lookup
	 * that uses the constant.
	 */
	public static final String ACCU_RENT = "accu_rent";
	public static final String SURPLUS_INTEREST = "surplus_interest";
	public static final String ACCU_INTEREST = "accu_interest";
	public static final String TOTALRENT_LOCALORIGINA = "totalrent_localorigina";
	public static final String EXPECT_LOCALLIABILITIES = "expect_localliabilities";
	public static final String TOTAL_LOCALTAX = "total_localtax";
	public static final String ISDEPFORNEWCARD = "isdepfornewcard";
	public static final String PK_ACCOUNT_SUBJECT = "pk_account_subject";
	public static final String USEDEPT_DISPLAY = "usedept_display";
	public static final String USEDEPT_DISPLAY2 = "usedept_display2";
	public static final String USEDEPT_DISPLAY3 = "usedept_display3";
	public static final String USEDEPT_DISPLAY4 = "usedept_display4";
	public static final String USEDEPT_DISPLAY5 = "usedept_display5";
	public static final String USEDEPT_DISPLAY6 = "usedept_display6";
	/**
	 * `PK_CARD` and `PK_CARDHISTORY` also serve as the return values of `getParentPKFieldName` and
	 * `getPKFieldName`, so editing them changes which attributes are treated as keys.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_CARDHISTORY = "pk_cardhistory";
	public static final String PK_GROUP = "pk_group";
	public static final String PK_ORG = "pk_org";
	public static final String PK_ORG_V = "pk_org_v";
	public static final String PK_ACCBOOK = "pk_accbook";
	public static final String PK_CATEGORY = "pk_category";
	public static final String PK_DEPMETHOD = "pk_depmethod";
	public static final String PK_USINGSTATUS = "pk_usingstatus";
	public static final String PK_MANDEPT = "pk_mandept";
	public static final String PK_MANDEPT_V = "pk_mandept_v";
	public static final String PK_USEDEPT = "pk_usedept";
	public static final String USEDEP_FLAG = "usedep_flag";
	public static final String PAYDEPT_FLAG = "paydept_flag";
	public static final String PERIOD = "period";
	public static final String ACCYEAR = "accyear";
	public static final String LOCALCURR_RATE = "localcurr_rate";
	public static final String ACCUWORKLOAN = "accuworkloan";
	public static final String WORKLOANUNIT = "workloanunit";
	public static final String ALLWORKLOAN = "allworkloan";
	public static final String BUSINESS_FLAG = "business_flag";
	public static final String DEPRATE = "deprate";
	public static final String LASTSTATE_FLAG = "laststate_flag";
	public static final String MONTHWORKLOAN = "monthworkloan";
	public static final String NEWASSET_FLAG = "newasset_flag";
	public static final String PK_JOBMNGFIL = "pk_jobmngfil";
	public static final String ASSET_STATE = "asset_state";
	public static final String SALVAGERATE = "salvagerate";
	public static final String SERVICEMONTH = "servicemonth";
	public static final String NATUREMONTH = "naturemonth";
	public static final String DEP_START_DATE = "dep_start_date";
	public static final String DEP_END_DATE = "dep_end_date";
	public static final String TAXINPUT_FLAG = "taxinput_flag";
	public static final String USEDMONTH = "usedmonth";
	public static final String HERIT_FLAG = "herit_flag";
	public static final String CARD_NUM = "card_num";
	public static final String ORIGINVALUE = "originvalue";
	public static final String LOCALORIGINVALUE_GLOBAL = "localoriginvalue_global";
	public static final String LOCALORIGINVALUE_GROUP = "localoriginvalue_group";
	public static final String LOCALORIGINVALUE = "localoriginvalue";
	public static final String ACCUDEP_GLOBAL = "accudep_global";
	public static final String ACCUDEP_GROUP = "accudep_group";
	public static final String ACCUDEP = "accudep";
	public static final String CURRYEARDEP = "curryeardep";
	public static final String CURRYEARDEP_GLOBAL = "curryeardep_global";
	public static final String CURRYEARDEP_GROUP = "curryeardep_group";
	public static final String DEPAMOUNT_GLOBAL = "depamount_global";
	public static final String DEPAMOUNT_GROUP = "depamount_group";
	public static final String DEPAMOUNT = "depamount";
	public static final String PREDEVALUATE_GLOBAL = "predevaluate_global";
	public static final String PREDEVALUATE_GROUP = "predevaluate_group";
	public static final String PREDEVALUATE = "predevaluate";
	public static final String SALVAGE_GLOBAL = "salvage_global";
	public static final String SALVAGE_GROUP = "salvage_group";
	public static final String SALVAGE = "salvage";
	public static final String TAX_INPUT_GLOBAL = "tax_input_global";
	public static final String TAX_INPUT_GROUP = "tax_input_group";
	public static final String TAX_INPUT = "tax_input";
	public static final String DEPUNIT_GLOBAL = "depunit_global";
	public static final String DEPUNIT_GROUP = "depunit_group";
	public static final String DEPUNIT = "depunit";
	public static final String PK_JOBMNGFIL_OLD = "pk_jobmngfil_old";
	public static final String PK_CATEGORY_OLD = "pk_category_old";
	public static final String PK_USEDEPT_OLD = "pk_usedept_old";
	public static final String PK_MANDEPT_OLD = "pk_mandept_old";
	public static final String PK_DEPMETHOD_OLD = "pk_depmethod_old";
	public static final String PK_USINGSTATUS_OLD = "pk_usingstatus_old";
	public static final String ORIGINVALUE_CAL = "originvalue_cal";
	public static final String SERVICEMONTH_CAL = "servicemonth_cal";
	public static final String ACCUDEP_CAL = "accudep_cal";
	public static final String USEDMONTH_CAL = "usedmonth_cal";
	public static final String LOCALORIGIN_COUNT = "localorigin_count";
	public static final String PK_COSTCENTER = "pk_costcenter";
	public static final String PK_COSTCENTER_OLD = "pk_costcenter_old";
	public static final String PK_EQUIPORG = "pk_equiporg";
	public static final String PK_EQUIPORG_V = "pk_equiporg_v";
	public static final String PK_OWNERORG = "pk_ownerorg";
	public static final String PK_OWNERORG_V = "pk_ownerorg_v";
	public static final String LOCAL_RENT_BEFORE = "local_rent_before";
	public static final String LOCAL_TOTAL_INTEREST = "local_total_interest";
	public static final String LOCAL_INTEREST = "local_interest";
	public static final String BEGIN_PERIOD = "begin_period";
	public static final String BUSINESS_PERIOD = "business_period";
	public static final String DEP_MODIFIER = "dep_modifier";
	/**
	 * This is the last name constant, and it mirrors the final field, `dep_modifiedtime`.
	 */
	public static final String DEP_MODIFIEDTIME = "dep_modifiedtime";

	/**
	 * Like every getter in the class, this one returns the stored reference as it is, which is
	 * null when no setter has run.
	 */
	public UFDouble getSurplus_interest() {
		return surplus_interest;
	}

	/**
	 * Like every setter in the class, this one stores the argument reference without a null check
	 * or range check. Passing null clears the value.
	 */
	public void setSurplus_interest(UFDouble surplus_interest) {
		this.surplus_interest = surplus_interest;
	}

	public UFDouble getAccu_rent() {
		return accu_rent;
	}

	public void setAccu_rent(UFDouble accu_rent) {
		this.accu_rent = accu_rent;
	}

	public UFDouble getAccu_interest() {
		return accu_interest;
	}

	public void setAccu_interest(UFDouble accu_interest) {
		this.accu_interest = accu_interest;
	}

	public UFDouble getLocal_interest() {
		return local_interest;
	}

	public void setLocal_interest(UFDouble local_interest) {
		this.local_interest = local_interest;
	}

	public UFDouble getTotalrent_localorigina() {
		return totalrent_localorigina;
	}

	public void setTotalrent_localorigina(UFDouble totalrent_localorigina) {
		this.totalrent_localorigina = totalrent_localorigina;
	}

	public UFDouble getExpect_localliabilities() {
		return expect_localliabilities;
	}

	public void setExpect_localliabilities(UFDouble expect_localliabilities) {
		this.expect_localliabilities = expect_localliabilities;
	}

	public UFDouble getTotal_localtax() {
		return total_localtax;
	}

	public void setTotal_localtax(UFDouble total_localtax) {
		this.total_localtax = total_localtax;
	}

	public UFBoolean getIsdepfornewcard() {
		return isdepfornewcard;
	}

	public void setIsdepfornewcard(UFBoolean isdepfornewcard) {
		this.isdepfornewcard = isdepfornewcard;
	}

	public String getPk_account_subject() {
		return pk_account_subject;
	}

	public void setPk_account_subject(String pk_account_subject) {
		this.pk_account_subject = pk_account_subject;
	}

	/**
	 * The six display getters read six unrelated fields. Asking for `usedept_display2` never falls
	 * back to `usedept_display`.
	 */
	public String getUsedept_display() {
		return usedept_display;
	}

	public void setUsedept_display(String usedept_display) {
		this.usedept_display = usedept_display;
	}

	public String getUsedept_display2() {
		return usedept_display2;
	}

	public void setUsedept_display2(String usedept_display2) {
		this.usedept_display2 = usedept_display2;
	}

	public String getUsedept_display3() {
		return usedept_display3;
	}

	public void setUsedept_display3(String usedept_display3) {
		this.usedept_display3 = usedept_display3;
	}

	public String getUsedept_display4() {
		return usedept_display4;
	}

	public void setUsedept_display4(String usedept_display4) {
		this.usedept_display4 = usedept_display4;
	}

	public String getUsedept_display5() {
		return usedept_display5;
	}

	public void setUsedept_display5(String usedept_display5) {
		this.usedept_display5 = usedept_display5;
	}

	public String getUsedept_display6() {
		return usedept_display6;
	}

	public void setUsedept_display6(String usedept_display6) {
		this.usedept_display6 = usedept_display6;
	}

	public Integer getNaturemonth() {
		return naturemonth;
	}

	/**
	 * The parameter is named `param` rather than after the field, so the bare assignment needs no
	 * `this.` to reach `naturemonth`.
	 */
	public void setNaturemonth(Integer param) {
		naturemonth = param;
	}

	public UFDate getDep_start_date() {
		return dep_start_date;
	}

	/**
	 * This setter uses the same `param` pattern, while `setDep_end_date` below uses a same-named
	 * parameter with `this.`. Both simply assign the field.
	 */
	public void setDep_start_date(UFDate param) {
		dep_start_date = param;
	}

	public UFDate getDep_end_date() {
		return dep_end_date;
	}

	public void setDep_end_date(UFDate dep_end_date) {
		this.dep_end_date = dep_end_date;
	}

	public String getPk_card() {
		return pk_card;
	}

	/**
	 * Setters in the `newX` style assign without `this.`. That works only because the parameter
	 * name differs from the field name, so keep the names distinct if this code is edited.
	 */
	public void setPk_card(String newPk_card) {
		pk_card = newPk_card;
	}

	public String getPk_cardhistory() {
		return pk_cardhistory;
	}

	public void setPk_cardhistory(String newPk_cardhistory) {
		pk_cardhistory = newPk_cardhistory;
	}

	public String getPk_group() {
		return pk_group;
	}

	public void setPk_group(String newPk_group) {
		pk_group = newPk_group;
	}

	public String getPk_org() {
		return pk_org;
	}

	public void setPk_org(String newPk_org) {
		pk_org = newPk_org;
	}

	public String getPk_org_v() {
		return pk_org_v;
	}

	public void setPk_org_v(String newPk_org_v) {
		pk_org_v = newPk_org_v;
	}

	public String getPk_accbook() {
		return pk_accbook;
	}

	public void setPk_accbook(String newPk_accbook) {
		pk_accbook = newPk_accbook;
	}

	/**
	 * `java.lang.String` here is the same type as the unqualified `String` used elsewhere. The
	 * full qualification changes nothing about the signature.
	 */
	public java.lang.String getPk_category() {
		return pk_category;
	}

	public void setPk_category(java.lang.String newPk_category) {
		pk_category = newPk_category;
	}

	public java.lang.String getPk_depmethod() {
		return pk_depmethod;
	}

	public void setPk_depmethod(java.lang.String newPk_depmethod) {
		pk_depmethod = newPk_depmethod;
	}

	public java.lang.String getPk_usingstatus() {
		return pk_usingstatus;
	}

	public void setPk_usingstatus(java.lang.String newPk_usingstatus) {
		pk_usingstatus = newPk_usingstatus;
	}

	public java.lang.String getPk_mandept() {
		return pk_mandept;
	}

	public void setPk_mandept(java.lang.String newPk_mandept) {
		pk_mandept = newPk_mandept;
	}

	public String getPk_mandept_v() {
		return pk_mandept_v;
	}

	public void setPk_mandept_v(String newPk_mandept_v) {
		pk_mandept_v = newPk_mandept_v;
	}

	public java.lang.String getPk_usedept() {
		return pk_usedept;
	}

	public void setPk_usedept(java.lang.String newPk_usedept) {
		pk_usedept = newPk_usedept;
	}

	public UFBoolean getUsedep_flag() {
		return usedep_flag;
	}

	public void setUsedep_flag(UFBoolean newUsedep_flag) {
		usedep_flag = newUsedep_flag;
	}

	/**
	 * The getter returns the `String` form of `paydept_flag`, so callers expecting a `UFBoolean`
	 * here get a compile error rather than a silent conversion.
	 */
	public java.lang.String getPaydept_flag() {
		return paydept_flag;
	}

	public void setPaydept_flag(java.lang.String newPaydept_flag) {
		paydept_flag = newPaydept_flag;
	}

	public java.lang.String getPeriod() {
		return period;
	}

	public void setPeriod(java.lang.String newPeriod) {
		period = newPeriod;
	}

	public java.lang.String getAccyear() {
		return accyear;
	}

	public void setAccyear(java.lang.String newAccyear) {
		accyear = newAccyear;
	}

	public UFDouble getLocalcurr_rate() {
		return localcurr_rate;
	}

	public void setLocalcurr_rate(UFDouble newLocalcurr_rate) {
		localcurr_rate = newLocalcurr_rate;
	}

	public UFDouble getAccuworkloan() {
		return accuworkloan;
	}

	public void setAccuworkloan(UFDouble newAccuworkloan) {
		accuworkloan = newAccuworkloan;
	}

	public java.lang.String getWorkloanunit() {
		return workloanunit;
	}

	public void setWorkloanunit(java.lang.String newWorkloanunit) {
		workloanunit = newWorkloanunit;
	}

	public UFDouble getAllworkloan() {
		return allworkloan;
	}

	public void setAllworkloan(UFDouble newAllworkloan) {
		allworkloan = newAllworkloan;
	}

	public UFBoolean getBusiness_flag() {
		return business_flag;
	}

	public void setBusiness_flag(UFBoolean newBusiness_flag) {
		business_flag = newBusiness_flag;
	}

	public UFDouble getDeprate() {
		return deprate;
	}

	public void setDeprate(UFDouble newDeprate) {
		deprate = newDeprate;
	}

	public UFBoolean getLaststate_flag() {
		return laststate_flag;
	}

	public void setLaststate_flag(UFBoolean newLaststate_flag) {
		laststate_flag = newLaststate_flag;
	}

	public UFDouble getMonthworkloan() {
		return monthworkloan;
	}

	public void setMonthworkloan(UFDouble newMonthworkloan) {
		monthworkloan = newMonthworkloan;
	}

	/**
	 * This returns the raw `Integer`, so a check such as `getNewasset_flag() == 1` unboxes it and
	 * fails with a `NullPointerException` when the field is unset.
	 */
	public Integer getNewasset_flag() {
		return newasset_flag;
	}

	public void setNewasset_flag(Integer newNewasset_flag) {
		newasset_flag = newNewasset_flag;
	}

	public java.lang.String getPk_jobmngfil() {
		return pk_jobmngfil;
	}

	public void setPk_jobmngfil(java.lang.String newPk_jobmngfil) {
		pk_jobmngfil = newPk_jobmngfil;
	}

	public java.lang.String getAsset_state() {
		return asset_state;
	}

	public void setAsset_state(java.lang.String newAsset_state) {
		asset_state = newAsset_state;
	}

	public UFDouble getSalvagerate() {
		return salvagerate;
	}

	public void setSalvagerate(UFDouble newSalvagerate) {
		salvagerate = newSalvagerate;
	}

	public Integer getServicemonth() {
		return servicemonth;
	}

	public void setServicemonth(Integer newServicemonth) {
		servicemonth = newServicemonth;
	}

	public UFBoolean getTaxinput_flag() {
		return taxinput_flag;
	}

	public void setTaxinput_flag(UFBoolean newTaxinput_flag) {
		taxinput_flag = newTaxinput_flag;
	}

	public Integer getUsedmonth() {
		return usedmonth;
	}

	public void setUsedmonth(Integer newUsedmonth) {
		usedmonth = newUsedmonth;
	}

	public UFBoolean getHerit_flag() {
		return herit_flag;
	}

	public void setHerit_flag(UFBoolean newHerit_flag) {
		herit_flag = newHerit_flag;
	}

	public Integer getCard_num() {
		return card_num;
	}

	public void setCard_num(Integer newCard_num) {
		card_num = newCard_num;
	}

	/**
	 * `originvalue` is independent of `localoriginvalue` and its `_group` and `_global` versions.
	 * Reading one tells nothing about the others unless the caller set them together.
	 */
	public UFDouble getOriginvalue() {
		return originvalue;
	}

	public void setOriginvalue(UFDouble newOriginvalue) {
		originvalue = newOriginvalue;
	}

	public UFDouble getLocaloriginvalue_global() {
		return localoriginvalue_global;
	}

	public void setLocaloriginvalue_global(UFDouble newLocaloriginvalue_global) {
		localoriginvalue_global = newLocaloriginvalue_global;
	}

	public UFDouble getLocaloriginvalue_group() {
		return localoriginvalue_group;
	}

	public void setLocaloriginvalue_group(UFDouble newLocaloriginvalue_group) {
		localoriginvalue_group = newLocaloriginvalue_group;
	}

	public UFDouble getLocaloriginvalue() {
		return localoriginvalue;
	}

	public void setLocaloriginvalue(UFDouble newLocaloriginvalue) {
		localoriginvalue = newLocaloriginvalue;
	}

	public UFDouble getAccudep_global() {
		return accudep_global;
	}

	public void setAccudep_global(UFDouble newAccudep_global) {
		accudep_global = newAccudep_global;
	}

	public UFDouble getAccudep_group() {
		return accudep_group;
	}

	public void setAccudep_group(UFDouble newAccudep_group) {
		accudep_group = newAccudep_group;
	}

	/**
	 * `getAccudep` reads only the plain accumulated-depreciation field. The `_group`, `_global`
	 * and `_cal` figures have their own getters and may differ or be null.
	 */
	public UFDouble getAccudep() {
		return accudep;
	}

	public void setAccudep(UFDouble newAccudep) {
		accudep = newAccudep;
	}

	public UFDouble getDepamount_global() {
		return depamount_global;
	}

	public void setDepamount_global(UFDouble newDepamount_global) {
		depamount_global = newDepamount_global;
	}

	public UFDouble getDepamount_group() {
		return depamount_group;
	}

	public void setDepamount_group(UFDouble newDepamount_group) {
		depamount_group = newDepamount_group;
	}

	public UFDouble getDepamount() {
		return depamount;
	}

	public void setDepamount(UFDouble newDepamount) {
		depamount = newDepamount;
	}

	public UFDouble getPredevaluate_global() {
		return predevaluate_global;
	}

	public void setPredevaluate_global(UFDouble newPredevaluate_global) {
		predevaluate_global = newPredevaluate_global;
	}

	public UFDouble getPredevaluate_group() {
		return predevaluate_group;
	}

	public void setPredevaluate_group(UFDouble newPredevaluate_group) {
		predevaluate_group = newPredevaluate_group;
	}

	public UFDouble getPredevaluate() {
		return predevaluate;
	}

	public void setPredevaluate(UFDouble newPredevaluate) {
		predevaluate = newPredevaluate;
	}

	public UFDouble getSalvage_global() {
		return salvage_global;
	}

	public void setSalvage_global(UFDouble newSalvage_global) {
		salvage_global = newSalvage_global;
	}

	public UFDouble getSalvage_group() {
		return salvage_group;
	}

	public void setSalvage_group(UFDouble newSalvage_group) {
		salvage_group = newSalvage_group;
	}

	public UFDouble getSalvage() {
		return salvage;
	}

	public void setSalvage(UFDouble newSalvage) {
		salvage = newSalvage;
	}

	public UFDouble getTax_input_global() {
		return tax_input_global;
	}

	public void setTax_input_global(UFDouble newTax_input_global) {
		tax_input_global = newTax_input_global;
	}

	public UFDouble getTax_input_group() {
		return tax_input_group;
	}

	public void setTax_input_group(UFDouble newTax_input_group) {
		tax_input_group = newTax_input_group;
	}

	public UFDouble getTax_input() {
		return tax_input;
	}

	public void setTax_input(UFDouble newTax_input) {
		tax_input = newTax_input;
	}

	public UFDouble getDepunit_global() {
		return depunit_global;
	}

	public void setDepunit_global(UFDouble newDepunit_global) {
		depunit_global = newDepunit_global;
	}

	public UFDouble getDepunit_group() {
		return depunit_group;
	}

	public void setDepunit_group(UFDouble newDepunit_group) {
		depunit_group = newDepunit_group;
	}

	public UFDouble getDepunit() {
		return depunit;
	}

	public void setDepunit(UFDouble newDepunit) {
		depunit = newDepunit;
	}

	/**
	 * Reading an `_old` field returns only what a caller stored. There is no comparison with, or
	 * derivation from, `pk_jobmngfil`.
	 */
	public java.lang.String getPk_jobmngfil_old() {
		return pk_jobmngfil_old;
	}

	public void setPk_jobmngfil_old(java.lang.String newPk_jobmngfil_old) {
		pk_jobmngfil_old = newPk_jobmngfil_old;
	}

	public java.lang.String getPk_category_old() {
		return pk_category_old;
	}

	public void setPk_category_old(java.lang.String newPk_category_old) {
		pk_category_old = newPk_category_old;
	}

	public java.lang.String getPk_usedept_old() {
		return pk_usedept_old;
	}

	public void setPk_usedept_old(java.lang.String newPk_usedept_old) {
		pk_usedept_old = newPk_usedept_old;
	}

	public java.lang.String getPk_mandept_old() {
		return pk_mandept_old;
	}

	public void setPk_mandept_old(java.lang.String newPk_mandept_old) {
		pk_mandept_old = newPk_mandept_old;
	}

	public java.lang.String getPk_depmethod_old() {
		return pk_depmethod_old;
	}

	public void setPk_depmethod_old(java.lang.String newPk_depmethod_old) {
		pk_depmethod_old = newPk_depmethod_old;
	}

	public java.lang.String getPk_usingstatus_old() {
		return pk_usingstatus_old;
	}

	public void setPk_usingstatus_old(java.lang.String newPk_usingstatus_old) {
		pk_usingstatus_old = newPk_usingstatus_old;
	}

	public UFDouble getOriginvalue_cal() {
		return originvalue_cal;
	}

	public void setOriginvalue_cal(UFDouble newOriginvalue_cal) {
		originvalue_cal = newOriginvalue_cal;
	}

	public Integer getServicemonth_cal() {
		return servicemonth_cal;
	}

	public void setServicemonth_cal(Integer newServicemonth_cal) {
		servicemonth_cal = newServicemonth_cal;
	}

	public UFDouble getAccudep_cal() {
		return accudep_cal;
	}

	public void setAccudep_cal(UFDouble newAccudep_cal) {
		accudep_cal = newAccudep_cal;
	}

	public Integer getUsedmonth_cal() {
		return usedmonth_cal;
	}

	public void setUsedmonth_cal(Integer newUsedmonth_cal) {
		usedmonth_cal = newUsedmonth_cal;
	}

	/**
	 * `localorigin_count` is a `UFDouble` stored on its own. It is not recomputed from any other
	 * field.
	 */
	public UFDouble getLocalorigin_count() {
		return localorigin_count;
	}

	public void setLocalorigin_count(UFDouble newLocalorigin_count) {
		localorigin_count = newLocalorigin_count;
	}

	/**
	 * The current-year depreciation getters and setters use the `this.` style. They behave the
	 * same as the `newX` style ones above them.
	 */
	public UFDouble getCurryeardep() {
		return curryeardep;
	}

	public void setCurryeardep(UFDouble curryeardep) {
		this.curryeardep = curryeardep;
	}

	public UFDouble getCurryeardep_global() {
		return curryeardep_global;
	}

	public void setCurryeardep_global(UFDouble curryeardep_global) {
		this.curryeardep_global = curryeardep_global;
	}

	public UFDouble getCurryeardep_group() {
		return curryeardep_group;
	}

	public void setCurryeardep_group(UFDouble curryeardep_group) {
		this.curryeardep_group = curryeardep_group;
	}

	public String getPk_costcenter() {
		return pk_costcenter;
	}

	public void setPk_costcenter(String newPk_costcenter) {
		pk_costcenter = newPk_costcenter;
	}

	public String getPk_costcenter_old() {
		return pk_costcenter_old;
	}

	public void setPk_costcenter_old(String newPk_costcenter_old) {
		pk_costcenter_old = newPk_costcenter_old;
	}

	/**
	 * This returns the boxed `dr`, which is 0 on a new instance because of the field initializer.
	 */
	public Integer getDr() {
		return dr;
	}

	/**
	 * Setting `dr` replaces the initial 0. Passing null leaves `getDr()` returning null afterward.
	 */
	public void setDr(Integer newDr) {
		dr = newDr;
	}

	/**
	 * `ts` is returned as stored. Nothing here sets it, so on a new object it is null until a
	 * caller or the persistence layer writes it.
	 */
	public UFDateTime getTs() {
		return ts;
	}

	public void setTs(UFDateTime newTs) {
		ts = newTs;
	}

	public String getPk_equiporg() {
		return pk_equiporg;
	}

	public void setPk_equiporg(String newPk_equiporg) {
		pk_equiporg = newPk_equiporg;
	}

	public String getPk_equiporg_v() {
		return pk_equiporg_v;
	}

	public void setPk_equiporg_v(String newPk_equiporg_v) {
		pk_equiporg_v = newPk_equiporg_v;
	}

	/**
	 * The `pk_ownerorg_v` accessors come before the `pk_ownerorg` ones. Their order in the file
	 * has no effect, and each pair touches only its own field.
	 */
	public String getPk_ownerorg_v() {
		return pk_ownerorg_v;
	}

	public void setPk_ownerorg_v(String pk_ownerorg_v) {
		this.pk_ownerorg_v = pk_ownerorg_v;
	}

	public String getPk_ownerorg() {
		return pk_ownerorg;
	}

	public void setPk_ownerorg(String pk_ownerorg) {
		this.pk_ownerorg = pk_ownerorg;
	}

	/**
	 * `local_rent_before` and `local_total_interest` are kept apart from `totalrent_localorigina`
	 * and `surplus_interest`. No setter here keeps any of these figures in line with the others.
	 */
	public UFDouble getLocal_rent_before() {
		return local_rent_before;
	}

	public void setLocal_rent_before(UFDouble local_rent_before) {
		this.local_rent_before = local_rent_before;
	}

	public UFDouble getLocal_total_interest() {
		return local_total_interest;
	}

	public void setLocal_total_interest(UFDouble local_total_interest) {
		this.local_total_interest = local_total_interest;
	}

	public UFDate getBegin_period() {
		return begin_period;
	}

	public void setBegin_period(UFDate begin_period) {
		this.begin_period = begin_period;
	}

	public UFDate getBusiness_period() {
		return business_period;
	}

	public void setBusiness_period(UFDate business_period) {
		this.business_period = business_period;
	}

	public String getDep_modifier() {
		return dep_modifier;
	}

	public void setDep_modifier(String dep_modifier) {
		this.dep_modifier = dep_modifier;
	}

	/**
	 * `dep_modifiedtime` is typed `UFDate`, so it holds a date value as stored by the caller.
	 */
	public UFDate getDep_modifiedtime() {
		return dep_modifiedtime;
	}

	public void setDep_modifiedtime(UFDate dep_modifiedtime) {
		this.dep_modifiedtime = dep_modifiedtime;
	}

	/**
	 * 获取父PK的名称
	 * @return
	 */
	public String getParentPKFieldName() {
		// This returns the constant "pk_card", which names `pk_card` as the attribute that links
		// this row to its parent record.
		return PK_CARD;
	}

	@Override
	public String getPKFieldName() {
		// This reports "pk_cardhistory" as the primary-key attribute. The key of the row is
		// therefore whatever `setPk_cardhistory` last stored.
		return PK_CARDHISTORY;
	}

	/**
	 * 返回表名称。
	 * @return java.lang.String
	 */
	@Override
	public String getTableName() {
		// The table name is "fa_cardhistory" joined to `AssetUseConst.backupTableNameSuffix`, so
		// with a suffix S the result is "fa_cardhistoryS". It is rebuilt on each call, so a change
		// to the suffix is picked up.
		return "fa_cardhistory" + AssetUseConst.backupTableNameSuffix;
	}

	/**
	 * 返回表名称。
	 * @return java.lang.String
	 */
	public static String getDefaultTableName() {
		// This builds the same string as `getTableName`, but it can be called without an instance.
		// Both methods must be changed together so that they keep naming the same table.
		return "fa_cardhistory" + AssetUseConst.backupTableNameSuffix;
	}
}
