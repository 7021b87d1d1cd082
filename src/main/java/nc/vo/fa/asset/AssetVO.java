/*
 * Carries a card row and one history row as a single value object, keyed by pk_card and reported
 * under fa_card, so a caller reads card attributes, history attributes and net values from one
 * object. Amounts come in three levels, a plain field and its _group and _global fields, and
 * several text attributes come as a base column plus suffixes 2 to 6, which FAMultiLanguageUtil
 * picks by the current language sequence. Name constants mirror the fields, and code that works by
 * attribute name, such as UseDeptScaleUtils when it splits or merges rows, uses these names;
 * Operater6 reads its _cal values under the same names.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;
import nc.vo.pub.lang.UFLiteralDate;

/**
 * Head of AggAssetVO: a card and one of its history rows in one row, as
 * CardVOUtils.compagesHeadVO builds it. It holds every attribute of CardVO and of CardhistoryVO;
 * the card's ts stays in ts and the history row's ts goes to ts_history. netvalue and netrating
 * (with their group and global levels) are computed by CardVOUtils.countFinanceFieldValue.
 */
public class AssetVO extends AMSuperVO {

    private static final long serialVersionUID = 1L;

    private String saga_gtxid;
    private String saga_btxid;
    private Integer saga_frozen;
    private Integer saga_status;
    private UFBoolean usufructasset_flag;
    private String deploy_flag;
    /**
     * pk_card is the key getPKFieldName reports, so UseDeptScaleUtils.combinDataByMutilDept leaves
     * it out of the merge key: rows that differ only in pk_card, ts and the summed fields fall
     * into one group, and the first row's pk_card is the one kept.
     */
    private String pk_card;
    /**
     * CategoryCodeRuleUtil.getCategoryCodeRule takes a group key such as this one and throws
     * BusinessException when that group's BD102 parameter is blank, so a code rule is never
     * returned empty.
     */
    private String pk_group;
    private String pk_org;
    private String pk_org_v;
    private String pk_raorg;
    private String pk_raorg_v;
    private String card_code;
    private String asset_code;
    /**
     * asset_name is the main-language column. FAMultiLanguageUtil.getCurrentMultiLanguageColumn
     * keeps it for language sequence 1 or less and appends the sequence otherwise, so sequence 3
     * reads asset_name3. getMultiLanguageValue falls back to asset_name when that column is null
     * or blank, so with asset_name3 blank a sequence-3 user sees asset_name, and with both blank
     * gets null.
     */
    private String asset_name;
    /**
     * asset_name2 to asset_name6 are the columns getCurrentMultiLanguageColumn names for language
     * sequences 2 to 6.
     */
    private String asset_name2;
    private String asset_name3;
    private String asset_name4;
    private String asset_name5;
    private String asset_name6;
    private String bill_type;
    private String pk_transitype;
    private String transi_type;
    private String pk_addreducestyle;
    private String assetsuit_code;
    private String bar_code;
    private UFDate begin_date;
    private UFDate business_date;
    private UFDate close_date;
    private String contrator;
    private UFBoolean dy_flag;
    private String fundorigin;
    private UFDate leave_date;
    private String license;
    private UFDouble machinepower;
    /**
     * machinequan, quantity and card_num are Integer, and that type decides how UseDeptScaleUtils
     * treats them. As split fields they are shared out as whole numbers rounded half up, with the
     * last copy taking the rest. When rows are merged they are added as Integer whenever either
     * side is an Integer.
     */
    private Integer machinequan;
    private String measureunit;
    private String spec;
    private String card_model;
    private UFDouble nettonnage;
    private String pk_assetgroup;
    private String pk_assetuser;
    /**
     * FAScaleUtils.setScaleByCurrType rounds an amount to the digits and rounding mode of a
     * currency key such as this one; setScaleByAccbook first finds the book's currency and then
     * rounds the same way, with isOrigin false.
     */
    private String pk_currency;
    private String pk_currency_equip_install;
    private String pk_equip;
    private String pk_equip_usedept;
    private String pk_equip_usedept_v;
    /**
     * position to position6 follow the same base-plus-suffix pattern as asset_name.
     * FAMultiLanguageUtil.getMultiLanguageValue(vo, "position") therefore reads position4 under
     * language sequence 4 and falls back to position when that column is null or blank.
     */
    private String position;
    private String position2;
    private String position3;
    private String position4;
    private String position5;
    private String position6;
    private String producer;
    private String provider;
    private String provider_v;
    /**
     * As a split field, quantity 10 over three shares with usescale 1 each and no totalscale
     * (total 3) gives 10 × 1 / 3 = 3.33, rounded half up to 3, then 3 again, and the last copy
     * takes the 4 left, so the copies add up to 10. A null quantity is skipped by the split and
     * stays null on every copy, because each copy is a clone of the row.
     */
    private Integer quantity;
    private UFDouble soilarea;
    private String soillevel;
    private String bill_source;
    private String pk_bill_src;
    private String pk_bill_b_src;
    private String bill_code_src;
    private String workcenter;
    private UFDouble archarea;
    /**
     * UFDouble amounts such as currmoney, dismant_cost, other_cost, tax_cost and install_fee are
     * split in UseDeptScaleUtils as value × usescale / total and are not rounded to whole numbers.
     * With 100 and shares 1 and 2, the first copy gets 100 × 1 / 3 and the last gets 100 minus
     * that. A zero total gives every copy but the last a zero, and the last copy takes the whole
     * amount.
     */
    private UFDouble currmoney;
    private UFDouble dismant_cost;
    private UFDouble other_cost;
    private UFDouble revalued_amount;
    private UFDouble tax_cost;
    private UFDouble install_fee;
    /**
     * def1 to def80 are String attributes. StringUtils.isEqualEscapeBlank treats null, empty and
     * all-space values as equal when it compares two rows' values. combinDataByMutilDept, however,
     * writes each value's text into the merge key, so null and empty land in different groups
     * there.
     */
    private String def1;
    private String def2;
    private String def3;
    private String def4;
    private String def5;
    private String def6;
    private String def7;
    private String def8;
    private String def9;
    private String def10;
    private String def11;
    private String def12;
    private String def13;
    private String def14;
    private String def15;
    private String def16;
    private String def17;
    private String def18;
    private String def19;
    private String def20;
    private String def21;
    private String def22;
    private String def23;
    private String def24;
    private String def25;
    private String def26;
    private String def27;
    private String def28;
    private String def29;
    private String def30;
    private String def31;
    private String def32;
    private String def33;
    private String def34;
    private String def35;
    private String def36;
    private String def37;
    private String def38;
    private String def39;
    private String def40;
    private String def41;
    private String def42;
    private String def43;
    private String def44;
    private String def45;
    private String def46;
    private String def47;
    private String def48;
    private String def49;
    private String def50;
    private String def51;
    private String def52;
    private String def53;
    private String def54;
    private String def55;
    private String def56;
    private String def57;
    private String def58;
    private String def59;
    private String def60;
    private String def61;
    private String def62;
    private String def63;
    private String def64;
    private String def65;
    private String def66;
    private String def67;
    private String def68;
    private String def69;
    private String def70;
    private String def71;
    private String def72;
    private String def73;
    private String def74;
    private String def75;
    private String def76;
    private String def77;
    private String def78;
    private String def79;
    private String def80;
    private String billmaker;
    private UFDateTime billmaketime;
    private String creator;
    private UFDateTime creationtime;
    private String modifier;
    private UFDateTime modifiedtime;
    private String pk_user;
    private String pk_bill_source;
    /**
     * dr starts at 0, so a new row reports 0 until set. It is not left out of
     * combinDataByMutilDept's merge key, so rows with different dr stay apart.
     */
    private Integer dr = 0;
    /**
     * combinDataByMutilDept skips an attribute named ts in its merge key, so rows that differ only
     * in ts still merge, and the merged row keeps the ts of the first row of its group.
     */
    private UFDateTime ts;
    private String pk_receipt;
    private String pk_bill_b_src_oid;
    private String transi_type_source;
    /**
     * pk_cardhistory is not this row's key (getPKFieldName gives pk_card), so it takes part in
     * combinDataByMutilDept's merge key, and rows with different pk_cardhistory values are kept
     * apart.
     */
    private String pk_cardhistory;
    /**
     * FAScaleUtils.setScaleByAccbook rounds an amount for a book key such as this one by first
     * looking up the book's currency. UseDeptScaleUtils.splitdataForBudget accepts a set of books
     * but splits the same way with or without it.
     */
    private String pk_accbook;
    private String pk_category;
    private String pk_depmethod;
    private String pk_usingstatus;
    private String pk_mandept;
    private String pk_mandept_v;
    /**
     * When pk_usedept is passed as the department field to UseDeptScaleUtils.splitDataByMutilDept,
     * each copy gets the pk_dept of its share here. Every other field of a copy, including pk_card
     * and pk_cardhistory, comes from clone() of the original. combinDataByMutilDept keeps
     * pk_usedept in its merge key, so it only puts copies back together when they name the same
     * department.
     */
    private String pk_usedept;
    private UFBoolean usedep_flag;
    private String paydept_flag;
    private String period;
    private String accyear;
    private UFLiteralDate rate_date_src;
    private String pk_ratetype;
    private UFDouble localcurr_rate;
    private UFDouble accuworkloan;
    private String workloanunit;
    private UFDouble allworkloan;
    private UFBoolean business_flag;
    private UFDouble deprate;
    private UFBoolean laststate_flag;
    private UFDouble monthworkloan;
    private Integer newasset_flag;
    private String pk_jobmngfil;
    private String asset_state;
    private UFDouble salvagerate;
    /**
     * Operater6 uses a servicemonth value only when servicemonth_cal reads as 0 or less, and it
     * takes the begin history row's usedmonth with it. Years are rounded up: 30 months with 12
     * periods a year count as (30 + 11) / 12 = 3 years.
     */
    private Integer servicemonth;
    private Integer naturemonth;
    private UFDate dep_start_date;
    private UFDate dep_end_date;
    private UFBoolean taxinput_flag;
    /**
     * Operater6 counts used months in whole years: 23 months with 12 periods is 23 / 12 = 1 year
     * used. The remaining years are held at 0 or more through Math.max, so a used count past the
     * service life gives a zero rate, not a negative one.
     */
    private Integer usedmonth;
    private Integer usedmonth_old;
    private UFBoolean herit_flag;
    private Integer card_num;
    private UFDouble originvalue;
    /**
     * The local original value is kept in three separate fields, localoriginvalue and its _group
     * and _global levels. The setters here do not keep them in step, so each level must be set on
     * its own.
     */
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
    /**
     * Operater6 subtracts a value named predevaluate from originvalue_cal to get its calculation
     * value, and a null reads as 0 through NumberUtils.getUFDouble. For example, 10400 − 400 =
     * 10000.
     */
    private UFDouble predevaluate;
    private UFDouble salvage_global;
    private UFDouble salvage_group;
    /**
     * Operater6 takes a value named salvage off the calculation value before it applies its rate:
     * 10000 − 400 = 9600 at a rate of 3 / 180 gives about 160 for the period, because the rate is
     * rounded to its digits before it is multiplied.
     */
    private UFDouble salvage;
    private UFDouble tax_input_global;
    private UFDouble tax_input_group;
    private UFDouble tax_input;
    private UFDouble depunit_global;
    private UFDouble depunit_group;
    private UFDouble depunit;
    private String pk_jobmngfil_old;
    private String pk_category_old;
    private String pk_usedept_old;
    private String pk_mandept_old;
    private String pk_depmethod_old;
    private String pk_usingstatus_old;
    /**
     * originvalue_cal, servicemonth_cal, accudep_cal and usedmonth_cal have the same names as the
     * keys Operater6 reads from DepValueGetterUtils.getRecalAttribuateValueMap. NumberUtils parses
     * text values there as decimals, and blank or null ones count as 0.
     */
    private UFDouble originvalue_cal;
    /**
     * With servicemonth_cal 60 and 12 periods, Operater6 gets 5 years and a sum of years 5 × 6 / 2
     * = 15. With usedmonth_cal 24, 2 years are used and 3 remain, which gives a monthly rate of 3
     * / (15 × 12) = 1/60 before rounding. A value of 0 or less, or a null that reads as 0, makes
     * Operater6 use servicemonth and usedmonth instead.
     */
    private Integer servicemonth_cal;
    private UFDouble accudep_cal;
    /**
     * usedmonth_cal is only used together with servicemonth_cal: when servicemonth_cal falls back
     * to servicemonth, usedmonth_cal is replaced by usedmonth too, even if it holds a value.
     */
    private Integer usedmonth_cal;
    private UFDouble localorigin_count;
    private String pk_equiporg;
    private String pk_equiporg_v;
    private String pk_ownerorg;
    private String pk_ownerorg_v;
    private String pk_costcenter;
    private String pk_costcenter_old;
    private UFDouble accu_interest;
    private UFDouble totalrent_localorigina;
    private UFDouble expect_localliabilities;
    private UFDouble total_localtax;
    private UFBoolean isdepfornewcard;
    private String pk_account_subject;
    /**
     * usedept_display to usedept_display6 follow the asset_name suffix pattern, so a value read
     * through FAMultiLanguageUtil.getMultiLanguageValue takes the column of the current language
     * sequence and falls back to usedept_display when that column is blank.
     */
    private String usedept_display;
    private String usedept_display2;
    private String usedept_display3;
    private String usedept_display4;
    private String usedept_display5;
    private String usedept_display6;
    private UFDouble accu_rent;
    private UFDouble surplus_interest;
    private UFDate begin_period;
    private UFDate business_period;
    private UFDouble local_rent_before;
    private UFDouble local_total_interest;
    private UFDouble local_interest;
    private String dep_modifier;
    private UFDateTime dep_modifiedtime;
    /**
     * combinDataByMutilDept skips only an attribute named exactly ts, so ts_history counts in its
     * merge key, and rows with different ts_history values stay apart.
     */
    private UFDateTime ts_history;
    /**
     * netvalue and netrating, with their _group and _global levels, are plain fields. They hold
     * whatever CardVOUtils.countFinanceFieldValue or a caller last set, and changing originvalue,
     * accudep or other inputs through the setters here does not update them.
     */
    private UFDouble netvalue;
    private UFDouble netvalue_group;
    private UFDouble netvalue_global;
    private UFDouble netrating;
    private UFDouble netrating_group;
    private UFDouble netrating_global;

    /**
     * Each constant spells the attribute name of the field with the same letters. For example,
     * getCurrentMultiLanguageColumn(ASSET_NAME) gives the ASSET_NAME value under language sequence
     * 1 and the ASSET_NAME4 value under sequence 4.
     */
    public static final String SAGA_GTXID = "saga_gtxid";
    public static final String SAGA_BTXID = "saga_btxid";
    public static final String SAGA_FROZEN = "saga_frozen";
    public static final String SAGA_STATUS = "saga_status";
    public static final String USUFRUCTASSET_FLAG = "usufructasset_flag";
    public static final String DEPLOY_FLAG = "deploy_flag";
    public static final String PK_CARD = "pk_card";
    public static final String PK_GROUP = "pk_group";
    public static final String PK_ORG = "pk_org";
    public static final String PK_ORG_V = "pk_org_v";
    public static final String PK_RAORG = "pk_raorg";
    public static final String PK_RAORG_V = "pk_raorg_v";
    public static final String CARD_CODE = "card_code";
    public static final String ASSET_CODE = "asset_code";
    public static final String ASSET_NAME = "asset_name";
    public static final String ASSET_NAME2 = "asset_name2";
    public static final String ASSET_NAME3 = "asset_name3";
    public static final String ASSET_NAME4 = "asset_name4";
    public static final String ASSET_NAME5 = "asset_name5";
    public static final String ASSET_NAME6 = "asset_name6";
    public static final String BILL_TYPE = "bill_type";
    public static final String PK_TRANSITYPE = "pk_transitype";
    public static final String TRANSI_TYPE = "transi_type";
    public static final String PK_ADDREDUCESTYLE = "pk_addreducestyle";
    public static final String ASSETSUIT_CODE = "assetsuit_code";
    public static final String BAR_CODE = "bar_code";
    public static final String BEGIN_DATE = "begin_date";
    public static final String BUSINESS_DATE = "business_date";
    public static final String CLOSE_DATE = "close_date";
    public static final String CONTRATOR = "contrator";
    public static final String DY_FLAG = "dy_flag";
    public static final String FUNDORIGIN = "fundorigin";
    public static final String LEAVE_DATE = "leave_date";
    public static final String LICENSE = "license";
    public static final String MACHINEPOWER = "machinepower";
    public static final String MACHINEQUAN = "machinequan";
    public static final String MEASUREUNIT = "measureunit";
    public static final String SPEC = "spec";
    public static final String CARD_MODEL = "card_model";
    public static final String NETTONNAGE = "nettonnage";
    public static final String PK_ASSETGROUP = "pk_assetgroup";
    public static final String PK_ASSETUSER = "pk_assetuser";
    public static final String PK_CURRENCY = "pk_currency";
    public static final String PK_CURRENCY_EQUIP_INSTALL = "pk_currency_equip_install";
    public static final String PK_EQUIP = "pk_equip";
    public static final String PK_EQUIP_USEDEPT = "pk_equip_usedept";
    public static final String PK_EQUIP_USEDEPT_V = "pk_equip_usedept_v";
    public static final String POSITION = "position";
    public static final String POSITION2 = "position2";
    public static final String POSITION3 = "position3";
    public static final String POSITION4 = "position4";
    public static final String POSITION5 = "position5";
    public static final String POSITION6 = "position6";
    public static final String PRODUCER = "producer";
    public static final String PROVIDER = "provider";
    public static final String PROVIDER_V = "provider_v";
    /**
     * Putting QUANTITY among UseDeptScaleUtils' split fields makes quantity share out as whole
     * numbers, because its value is an Integer.
     */
    public static final String QUANTITY = "quantity";
    public static final String SOILAREA = "soilarea";
    public static final String SOILLEVEL = "soillevel";
    public static final String BILL_SOURCE = "bill_source";
    public static final String PK_BILL_SRC = "pk_bill_src";
    public static final String PK_BILL_B_SRC = "pk_bill_b_src";
    public static final String BILL_CODE_SRC = "bill_code_src";
    public static final String WORKCENTER = "workcenter";
    public static final String ARCHAREA = "archarea";
    public static final String CURRMONEY = "currmoney";
    public static final String DISMANT_COST = "dismant_cost";
    public static final String OTHER_COST = "other_cost";
    public static final String REVALUED_AMOUNT = "revalued_amount";
    public static final String TAX_COST = "tax_cost";
    public static final String INSTALL_FEE = "install_fee";
    public static final String DEF1 = "def1";
    public static final String DEF2 = "def2";
    public static final String DEF3 = "def3";
    public static final String DEF4 = "def4";
    public static final String DEF5 = "def5";
    public static final String DEF6 = "def6";
    public static final String DEF7 = "def7";
    public static final String DEF8 = "def8";
    public static final String DEF9 = "def9";
    public static final String DEF10 = "def10";
    public static final String DEF11 = "def11";
    public static final String DEF12 = "def12";
    public static final String DEF13 = "def13";
    public static final String DEF14 = "def14";
    public static final String DEF15 = "def15";
    public static final String DEF16 = "def16";
    public static final String DEF17 = "def17";
    public static final String DEF18 = "def18";
    public static final String DEF19 = "def19";
    public static final String DEF20 = "def20";
    public static final String DEF21 = "def21";
    public static final String DEF22 = "def22";
    public static final String DEF23 = "def23";
    public static final String DEF24 = "def24";
    public static final String DEF25 = "def25";
    public static final String DEF26 = "def26";
    public static final String DEF27 = "def27";
    public static final String DEF28 = "def28";
    public static final String DEF29 = "def29";
    public static final String DEF30 = "def30";
    public static final String DEF31 = "def31";
    public static final String DEF32 = "def32";
    public static final String DEF33 = "def33";
    public static final String DEF34 = "def34";
    public static final String DEF35 = "def35";
    public static final String DEF36 = "def36";
    public static final String DEF37 = "def37";
    public static final String DEF38 = "def38";
    public static final String DEF39 = "def39";
    public static final String DEF40 = "def40";
    public static final String DEF41 = "def41";
    public static final String DEF42 = "def42";
    public static final String DEF43 = "def43";
    public static final String DEF44 = "def44";
    public static final String DEF45 = "def45";
    public static final String DEF46 = "def46";
    public static final String DEF47 = "def47";
    public static final String DEF48 = "def48";
    public static final String DEF49 = "def49";
    public static final String DEF50 = "def50";
    public static final String DEF51 = "def51";
    public static final String DEF52 = "def52";
    public static final String DEF53 = "def53";
    public static final String DEF54 = "def54";
    public static final String DEF55 = "def55";
    public static final String DEF56 = "def56";
    public static final String DEF57 = "def57";
    public static final String DEF58 = "def58";
    public static final String DEF59 = "def59";
    public static final String DEF60 = "def60";
    public static final String DEF61 = "def61";
    public static final String DEF62 = "def62";
    public static final String DEF63 = "def63";
    public static final String DEF64 = "def64";
    public static final String DEF65 = "def65";
    public static final String DEF66 = "def66";
    public static final String DEF67 = "def67";
    public static final String DEF68 = "def68";
    public static final String DEF69 = "def69";
    public static final String DEF70 = "def70";
    public static final String DEF71 = "def71";
    public static final String DEF72 = "def72";
    public static final String DEF73 = "def73";
    public static final String DEF74 = "def74";
    public static final String DEF75 = "def75";
    public static final String DEF76 = "def76";
    public static final String DEF77 = "def77";
    public static final String DEF78 = "def78";
    public static final String DEF79 = "def79";
    public static final String DEF80 = "def80";
    public static final String BILLMAKER = "billmaker";
    public static final String BILLMAKETIME = "billmaketime";
    public static final String CREATOR = "creator";
    public static final String CREATIONTIME = "creationtime";
    public static final String MODIFIER = "modifier";
    public static final String MODIFIEDTIME = "modifiedtime";
    public static final String PK_USER = "pk_user";
    public static final String PK_BILL_SOURCE = "pk_bill_source";
    /**
     * TS is the only name combinDataByMutilDept leaves out of its merge key besides the key and
     * the summed fields, while DR and TS_HISTORY stay in.
     */
    public static final String DR = "dr";
    public static final String TS = "ts";
    public static final String PK_RECEIPT = "pk_receipt";
    public static final String PK_BILL_B_SRC_OID = "pk_bill_b_src_oid";
    public static final String TRANSI_TYPE_SOURCE = "transi_type_source";
    public static final String PK_CARDHISTORY = "pk_cardhistory";
    public static final String PK_ACCBOOK = "pk_accbook";
    public static final String PK_CATEGORY = "pk_category";
    public static final String PK_DEPMETHOD = "pk_depmethod";
    public static final String PK_USINGSTATUS = "pk_usingstatus";
    public static final String PK_MANDEPT = "pk_mandept";
    public static final String PK_MANDEPT_V = "pk_mandept_v";
    /**
     * Passing PK_USEDEPT as deptField to UseDeptScaleUtils sets each copy's department with
     * setAttributeValue under this name.
     */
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
    public static final String NATUREMONTH = "naturemonth";
    public static final String DEP_START_DATE = "dep_start_date";
    public static final String DEP_END_DATE = "dep_end_date";
    public static final String TAXINPUT_FLAG = "taxinput_flag";
    public static final String USEDMONTH = "usedmonth";
    public static final String USEDMONTH_OLD = "usedmonth_old";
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
    /**
     * ORIGINVALUE_CAL, SERVICEMONTH_CAL and USEDMONTH_CAL, along with PREDEVALUATE, spell the keys
     * Operater6 reads from its map of calculation values.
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
    public static final String PK_COSTCENTER_OLD = "pk_costcenter_old";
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
    public static final String ACCU_RENT = "accu_rent";
    public static final String SURPLUS_INTEREST = "surplus_interest";
    public static final String BEGIN_PERIOD = "begin_period";
    public static final String BUSINESS_PERIOD = "business_period";
    public static final String LOCAL_RENT_BEFORE = "local_rent_before";
    public static final String LOCAL_TOTAL_INTEREST = "local_total_interest";
    public static final String LOCAL_INTEREST = "local_interest";
    public static final String DEP_MODIFIER = "dep_modifier";
    public static final String DEP_MODIFIEDTIME = "dep_modifiedtime";
    public static final String TS_HISTORY = "ts_history";
    public static final String NETVALUE = "netvalue";
    public static final String NETVALUE_GROUP = "netvalue_group";
    public static final String NETVALUE_GLOBAL = "netvalue_global";
    public static final String NETRATING = "netrating";
    public static final String NETRATING_GROUP = "netrating_group";
    public static final String NETRATING_GLOBAL = "netrating_global";

    public String getSaga_gtxid() {
        return saga_gtxid;
    }

    public void setSaga_gtxid(String saga_gtxid) {
        this.saga_gtxid = saga_gtxid;
    }

    public String getSaga_btxid() {
        return saga_btxid;
    }

    public void setSaga_btxid(String saga_btxid) {
        this.saga_btxid = saga_btxid;
    }

    public Integer getSaga_frozen() {
        return saga_frozen;
    }

    public void setSaga_frozen(Integer saga_frozen) {
        this.saga_frozen = saga_frozen;
    }

    public Integer getSaga_status() {
        return saga_status;
    }

    public void setSaga_status(Integer saga_status) {
        this.saga_status = saga_status;
    }

    public UFBoolean getUsufructasset_flag() {
        return usufructasset_flag;
    }

    public void setUsufructasset_flag(UFBoolean usufructasset_flag) {
        this.usufructasset_flag = usufructasset_flag;
    }

    public String getDeploy_flag() {
        return deploy_flag;
    }

    public void setDeploy_flag(String deploy_flag) {
        this.deploy_flag = deploy_flag;
    }

    /**
     * A list of pk_card values can go into a query through InSqlManager_FA.getInParams. It adds
     * each value as a parameter and returns "(?, ?, ...)", or "(null)" for an empty list, which
     * matches no row.
     */
    public String getPk_card() {
        return pk_card;
    }

    public void setPk_card(String pk_card) {
        this.pk_card = pk_card;
    }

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

    public String getPk_raorg() {
        return pk_raorg;
    }

    public void setPk_raorg(String pk_raorg) {
        this.pk_raorg = pk_raorg;
    }

    public String getPk_raorg_v() {
        return pk_raorg_v;
    }

    public void setPk_raorg_v(String pk_raorg_v) {
        this.pk_raorg_v = pk_raorg_v;
    }

    public String getCard_code() {
        return card_code;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }

    public String getAsset_code() {
        return asset_code;
    }

    public void setAsset_code(String asset_code) {
        this.asset_code = asset_code;
    }

    /**
     * Returns the stored main-language name only. FAMultiLanguageUtil.getMultiLanguageValue(vo,
     * ASSET_NAME) gives the name in the current language: it picks the suffixed column and falls
     * back to this one when that column is blank.
     */
    public String getAsset_name() {
        return asset_name;
    }

    public void setAsset_name(String asset_name) {
        this.asset_name = asset_name;
    }

    public String getAsset_name2() {
        return asset_name2;
    }

    public void setAsset_name2(String asset_name2) {
        this.asset_name2 = asset_name2;
    }

    public String getAsset_name3() {
        return asset_name3;
    }

    public void setAsset_name3(String asset_name3) {
        this.asset_name3 = asset_name3;
    }

    public String getAsset_name4() {
        return asset_name4;
    }

    public void setAsset_name4(String asset_name4) {
        this.asset_name4 = asset_name4;
    }

    public String getAsset_name5() {
        return asset_name5;
    }

    public void setAsset_name5(String asset_name5) {
        this.asset_name5 = asset_name5;
    }

    public String getAsset_name6() {
        return asset_name6;
    }

    public void setAsset_name6(String asset_name6) {
        this.asset_name6 = asset_name6;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getPk_transitype() {
        return pk_transitype;
    }

    public void setPk_transitype(String pk_transitype) {
        this.pk_transitype = pk_transitype;
    }

    public String getTransi_type() {
        return transi_type;
    }

    public void setTransi_type(String transi_type) {
        this.transi_type = transi_type;
    }

    public String getPk_addreducestyle() {
        return pk_addreducestyle;
    }

    public void setPk_addreducestyle(String pk_addreducestyle) {
        this.pk_addreducestyle = pk_addreducestyle;
    }

    public String getAssetsuit_code() {
        return assetsuit_code;
    }

    public void setAssetsuit_code(String assetsuit_code) {
        this.assetsuit_code = assetsuit_code;
    }

    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public UFDate getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(UFDate begin_date) {
        this.begin_date = begin_date;
    }

    public UFDate getBusiness_date() {
        return business_date;
    }

    public void setBusiness_date(UFDate business_date) {
        this.business_date = business_date;
    }

    public UFDate getClose_date() {
        return close_date;
    }

    public void setClose_date(UFDate close_date) {
        this.close_date = close_date;
    }

    public String getContrator() {
        return contrator;
    }

    public void setContrator(String contrator) {
        this.contrator = contrator;
    }

    public UFBoolean getDy_flag() {
        return dy_flag;
    }

    public void setDy_flag(UFBoolean dy_flag) {
        this.dy_flag = dy_flag;
    }

    public String getFundorigin() {
        return fundorigin;
    }

    public void setFundorigin(String fundorigin) {
        this.fundorigin = fundorigin;
    }

    public UFDate getLeave_date() {
        return leave_date;
    }

    public void setLeave_date(UFDate leave_date) {
        this.leave_date = leave_date;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public UFDouble getMachinepower() {
        return machinepower;
    }

    public void setMachinepower(UFDouble machinepower) {
        this.machinepower = machinepower;
    }

    public Integer getMachinequan() {
        return machinequan;
    }

    public void setMachinequan(Integer machinequan) {
        this.machinequan = machinequan;
    }

    public String getMeasureunit() {
        return measureunit;
    }

    public void setMeasureunit(String measureunit) {
        this.measureunit = measureunit;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCard_model() {
        return card_model;
    }

    public void setCard_model(String card_model) {
        this.card_model = card_model;
    }

    public UFDouble getNettonnage() {
        return nettonnage;
    }

    public void setNettonnage(UFDouble nettonnage) {
        this.nettonnage = nettonnage;
    }

    public String getPk_assetgroup() {
        return pk_assetgroup;
    }

    public void setPk_assetgroup(String pk_assetgroup) {
        this.pk_assetgroup = pk_assetgroup;
    }

    public String getPk_assetuser() {
        return pk_assetuser;
    }

    public void setPk_assetuser(String pk_assetuser) {
        this.pk_assetuser = pk_assetuser;
    }

    public String getPk_currency() {
        return pk_currency;
    }

    public void setPk_currency(String pk_currency) {
        this.pk_currency = pk_currency;
    }

    public String getPk_currency_equip_install() {
        return pk_currency_equip_install;
    }

    public void setPk_currency_equip_install(String pk_currency_equip_install) {
        this.pk_currency_equip_install = pk_currency_equip_install;
    }

    public String getPk_equip() {
        return pk_equip;
    }

    public void setPk_equip(String pk_equip) {
        this.pk_equip = pk_equip;
    }

    public String getPk_equip_usedept() {
        return pk_equip_usedept;
    }

    public void setPk_equip_usedept(String pk_equip_usedept) {
        this.pk_equip_usedept = pk_equip_usedept;
    }

    public String getPk_equip_usedept_v() {
        return pk_equip_usedept_v;
    }

    public void setPk_equip_usedept_v(String pk_equip_usedept_v) {
        this.pk_equip_usedept_v = pk_equip_usedept_v;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition2() {
        return position2;
    }

    public void setPosition2(String position2) {
        this.position2 = position2;
    }

    public String getPosition3() {
        return position3;
    }

    public void setPosition3(String position3) {
        this.position3 = position3;
    }

    public String getPosition4() {
        return position4;
    }

    public void setPosition4(String position4) {
        this.position4 = position4;
    }

    public String getPosition5() {
        return position5;
    }

    public void setPosition5(String position5) {
        this.position5 = position5;
    }

    public String getPosition6() {
        return position6;
    }

    public void setPosition6(String position6) {
        this.position6 = position6;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider_v() {
        return provider_v;
    }

    public void setProvider_v(String provider_v) {
        this.provider_v = provider_v;
    }

    /**
     * May return null. When combinDataByMutilDept merges rows, a null adds as 0 against an
     * Integer, and two nulls stay null.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public UFDouble getSoilarea() {
        return soilarea;
    }

    public void setSoilarea(UFDouble soilarea) {
        this.soilarea = soilarea;
    }

    public String getSoillevel() {
        return soillevel;
    }

    public void setSoillevel(String soillevel) {
        this.soillevel = soillevel;
    }

    public String getBill_source() {
        return bill_source;
    }

    public void setBill_source(String bill_source) {
        this.bill_source = bill_source;
    }

    public String getPk_bill_src() {
        return pk_bill_src;
    }

    public void setPk_bill_src(String pk_bill_src) {
        this.pk_bill_src = pk_bill_src;
    }

    public String getPk_bill_b_src() {
        return pk_bill_b_src;
    }

    public void setPk_bill_b_src(String pk_bill_b_src) {
        this.pk_bill_b_src = pk_bill_b_src;
    }

    public String getBill_code_src() {
        return bill_code_src;
    }

    public void setBill_code_src(String bill_code_src) {
        this.bill_code_src = bill_code_src;
    }

    public String getWorkcenter() {
        return workcenter;
    }

    public void setWorkcenter(String workcenter) {
        this.workcenter = workcenter;
    }

    public UFDouble getArcharea() {
        return archarea;
    }

    public void setArcharea(UFDouble archarea) {
        this.archarea = archarea;
    }

    public UFDouble getCurrmoney() {
        return currmoney;
    }

    public void setCurrmoney(UFDouble currmoney) {
        this.currmoney = currmoney;
    }

    public UFDouble getDismant_cost() {
        return dismant_cost;
    }

    public void setDismant_cost(UFDouble dismant_cost) {
        this.dismant_cost = dismant_cost;
    }

    public UFDouble getOther_cost() {
        return other_cost;
    }

    public void setOther_cost(UFDouble other_cost) {
        this.other_cost = other_cost;
    }

    public UFDouble getRevalued_amount() {
        return revalued_amount;
    }

    public void setRevalued_amount(UFDouble revalued_amount) {
        this.revalued_amount = revalued_amount;
    }

    public UFDouble getTax_cost() {
        return tax_cost;
    }

    public void setTax_cost(UFDouble tax_cost) {
        this.tax_cost = tax_cost;
    }

    public UFDouble getInstall_fee() {
        return install_fee;
    }

    public void setInstall_fee(UFDouble install_fee) {
        this.install_fee = install_fee;
    }

    public String getDef1() {
        return def1;
    }

    public void setDef1(String def1) {
        this.def1 = def1;
    }

    public String getDef2() {
        return def2;
    }

    public void setDef2(String def2) {
        this.def2 = def2;
    }

    public String getDef3() {
        return def3;
    }

    public void setDef3(String def3) {
        this.def3 = def3;
    }

    public String getDef4() {
        return def4;
    }

    public void setDef4(String def4) {
        this.def4 = def4;
    }

    public String getDef5() {
        return def5;
    }

    public void setDef5(String def5) {
        this.def5 = def5;
    }

    public String getDef6() {
        return def6;
    }

    public void setDef6(String def6) {
        this.def6 = def6;
    }

    public String getDef7() {
        return def7;
    }

    public void setDef7(String def7) {
        this.def7 = def7;
    }

    public String getDef8() {
        return def8;
    }

    public void setDef8(String def8) {
        this.def8 = def8;
    }

    public String getDef9() {
        return def9;
    }

    public void setDef9(String def9) {
        this.def9 = def9;
    }

    public String getDef10() {
        return def10;
    }

    public void setDef10(String def10) {
        this.def10 = def10;
    }

    public String getDef11() {
        return def11;
    }

    public void setDef11(String def11) {
        this.def11 = def11;
    }

    public String getDef12() {
        return def12;
    }

    public void setDef12(String def12) {
        this.def12 = def12;
    }

    public String getDef13() {
        return def13;
    }

    public void setDef13(String def13) {
        this.def13 = def13;
    }

    public String getDef14() {
        return def14;
    }

    public void setDef14(String def14) {
        this.def14 = def14;
    }

    public String getDef15() {
        return def15;
    }

    public void setDef15(String def15) {
        this.def15 = def15;
    }

    public String getDef16() {
        return def16;
    }

    public void setDef16(String def16) {
        this.def16 = def16;
    }

    public String getDef17() {
        return def17;
    }

    public void setDef17(String def17) {
        this.def17 = def17;
    }

    public String getDef18() {
        return def18;
    }

    public void setDef18(String def18) {
        this.def18 = def18;
    }

    public String getDef19() {
        return def19;
    }

    public void setDef19(String def19) {
        this.def19 = def19;
    }

    public String getDef20() {
        return def20;
    }

    public void setDef20(String def20) {
        this.def20 = def20;
    }

    public String getDef21() {
        return def21;
    }

    public void setDef21(String def21) {
        this.def21 = def21;
    }

    public String getDef22() {
        return def22;
    }

    public void setDef22(String def22) {
        this.def22 = def22;
    }

    public String getDef23() {
        return def23;
    }

    public void setDef23(String def23) {
        this.def23 = def23;
    }

    public String getDef24() {
        return def24;
    }

    public void setDef24(String def24) {
        this.def24 = def24;
    }

    public String getDef25() {
        return def25;
    }

    public void setDef25(String def25) {
        this.def25 = def25;
    }

    public String getDef26() {
        return def26;
    }

    public void setDef26(String def26) {
        this.def26 = def26;
    }

    public String getDef27() {
        return def27;
    }

    public void setDef27(String def27) {
        this.def27 = def27;
    }

    public String getDef28() {
        return def28;
    }

    public void setDef28(String def28) {
        this.def28 = def28;
    }

    public String getDef29() {
        return def29;
    }

    public void setDef29(String def29) {
        this.def29 = def29;
    }

    public String getDef30() {
        return def30;
    }

    public void setDef30(String def30) {
        this.def30 = def30;
    }

    public String getDef31() {
        return def31;
    }

    public void setDef31(String def31) {
        this.def31 = def31;
    }

    public String getDef32() {
        return def32;
    }

    public void setDef32(String def32) {
        this.def32 = def32;
    }

    public String getDef33() {
        return def33;
    }

    public void setDef33(String def33) {
        this.def33 = def33;
    }

    public String getDef34() {
        return def34;
    }

    public void setDef34(String def34) {
        this.def34 = def34;
    }

    public String getDef35() {
        return def35;
    }

    public void setDef35(String def35) {
        this.def35 = def35;
    }

    public String getDef36() {
        return def36;
    }

    public void setDef36(String def36) {
        this.def36 = def36;
    }

    public String getDef37() {
        return def37;
    }

    public void setDef37(String def37) {
        this.def37 = def37;
    }

    public String getDef38() {
        return def38;
    }

    public void setDef38(String def38) {
        this.def38 = def38;
    }

    public String getDef39() {
        return def39;
    }

    public void setDef39(String def39) {
        this.def39 = def39;
    }

    public String getDef40() {
        return def40;
    }

    public void setDef40(String def40) {
        this.def40 = def40;
    }

    public String getDef41() {
        return def41;
    }

    public void setDef41(String def41) {
        this.def41 = def41;
    }

    public String getDef42() {
        return def42;
    }

    public void setDef42(String def42) {
        this.def42 = def42;
    }

    public String getDef43() {
        return def43;
    }

    public void setDef43(String def43) {
        this.def43 = def43;
    }

    public String getDef44() {
        return def44;
    }

    public void setDef44(String def44) {
        this.def44 = def44;
    }

    public String getDef45() {
        return def45;
    }

    public void setDef45(String def45) {
        this.def45 = def45;
    }

    public String getDef46() {
        return def46;
    }

    public void setDef46(String def46) {
        this.def46 = def46;
    }

    public String getDef47() {
        return def47;
    }

    public void setDef47(String def47) {
        this.def47 = def47;
    }

    public String getDef48() {
        return def48;
    }

    public void setDef48(String def48) {
        this.def48 = def48;
    }

    public String getDef49() {
        return def49;
    }

    public void setDef49(String def49) {
        this.def49 = def49;
    }

    public String getDef50() {
        return def50;
    }

    public void setDef50(String def50) {
        this.def50 = def50;
    }

    public String getDef51() {
        return def51;
    }

    public void setDef51(String def51) {
        this.def51 = def51;
    }

    public String getDef52() {
        return def52;
    }

    public void setDef52(String def52) {
        this.def52 = def52;
    }

    public String getDef53() {
        return def53;
    }

    public void setDef53(String def53) {
        this.def53 = def53;
    }

    public String getDef54() {
        return def54;
    }

    public void setDef54(String def54) {
        this.def54 = def54;
    }

    public String getDef55() {
        return def55;
    }

    public void setDef55(String def55) {
        this.def55 = def55;
    }

    public String getDef56() {
        return def56;
    }

    public void setDef56(String def56) {
        this.def56 = def56;
    }

    public String getDef57() {
        return def57;
    }

    public void setDef57(String def57) {
        this.def57 = def57;
    }

    public String getDef58() {
        return def58;
    }

    public void setDef58(String def58) {
        this.def58 = def58;
    }

    public String getDef59() {
        return def59;
    }

    public void setDef59(String def59) {
        this.def59 = def59;
    }

    public String getDef60() {
        return def60;
    }

    public void setDef60(String def60) {
        this.def60 = def60;
    }

    public String getDef61() {
        return def61;
    }

    public void setDef61(String def61) {
        this.def61 = def61;
    }

    public String getDef62() {
        return def62;
    }

    public void setDef62(String def62) {
        this.def62 = def62;
    }

    public String getDef63() {
        return def63;
    }

    public void setDef63(String def63) {
        this.def63 = def63;
    }

    public String getDef64() {
        return def64;
    }

    public void setDef64(String def64) {
        this.def64 = def64;
    }

    public String getDef65() {
        return def65;
    }

    public void setDef65(String def65) {
        this.def65 = def65;
    }

    public String getDef66() {
        return def66;
    }

    public void setDef66(String def66) {
        this.def66 = def66;
    }

    public String getDef67() {
        return def67;
    }

    public void setDef67(String def67) {
        this.def67 = def67;
    }

    public String getDef68() {
        return def68;
    }

    public void setDef68(String def68) {
        this.def68 = def68;
    }

    public String getDef69() {
        return def69;
    }

    public void setDef69(String def69) {
        this.def69 = def69;
    }

    public String getDef70() {
        return def70;
    }

    public void setDef70(String def70) {
        this.def70 = def70;
    }

    public String getDef71() {
        return def71;
    }

    public void setDef71(String def71) {
        this.def71 = def71;
    }

    public String getDef72() {
        return def72;
    }

    public void setDef72(String def72) {
        this.def72 = def72;
    }

    public String getDef73() {
        return def73;
    }

    public void setDef73(String def73) {
        this.def73 = def73;
    }

    public String getDef74() {
        return def74;
    }

    public void setDef74(String def74) {
        this.def74 = def74;
    }

    public String getDef75() {
        return def75;
    }

    public void setDef75(String def75) {
        this.def75 = def75;
    }

    public String getDef76() {
        return def76;
    }

    public void setDef76(String def76) {
        this.def76 = def76;
    }

    public String getDef77() {
        return def77;
    }

    public void setDef77(String def77) {
        this.def77 = def77;
    }

    public String getDef78() {
        return def78;
    }

    public void setDef78(String def78) {
        this.def78 = def78;
    }

    public String getDef79() {
        return def79;
    }

    public void setDef79(String def79) {
        this.def79 = def79;
    }

    public String getDef80() {
        return def80;
    }

    public void setDef80(String def80) {
        this.def80 = def80;
    }

    public String getBillmaker() {
        return billmaker;
    }

    public void setBillmaker(String billmaker) {
        this.billmaker = billmaker;
    }

    public UFDateTime getBillmaketime() {
        return billmaketime;
    }

    public void setBillmaketime(UFDateTime billmaketime) {
        this.billmaketime = billmaketime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public UFDateTime getCreationtime() {
        return creationtime;
    }

    public void setCreationtime(UFDateTime creationtime) {
        this.creationtime = creationtime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public UFDateTime getModifiedtime() {
        return modifiedtime;
    }

    public void setModifiedtime(UFDateTime modifiedtime) {
        this.modifiedtime = modifiedtime;
    }

    public String getPk_user() {
        return pk_user;
    }

    public void setPk_user(String pk_user) {
        this.pk_user = pk_user;
    }

    public String getPk_bill_source() {
        return pk_bill_source;
    }

    public void setPk_bill_source(String pk_bill_source) {
        this.pk_bill_source = pk_bill_source;
    }

    /**
     * Returns 0 for a row where setDr was never called, because of the field's start value; after
     * setDr(null) it returns null.
     */
    public Integer getDr() {
        return dr;
    }

    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public UFDateTime getTs() {
        return ts;
    }

    public void setTs(UFDateTime ts) {
        this.ts = ts;
    }

    public String getPk_receipt() {
        return pk_receipt;
    }

    public void setPk_receipt(String pk_receipt) {
        this.pk_receipt = pk_receipt;
    }

    public String getPk_bill_b_src_oid() {
        return pk_bill_b_src_oid;
    }

    public void setPk_bill_b_src_oid(String pk_bill_b_src_oid) {
        this.pk_bill_b_src_oid = pk_bill_b_src_oid;
    }

    public String getTransi_type_source() {
        return transi_type_source;
    }

    public void setTransi_type_source(String transi_type_source) {
        this.transi_type_source = transi_type_source;
    }

    public String getPk_cardhistory() {
        return pk_cardhistory;
    }

    public void setPk_cardhistory(String pk_cardhistory) {
        this.pk_cardhistory = pk_cardhistory;
    }

    public String getPk_accbook() {
        return pk_accbook;
    }

    public void setPk_accbook(String pk_accbook) {
        this.pk_accbook = pk_accbook;
    }

    public String getPk_category() {
        return pk_category;
    }

    public void setPk_category(String pk_category) {
        this.pk_category = pk_category;
    }

    public String getPk_depmethod() {
        return pk_depmethod;
    }

    public void setPk_depmethod(String pk_depmethod) {
        this.pk_depmethod = pk_depmethod;
    }

    public String getPk_usingstatus() {
        return pk_usingstatus;
    }

    public void setPk_usingstatus(String pk_usingstatus) {
        this.pk_usingstatus = pk_usingstatus;
    }

    public String getPk_mandept() {
        return pk_mandept;
    }

    public void setPk_mandept(String pk_mandept) {
        this.pk_mandept = pk_mandept;
    }

    public String getPk_mandept_v() {
        return pk_mandept_v;
    }

    public void setPk_mandept_v(String pk_mandept_v) {
        this.pk_mandept_v = pk_mandept_v;
    }

    public String getPk_usedept() {
        return pk_usedept;
    }

    public void setPk_usedept(String pk_usedept) {
        this.pk_usedept = pk_usedept;
    }

    public UFBoolean getUsedep_flag() {
        return usedep_flag;
    }

    public void setUsedep_flag(UFBoolean usedep_flag) {
        this.usedep_flag = usedep_flag;
    }

    public String getPaydept_flag() {
        return paydept_flag;
    }

    public void setPaydept_flag(String paydept_flag) {
        this.paydept_flag = paydept_flag;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getAccyear() {
        return accyear;
    }

    public void setAccyear(String accyear) {
        this.accyear = accyear;
    }

    public UFLiteralDate getRate_date_src() {
        return rate_date_src;
    }

    public void setRate_date_src(UFLiteralDate rate_date_src) {
        this.rate_date_src = rate_date_src;
    }

    public String getPk_ratetype() {
        return pk_ratetype;
    }

    public void setPk_ratetype(String pk_ratetype) {
        this.pk_ratetype = pk_ratetype;
    }

    public UFDouble getLocalcurr_rate() {
        return localcurr_rate;
    }

    public void setLocalcurr_rate(UFDouble localcurr_rate) {
        this.localcurr_rate = localcurr_rate;
    }

    public UFDouble getAccuworkloan() {
        return accuworkloan;
    }

    public void setAccuworkloan(UFDouble accuworkloan) {
        this.accuworkloan = accuworkloan;
    }

    public String getWorkloanunit() {
        return workloanunit;
    }

    public void setWorkloanunit(String workloanunit) {
        this.workloanunit = workloanunit;
    }

    public UFDouble getAllworkloan() {
        return allworkloan;
    }

    public void setAllworkloan(UFDouble allworkloan) {
        this.allworkloan = allworkloan;
    }

    public UFBoolean getBusiness_flag() {
        return business_flag;
    }

    public void setBusiness_flag(UFBoolean business_flag) {
        this.business_flag = business_flag;
    }

    public UFDouble getDeprate() {
        return deprate;
    }

    public void setDeprate(UFDouble deprate) {
        this.deprate = deprate;
    }

    public UFBoolean getLaststate_flag() {
        return laststate_flag;
    }

    public void setLaststate_flag(UFBoolean laststate_flag) {
        this.laststate_flag = laststate_flag;
    }

    public UFDouble getMonthworkloan() {
        return monthworkloan;
    }

    public void setMonthworkloan(UFDouble monthworkloan) {
        this.monthworkloan = monthworkloan;
    }

    public Integer getNewasset_flag() {
        return newasset_flag;
    }

    public void setNewasset_flag(Integer newasset_flag) {
        this.newasset_flag = newasset_flag;
    }

    public String getPk_jobmngfil() {
        return pk_jobmngfil;
    }

    public void setPk_jobmngfil(String pk_jobmngfil) {
        this.pk_jobmngfil = pk_jobmngfil;
    }

    public String getAsset_state() {
        return asset_state;
    }

    public void setAsset_state(String asset_state) {
        this.asset_state = asset_state;
    }

    public UFDouble getSalvagerate() {
        return salvagerate;
    }

    public void setSalvagerate(UFDouble salvagerate) {
        this.salvagerate = salvagerate;
    }

    /**
     * A null servicemonth read through NumberUtils.getInteger becomes 0. Text is parsed and only
     * its integer part is kept, so "60.5" reads as 60.
     */
    public Integer getServicemonth() {
        return servicemonth;
    }

    public void setServicemonth(Integer servicemonth) {
        this.servicemonth = servicemonth;
    }

    public Integer getNaturemonth() {
        return naturemonth;
    }

    public void setNaturemonth(Integer naturemonth) {
        this.naturemonth = naturemonth;
    }

    public UFDate getDep_start_date() {
        return dep_start_date;
    }

    public void setDep_start_date(UFDate dep_start_date) {
        this.dep_start_date = dep_start_date;
    }

    public UFDate getDep_end_date() {
        return dep_end_date;
    }

    public void setDep_end_date(UFDate dep_end_date) {
        this.dep_end_date = dep_end_date;
    }

    public UFBoolean getTaxinput_flag() {
        return taxinput_flag;
    }

    public void setTaxinput_flag(UFBoolean taxinput_flag) {
        this.taxinput_flag = taxinput_flag;
    }

    public Integer getUsedmonth() {
        return usedmonth;
    }

    public void setUsedmonth(Integer usedmonth) {
        this.usedmonth = usedmonth;
    }

    public Integer getUsedmonth_old() {
        return usedmonth_old;
    }

    public void setUsedmonth_old(Integer usedmonth_old) {
        this.usedmonth_old = usedmonth_old;
    }

    public UFBoolean getHerit_flag() {
        return herit_flag;
    }

    public void setHerit_flag(UFBoolean herit_flag) {
        this.herit_flag = herit_flag;
    }

    public Integer getCard_num() {
        return card_num;
    }

    public void setCard_num(Integer card_num) {
        this.card_num = card_num;
    }

    /**
     * UFDouble amounts here may be null. FAScaleUtils returns null for a null amount instead of
     * rounding it, while NumberUtils.getUFDouble reads null as zero.
     */
    public UFDouble getOriginvalue() {
        return originvalue;
    }

    public void setOriginvalue(UFDouble originvalue) {
        this.originvalue = originvalue;
    }

    public UFDouble getLocaloriginvalue_global() {
        return localoriginvalue_global;
    }

    public void setLocaloriginvalue_global(UFDouble localoriginvalue_global) {
        this.localoriginvalue_global = localoriginvalue_global;
    }

    public UFDouble getLocaloriginvalue_group() {
        return localoriginvalue_group;
    }

    public void setLocaloriginvalue_group(UFDouble localoriginvalue_group) {
        this.localoriginvalue_group = localoriginvalue_group;
    }

    public UFDouble getLocaloriginvalue() {
        return localoriginvalue;
    }

    public void setLocaloriginvalue(UFDouble localoriginvalue) {
        this.localoriginvalue = localoriginvalue;
    }

    public UFDouble getAccudep_global() {
        return accudep_global;
    }

    public void setAccudep_global(UFDouble accudep_global) {
        this.accudep_global = accudep_global;
    }

    public UFDouble getAccudep_group() {
        return accudep_group;
    }

    public void setAccudep_group(UFDouble accudep_group) {
        this.accudep_group = accudep_group;
    }

    public UFDouble getAccudep() {
        return accudep;
    }

    public void setAccudep(UFDouble accudep) {
        this.accudep = accudep;
    }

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

    public UFDouble getDepamount_global() {
        return depamount_global;
    }

    public void setDepamount_global(UFDouble depamount_global) {
        this.depamount_global = depamount_global;
    }

    public UFDouble getDepamount_group() {
        return depamount_group;
    }

    public void setDepamount_group(UFDouble depamount_group) {
        this.depamount_group = depamount_group;
    }

    public UFDouble getDepamount() {
        return depamount;
    }

    public void setDepamount(UFDouble depamount) {
        this.depamount = depamount;
    }

    public UFDouble getPredevaluate_global() {
        return predevaluate_global;
    }

    public void setPredevaluate_global(UFDouble predevaluate_global) {
        this.predevaluate_global = predevaluate_global;
    }

    public UFDouble getPredevaluate_group() {
        return predevaluate_group;
    }

    public void setPredevaluate_group(UFDouble predevaluate_group) {
        this.predevaluate_group = predevaluate_group;
    }

    public UFDouble getPredevaluate() {
        return predevaluate;
    }

    public void setPredevaluate(UFDouble predevaluate) {
        this.predevaluate = predevaluate;
    }

    public UFDouble getSalvage_global() {
        return salvage_global;
    }

    public void setSalvage_global(UFDouble salvage_global) {
        this.salvage_global = salvage_global;
    }

    public UFDouble getSalvage_group() {
        return salvage_group;
    }

    public void setSalvage_group(UFDouble salvage_group) {
        this.salvage_group = salvage_group;
    }

    public UFDouble getSalvage() {
        return salvage;
    }

    public void setSalvage(UFDouble salvage) {
        this.salvage = salvage;
    }

    public UFDouble getTax_input_global() {
        return tax_input_global;
    }

    public void setTax_input_global(UFDouble tax_input_global) {
        this.tax_input_global = tax_input_global;
    }

    public UFDouble getTax_input_group() {
        return tax_input_group;
    }

    public void setTax_input_group(UFDouble tax_input_group) {
        this.tax_input_group = tax_input_group;
    }

    public UFDouble getTax_input() {
        return tax_input;
    }

    public void setTax_input(UFDouble tax_input) {
        this.tax_input = tax_input;
    }

    public UFDouble getDepunit_global() {
        return depunit_global;
    }

    public void setDepunit_global(UFDouble depunit_global) {
        this.depunit_global = depunit_global;
    }

    public UFDouble getDepunit_group() {
        return depunit_group;
    }

    public void setDepunit_group(UFDouble depunit_group) {
        this.depunit_group = depunit_group;
    }

    public UFDouble getDepunit() {
        return depunit;
    }

    public void setDepunit(UFDouble depunit) {
        this.depunit = depunit;
    }

    public String getPk_jobmngfil_old() {
        return pk_jobmngfil_old;
    }

    public void setPk_jobmngfil_old(String pk_jobmngfil_old) {
        this.pk_jobmngfil_old = pk_jobmngfil_old;
    }

    public String getPk_category_old() {
        return pk_category_old;
    }

    public void setPk_category_old(String pk_category_old) {
        this.pk_category_old = pk_category_old;
    }

    public String getPk_usedept_old() {
        return pk_usedept_old;
    }

    public void setPk_usedept_old(String pk_usedept_old) {
        this.pk_usedept_old = pk_usedept_old;
    }

    public String getPk_mandept_old() {
        return pk_mandept_old;
    }

    public void setPk_mandept_old(String pk_mandept_old) {
        this.pk_mandept_old = pk_mandept_old;
    }

    public String getPk_depmethod_old() {
        return pk_depmethod_old;
    }

    public void setPk_depmethod_old(String pk_depmethod_old) {
        this.pk_depmethod_old = pk_depmethod_old;
    }

    public String getPk_usingstatus_old() {
        return pk_usingstatus_old;
    }

    public void setPk_usingstatus_old(String pk_usingstatus_old) {
        this.pk_usingstatus_old = pk_usingstatus_old;
    }

    public UFDouble getOriginvalue_cal() {
        return originvalue_cal;
    }

    public void setOriginvalue_cal(UFDouble originvalue_cal) {
        this.originvalue_cal = originvalue_cal;
    }

    public Integer getServicemonth_cal() {
        return servicemonth_cal;
    }

    public void setServicemonth_cal(Integer servicemonth_cal) {
        this.servicemonth_cal = servicemonth_cal;
    }

    public UFDouble getAccudep_cal() {
        return accudep_cal;
    }

    public void setAccudep_cal(UFDouble accudep_cal) {
        this.accudep_cal = accudep_cal;
    }

    public Integer getUsedmonth_cal() {
        return usedmonth_cal;
    }

    public void setUsedmonth_cal(Integer usedmonth_cal) {
        this.usedmonth_cal = usedmonth_cal;
    }

    public UFDouble getLocalorigin_count() {
        return localorigin_count;
    }

    public void setLocalorigin_count(UFDouble localorigin_count) {
        this.localorigin_count = localorigin_count;
    }

    public String getPk_equiporg() {
        return pk_equiporg;
    }

    public void setPk_equiporg(String pk_equiporg) {
        this.pk_equiporg = pk_equiporg;
    }

    public String getPk_equiporg_v() {
        return pk_equiporg_v;
    }

    public void setPk_equiporg_v(String pk_equiporg_v) {
        this.pk_equiporg_v = pk_equiporg_v;
    }

    public String getPk_ownerorg() {
        return pk_ownerorg;
    }

    public void setPk_ownerorg(String pk_ownerorg) {
        this.pk_ownerorg = pk_ownerorg;
    }

    public String getPk_ownerorg_v() {
        return pk_ownerorg_v;
    }

    public void setPk_ownerorg_v(String pk_ownerorg_v) {
        this.pk_ownerorg_v = pk_ownerorg_v;
    }

    public String getPk_costcenter() {
        return pk_costcenter;
    }

    public void setPk_costcenter(String pk_costcenter) {
        this.pk_costcenter = pk_costcenter;
    }

    public String getPk_costcenter_old() {
        return pk_costcenter_old;
    }

    public void setPk_costcenter_old(String pk_costcenter_old) {
        this.pk_costcenter_old = pk_costcenter_old;
    }

    public UFDouble getAccu_interest() {
        return accu_interest;
    }

    public void setAccu_interest(UFDouble accu_interest) {
        this.accu_interest = accu_interest;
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

    public UFDouble getAccu_rent() {
        return accu_rent;
    }

    public void setAccu_rent(UFDouble accu_rent) {
        this.accu_rent = accu_rent;
    }

    public UFDouble getSurplus_interest() {
        return surplus_interest;
    }

    public void setSurplus_interest(UFDouble surplus_interest) {
        this.surplus_interest = surplus_interest;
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

    public UFDouble getLocal_interest() {
        return local_interest;
    }

    public void setLocal_interest(UFDouble local_interest) {
        this.local_interest = local_interest;
    }

    public String getDep_modifier() {
        return dep_modifier;
    }

    public void setDep_modifier(String dep_modifier) {
        this.dep_modifier = dep_modifier;
    }

    public UFDateTime getDep_modifiedtime() {
        return dep_modifiedtime;
    }

    public void setDep_modifiedtime(UFDateTime dep_modifiedtime) {
        this.dep_modifiedtime = dep_modifiedtime;
    }

    public UFDateTime getTs_history() {
        return ts_history;
    }

    public void setTs_history(UFDateTime ts_history) {
        this.ts_history = ts_history;
    }

    /**
     * Returns what was last set, which for a newly built row is null until countFinanceFieldValue
     * or a caller fills it.
     */
    public UFDouble getNetvalue() {
        return netvalue;
    }

    public void setNetvalue(UFDouble netvalue) {
        this.netvalue = netvalue;
    }

    public UFDouble getNetvalue_group() {
        return netvalue_group;
    }

    public void setNetvalue_group(UFDouble netvalue_group) {
        this.netvalue_group = netvalue_group;
    }

    public UFDouble getNetvalue_global() {
        return netvalue_global;
    }

    public void setNetvalue_global(UFDouble netvalue_global) {
        this.netvalue_global = netvalue_global;
    }

    public UFDouble getNetrating() {
        return netrating;
    }

    public void setNetrating(UFDouble netrating) {
        this.netrating = netrating;
    }

    public UFDouble getNetrating_group() {
        return netrating_group;
    }

    public void setNetrating_group(UFDouble netrating_group) {
        this.netrating_group = netrating_group;
    }

    public UFDouble getNetrating_global() {
        return netrating_global;
    }

    public void setNetrating_global(UFDouble netrating_global) {
        this.netrating_global = netrating_global;
    }

    /**
     * pk_card is reported as the key, not pk_cardhistory, even though the row also carries a
     * history row. A merge by combinDataByMutilDept therefore drops pk_card from its key and keeps
     * pk_cardhistory in it.
     */
    @Override
    public String getPKFieldName() {
        return "pk_card";
    }

    /**
     * MDUtils.getColumns does not use this table name: it lists the metadata entity's attributes
     * that are not collections, in their metadata order.
     */
    @Override
    public String getTableName() {
        return "fa_card";
    }

    /**
     * Static form of getTableName, for callers that need the table name without an instance.
     */
    public static String getDefaultTableName() {
        return "fa_card";
    }
}
