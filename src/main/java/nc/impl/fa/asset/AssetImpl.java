package nc.impl.fa.asset;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.impl.am.db.QueryUtil;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;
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
		AggCardVO card = getAggCardVOWhenLast(pk_card);
		return card == null ? null : CardVOUtils.toAssetEntirety(card);
	}

	/** The card aggregate as it stands (see queryAssetEntiretyVOByPkcard); null when there is no such card. */
	public AggCardVO getAggCardVOWhenLast(String pk_card) throws BusinessException {
		AggCardVO[] cards = QueryUtil.queryBillVOByPks(AggCardVO.class, new String[] { pk_card }, true);
		if (cards.length == 0) {
			return null;
		}
		CardhistoryVO[] rows = (CardhistoryVO[]) cards[0].getTableVO(CardTabConst.history);
		cards[0].setTableVO(CardTabConst.history, rows == null ? new CardhistoryVO[0]
				: Arrays.stream(rows).filter(h -> UFBoolean.TRUE.equals(h.getLaststate_flag())).toArray(CardhistoryVO[]::new));
		return cards[0];
	}

	/** The live usufruct rows of the cards; a database fault comes unchecked. */
	@SuppressWarnings("unchecked")
	public UsufructAssetVO[] batchQueryUsufructVO(List<String> pkCards) {
		SQLParameter param = new SQLParameter();
		pkCards.forEach(param::addParam);
		String sql = "select * from fa_usufructasset where dr = 0 and pk_card in ("
				+ String.join(", ", Collections.nCopies(pkCards.size(), "?")) + ")";
		try {
			return ((List<UsufructAssetVO>) new BaseDAO().executeQuery(sql, param,
					new AMBeanListProcessor<UsufructAssetVO>() {
					})).toArray(new UsufructAssetVO[0]);
		} catch (DAOException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
	}
}
