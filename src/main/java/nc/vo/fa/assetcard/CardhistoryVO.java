/*
 * Holds one card-history row as a plain mutable record with no logic of its own. Every field has a
 * getter and setter that store or return the reference as given, with no check, conversion or
 * copy. A public String constant holds the text of each field's name, with `dr` and `ts` as the
 * only two that have none. Four methods return the key-column and table names. Nothing here ties
 * one field to another or needs calls in any order, so each field changes only when its own setter
 * runs.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;
import nc.vo.pub.lang.UFLiteralDate;

public class CardhistoryVO extends AMSuperVO implements ICardhistoryVO {

    /**
     * Stores the same kind of key text that getParentPKFieldName names as "pk_card", while
     * pk_cardhistory below is the one getPKFieldName names. Several history rows can therefore
     * carry one pk_card value. Nothing in this class enforces that link.
     */
    private String pk_card;

    /**
     * The row's own key, paired with the "pk_cardhistory" text returned by getPKFieldName and held
     * in PK_CARDHISTORY. It starts null and is only ever set through setPk_cardhistory.
     */
    private String pk_cardhistory;

    /**
     * pk_group, pk_org and pk_org_v are separate Strings. Setting pk_org leaves pk_org_v
     * untouched, so a caller that changes one must set the other itself if both are meant to
     * agree.
     */
    private String pk_group;

    private String pk_org;

    private String pk_org_v;

    /**
     * Plain String reference with no lookup or format check. An empty string is stored as given
     * and is distinct from null.
     */
    private String pk_accbook;

    /**
     * These current reference keys each have an `_old` counterpart declared further down, such as
     * pk_category_old. The two are never compared or copied between here, so setting one leaves
     * the other as it was.
     */
    private String pk_category;

    private String pk_depmethod;

    private String pk_usingstatus;

    private String pk_mandept;

    private String pk_mandept_v;

    private String pk_usedept;

    /**
     * usedep_flag is a UFBoolean while paydept_flag just below is a String. Callers must test them
     * differently: the first through the UFBoolean value and the second as text.
     */
    private UFBoolean usedep_flag;

    private String paydept_flag;

    /**
     * period and accyear are both Strings, so no date parsing or range check happens here. Any
     * format rule they follow is up to the code that fills them.
     */
    private String period;

    private String accyear;

    /**
     * Typed UFLiteralDate, unlike dep_start_date, dep_end_date, begin_period and business_period,
     * which are UFDate. Values cannot be passed between these fields without a conversion.
     */
    private UFLiteralDate rate_date_src;

    /**
     * The rate type key and the rate in localcurr_rate sit side by side but are not combined
     * anywhere in this class. No amount field is multiplied or converted when either is set.
     */
    private String pk_ratetype;

    private UFDouble localcurr_rate;

    /**
     * accuworkloan, allworkloan and monthworkloan are independent UFDouble values, with the unit
     * name in workloanunit. No sum or remainder is kept in step here. For example, raising
     * accuworkloan from 40 to 50 leaves allworkloan at whatever it held.
     */
    private UFDouble accuworkloan;

    private String workloanunit;

    private UFDouble allworkloan;

    private UFBoolean business_flag;

    /**
     * Held separately from salvagerate and the salvage amounts. Nothing here derives deprate from
     * servicemonth or any other field.
     */
    private UFDouble deprate;

    private UFBoolean laststate_flag;

    private UFDouble monthworkloan;

    /**
     * Typed Integer rather than UFBoolean like the other `_flag` fields. It can be null, and
     * unboxing a null to int throws NullPointerException.
     */
    private Integer newasset_flag;

    private String pk_jobmngfil;

    /**
     * A free String with no set of allowed values checked here, so any text, including null, is
     * accepted.
     */
    private String asset_state;

    /**
     * A rate kept apart from the salvage, salvage_group and salvage_global amounts. Setting it
     * does not recompute any of them.
     */
    private UFDouble salvagerate;

    /**
     * A boxed Integer that stays null until set. Code that does arithmetic on it, for example
     * servicemonth - usedmonth, throws NullPointerException on unboxing if either is still null.
     */
    private Integer servicemonth;

    /**
     * 自然期限（月）
     */
    private Integer naturemonth;

    /**
     * 折旧起始日期
     */
    private UFDate dep_start_date;

    /**
     * 折旧结束日期
     */
    private UFDate dep_end_date;

    /**
     * taxinput_flag is a UFBoolean and the tax_input amounts are separate UFDouble fields.
     * Clearing the flag does not zero or null the amounts.
     */
    private UFBoolean taxinput_flag;

    /**
     * One of three related month counts: usedmonth, usedmonth_old and usedmonth_cal. Each has its
     * own setter and none updates the others. Setting usedmonth to 12 leaves usedmonth_cal null on
     * a fresh instance.
     */
    private Integer usedmonth;

    /**
     * 旧使用月份
     */
    private Integer usedmonth_old;

    private UFBoolean herit_flag;

    /**
     * A boxed Integer, null until set, with no lower bound checked. Zero or a negative count is
     * stored as given.
     */
    private Integer card_num;

    /**
     * originvalue and the three localoriginvalue fields below are independent. Storing 1000 here
     * leaves localoriginvalue, localoriginvalue_group and localoriginvalue_global at their earlier
     * values, which are null on a new instance.
     */
    private UFDouble originvalue;

    /**
     *  本位币
     */
    private UFDouble localoriginvalue_global;

    /**
     *  集团本位币
     */
    private UFDouble localoriginvalue_group;

    /**
     *  组织本位币
     */
    private UFDouble localoriginvalue;

    /**
     * Starts the repeated three-way layout of plain, `_group` and `_global` variants. The same
     * layout follows for depamount, predevaluate, salvage, tax_input and depunit. The three
     * variants of each amount are set one at a time, so a caller must write all three when all are
     * meant to change.
     */
    private UFDouble accudep_global;

    private UFDouble accudep_group;

    private UFDouble accudep;

    /**
     *  本年折旧
     */
    private UFDouble curryeardep;

    /**
     *  本年折旧 本位币
     */
    private UFDouble curryeardep_global;

    /**
     *  本年折旧 集团本位币
     */
    private UFDouble curryeardep_group;

    /**
     * The depamount variants follow the same rule: no variant is derived from another inside this
     * class.
     */
    private UFDouble depamount_global;

    private UFDouble depamount_group;

    private UFDouble depamount;

    /**
     * predevaluate, predevaluate_group and predevaluate_global are three separate UFDouble
     * references, each null until its setter runs.
     */
    private UFDouble predevaluate_global;

    private UFDouble predevaluate_group;

    private UFDouble predevaluate;

    /**
     * The salvage amounts are not computed from salvagerate and originvalue here. A caller setting
     * salvagerate to 0.05 must also set these three if they are to match.
     */
    private UFDouble salvage_global;

    private UFDouble salvage_group;

    private UFDouble salvage;

    /**
     * The three tax_input amounts stay as stored whatever taxinput_flag holds.
     */
    private UFDouble tax_input_global;

    private UFDouble tax_input_group;

    private UFDouble tax_input;

    /**
     * depunit and its group and global variants are plain UFDouble values with no link to the
     * workload fields.
     */
    private UFDouble depunit_global;

    private UFDouble depunit_group;

    private UFDouble depunit;

    /**
     *  工作量单位 旧值
     */
    private String pk_jobmngfil_old;

    /**
     *  资产类别 旧值
     */
    private String pk_category_old;

    /**
     *  使用部门 旧值
     */
    private String pk_usedept_old;

    /**
     *  管理部门 旧值
     */
    private String pk_mandept_old;

    /**
     *  折旧方法 旧值
     */
    private String pk_depmethod_old;

    /**
     *  使用状况 旧值
     */
    private String pk_usingstatus_old;

    /**
     *  原值 处理计算值
     */
    private UFDouble originvalue_cal;

    /**
     *  使用年限 处理计算值
     */
    private Integer servicemonth_cal;

    /**
     *  累计折旧 处理计算值
     */
    private UFDouble accudep_cal;

    /**
     *  使用月份 处理计算值
     */
    private Integer usedmonth_cal;

    /**
     *  累计折旧调整数 （地方本位币）
     */
    private UFDouble localorigin_count;

    /**
     * The only field with an initializer. A new instance reports dr as 0 while every other field
     * reports null. setDr still accepts null, after which getDr returns null.
     */
    private Integer dr = 0;

    /**
     *  时间戳
     */
    private UFDateTime ts;

    /**
     *  管理组织
     */
    private String pk_equiporg;

    /**
     * pk_equiporg_v is kept apart from pk_equiporg, with no check that the two refer to one
     * another.
     */
    private String pk_equiporg_v;

    /**
     *  权责组织
     */
    private String pk_ownerorg;

    /**
     * pk_ownerorg_v is set independently of pk_ownerorg; neither setter touches the other field.
     */
    private String pk_ownerorg_v;

    /**
     *  成本中心
     */
    private String pk_costcenter;

    /**
     *  成本中心旧值
     */
    private String pk_costcenter_old;

    /**
     * The lease-related UFDouble fields from here on are each null until set, and none is computed
     * from another.
     */
    private UFDouble accu_interest;// 累计利息

    private UFDouble totalrent_localorigina; // 未确认融资费用合计

    private UFDouble expect_localliabilities; // 折现之和

    private UFDouble total_localtax; // 应交税费合计

    /**
     * The field has no initializer, so getIsdepfornewcard returns null, not a false UFBoolean,
     * until setIsdepfornewcard is called.
     */
    private UFBoolean isdepfornewcard;//是否折旧测试新卡片,默认否

    private String pk_account_subject; // 折旧入账科目

    /**使用部门树层级显示字符串-组织层*/
    private String usedept_display; // 使用部门树层级显示字符串-组织层

    /**
     * usedept_display2 to usedept_display6 are separate display Strings beside usedept_display.
     * None is built from pk_usedept inside this class.
     */
    private String usedept_display2; // 使用部门树层级显示字符串-部门层

    private String usedept_display3; // 使用部门树层级显示字符串-小组层

    private String usedept_display4; // 使用部门树层级显示字符串-人员层

    private String usedept_display5; // 使用部门树层级显示字符串-责任人层

    private String usedept_display6; // 使用部门树层级显示字符串-位置层

    /**
     * accu_rent here and local_rent_before below are separate fields. Likewise accu_interest and
     * local_total_interest, and surplus_interest and local_interest, are separate. Setting one of
     * a pair does not set the other.
     */
    private UFDouble accu_rent; // 累计租金

    private UFDouble surplus_interest; // 剩余期限内要确认的利息

    /**
     * begin_period and business_period are UFDate values despite their names, unlike the String
     * period field above.
     */
    private UFDate begin_period; //起租日

    private UFDate business_period; //业务日期

    private UFDouble local_rent_before; // 累计租金

    private UFDouble local_total_interest; // 累计利息

    private UFDouble local_interest; // 剩余期限内要确认的利息

    /**
     * dep_modifier is a String and dep_modifiedtime a UFDateTime. Both are set only through their
     * setters, so nothing here stamps them automatically when other fields change.
     */
    private String dep_modifier;

    /**
     * 最后修改人
     */
    public static final String DEP_MODIFIER = "dep_modifier";

    /**
     * A UFDateTime like ts but kept separately. Setting ts leaves this value unchanged.
     */
    private UFDateTime dep_modifiedtime;

    /**
     * 最后修改时间
     */
    public static final String DEP_MODIFIEDTIME = "dep_modifiedtime";

    /**
     * Each accessor pair from here on follows one pattern. The setter stores the argument
     * reference and the getter returns the same reference, so no copy or default is applied. A
     * null argument is stored and later returned as null.
     */
    @Override
    public Integer getUsedmonth_old() {
        return usedmonth_old;
    }

    @Override
    public void setUsedmonth_old(Integer usedmonth_old) {
        this.usedmonth_old = usedmonth_old;
    }

    @Override
    public UFDouble getSurplus_interest() {
        return surplus_interest;
    }

    @Override
    public void setSurplus_interest(UFDouble surplus_interest) {
        this.surplus_interest = surplus_interest;
    }

    @Override
    public UFDouble getAccu_rent() {
        return accu_rent;
    }

    @Override
    public void setAccu_rent(UFDouble accu_rent) {
        this.accu_rent = accu_rent;
    }

    @Override
    public UFDouble getAccu_interest() {
        return accu_interest;
    }

    @Override
    public void setAccu_interest(UFDouble accu_interest) {
        this.accu_interest = accu_interest;
    }

    @Override
    public UFDouble getTotalrent_localorigina() {
        return totalrent_localorigina;
    }

    @Override
    public void setTotalrent_localorigina(UFDouble totalrent_localorigina) {
        this.totalrent_localorigina = totalrent_localorigina;
    }

    @Override
    public UFDouble getExpect_localliabilities() {
        return expect_localliabilities;
    }

    @Override
    public void setExpect_localliabilities(UFDouble expect_localliabilities) {
        this.expect_localliabilities = expect_localliabilities;
    }

    @Override
    public UFDouble getTotal_localtax() {
        return total_localtax;
    }

    @Override
    public void setTotal_localtax(UFDouble total_localtax) {
        this.total_localtax = total_localtax;
    }

    /**
     * Returns the raw field. Because the field has no initializer, callers should allow for null
     * before reading the UFBoolean's value.
     */
    @Override
    public UFBoolean getIsdepfornewcard() {
        return isdepfornewcard;
    }

    @Override
    public void setIsdepfornewcard(UFBoolean isdepfornewcard) {
        this.isdepfornewcard = isdepfornewcard;
    }

    @Override
    public String getPk_account_subject() {
        return pk_account_subject;
    }

    @Override
    public void setPk_account_subject(String pk_account_subject) {
        this.pk_account_subject = pk_account_subject;
    }

    /**
     * Returns only the first display String. The other display levels come from usedept_display2
     * to usedept_display6 through their own getters.
     */
    @Override
    public String getUsedept_display() {
        return usedept_display;
    }

    @Override
    public void setUsedept_display(String usedept_display) {
        this.usedept_display = usedept_display;
    }

    @Override
    public String getUsedept_display2() {
        return usedept_display2;
    }

    @Override
    public void setUsedept_display2(String usedept_display2) {
        this.usedept_display2 = usedept_display2;
    }

    @Override
    public String getUsedept_display3() {
        return usedept_display3;
    }

    @Override
    public void setUsedept_display3(String usedept_display3) {
        this.usedept_display3 = usedept_display3;
    }

    @Override
    public String getUsedept_display4() {
        return usedept_display4;
    }

    @Override
    public void setUsedept_display4(String usedept_display4) {
        this.usedept_display4 = usedept_display4;
    }

    @Override
    public String getUsedept_display5() {
        return usedept_display5;
    }

    @Override
    public void setUsedept_display5(String usedept_display5) {
        this.usedept_display5 = usedept_display5;
    }

    @Override
    public String getUsedept_display6() {
        return usedept_display6;
    }

    @Override
    public void setUsedept_display6(String usedept_display6) {
        this.usedept_display6 = usedept_display6;
    }

    /**
     * Returns the boxed Integer as stored, so a caller unboxing to int must handle null first.
     */
    @Override
    public Integer getNaturemonth() {
        return naturemonth;
    }

    @Override
    public void setNaturemonth(Integer naturemonth) {
        this.naturemonth = naturemonth;
    }

    /**
     * 折旧起始日期
     * 
     * @return dep_start_date
     */
    @Override
    public UFDate getDep_start_date() {
        return dep_start_date;
    }

    /**
     * 折旧起始日期
     * 
     * @param newDep_start_date
     */
    @Override
    public void setDep_start_date(UFDate newDep_start_date) {
        this.dep_start_date = newDep_start_date;
    }

    /**
     * 折旧结束日期
     * 
     * @return dep_end_date
     */
    @Override
    public UFDate getDep_end_date() {
        return dep_end_date;
    }

    /**
     * 折旧结束日期
     * 
     * @param newDep_end_date
     */
    @Override
    public void setDep_end_date(UFDate newDep_end_date) {
        this.dep_end_date = newDep_end_date;
    }

    /**
     *  主键
     * 
     * @return pk_card
     */
    @Override
    public String getPk_card() {
        // Returns the value whose field name is also the text "pk_card" returned by
        // getParentPKFieldName.
        return pk_card;
    }

    /**
     *  主键
     * 
     * @param newPk_card
     */
    @Override
    public void setPk_card(String newPk_card) {
        this.pk_card = newPk_card;
    }

    /**
     *  主键
     * 
     * @return pk_cardhistory
     */
    @Override
    public String getPk_cardhistory() {
        // Returns the value whose field name matches the text "pk_cardhistory" returned by
        // getPKFieldName.
        return pk_cardhistory;
    }

    /**
     *  主键
     * 
     * @param newPk_cardhistory
     */
    @Override
    public void setPk_cardhistory(String newPk_cardhistory) {
        this.pk_cardhistory = newPk_cardhistory;
    }

    @Override
    public String getPk_group() {
        return pk_group;
    }

    @Override
    public void setPk_group(String newPk_group) {
        this.pk_group = newPk_group;
    }

    @Override
    public String getPk_org() {
        return pk_org;
    }

    @Override
    public void setPk_org(String newPk_org) {
        this.pk_org = newPk_org;
    }

    @Override
    public String getPk_org_v() {
        return pk_org_v;
    }

    @Override
    public void setPk_org_v(String newPk_org_v) {
        this.pk_org_v = newPk_org_v;
    }

    @Override
    public String getPk_accbook() {
        return pk_accbook;
    }

    @Override
    public void setPk_accbook(String newPk_accbook) {
        this.pk_accbook = newPk_accbook;
    }

    @Override
    public String getPk_category() {
        return pk_category;
    }

    @Override
    public void setPk_category(String newPk_category) {
        this.pk_category = newPk_category;
    }

    @Override
    public String getPk_depmethod() {
        return pk_depmethod;
    }

    @Override
    public void setPk_depmethod(String newPk_depmethod) {
        this.pk_depmethod = newPk_depmethod;
    }

    @Override
    public String getPk_usingstatus() {
        return pk_usingstatus;
    }

    @Override
    public void setPk_usingstatus(String newPk_usingstatus) {
        this.pk_usingstatus = newPk_usingstatus;
    }

    @Override
    public String getPk_mandept() {
        return pk_mandept;
    }

    @Override
    public void setPk_mandept(String newPk_mandept) {
        this.pk_mandept = newPk_mandept;
    }

    @Override
    public String getPk_mandept_v() {
        return pk_mandept_v;
    }

    @Override
    public void setPk_mandept_v(String newPk_mandept_v) {
        this.pk_mandept_v = newPk_mandept_v;
    }

    @Override
    public String getPk_usedept() {
        return pk_usedept;
    }

    @Override
    public void setPk_usedept(String newPk_usedept) {
        this.pk_usedept = newPk_usedept;
    }

    @Override
    public UFBoolean getUsedep_flag() {
        return usedep_flag;
    }

    @Override
    public void setUsedep_flag(UFBoolean newUsedep_flag) {
        this.usedep_flag = newUsedep_flag;
    }

    /**
     * Returns a String, not a UFBoolean, even though the name ends in `_flag`.
     */
    @Override
    public String getPaydept_flag() {
        return paydept_flag;
    }

    @Override
    public void setPaydept_flag(String newPaydept_flag) {
        this.paydept_flag = newPaydept_flag;
    }

    @Override
    public String getPeriod() {
        return period;
    }

    @Override
    public void setPeriod(String newPeriod) {
        this.period = newPeriod;
    }

    @Override
    public String getAccyear() {
        return accyear;
    }

    @Override
    public void setAccyear(String newAccyear) {
        this.accyear = newAccyear;
    }

    /**
     * Returns a UFLiteralDate, which is a different type from the UFDate returned by
     * getDep_start_date.
     */
    @Override
    public UFLiteralDate getRate_date_src() {
        return rate_date_src;
    }

    @Override
    public void setRate_date_src(UFLiteralDate newRate_date_src) {
        this.rate_date_src = newRate_date_src;
    }

    @Override
    public String getPk_ratetype() {
        return pk_ratetype;
    }

    @Override
    public void setPk_ratetype(String newPk_ratetype) {
        this.pk_ratetype = newPk_ratetype;
    }

    @Override
    public UFDouble getLocalcurr_rate() {
        return localcurr_rate;
    }

    @Override
    public void setLocalcurr_rate(UFDouble newLocalcurr_rate) {
        this.localcurr_rate = newLocalcurr_rate;
    }

    @Override
    public UFDouble getAccuworkloan() {
        return accuworkloan;
    }

    @Override
    public void setAccuworkloan(UFDouble newAccuworkloan) {
        this.accuworkloan = newAccuworkloan;
    }

    @Override
    public String getWorkloanunit() {
        return workloanunit;
    }

    @Override
    public void setWorkloanunit(String newWorkloanunit) {
        this.workloanunit = newWorkloanunit;
    }

    @Override
    public UFDouble getAllworkloan() {
        return allworkloan;
    }

    @Override
    public void setAllworkloan(UFDouble newAllworkloan) {
        this.allworkloan = newAllworkloan;
    }

    @Override
    public UFBoolean getBusiness_flag() {
        return business_flag;
    }

    @Override
    public void setBusiness_flag(UFBoolean newBusiness_flag) {
        this.business_flag = newBusiness_flag;
    }

    @Override
    public UFDouble getDeprate() {
        return deprate;
    }

    @Override
    public void setDeprate(UFDouble newDeprate) {
        this.deprate = newDeprate;
    }

    @Override
    public UFBoolean getLaststate_flag() {
        return laststate_flag;
    }

    @Override
    public void setLaststate_flag(UFBoolean newLaststate_flag) {
        this.laststate_flag = newLaststate_flag;
    }

    @Override
    public UFDouble getMonthworkloan() {
        return monthworkloan;
    }

    @Override
    public void setMonthworkloan(UFDouble newMonthworkloan) {
        this.monthworkloan = newMonthworkloan;
    }

    /**
     * Returns an Integer. Null, 0 and other values are all passed through as stored.
     */
    @Override
    public Integer getNewasset_flag() {
        return newasset_flag;
    }

    @Override
    public void setNewasset_flag(Integer newNewasset_flag) {
        this.newasset_flag = newNewasset_flag;
    }

    @Override
    public String getPk_jobmngfil() {
        return pk_jobmngfil;
    }

    @Override
    public void setPk_jobmngfil(String newPk_jobmngfil) {
        this.pk_jobmngfil = newPk_jobmngfil;
    }

    @Override
    public String getAsset_state() {
        return asset_state;
    }

    @Override
    public void setAsset_state(String newAsset_state) {
        this.asset_state = newAsset_state;
    }

    @Override
    public UFDouble getSalvagerate() {
        return salvagerate;
    }

    @Override
    public void setSalvagerate(UFDouble newSalvagerate) {
        this.salvagerate = newSalvagerate;
    }

    /**
     * Returns null on a fresh instance, because servicemonth has no initializer.
     */
    @Override
    public Integer getServicemonth() {
        return servicemonth;
    }

    @Override
    public void setServicemonth(Integer newServicemonth) {
        this.servicemonth = newServicemonth;
    }

    @Override
    public UFBoolean getTaxinput_flag() {
        return taxinput_flag;
    }

    @Override
    public void setTaxinput_flag(UFBoolean newTaxinput_flag) {
        this.taxinput_flag = newTaxinput_flag;
    }

    /**
     * Returns only usedmonth. usedmonth_old and usedmonth_cal must be read through their own
     * getters.
     */
    @Override
    public Integer getUsedmonth() {
        return usedmonth;
    }

    @Override
    public void setUsedmonth(Integer newUsedmonth) {
        this.usedmonth = newUsedmonth;
    }

    @Override
    public UFBoolean getHerit_flag() {
        return herit_flag;
    }

    @Override
    public void setHerit_flag(UFBoolean newHerit_flag) {
        this.herit_flag = newHerit_flag;
    }

    @Override
    public Integer getCard_num() {
        return card_num;
    }

    @Override
    public void setCard_num(Integer newCard_num) {
        this.card_num = newCard_num;
    }

    /**
     * Reads originvalue alone; no local, group or global amount is consulted.
     */
    @Override
    public UFDouble getOriginvalue() {
        return originvalue;
    }

    @Override
    public void setOriginvalue(UFDouble newOriginvalue) {
        this.originvalue = newOriginvalue;
    }

    /**
     *  本位币
     * 
     * @return localoriginvalue_global
     */
    @Override
    public UFDouble getLocaloriginvalue_global() {
        return localoriginvalue_global;
    }

    /**
     *  本位币
     * 
     * @param newLocaloriginvalue_global
     */
    @Override
    public void setLocaloriginvalue_global(UFDouble newLocaloriginvalue_global) {
        this.localoriginvalue_global = newLocaloriginvalue_global;
    }

    /**
     *  集团本位币
     * 
     * @return localoriginvalue_group
     */
    @Override
    public UFDouble getLocaloriginvalue_group() {
        return localoriginvalue_group;
    }

    /**
     *  集团本位币
     * 
     * @param newLocaloriginvalue_group
     */
    @Override
    public void setLocaloriginvalue_group(UFDouble newLocaloriginvalue_group) {
        this.localoriginvalue_group = newLocaloriginvalue_group;
    }

    /**
     *  组织本位币
     * 
     * @return localoriginvalue
     */
    @Override
    public UFDouble getLocaloriginvalue() {
        return localoriginvalue;
    }

    /**
     *  组织本位币
     * 
     * @param newLocaloriginvalue
     */
    @Override
    public void setLocaloriginvalue(UFDouble newLocaloriginvalue) {
        this.localoriginvalue = newLocaloriginvalue;
    }

    @Override
    public UFDouble getAccudep_global() {
        return accudep_global;
    }

    @Override
    public void setAccudep_global(UFDouble newAccudep_global) {
        this.accudep_global = newAccudep_global;
    }

    @Override
    public UFDouble getAccudep_group() {
        return accudep_group;
    }

    @Override
    public void setAccudep_group(UFDouble newAccudep_group) {
        this.accudep_group = newAccudep_group;
    }

    @Override
    public UFDouble getAccudep() {
        return accudep;
    }

    @Override
    public void setAccudep(UFDouble newAccudep) {
        this.accudep = newAccudep;
    }

    @Override
    public UFDouble getDepamount_global() {
        return depamount_global;
    }

    @Override
    public void setDepamount_global(UFDouble newDepamount_global) {
        this.depamount_global = newDepamount_global;
    }

    @Override
    public UFDouble getDepamount_group() {
        return depamount_group;
    }

    @Override
    public void setDepamount_group(UFDouble newDepamount_group) {
        this.depamount_group = newDepamount_group;
    }

    @Override
    public UFDouble getDepamount() {
        return depamount;
    }

    @Override
    public void setDepamount(UFDouble newDepamount) {
        this.depamount = newDepamount;
    }

    @Override
    public UFDouble getPredevaluate_global() {
        return predevaluate_global;
    }

    @Override
    public void setPredevaluate_global(UFDouble newPredevaluate_global) {
        this.predevaluate_global = newPredevaluate_global;
    }

    @Override
    public UFDouble getPredevaluate_group() {
        return predevaluate_group;
    }

    @Override
    public void setPredevaluate_group(UFDouble newPredevaluate_group) {
        this.predevaluate_group = newPredevaluate_group;
    }

    @Override
    public UFDouble getPredevaluate() {
        return predevaluate;
    }

    @Override
    public void setPredevaluate(UFDouble newPredevaluate) {
        this.predevaluate = newPredevaluate;
    }

    @Override
    public UFDouble getSalvage_global() {
        return salvage_global;
    }

    @Override
    public void setSalvage_global(UFDouble newSalvage_global) {
        this.salvage_global = newSalvage_global;
    }

    @Override
    public UFDouble getSalvage_group() {
        return salvage_group;
    }

    @Override
    public void setSalvage_group(UFDouble newSalvage_group) {
        this.salvage_group = newSalvage_group;
    }

    @Override
    public UFDouble getSalvage() {
        return salvage;
    }

    @Override
    public void setSalvage(UFDouble newSalvage) {
        this.salvage = newSalvage;
    }

    @Override
    public UFDouble getTax_input_global() {
        return tax_input_global;
    }

    @Override
    public void setTax_input_global(UFDouble newTax_input_global) {
        this.tax_input_global = newTax_input_global;
    }

    @Override
    public UFDouble getTax_input_group() {
        return tax_input_group;
    }

    @Override
    public void setTax_input_group(UFDouble newTax_input_group) {
        this.tax_input_group = newTax_input_group;
    }

    @Override
    public UFDouble getTax_input() {
        return tax_input;
    }

    @Override
    public void setTax_input(UFDouble newTax_input) {
        this.tax_input = newTax_input;
    }

    @Override
    public UFDouble getDepunit_global() {
        return depunit_global;
    }

    @Override
    public void setDepunit_global(UFDouble newDepunit_global) {
        this.depunit_global = newDepunit_global;
    }

    @Override
    public UFDouble getDepunit_group() {
        return depunit_group;
    }

    @Override
    public void setDepunit_group(UFDouble newDepunit_group) {
        this.depunit_group = newDepunit_group;
    }

    @Override
    public UFDouble getDepunit() {
        return depunit;
    }

    @Override
    public void setDepunit(UFDouble newDepunit) {
        this.depunit = newDepunit;
    }

    /**
     *  工作量单位 旧值
     * 
     * @return pk_jobmngfil_old
     */
    public String getPk_jobmngfil_old() {
        // This accessor and the other `_old` accessors down to setPk_usingstatus_old carry no
        // @Override. The compiler therefore does not check them against a supertype, unlike most
        // other accessors here.
        return pk_jobmngfil_old;
    }

    /**
     *  工作量单位 旧值
     * 
     * @param newPk_jobmngfil_old
     */
    public void setPk_jobmngfil_old(String newPk_jobmngfil_old) {
        this.pk_jobmngfil_old = newPk_jobmngfil_old;
    }

    /**
     *  资产类别 旧值
     * 
     * @return pk_category_old
     */
    public String getPk_category_old() {
        return pk_category_old;
    }

    /**
     *  资产类别 旧值
     * 
     * @param newPk_category_old
     */
    public void setPk_category_old(String newPk_category_old) {
        this.pk_category_old = newPk_category_old;
    }

    /**
     *  使用部门 旧值
     * 
     * @return pk_usedept_old
     */
    public String getPk_usedept_old() {
        return pk_usedept_old;
    }

    /**
     *  使用部门 旧值
     * 
     * @param newPk_usedept_old
     */
    public void setPk_usedept_old(String newPk_usedept_old) {
        this.pk_usedept_old = newPk_usedept_old;
    }

    /**
     *  管理部门 旧值
     * 
     * @return pk_mandept_old
     */
    public String getPk_mandept_old() {
        return pk_mandept_old;
    }

    /**
     *  管理部门 旧值
     * 
     * @param newPk_mandept_old
     */
    public void setPk_mandept_old(String newPk_mandept_old) {
        this.pk_mandept_old = newPk_mandept_old;
    }

    /**
     *  折旧方法 旧值
     * 
     * @return pk_depmethod_old
     */
    public String getPk_depmethod_old() {
        return pk_depmethod_old;
    }

    /**
     *  折旧方法 旧值
     * 
     * @param newPk_depmethod_old
     */
    public void setPk_depmethod_old(String newPk_depmethod_old) {
        this.pk_depmethod_old = newPk_depmethod_old;
    }

    /**
     *  使用状况 旧值
     * 
     * @return pk_usingstatus_old
     */
    public String getPk_usingstatus_old() {
        return pk_usingstatus_old;
    }

    /**
     *  使用状况 旧值
     * 
     * @param newPk_usingstatus_old
     */
    public void setPk_usingstatus_old(String newPk_usingstatus_old) {
        this.pk_usingstatus_old = newPk_usingstatus_old;
    }

    /**
     *  原值 处理计算值
     * 
     * @return originvalue_cal
     */
    @Override
    public UFDouble getOriginvalue_cal() {
        // The `_cal` getters return whatever was last stored. Nothing recalculates these values
        // when originvalue, servicemonth, accudep or usedmonth change.
        return originvalue_cal;
    }

    /**
     *  原值 处理计算值
     * 
     * @param newOriginvalue_cal
     */
    @Override
    public void setOriginvalue_cal(UFDouble newOriginvalue_cal) {
        this.originvalue_cal = newOriginvalue_cal;
    }

    /**
     *  使用年限 处理计算值
     * 
     * @return servicemonth_cal
     */
    @Override
    public Integer getServicemonth_cal() {
        return servicemonth_cal;
    }

    /**
     *  使用年限 处理计算值
     * 
     * @param newServicemonth_cal
     */
    @Override
    public void setServicemonth_cal(Integer newServicemonth_cal) {
        this.servicemonth_cal = newServicemonth_cal;
    }

    /**
     *  累计折旧 处理计算值
     * 
     * @return accudep_cal
     */
    @Override
    public UFDouble getAccudep_cal() {
        return accudep_cal;
    }

    /**
     *  累计折旧 处理计算值
     * 
     * @param newAccudep_cal
     */
    @Override
    public void setAccudep_cal(UFDouble newAccudep_cal) {
        this.accudep_cal = newAccudep_cal;
    }

    /**
     *  使用月份 处理计算值
     * 
     * @return usedmonth_cal
     */
    @Override
    public Integer getUsedmonth_cal() {
        return usedmonth_cal;
    }

    /**
     *  使用月份 处理计算值
     * 
     * @param newUsedmonth_cal
     */
    @Override
    public void setUsedmonth_cal(Integer newUsedmonth_cal) {
        this.usedmonth_cal = newUsedmonth_cal;
    }

    /**
     *  累计折旧调整数 （地方本位币）
     * 
     * @return localorigin_count
     */
    @Override
    public UFDouble getLocalorigin_count() {
        // Returns localorigin_count as stored; it is not derived from accudep or accudep_cal.
        return localorigin_count;
    }

    /**
     *  累计折旧调整数 （地方本位币）
     * 
     * @param newLocalorigin_count
     */
    @Override
    public void setLocalorigin_count(UFDouble newLocalorigin_count) {
        this.localorigin_count = newLocalorigin_count;
    }

    /**
     * curryeardep and its group and global variants are read independently, each null until set.
     */
    @Override
    public UFDouble getCurryeardep() {
        return curryeardep;
    }

    @Override
    public void setCurryeardep(UFDouble curryeardep) {
        this.curryeardep = curryeardep;
    }

    @Override
    public UFDouble getCurryeardep_global() {
        return curryeardep_global;
    }

    @Override
    public void setCurryeardep_global(UFDouble curryeardep_global) {
        this.curryeardep_global = curryeardep_global;
    }

    @Override
    public UFDouble getCurryeardep_group() {
        return curryeardep_group;
    }

    @Override
    public void setCurryeardep_group(UFDouble curryeardep_group) {
        this.curryeardep_group = curryeardep_group;
    }

    @Override
    public Integer getDr() {
        // Returns 0 on a new instance because of the field initializer, but null once setDr(null)
        // has run.
        return dr;
    }

    @Override
    public void setDr(Integer newDr) {
        this.dr = newDr;
    }

    /**
     *  时间戳
     * 
     * @return ts
     */
    @Override
    public UFDateTime getTs() {
        // Returns ts as last set. Nothing in this class updates it when other fields change.
        return ts;
    }

    /**
     *  时间戳
     * 
     * @param newTs
     */
    @Override
    public void setTs(UFDateTime newTs) {
        this.ts = newTs;
    }

    /**
     *  管理组织
     * 
     * @return pk_equiporg
     */
    @Override
    public String getPk_equiporg() {
        return pk_equiporg;
    }

    /**
     *  管理组织
     * 
     * @param newPk_equiporg
     */
    @Override
    public void setPk_equiporg(String newPk_equiporg) {
        this.pk_equiporg = newPk_equiporg;
    }

    @Override
    public String getPk_equiporg_v() {
        return pk_equiporg_v;
    }

    @Override
    public void setPk_equiporg_v(String newPk_equiporg_v) {
        this.pk_equiporg_v = newPk_equiporg_v;
    }

    @Override
    public String getPk_ownerorg_v() {
        return pk_ownerorg_v;
    }

    @Override
    public void setPk_ownerorg_v(String pk_ownerorg_v) {
        this.pk_ownerorg_v = pk_ownerorg_v;
    }

    /**
     *  权责组织
     * 
     * @return pk_ownerorg
     */
    @Override
    public String getPk_ownerorg() {
        return pk_ownerorg;
    }

    /**
     *  权责组织
     * 
     * @param pk_ownerorg
     */
    @Override
    public void setPk_ownerorg(String pk_ownerorg) {
        this.pk_ownerorg = pk_ownerorg;
    }

    /**
     *  成本中心
     * 
     * @return pk_costcenter
     */
    @Override
    public String getPk_costcenter() {
        return pk_costcenter;
    }

    /**
     *  成本中心
     * 
     * @param newPk_costcenter
     */
    @Override
    public void setPk_costcenter(String newPk_costcenter) {
        this.pk_costcenter = newPk_costcenter;
    }

    /**
     * 成本中心旧值
     */
    public String getPk_costcenter_old() {
        // Like the `_old` accessors above, this one and its setter carry no @Override.
        return pk_costcenter_old;
    }

    public void setPk_costcenter_old(String newPk_costcenter_old) {
        this.pk_costcenter_old = newPk_costcenter_old;
    }

    /**
     * 累计租金
     */
    @Override
    public UFDouble getLocal_rent_before() {
        // Reads local_rent_before. The value is kept separately from accu_rent.
        return local_rent_before;
    }

    @Override
    public void setLocal_rent_before(UFDouble local_rent_before) {
        this.local_rent_before = local_rent_before;
    }

    /**
     * 累计利息
     */
    @Override
    public UFDouble getLocal_total_interest() {
        // Reads local_total_interest, which is separate from the accu_interest field.
        return local_total_interest;
    }

    @Override
    public void setLocal_total_interest(UFDouble local_total_interest) {
        this.local_total_interest = local_total_interest;
    }

    /**
     * 剩余期限内要确认的利息
     */
    @Override
    public UFDouble getLocal_interest() {
        // Reads local_interest, which is separate from surplus_interest.
        return local_interest;
    }

    @Override
    public void setLocal_interest(UFDouble local_interest) {
        this.local_interest = local_interest;
    }

    /**
     * 起租日
     */
    @Override
    public UFDate getBegin_period() {
        return begin_period;
    }

    @Override
    public void setBegin_period(UFDate begin_period) {
        this.begin_period = begin_period;
    }

    /**
     * 业务日期
     */
    @Override
    public UFDate getBusiness_period() {
        return business_period;
    }

    @Override
    public void setBusiness_period(UFDate business_period) {
        this.business_period = business_period;
    }

    @Override
    public String getDep_modifier() {
        // Returns the String stored by setDep_modifier, null until it is first called.
        return dep_modifier;
    }

    @Override
    public void setDep_modifier(String dep_modifier) {
        this.dep_modifier = dep_modifier;
    }

    @Override
    public UFDateTime getDep_modifiedtime() {
        return dep_modifiedtime;
    }

    @Override
    public void setDep_modifiedtime(UFDateTime dep_modifiedtime) {
        this.dep_modifiedtime = dep_modifiedtime;
    }

    /**
     * 父健主键
     * 
     * @return String 父健主健
     */
    public String getParentPKFieldName() {
        // Returns a fixed literal rather than reading a field, so it gives "pk_card" whatever the
        // pk_card field holds. It has no @Override, unlike getPKFieldName and getTableName.
        return "pk_card";
    }

    @Override
    public String getPKFieldName() {
        // The literal must keep the same text as the pk_cardhistory field name and the
        // PK_CARDHISTORY constant. It is written out separately in each place.
        return "pk_cardhistory";
    }

    @Override
    public String getTableName() {
        // Returns the same literal as the static getDefaultTableName. Changing the table name
        // means editing both methods.
        return "fa_cardhistory";
    }

    /**
     * Static, so callers can get the table name without an instance. It repeats the literal in
     * getTableName instead of sharing one constant.
     */
    public static String getDefaultTableName() {
        return "fa_cardhistory";
    }

    /**
     * From here each constant's text equals the name of one field above. Every field except dr and
     * ts has one, and renaming a field without editing its constant leaves the two with different
     * names.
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

    public static final String RATE_DATE_SRC = "rate_date_src";

    public static final String PK_RATETYPE = "pk_ratetype";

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

    /**
     * 自然期限（月）
     */
    public static final String NATUREMONTH = "naturemonth";

    /**
     * 折旧起始日期
     */
    public static final String DEP_START_DATE = "dep_start_date";

    /**
     * 折旧结束日期
     */
    public static final String DEP_END_DATE = "dep_end_date";

    public static final String TAXINPUT_FLAG = "taxinput_flag";

    public static final String USEDMONTH = "usedmonth";

    /**
     * 旧使用月份
     */
    public static final String USEDMONTH_OLD = "usedmonth_old";

    public static final String HERIT_FLAG = "herit_flag";

    public static final String CARD_NUM = "card_num";

    public static final String ORIGINVALUE = "originvalue";

    /**
     * The local origin value constants name the three separate fields, one for each of the plain,
     * group and global values.
     */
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

    /**
     * These `_cal` constants name fields that nothing in this class recomputes.
     */
    public static final String ORIGINVALUE_CAL = "originvalue_cal";

    public static final String SERVICEMONTH_CAL = "servicemonth_cal";

    public static final String ACCUDEP_CAL = "accudep_cal";

    public static final String USEDMONTH_CAL = "usedmonth_cal";

    public static final String LOCALORIGIN_COUNT = "localorigin_count";

    public static final String PK_EQUIPORG = "pk_equiporg";

    public static final String PK_EQUIPORG_V = "pk_equiporg_v";

    public static final String PK_OWNERORG = "pk_ownerorg";

    public static final String PK_OWNERORG_V = "pk_ownerorg_v";

    public static final String PK_COSTCENTER = "pk_costcenter";

    /**
     *  成本中心旧值
     */
    public static final String PK_COSTCENTER_OLD = "pk_costcenter_old";

    /**
     * The lease and interest constants below name fields set only through their own setters.
     */
    public static final String ACCU_INTEREST = "accu_interest";// 累计利息

    public static final String TOTALRENT_LOCALORIGINA = "totalrent_localorigina"; // 未确认融资费用合计

    public static final String EXPECT_LOCALLIABILITIES = "expect_localliabilities"; // 折现之和

    public static final String TOTAL_LOCALTAX = "total_localtax"; // 应交税费合计

    public static final String ISDEPFORNEWCARD = "isdepfornewcard";//是否折旧测试新卡片,默认否

    public static final String PK_ACCOUNT_SUBJECT = "pk_account_subject"; // 折旧入账科目

    /**
     * USEDEPT_DISPLAY names the first of six separate display fields, with the levels after it
     * numbered 2 to 6.
     */
    public static final String USEDEPT_DISPLAY = "usedept_display";

    /**使用部门树层级显示字符串-部门层*/
    public static final String USEDEPT_DISPLAY2 = "usedept_display2";

    /**使用部门树层级显示字符串-小组层*/
    public static final String USEDEPT_DISPLAY3 = "usedept_display3";

    /**使用部门树层级显示字符串-人员层*/
    public static final String USEDEPT_DISPLAY4 = "usedept_display4";

    /**使用部门树层级显示字符串-责任人层*/
    public static final String USEDEPT_DISPLAY5 = "usedept_display5";

    /**使用部门树层级显示字符串-位置层*/
    public static final String USEDEPT_DISPLAY6 = "usedept_display6";

    public static final String ACCU_RENT = "accu_rent"; // 累计租金

    public static final String SURPLUS_INTEREST = "surplus_interest"; // 剩余期限内要确认的利息本位币

    public static final String BEGIN_PERIOD = "begin_period";//起租日

    public static final String BUSINESS_PERIOD = "business_period";//业务日期

    public static final String LOCAL_RENT_BEFORE = "local_rent_before"; // 累计租金本位币

    public static final String LOCAL_TOTAL_INTEREST = "local_total_interest"; // 累计利息本位币

    /**
     * The constant name is LOCA_INTEREST, but its text is "local_interest", matching the
     * local_interest field and its getLocal_interest and setLocal_interest accessors.
     */
    public static final String LOCA_INTEREST = "local_interest"; // 剩余期限内要确认的利息本位币

}
