/*
 * Builds budget control VOs for new-asset bills. Either one AggNewAssetVO or an array is accepted,
 * and the bills are passed to BudgetCtlVOCreater as an array along with the rule.
 */
package nc.pub.fa.tbb.ctl;

import nc.itf.tb.control.IAccessableBusiVO;
import nc.pub.fa.tbb.tool.BudgetCtlVOCreater;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.tb.control.DataRuleVO;

public class AppControlProcess extends BaseControlVOCreater{

	@Override
	protected IAccessableBusiVO[] createThisCtlVOs(DataRuleVO ruleVO,
			Object obj) {
		AggNewAssetVO[] aggVOs = null;
		// An array is converted to AggNewAssetVO[]. Any other object that is not an AggNewAssetVO
		// leaves aggVOs null, and the null is passed on unchanged.
		if (obj.getClass().isArray()) {
			Object[] objs = (Object[])obj;
			aggVOs = (AggNewAssetVO[]) ArrayUtils.convertArrayType(objs, AggNewAssetVO.class);			
		}else if (obj instanceof AggNewAssetVO) {
			aggVOs = new AggNewAssetVO[]{(AggNewAssetVO)obj};
		}
		
		IAccessableBusiVO[] ctlVOs = BudgetCtlVOCreater.createCtlVO(ruleVO,
				aggVOs);
		return ctlVOs;
	}

}
