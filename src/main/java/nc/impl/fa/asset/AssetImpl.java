package nc.impl.fa.asset;

import java.util.Arrays;

import nc.impl.am.db.QueryUtil;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * The module's card service (IAsset), with the methods the module calls.
 */
public class AssetImpl {

	/**
	 * The card as it stands: its head, the live history row of each book (laststate_flag 'Y') and
	 * the rows of its tabs; null when there is no such card.
	 */
	public AssetEntiretyVO queryAssetEntiretyVOByPkcard(String pk_card) throws BusinessException {
		AggCardVO[] cards = QueryUtil.queryBillVOByPks(AggCardVO.class, new String[] { pk_card }, true);
		if (cards.length == 0) {
			return null;
		}
		CardhistoryVO[] rows = (CardhistoryVO[]) cards[0].getTableVO(CardTabConst.history);
		cards[0].setTableVO(CardTabConst.history, rows == null ? new CardhistoryVO[0]
				: Arrays.stream(rows).filter(h -> UFBoolean.TRUE.equals(h.getLaststate_flag())).toArray(CardhistoryVO[]::new));
		return CardVOUtils.toAssetEntirety(cards[0]);
	}
}
