package nc.impl.fa.asset;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.impl.am.db.QueryUtil;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.itf.fa.service.IAssetService;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.pubitf.rbac.IDataPermissionPubService;
import nc.vo.am.constant.DataPowerConst;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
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

	/** The cards that meet the condition, with every field (see IAssetService.queryAssetVOBySQL). */
	public AssetVO[] queryAssetVOBySQL(String wherePart, String[] fields) throws BusinessException {
		return AMProxy.lookup(IAssetService.class).queryAssetVOBySQL(wherePart);
	}

	/**
	 * The given cards, with every field, that the session's user may see: those whose business book
	 * he may use under the default data power of the fixed-asset nodes.
	 */
	public AssetVO[] queryAssetVOWithPermission(String[] pk_cards, String[] fields) throws BusinessException {
		AssetVO[] cards = AMProxy.lookup(IAssetService.class).queryMainAssetVOByPks(null, pk_cards);
		InvocationInfoProxy session = InvocationInfoProxy.getInstance();
		Map<String, UFBoolean> permitted = AMProxy.lookup(IDataPermissionPubService.class).isUserhasPermission("accountingbook",
				Arrays.stream(cards).map(AssetVO::getPk_accbook).distinct().toArray(String[]::new), DataPowerConst.FA_DEFAULT,
				session.getGroupId(), session.getUserId());
		return Arrays.stream(cards).filter(card -> UFBoolean.TRUE.equals(permitted.get(card.getPk_accbook()))).toArray(AssetVO[]::new);
	}
}
