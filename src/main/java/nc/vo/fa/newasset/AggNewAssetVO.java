/*
 * Aggregate bill; the AggVoInfo annotation binds NewAssetHeadVO as its header.
 */
package nc.vo.fa.newasset;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;

@AggVoInfo(parentVO = "nc.vo.fa.newasset.NewAssetHeadVO")
public class AggNewAssetVO extends AbstractAggBill
{}
