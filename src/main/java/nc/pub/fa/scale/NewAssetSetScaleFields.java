/*
 * Registers one precision rule: the cost, tax and sum amounts in bodyvos rows take the money
 * precision of the organization in pk_org at level 0.
 */
package nc.pub.fa.scale;

import nc.vo.am.scale.process.IAddScaleObject;
import nc.vo.am.scale.process.ISetScaleFields;

public class NewAssetSetScaleFields implements ISetScaleFields {
    public NewAssetSetScaleFields() {
    }

    public void setScaleFiels(IAddScaleObject processor) {
        processor.addOrgMoneyScaleFields("pk_org", 0, (String)null, new String[]{"currmoney", "tax_cost", "other_cost", "tax_input", "sum_money"}, 1, "bodyvos");
    }
}
