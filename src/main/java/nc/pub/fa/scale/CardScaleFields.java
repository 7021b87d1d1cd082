/*
 * Registers the decimal precision rules for a fixed-asset card with a scale processor, covering
 * the same kinds of fields as the asset rules but laid out on the card's tabs. Account-book-driven
 * rules read pk_accbook from the same tab as their targets, mostly the history tab, while currency
 * and organization drivers stay at level 0. Every addScaleFields and addScaleFieldsMutiVar call
 * passes true as the last flag, where the asset rules pass false.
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

public class CardScaleFields implements ISetScaleFields {
    public CardScaleFields() {
    }

    public void setScaleFiels(IAddScaleObject processor) {
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, AssetFieldConst.ORGMONEY_FIELD, 0, (String)null);
        // Book money, salvage rate and depreciation rate fields in the history tab each take
        // precision from the account book on their own history row.
        processor.addScaleFields("pk_accbook", 1, CardTabConst.history, AssetFieldConst.BOOKMONEY_FIELD_NEW, 1, CardTabConst.history, AssetScaleMatcher.ACCBOOK_SCALE, true);
        processor.addScaleFields("pk_accbook", 1, CardTabConst.history, new String[]{"salvagerate"}, 1, CardTabConst.history, AssetScaleMatcher.SALVAGE_RATE_SCALE, true);
        processor.addScaleFields("pk_accbook", 1, CardTabConst.history, new String[]{"deprate", "depunit"}, 1, CardTabConst.history, AssetScaleMatcher.DEPT_RATE_SCALE, true);
        // Original value in the history tab follows the currency read at level 0.
        processor.addScaleFields("pk_currency", 0, CardTabConst.history, new String[]{"originvalue"}, 1, CardTabConst.history, ScaleTypeVO.CURRTYPE_SCALE, true);
        Map<String, IFieldInfo> parmMap = new HashMap<>();
        // The exchange rate matcher gets the account book from the history tab and the original
        // currency from level 0; the map is shared by both rate registrations.
        parmMap.put(ScaleParamConst.PK_ACCBOOK, new BaseFieldInfo("pk_accbook", 1, CardTabConst.history));
        parmMap.put(ScaleParamConst.CurrType_Original, new BaseFieldInfo("pk_currency", 0, (String)null));
        processor.addScaleFieldsMutiVar("pk_accbook", 1, CardTabConst.history, new String[]{"localcurr_rate"}, 1, CardTabConst.history, AssetScaleMatcher.LOCALCURR_RATE_SCALE, parmMap, true);
        processor.addScaleFieldsMutiVar("pk_currency", 0, CardTabConst.history, new String[]{"localcurr_rate"}, 1, CardTabConst.history, AssetScaleMatcher.LOCALCURR_RATE_SCALE, parmMap, true);
        processor.addScaleFields("pk_depmethod", 1, CardTabConst.history, new String[]{"allworkloan", "accuworkloan", "monthworkloan"}, 1, CardTabConst.history, AssetScaleMatcher.WORKLOAN_RATE_SCALE, true);
        // Evaluation and devaluation amounts take precision from the account book on the same row
        // of their own tab.
        processor.addScaleFields("pk_accbook", 1, CardTabConst.evaluate, new String[]{"newdep", "newnetvalue", "newsalvage", "newvalue", "olddep", "oldnetvalue", "oldsalvage", "oldvalue"}, 1, CardTabConst.evaluate, AssetScaleMatcher.ACCBOOK_SCALE, true);
        processor.addScaleFields("pk_accbook", 1, CardTabConst.devalue, new String[]{"accdept", "locavalue", "devaluevalue", "returnvalue", "currentresume"}, 1, CardTabConst.devalue, AssetScaleMatcher.ACCBOOK_SCALE, true);
        // Sub-equipment, insurance, rent and expense amounts follow the organization money
        // precision from pk_org at level 0.
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"originvalue"}, 1, CardTabConst.subequip);
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"value"}, 1, CardTabConst.insurance);
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"fact_rent", "month_rent", "total_rent"}, 1, CardTabConst.rent);
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"money"}, 1, CardTabConst.expense);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"begin_liability", "init_direct_cost", "expect_restore_cost", "expect_liabilities", "lease_incentive_amount", "first_rent_before", "rent_standard", "totalrent_origina", "total_interest", "total_tax", "purchase_price", "split_renttax", "split_rentnotax", "split_tax", "inputdatebegin_liability",}, 1, CardTabConst.usufructasset_tab, ScaleTypeVO.CURRTYPE_SCALE, true);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"rent"}, 1, CardTabConst.steprentstandard_tab, ScaleTypeVO.CURRTYPE_SCALE, true);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"calculate_renttax", "calculate_rentnotax", "calculate_tax", "adjustment_renttax"}, 1, CardTabConst.rentpayplan_tab, ScaleTypeVO.CURRTYPE_SCALE, true);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"begin_liability", "end_liability", "calculate_renttax", "calculate_rentnotax", "interest", "calc_cash"}, 1, CardTabConst.depaccrual_tab_month, ScaleTypeVO.CURRTYPE_SCALE, true);
        // In the interest accrual log tab the account book comes from the row itself, while the
        // liabilities below take their currency from level 0.
        processor.addScaleFields("pk_accbook", 1, CardTabConst.logdepaccrual_tab, new String[]{"local_interest", "local_accrued_interest"}, 1, CardTabConst.logdepaccrual_tab, AssetScaleMatcher.ACCBOOK_SCALE, true);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"begin_liability", "end_liability"}, 1, CardTabConst.logdepaccrual_tab, ScaleTypeVO.CURRTYPE_SCALE, true);
        // Interest and tax rates here go through a matcher keyed by currency instead of the fixed
        // precision of 2 that the asset rules use.
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"interest_rate", "tax_rate"}, 1, CardTabConst.usufructasset_tab, AssetScaleMatcher.DOUBLE_SCALE, true);
        // Group and global money fields sit in the history tab here, and curryeardep is not among
        // them.
        processor.addGroupMoneyFields(new String[]{"netvalue_group", "netrating_group", "localoriginvalue_group", "accudep_group", "predevaluate_group", "salvage_group", "depamount_group", "tax_input_group", "depunit_group",}, 1, CardTabConst.history);
        processor.addGlobalMoneyFields(new String[]{"netvalue_global", "netrating_global", "localoriginvalue_global", "accudep_global", "predevaluate_global", "salvage_global", "depamount_global", "tax_input_global", "depunit_global",}, 1, CardTabConst.history);
    }
}
