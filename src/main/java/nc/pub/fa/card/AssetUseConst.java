/*
 * Gathers constants shared by asset card code: context keys, flag values, field-name lists for
 * editing, batch saving, org changes and printing, and a few builders. Many fields are public
 * static without final, so any code can reassign them. Each builder method creates a new
 * collection on every call, so callers may change what they receive without affecting other
 * callers.
 */
package nc.pub.fa.card;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.lang.UFBoolean;

public class AssetUseConst {
    public static final String AssetDataPowerControlServerName = "faPowerService";

    public static String logicalcondition = "logicalcondition";

    public static String waitforapprove = "waitforapprove";

    public static String waitforapprove_condition = "@@#@@";

    public static final String transAssetProjectConBinData = "transAssetProjectConBinData";

    public static final String LOCALORIGIN_FORMULA = "localOrigin_formula";

    public static final String COPYASSET_CONDITION = "copyAsset_condition";

    /**
     * Month begin and month end are told apart by the UFBoolean value: false for begin, true for
     * end.
     */
    public static final UFBoolean MonthBegin = UFBoolean.FALSE;

    public static final UFBoolean MonthEnd = UFBoolean.TRUE;

    public static String BUSINESSBILL = "BUSINESSBILL";

    public static String assetResourceCode = "2012016030";

    public static String clientKeyLinkString = "_";

    public static String CLIENTKEY = "clientKey";

    public static String backupTableNameSuffix = "_backup";

    public static final String business_reg = "business_reg";
 
    /**
     * The business-book flag is true and the non-business-book flag is false.
     */
    public static final UFBoolean businessBook = UFBoolean.TRUE;

    public static final UFBoolean notBusinessBook = UFBoolean.FALSE;

    /**
     * isOld, isNew, notAddThisMonth, oldBefore and newBefore hold distinct values (0, 1, 2, 10,
     * 11), so a comparison against one never matches another.
     */
    public static final int isOld = 0;

    public static final int isNew = 1;

    public static final int notAddThisMonth = 2;

    public static final int oldBefore = 10;

    public static final int newBefore = 11;

    public static final String paydept_man = "M";

    public static final String paydept_use = "U";

    public static final String default_child_name = "bodyvos";

    public static final String EDIT_FLAG = "edit_flag";

    public static final String PK_BILL_Tab = "pk_bill";

    public static String Userdefitem_prefix = "def";

    public static String defaultGroup = "0001";

    public static String freeitem_prefix = "freeitem";

    /**
     * Resolved from the language resource once, when the class loads. It keeps that text even if
     * the session language changes later.
     */
    public static String freeitem_name_prefix = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0487");

    /**
     * Count of numbered free items that go with freeitem_prefix.
     */
    public static int freeitem_size = 10;

    public static String editCategoryWhenUpdate = "editCategoryWhenUpdate";

    public static String budgetStratrey = "SkipCodes";

    public static String batchSaveAlterFields = "batchSaveAlterFields";

    public static String billNullFields = "billNullFields";

    public static String needCommitAssetCode = "needCommitPreBillCode";

    /**
     * This and codeisNull are marker strings compared as whole values. Keep them unchanged
     * wherever they are written or read.
     */
    public static String codeisNotProCode = "O(∩_∩)O_codeisNotProCode_O(∩_∩)O";

    public static String codeisNull = "O(∩_∩)O_codeisNull_O(∩_∩)O";

    public static String pk_usedept_print = "pk_usedept_print";

    public static String print_list = "print_list";

    public static String print_card_child = "print_card_child";

    public static String print_card_noChild = "print_card_noChild";

    public static String print_card_usedept = "print_card_usedept";

    public static String print_card_mandept = "print_card_mandept";

    public static String print_card_category = "print_card_category";

    public static String print_card_usedept_category = "print_card_usedept_category";

    public static String print_card_mandept_category = "print_card_mandept_category";

    public static String pk_mandept = "pk_mandept";

    public static String pk_category = "pk_category";

    /**
     * Card fields that may not be edited once the card has been used.
     */
    public final static String[] unEditCardFileAfterUsed = new String[] { "pk_group", "pk_org", "pk_raorg",
            "pk_accbook", "bill_type", "card_code", "asset_code", "begin_date", "business_date", "close_date",
            "transi_type", "pk_currency", "pk_assetuser", "pk_addreducestyle", "dy_flag", "assetsuit_code", "provider",
            "workcenter", "bill_source", "currmoney", "pk_assetgroup", "revalued_amount", "tax_cost", "dismant_cost",
            "other_cost", "install_fee", "license", "nettonnage", "fundorigin", "soillevel", "measureunit", "soilarea",
            "archarea", "quantity", "contrator", "machinepower", "machinequan", "leave_date", "producer",
            "pk_equiporg", "pk_equip_usedept", "card_num", "pk_jobmngfil", "workloanunit"};

    /**
     * Fields cleared when the organization changes. orgChangeClear4Cloud holds the same 13 fields
     * plus the three versioned ones, pk_mandept_v, pk_equiporg_v and pk_ownerorg_v.
     */
    public final static String[] orgChangeClear = new String[] { "pk_currency", "pk_assetuser", "currmoney",
            "pk_assetgroup", "pk_usedept", "pk_mandept", "pk_category", "pk_jobmngfil", "workcenter", "provider",
            "pk_equiporg", "pk_costcenter", "pk_ownerorg" };
    
    public static String editAbleBookBeginMonthData = "editAbleBookBeginMonthData";
    
    public static String fillUsedeptData = "fillUsedeptData";
    
    public final static String[] orgChangeClear4Cloud = new String[] { "pk_currency", "pk_assetuser", "currmoney",
            "pk_assetgroup", "pk_usedept", "pk_mandept", "pk_mandept_v", "pk_category", "pk_jobmngfil", "workcenter",
            "provider", "pk_equiporg", "pk_equiporg_v", "pk_costcenter", "pk_ownerorg", "pk_ownerorg_v" };

    /**
     * depunit also appears in multilCurrencyFields, and workloanunit also appears in
     * unEditCardFileAfterUsed.
     */
    public final static String[] workLoadFields = { "allworkloan", "accuworkloan", "monthworkloan", "depunit",
            "workloanunit" };
    public final static String[] multilCurrencyFields = { "localoriginvalue", "accudep", "netvalue", "netrating",
            "salvage", "predevaluate", "depamount", "tax_input", "depunit", "curryeardep"};

    public static int TRANSFER_MAX_QUERY = 1000;

    public static String PK_RATETYPE_DEL = "0001Z010000000000001";

    /**
     * Maps 10 fields to companion fields. The first six go to a *_old field and the last four to a
     * calculated field, e.g. localoriginvalue goes to originvalue_cal. Being a HashMap, it does
     * not keep iteration order.
     */
    public static Map<String, String> getInitDepUseFiles() {
        Map<String, String> data = new HashMap<String, String>();
        data.put("pk_jobmngfil", "pk_jobmngfil_old");
        data.put("pk_category", "pk_category_old");
        data.put("pk_usedept", "pk_usedept_old");
        data.put("pk_mandept", "pk_mandept_old");
        data.put("pk_depmethod", "pk_depmethod_old");
        data.put("pk_usingstatus", "pk_usingstatus_old");
        data.put("localoriginvalue", "originvalue_cal");
        data.put("servicemonth", "servicemonth_cal");
        data.put("accudep", "accudep_cal");
        data.put("usedmonth", "usedmonth_cal");
        return data;
    }

    /**
     * Returns 24 field names in insertion order.
     */
    public static List<String> getAlterFilesWhenBatchSave() {
        List<String> fields = new ArrayList<String>();
        fields.add("asset_name");
        fields.add("spec");
        fields.add("card_model");
        fields.add("pk_category");
        fields.add("position");
        fields.add("pk_addreducestyle");
        fields.add("pk_usingstatus");
        fields.add("pk_depmethod");
        fields.add("begin_date");
        fields.add("pk_ownerorg");
        fields.add("pk_mandept");
        fields.add("pk_equiporg");
        fields.add("pk_usedept");
        fields.add("pk_costcenter");
        fields.add("pk_assetuser");
        fields.add("paydept_flag");
        fields.add("servicemonth");
        fields.add("pk_assetgroup");
        fields.add("allworkloan");
        fields.add("accuworkloan");
        fields.add("workloanunit");
        fields.add("pk_jobmngfil");
        fields.add("soilarea");
        fields.add("archarea");
        return fields;
    }

    /**
     * All three default fields are also in getAlterFilesWhenBatchSave.
     */
    public static List<String> getDefaultFieldWhenBatchSave() {
        List<String> fields = new ArrayList<String>();
        fields.add("pk_addreducestyle");
        fields.add("pk_usingstatus");
        fields.add("begin_date");
        return fields;
    }

    /**
     * Returns a new array of eight field names on each call.
     */
    public static String[] getMonthBeginFieldsWhenEdit() {
        return new String[] { "pk_card", "pk_accbook", "accudep", "depamount", "deprate", "usedmonth", "curryeardep",
                "accu_interest" };
    }

}
