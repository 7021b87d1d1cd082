package nc.impl.fa.asset;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.impl.am.db.QueryUtil;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.itf.fa.service.IAssetService;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.asset.util.usufruct.LeaseLiabilitiesCore;
import nc.pub.fa.asset.util.usufruct.PayScheduleCalculateHelper;
import nc.pub.fa.asset.util.usufruct.PayScheduleCalculator;
import nc.pub.fa.asset.util.usufruct.UsufructAssetCalculatorParams;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.pubitf.rbac.IDataPermissionPubService;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.constant.DataPowerConst;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.DepAccrualVO;
import nc.vo.fa.assetcard.RentPaymentPlanVO;
import nc.vo.fa.assetcard.StepRentStandardVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;
import nc.vo.uif2.LoginContext;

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
		String sql = "select * from fa_usufructasset where dr = 0 and pk_card in "
				+ InSqlManager_FA.getInParams(param, pkCards.toArray(new String[0]));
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

	/** The lease tabs of a card, each with the table that stores it. */
	private static final String[][] LEASE_TABS = {
			{ CardTabConst.usufructasset_tab, UsufructAssetVO.getDefaultTableName() },
			{ CardTabConst.steprentstandard_tab, StepRentStandardVO.getDefaultTableName() },
			{ CardTabConst.rentpayplan_tab, RentPaymentPlanVO.getDefaultTableName() },
			{ CardTabConst.depaccrual_tab, DepAccrualVO.getDefaultTableName() } };

	/**
	 * Calculates the lease of the entity: the rent payment plan from the rent start to the lease
	 * end, the liability rows the plan discounts to, and the totals of rent, tax and interest.
	 */
	public AssetEntiretyVO leaseLiabilities(LoginContext loginContext, AssetEntiretyVO aggVO,
			UsufructAssetCheckStatusEnum paramType) throws BusinessException {
		UsufructAssetViewVO usufruct = aggVO.getUsufructAssetViewVO();
		RentPaymentPlanViewVO[] plan = new PayScheduleCalculator(null, aggVO, Arrays.asList(usufruct.getRentstart_date(),
				PayScheduleCalculateHelper.getMaxEndDate(usufruct), usufruct.getStarting_date()), paramType).calc();
		DepAccrualViewVO[] accruals = new LeaseLiabilitiesCore(UsufructAssetCalculatorParams.getCalcParams(aggVO),
				usufruct, plan).calc().toArray(new DepAccrualViewVO[0]);
		aggVO.setTabVO(CardTabConst.rentpayplan_tab, plan);
		aggVO.setTabVO(CardTabConst.depaccrual_tab, accruals);
		usufruct.setTotalrent_origina(UFDoubleUtils.add(Stream.of(plan).map(RentPaymentPlanViewVO::getCalculate_renttax).toArray(UFDouble[]::new)));
		usufruct.setTotal_tax(UFDoubleUtils.add(Stream.of(plan).map(RentPaymentPlanViewVO::getCalculate_tax).toArray(UFDouble[]::new)));
		usufruct.setTotal_interest(UFDoubleUtils.add(Stream.of(accruals).map(DepAccrualViewVO::getInterest).toArray(UFDouble[]::new)));
		return aggVO;
	}

	/**
	 * Writes a recalculated lease back to the stored card: the card's rows of each lease tab (usufruct
	 * row, step rents, payment plan, accruals) are replaced by the entity's rows not marked deleted.
	 */
	public void writeBackUsufructAsset(AssetEntiretyVO headVO, LiabilityCalcParams calcparams,
			UsufructAssetCheckStatusEnum paramType) throws BusinessException {
		AggCardVO card = CardVOUtils.toAggCard(headVO);
		SQLParameter param = new SQLParameter();
		param.addParam(card.getPrimaryKey());
		BaseDAO dao = new BaseDAO();
		for (String[] tab : LEASE_TABS) {
			dao.executeUpdate("delete from " + tab[1] + " where pk_card = ?", param);
			SuperVO[] rows = card.getTableVO(tab[0]);
			if (rows != null) {
				Stream.of(rows).forEach(row -> row.setAttributeValue("pk_card", card.getPrimaryKey()));
				dao.insertVOArray(Stream.of(rows).filter(row -> row.getStatus() != VOStatus.DELETED).toArray(SuperVO[]::new));
			}
		}
	}
}
