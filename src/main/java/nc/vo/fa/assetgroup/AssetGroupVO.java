package nc.vo.fa.assetgroup;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;

/**
 * 聚合VO类，组织级手动档案
 * 组织级手动档案 
 */
@AggVoInfo(parentVO = "nc.vo.fa.assetgroup.AssetGroupHeadVO")
@SuppressWarnings("serial")
public class AssetGroupVO extends AbstractAggBill {
}
