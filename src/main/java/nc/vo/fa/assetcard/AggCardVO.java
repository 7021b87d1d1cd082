/*
 * Wraps one asset card as an aggregate: the head is the CardVO named in the annotation, and each
 * child array is fetched by its class through realbody and replaced through setChildren. The
 * lookups below scan the history rows in array order and return the first match.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.annotation.AggVoInfo;
import nc.vo.pub.lang.UFBoolean;

@AggVoInfo(parentVO = "nc.vo.fa.assetcard.CardVO")
public class AggCardVO extends AbstractAggBill {
	/**
	 * 得到UsufructAssetVO
	 * 
	 */
	public UsufructAssetVO getUsufructAssetVO() {
		// Only the first usufruct row is returned; a null or empty array yields null.
		UsufructAssetVO[] usufructAssetVOs = (UsufructAssetVO[]) this
				.realbody(UsufructAssetVO.class);
		if (ArrayUtils.isNotEmpty(usufructAssetVOs))
			return usufructAssetVOs[0];
		return null;
	}

	/**
	 * 得到CardVO
	 * 
	 */
	public CardVO getCardVO() {
		return (CardVO) head();
	}

	/**
	 * 重写方法
	 * 
	 * @return CardVO
	 */
	@Override
	public CardVO getParentVO() {
		return this.getCardVO();
	}

	/**
	 * 得到所有的CardhistoryVO
	 */
	public CardhistoryVO[] getAllCardhistoryVOs() {
		return (CardhistoryVO[]) realbody(CardhistoryVO.class);
	}

	/**
	 * 设置所有的CardhistoryVO
	 */
	public void setAllCardhistoryVOs(CardhistoryVO[] newCardhistoryVOs) {
		this.setChildren(CardhistoryVO.class, newCardhistoryVOs);

	}

	/**
	 * 根据账簿主键获取CardhistoryVO
	 */
	public CardhistoryVO getCardhistoryVO(String pk_accbook) {
		// With rows for books "A" and "B", passing "B" returns the second row; no match returns
		// null.
		for (CardhistoryVO cardhistoryVO : this.getAllCardhistoryVOs()) {
			if (cardhistoryVO.getPk_accbook().equals(pk_accbook)) {
				return cardhistoryVO;
			}
		}
		return null;
	}

	/**
	 * 取得主会计账簿主卡
	 */
	public CardhistoryVO getMainCardhistoryVO() {
		// The main row is the first one whose business_flag equals UFBoolean.TRUE; null if none
		// qualifies.
		for (CardhistoryVO cardhistoryVO : this.getAllCardhistoryVOs())
			if (UFBoolean.TRUE.equals(cardhistoryVO.getBusiness_flag()))
				return cardhistoryVO;
		return null;
	}
}
