/*
 * Registers precision rules for lease change data. The lease liability, cost and rent split
 * amounts sit at level 0 rather than in a usufruct tab and follow the currency in pk_currency, as
 * does rent in the step-rent tab.
 */
package nc.pub.fa.scale;

import nc.pub.fa.card.CardTabConst;
import nc.vo.am.scale.process.IAddScaleObject;
import nc.vo.am.scale.process.ISetScaleFields;
import nc.vo.am.scale.process.ScaleTypeVO;

public class LeaseChangeAssetScaleFields implements ISetScaleFields {
    public LeaseChangeAssetScaleFields() {
    }

    public void setScaleFiels(IAddScaleObject processor) {
        // Unlike the asset and card rules, inputdatebegin_liability is not in this list.
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"begin_liability", "init_direct_cost", "expect_restore_cost",
                "expect_liabilities", "lease_incentive_amount", "first_rent_before", "rent_standard", "totalrent_origina", "total_interest", "total_tax",
                "purchase_price", "split_renttax", "split_rentnotax", "split_tax",}, 0, (String)null, ScaleTypeVO.CURRTYPE_SCALE, false);
        processor.addScaleFields("pk_currency", 0, (String)null, new String[]{"rent"}, 1, CardTabConst.steprentstandard_tab, ScaleTypeVO.CURRTYPE_SCALE, false);
    }
}
