/*
 * Reloads new-asset bills for the step from an "HN" update rule to an "HN" clear-old rule. It
 * gathers the head keys of the incoming bills, queries the bills by those keys, and returns them
 * as the data for the next rule.
 */
package nc.pub.fa.tbb.ctl.next;

import java.util.HashSet;
import java.util.Set;

import nc.impl.am.db.QueryUtil;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetHeadVO;
import nc.vo.pub.BusinessException;
import nc.vo.tb.control.DataRuleVO;

public class AppUpdateNextCtl implements ICreateNextCtl{

	@Override
	public Object createNextCtlVO(DataRuleVO thisRuleVO, DataRuleVO nextRule,
			Object thisObj) throws BusinessException {
		String[] pk_bills = getBillKeys(thisObj);
		AggNewAssetVO[] billVOs = 
			(AggNewAssetVO[]) QueryUtil.queryBillVOByPks(AggNewAssetVO.class, pk_bills,true);
		return billVOs;
	}
	
	private String[] getBillKeys(Object thisObj){
		// A set keeps each head key once when the same bill appears more than once.
		Set<String> billkeys = new HashSet<String>();
		if (thisObj instanceof AggNewAssetVO) {
			NewAssetHeadVO headVO = (NewAssetHeadVO) ( (AggNewAssetVO)thisObj).getParentVO();
			billkeys.add(headVO.getPk_newasset());
		}else if (thisObj.getClass().isArray()) {
			Object[] objs = (Object[])thisObj;
			if (objs[0] instanceof AggNewAssetVO) {
				AggNewAssetVO[] aggVOs = (AggNewAssetVO[]) ArrayUtils.convertArrayType(objs, AggNewAssetVO.class);
				for (AggNewAssetVO aggVO : aggVOs) {
					NewAssetHeadVO headVO = (NewAssetHeadVO) aggVO.getParentVO();
					billkeys.add(headVO.getPk_newasset());
				}
			}
			
		}
		return (String[]) CollectionUtils.toArray(billkeys);
	}

}
