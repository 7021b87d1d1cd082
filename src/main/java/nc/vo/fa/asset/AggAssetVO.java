/*
 * Aggregate bill whose parent VO is AssetVO, as the annotation declares, with nothing added to
 * AbstractAggBill.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;

@AggVoInfo(parentVO = "nc.vo.fa.asset.AssetVO")
public class AggAssetVO extends AbstractAggBill{

}
