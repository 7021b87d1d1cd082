/*
 * Prepares the old state of asset cards for the clear-old rule that follows an "H1" update. Card
 * keys are taken from cards whose bill source is "HN". The main asset records for those keys are
 * loaded through IAssetService, converted to AggCardVO and given their use-department rows, and
 * the result becomes the data for the next rule.
 */
package nc.pub.fa.tbb.ctl.next;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.itf.fa.service.IAssetService;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.tb.control.DataRuleVO;

public class AssetUpdateNextCtl implements ICreateNextCtl{

	@Override
	public Object createNextCtlVO(DataRuleVO thisRuleVO, DataRuleVO nextRule,
			Object thisObj) throws BusinessException {
		String[] pk_cards = getCardKeys(thisObj);
		AggCardVO[] oldCardVOs = getOldCardMainBookVO(pk_cards);
		return oldCardVOs;
	}

	private AggCardVO[] getOldCardMainBookVO(String[] pk_cards) throws BusinessException{
		AggCardVO[] aggVOs = null;
		// Returns null when there are no keys or no asset records are found.
		if (ArrayUtils.isNotEmpty(pk_cards)) {
			AssetVO[] aVOs = AMProxy.lookup(IAssetService.class).queryMainAssetVOByPks(null, pk_cards);
			if (ArrayUtils.isNotEmpty(aVOs)) {
				aggVOs = CardVOUtils.toAggCards(aVOs);
				// Use-department rows are fetched in one batch for all keys, then matched to each
				// card by its primary key.
				Map<String, List<DeptScaleVO>> multiDeptVOs = 
					AMProxy.lookup(IAssetService.class).queryUseDeptBatch(pk_cards);
				for (int i = 0; i < aggVOs.length; i++) {
					String pk_card = (String) aggVOs[i].getPrimaryKey();
					List<DeptScaleVO> deptVOs = multiDeptVOs.get(pk_card);
					// A card with no entry or an empty list gets no use-department table set here.
					if (deptVOs != null && deptVOs.size() > 0) {
						aggVOs[i].setTableVO(CardTabConst.useDept,
								(CircularlyAccessibleValueObject[]) CollectionUtils.toArray(deptVOs));
					}
				}
			}
		}
		return aggVOs;
	}
	
	private String[] getCardKeys(Object thisObj){
		Set<String> bodyKeys = new HashSet<String>();
		if (thisObj instanceof AggCardVO) {
			CardVO cvo = ( (AggCardVO)thisObj).getParentVO();
			String billSource = cvo.getBill_source();
			// Only cards sourced from "HN" are reloaded; others are ignored, and a set keeps each
			// card key once.
			if (StringUtils.isNotEmpty(billSource)
					&& billSource.equals("HN")) {
				bodyKeys.add(cvo.getPk_card());
			}
		}else if (thisObj.getClass().isArray()) {
			Object[] objs = (Object[])thisObj;
			if (objs[0] instanceof AggCardVO) {
				AggCardVO[] aggVOs = (AggCardVO[]) ArrayUtils.convertArrayType(objs, AggCardVO.class);
				for (AggCardVO aggVO : aggVOs) {
					CardVO cvo = aggVO.getParentVO();
					String billSource = cvo.getBill_source();
					if (StringUtils.isNotEmpty(billSource)
							&& billSource.equals("HN")) {
						bodyKeys.add(cvo.getPk_card());
					}
				}
			}
		}
		return (String[]) CollectionUtils.toArray(bodyKeys);
	}
}
