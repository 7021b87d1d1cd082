/*
 * Turns asset input into budget control VOs, preferring AssetVO heads and falling back to asset
 * cards. A single object or an array is accepted. For an array, only the first element's class
 * decides which conversion runs, so the array is treated as one element type throughout.
 */
package nc.pub.fa.tbb.ctl;

import nc.itf.tb.control.IAccessableBusiVO;
import nc.pub.fa.tbb.tool.BudgetCtlVOCreater;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.tb.control.DataRuleVO;

public class AssetControlVOCreater extends BaseControlVOCreater{

	@Override
	public IAccessableBusiVO[] createThisCtlVOs(DataRuleVO ruleVO, Object obj) {
		IAccessableBusiVO[] ctlVOs = null;
		AssetVO[] vos = null;
		if (obj.getClass().isArray()) {
			Object[] objs = (Object[])obj;
			// Only objs[0] is inspected, so the array must be non-empty and all of one element
			// type.
			if (objs[0] instanceof AssetVO) {
				vos = (AssetVO[]) ArrayUtils.convertArrayType(objs, AssetVO.class);
			}else if (objs[0] instanceof AggAssetVO) {
				AggAssetVO[] aggVOs = (AggAssetVO[]) ArrayUtils.convertArrayType(objs, AggAssetVO.class);
				vos = (AssetVO[]) BaseVOUtils.getHeadVOs(aggVOs, AssetVO.class);
			}
		}else {
			if (obj instanceof AggAssetVO) {
				vos = new AssetVO[]{(AssetVO) ( (AggAssetVO)obj).getParentVO()};
			}else if ( obj instanceof AssetVO) {
				vos = new AssetVO[]{(AssetVO)obj};
			}
		}		
		// Reached when the input held neither AssetVO nor AggAssetVO. AggCardVO input is tried
		// next, and aggVOs stays null for any other type.
		if (ArrayUtils.isEmpty(vos)) {
			AggCardVO[] aggVOs = null;
			if (obj.getClass().isArray()) {
				Object[] objs = (Object[])obj;
				if (objs[0] instanceof AggCardVO) {
					aggVOs = (AggCardVO[]) ArrayUtils.convertArrayType(objs, AggCardVO.class);
				}
			}else {
				if (obj instanceof AggCardVO) {
					aggVOs = new AggCardVO[]{(AggCardVO) obj};
				}
			}			
			ctlVOs = BudgetCtlVOCreater.createCtlVO(ruleVO, aggVOs);
		}else {
			ctlVOs = BudgetCtlVOCreater.createCtlVO(ruleVO, vos);
		}		
		return ctlVOs;
	}

}
