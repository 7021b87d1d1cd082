/*
 * Converts card representations (AssetVO, AggAssetVO or AggCardVO, singly or in arrays) into
 * either a flat AssetVO array or an AggAssetVO array. For arrays the element type is decided by
 * the first element alone, so an array is expected to hold one type. An AggCardVO is expanded by
 * CardVOUtils.compagesHeadVO into one AssetVO per history row, joining the card head with that
 * row. Input of any other type falls through every branch and yields null.
 */
package nc.pub.fa.card;

import java.util.ArrayList;
import java.util.List;

import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.SuperVO;

/**
 * 固定资产数据类型转换
 */
public class AssetConvertVOUtil {
	
	/** 
	* @Description:(AggCardVO、AggAssetVO、AssetVO及其数组转换为AssetVO) 
	* @param  obj
	* @return nc.vo.fa.asset.AssetVO[] 
	**/
	public static AssetVO[] convertToAssetVO(Object obj) {
		AssetVO[] vos = null;
		// obj must not be null, and an array argument must be non-empty because objs[0] is read
		// without a length check.
		if (obj.getClass().isArray()) {
			Object[] objs = (Object[]) obj;
			
			if (objs[0] instanceof AssetVO) {
				vos = (AssetVO[]) ArrayUtils.convertArrayType(objs, AssetVO.class);
				
			}
			else if (objs[0] instanceof AggAssetVO) {
				AggAssetVO[] aggVOs = (AggAssetVO[]) ArrayUtils.convertArrayType(objs, AggAssetVO.class);
				vos = (AssetVO[]) BaseVOUtils.getHeadVOs(aggVOs, AssetVO.class);
				
			}else if(objs[0] instanceof AggCardVO){
				AggCardVO[] aggVOs = (AggCardVO[]) ArrayUtils.convertArrayType(objs, AggCardVO.class);
				if (ArrayUtils.isNotEmpty(aggVOs)) {
					List<AssetVO> list = new ArrayList<AssetVO>();
					// Each card contributes one AssetVO per history row, so two cards with 2 and 3
					// rows give 5 entries, and a card with no history rows contributes nothing.
					for (AggCardVO aggvo : aggVOs) {
						CardVO cvo = aggvo.getParentVO();
						SuperVO[] hisVOs = aggvo.getTableVO(CardTabConst.history);
						if (ArrayUtils.isNotEmpty(hisVOs)) {
							for (int i = 0; i < hisVOs.length; i++) {
								AssetVO svo = CardVOUtils.compagesHeadVO(cvo, (CardhistoryVO) hisVOs[i]);
								list.add(svo);
							}
						}
					}
					
					vos = (AssetVO[]) CollectionUtils.toArray(list);
				}
			}
		}
		else if (obj instanceof AggAssetVO) {
			vos = new AssetVO[] {(AssetVO)((AggAssetVO) obj).getParentVO()};
		}
		else if (obj instanceof AssetVO) {
			vos = new AssetVO[] {(AssetVO) obj};
		}else if(obj instanceof AggCardVO){
			CardVO cvo = ((AggCardVO) obj).getParentVO();
			SuperVO[] hisVOs = ((AggCardVO) obj).getTableVO(CardTabConst.history);
			// A single AggCardVO without history rows leaves vos null.
			if (ArrayUtils.isNotEmpty(hisVOs)) {
				List<AssetVO> list = new ArrayList<AssetVO>();
				for (int i = 0; i < hisVOs.length; i++) {
					AssetVO svo = CardVOUtils.compagesHeadVO(cvo, (CardhistoryVO) hisVOs[i]);
					list.add(svo);
				}
				vos = (AssetVO[]) CollectionUtils.toArray(list);
			}
		}
		return vos;
	}

	/**
	 * AggCardVO、AggAssetVO、AssetVO及其数组转换为AggAssetVO
	 * 
	 * @param obj
	 * @return nc.vo.fa.asset.AggAssetVO[]
	 */
	public static AggAssetVO[] convertToAggAssetVO(Object obj) {
		AggAssetVO[] aggVOs = null;
		if (obj.getClass().isArray()) {
			Object[] objs = (Object[]) obj;
			
			// Each AssetVO is wrapped in a new AggAssetVO that carries only the parent VO, keeping
			// the input order.
			if (objs[0] instanceof AssetVO) {
				AssetVO[] vos = (AssetVO[]) ArrayUtils.convertArrayType(objs, AssetVO.class);
				if (ArrayUtils.isNotEmpty(vos)) {
					List<AggAssetVO> list = new ArrayList<AggAssetVO>();
					for (AssetVO vo : vos) {
						AggAssetVO aggvo = new AggAssetVO();
						aggvo.setParentVO(vo);
						list.add(aggvo);
					}
					aggVOs = (AggAssetVO[]) CollectionUtils.toArray(list);
				}
			}
			else if (objs[0] instanceof AggAssetVO) {
				// AggAssetVO elements are only retyped into an AggAssetVO array through
				// ArrayUtils.convertArrayType.
				aggVOs = (AggAssetVO[]) ArrayUtils.convertArrayType(objs, AggAssetVO.class);
			}else if(objs[0] instanceof AggCardVO){
				AggCardVO[] aggcVOs = (AggCardVO[]) ArrayUtils.convertArrayType(objs, AggCardVO.class);
				if (ArrayUtils.isNotEmpty(aggcVOs)) {
					AggAssetVO aggvo ;
					List<AggAssetVO> list = new ArrayList<AggAssetVO>();
					for (AggCardVO aggcvo : aggcVOs) {
						CardVO cvo = aggcvo.getParentVO();
						SuperVO[] hisVOs = aggcvo.getTableVO(CardTabConst.history);
						if (ArrayUtils.isNotEmpty(hisVOs)) {
							for (int i = 0; i < hisVOs.length; i++) {
								// A fresh AggAssetVO is needed for each history row; reusing one
								// instance would add the same object to the list repeatedly,
								// leaving only the last row's head in every entry.
								aggvo = new AggAssetVO();
								AssetVO svo = CardVOUtils.compagesHeadVO(cvo, (CardhistoryVO) hisVOs[i]);
								aggvo.setParentVO(svo);
								list.add(aggvo);
							}
						}
					}
					aggVOs = (AggAssetVO[]) CollectionUtils.toArray(list);
				}
			}
		}
		else if (obj instanceof AggAssetVO) {
			aggVOs = new AggAssetVO[] {(AggAssetVO) obj};
		}
		else if (obj instanceof AssetVO) {
			AggAssetVO aggvo = new AggAssetVO();
			aggvo.setParentVO((AssetVO) obj);
			aggVOs = new AggAssetVO[] {aggvo};
		}else if(obj instanceof AggCardVO){
			AggAssetVO aggvo ;
			List<AggAssetVO> list = new ArrayList<AggAssetVO>();
			CardVO cvo = ((AggCardVO) obj).getParentVO();
			SuperVO[] hisVOs = ((AggCardVO) obj).getTableVO(CardTabConst.history);
			// As in convertToAssetVO, a card with no history rows leaves aggVOs null.
			if (ArrayUtils.isNotEmpty(hisVOs)) {
				for (int i = 0; i < hisVOs.length; i++) {
					aggvo = new AggAssetVO();
					AssetVO svo = CardVOUtils.compagesHeadVO(cvo, (CardhistoryVO) hisVOs[i]);
					aggvo.setParentVO(svo);
					list.add(aggvo);
				}
				aggVOs = (AggAssetVO[]) CollectionUtils.toArray(list);
			}
		}
		return aggVOs;
	}
}
