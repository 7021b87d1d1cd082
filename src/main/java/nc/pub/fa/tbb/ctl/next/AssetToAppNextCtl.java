/*
 * Finds the new-asset bills that asset cards were generated from, for the step from an "H1" rule
 * to an "HN" rule. Source body keys are read from cards whose bill source is "HN". The matching
 * body rows and then their head rows are queried, and each head is rebuilt into an AggNewAssetVO
 * holding only those queried bodies.
 */
package nc.pub.fa.tbb.ctl.next;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nc.impl.am.db.QueryUtil;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.fa.newasset.NewAssetHeadVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.tb.control.DataRuleVO;

public class AssetToAppNextCtl implements ICreateNextCtl{

	@Override
	public Object createNextCtlVO(DataRuleVO thisRuleVO, DataRuleVO nextRule,
			Object thisObj) throws BusinessException {
		String[] bodyKeys = getAppBillBodyKeys(thisObj);
		AggNewAssetVO[] billVOs = getAppBillVOs(bodyKeys);
		return billVOs;
	}
	
	private AggNewAssetVO[] getAppBillVOs(String[] bodyKeys) throws BusinessException{
		List<AggNewAssetVO> billVOs = new ArrayList<AggNewAssetVO>();
		// Each query runs only if the step before it produced keys or rows.
		if (ArrayUtils.isNotEmpty(bodyKeys)) {
			NewAssetBodyVO[] bodyVOs = (NewAssetBodyVO[]) QueryUtil.querySuperVOByPks(NewAssetBodyVO.class, bodyKeys);
			if (ArrayUtils.isNotEmpty(bodyVOs)) {
				// Head keys are taken from the pk_newasset values of the queried bodies.
				String[] headKeys = BaseVOUtils.getVOAttributeNotNullValues(bodyVOs, "pk_newasset");
				NewAssetHeadVO[] headVOs = (NewAssetHeadVO[]) QueryUtil.querySuperVOByPks(NewAssetHeadVO.class, headKeys);
				if (ArrayUtils.isNotEmpty(headVOs)) {
					// Bodies are grouped under their head by pk_newasset. For bodies b1 and b2 of
					// head h1 and body b3 of head h2, this builds two bills: h1 with [b1, b2] and
					// h2 with [b3]. Only bodies referenced by the cards are attached, not every
					// body of the head.
					for (NewAssetHeadVO hvo : headVOs) {
						String pk_newasset = hvo.getPk_newasset();
						List<NewAssetBodyVO> bVOs = new ArrayList<NewAssetBodyVO>();
						for (NewAssetBodyVO bvo : bodyVOs) {
							if (pk_newasset.equals(bvo.getPk_newasset())) {
								bVOs.add(bvo);
							}
						}
						// A head with no matching body is left out of the result.
						if (bVOs.size() > 0) {
							AggNewAssetVO billVO = new AggNewAssetVO();
							billVO.setParentVO(hvo);
							billVO.setChildrenVO((CircularlyAccessibleValueObject[]) CollectionUtils.toArray(bVOs));
							billVOs.add(billVO);
						}
					}
				}
			}
		}
		return (AggNewAssetVO[]) CollectionUtils.toArray(billVOs);
	}
	
	private String[] getAppBillBodyKeys(Object thisObj){
		// A set keeps each body key once when several cards share one source row.
		Set<String> bodyKeys = new HashSet<String>();
		if (thisObj instanceof AggCardVO) {
			CardVO cvo = ( (AggCardVO)thisObj).getParentVO();
			String billSource = cvo.getBill_source();
			// Only cards whose bill source is "HN" carry a source body key to follow; other cards
			// add nothing.
			if (StringUtils.isNotEmpty(billSource)
					&& billSource.equals("HN")) {
				bodyKeys.add(cvo.getPk_bill_b_src());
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
						bodyKeys.add(cvo.getPk_bill_b_src());
					}
				}
			}
		}
		return (String[]) CollectionUtils.toArray(bodyKeys);
	}

}
