/*
 * Registers the decimal precision rules for asset data with a scale processor. Each call pairs a
 * driver field (organization, account book, currency or depreciation method) with the fields whose
 * precision it decides. It also gives the level each sits at (0 with no tab name, 1 with a named
 * tab) and a matcher type. Here every driver is read at level 0. The targets are level 0 fields
 * first, then fields in the depreciation, evaluation, devaluation, reduction, sub-equipment,
 * insurance, rent, expense, use-department and lease tabs.
 */
package nc.pub.fa.scale;

import java.util.HashMap;
import java.util.Map;

import nc.pub.fa.card.AssetFieldConst;
import nc.pub.fa.card.CardTabConst;
import nc.vo.am.scale.desc.BaseFieldInfo;
import nc.vo.am.scale.desc.IFieldInfo;
import nc.vo.am.scale.desc.ScaleParamConst;
import nc.vo.am.scale.process.IAddScaleObject;
import nc.vo.am.scale.process.ISetScaleFields;
import nc.vo.am.scale.process.ScaleTypeVO;
import nc.vo.fa.scale.process.AssetScaleMatcher;

public class AssetScaleFields implements ISetScaleFields {
    public AssetScaleFields() {
    }

    public void setScaleFiels(IAddScaleObject processor) {
        // Level 0 money fields take the money precision of the organization in pk_org.
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, AssetFieldConst.ORGMONEY_FIELD, 0, (String)null);
        // The account book drives three separate rules, for money amounts, salvage rate and
        // depreciation rate, each resolved by its own matcher.
        processor.addScaleFields("pk_accbook", 0, (String)null, AssetFieldConst.BOOKMONEY_FIELD_NEW, 0, (String)null, AssetScaleMatcher.ACCBOOK_SCALE, false);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"salvagerate"}, 0, (String)null, AssetScaleMatcher.SALVAGE_RATE_SCALE, false);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"deprate", "depunit"}, 0, (String)null, AssetScaleMatcher.DEPT_RATE_SCALE, false);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"originvalue"}, 0, (String)null, ScaleTypeVO.CURRTYPE_SCALE, false);
        // One parameter map supplies both the original currency and the account book to the local
        // exchange rate matcher, and both registrations below share it.
        Map<String, IFieldInfo> parmMap = new HashMap<>();
        parmMap.put(ScaleParamConst.CurrType_Original, new BaseFieldInfo("pk_currency", 0, (String)null));
        parmMap.put(ScaleParamConst.PK_ACCBOOK, new BaseFieldInfo("pk_accbook", 0, (String)null));
        // localcurr_rate is registered twice, once under pk_currency and once under pk_accbook,
        // with the same matcher and parameters.
        processor.addScaleFieldsMutiVar("pk_currency", 0, (String)null, new String[]{"localcurr_rate"}, 0, (String)null, AssetScaleMatcher.LOCALCURR_RATE_SCALE, parmMap, false);
        processor.addScaleFieldsMutiVar("pk_accbook", 0, (String)null, new String[]{"localcurr_rate"}, 0, (String)null, AssetScaleMatcher.LOCALCURR_RATE_SCALE, parmMap, false);
        // Workload fields follow the depreciation method rather than the account book.
        processor.addScaleFields("pk_depmethod", 0, (String)null, new String[]{"allworkloan", "accuworkloan", "monthworkloan"}, 0, (String)null, AssetScaleMatcher.WORKLOAN_RATE_SCALE, false);
        // From here the targets are rows of a named tab (level 1) while the driver field is still
        // read at level 0.
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"depamount", "accudep"}, 1, CardTabConst.dep, AssetScaleMatcher.ACCBOOK_SCALE, false);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"monthworkloan", "accuworkloan"}, 1, CardTabConst.dep, AssetScaleMatcher.WORKLOAN_RATE_SCALE, false);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"newdep", "newnetvalue", "newsalvage", "newvalue", "olddep", "oldnetvalue", "oldsalvage", "oldvalue"}, 1, CardTabConst.evaluate, AssetScaleMatcher.ACCBOOK_SCALE, false);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"newworkloan", "oldworkloan"}, 1, CardTabConst.evaluate, AssetScaleMatcher.WORKLOAN_RATE_SCALE, false);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"accdept", "locavalue", "devaluevalue", "returnvalue", "currentresume"}, 1, CardTabConst.devalue, AssetScaleMatcher.ACCBOOK_SCALE, false);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"purgefee", "purgerevenue"}, 1, CardTabConst.reduce, AssetScaleMatcher.ACCBOOK_SCALE, false);
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"originvalue"}, 1, CardTabConst.subequip);
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"value"}, 1, CardTabConst.insurance);
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"fact_rent", "month_rent", "total_rent"}, 1, CardTabConst.rent);
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"money"}, 1, CardTabConst.expense);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"usescale", "totalscale"}, 1, CardTabConst.useDept, AssetScaleMatcher.USEDEPT_RATE_SCALE, false);
        // Lease liability, cost and rent split amounts in the usufruct tab follow the precision of
        // the currency in pk_currency.
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"begin_liability", "init_direct_cost", "expect_restore_cost", "expect_liabilities", "lease_incentive_amount", "first_rent_before", "rent_standard", "totalrent_origina", "total_interest", "total_tax", "purchase_price", "split_renttax", "split_rentnotax", "split_tax", "inputdatebegin_liability",}, 1, CardTabConst.usufructasset_tab, ScaleTypeVO.CURRTYPE_SCALE, false);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"rent"}, 1, CardTabConst.steprentstandard_tab, ScaleTypeVO.CURRTYPE_SCALE, false);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"calculate_renttax", "calculate_tax", "calculate_rentnotax", "adjustment_renttax"}, 1, CardTabConst.rentpayplan_tab, ScaleTypeVO.CURRTYPE_SCALE, false);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"begin_liability", "end_liability", "calculate_renttax", "calculate_rentnotax", "interest", "calc_cash"}, 1, CardTabConst.depaccrual_tab_month, ScaleTypeVO.CURRTYPE_SCALE, false);
        processor.addScaleFields("pk_accbook", 0, (String)null, new String[]{"local_interest", "local_accrued_interest"}, 1, CardTabConst.logdepaccrual_tab, AssetScaleMatcher.ACCBOOK_SCALE, false);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"begin_liability", "end_liability",}, 1, CardTabConst.logdepaccrual_tab, ScaleTypeVO.CURRTYPE_SCALE, false);
        // Interest and tax rates get a fixed precision of 2 with no driver field, unlike the other
        // rules.
        processor.addConstScaleFields(new String[]{"interest_rate", "tax_rate"}, 1, CardTabConst.usufructasset_tab, 2);
        // Group and global money fields name no driver field and are registered at level 0.
        processor.addGroupMoneyFields(new String[]{"netvalue_group", "netrating_group", "localoriginvalue_group", "accudep_group", "predevaluate_group", "salvage_group", "depamount_group", "curryeardep_group", "tax_input_group", "depunit_group"}, 0, (String)null);
        processor.addGlobalMoneyFields(new String[]{"netvalue_global", "netrating_global", "localoriginvalue_global", "accudep_global", "predevaluate_global", "salvage_global", "depamount_global", "curryeardep_global", "tax_input_global", "depunit_global"}, 0, (String)null);
    }
}
