package nc.impl.fa.asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import nc.bs.dao.BaseDAO;
import nc.impl.am.db.QueryUtil;
import nc.impl.am.db.VOPersistUtil;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.impl.fa.deptscale.UseDeptScaleServiceImpl;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.card.CardVOUtils;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.am.common.itf.IAlterInfo;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.common.AssetMultiAlterInfo;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.ISuperVO;
import nc.vo.uif2.LoginContext;

/**
 * The module's asset service (IAssetService), with the methods the module calls.
 */
public class AssetServiceImpl {

	private static final String LIVE_HISTORY_SQL = "select * from fa_cardhistory where pk_card = ? and pk_accbook = ?"
			+ " and laststate_flag = 'Y' and dr = 0";

	/**
	 * Writes the values of each entry's alter infos onto the live history row (laststate_flag 'Y')
	 * of the entry's card and account book. An entry without alter infos changes nothing.
	 */
	@SuppressWarnings("unchecked")
	public <T extends AssetMultiAlterInfo> void writeBackInfoToAsset(T[] infos, boolean isWriteBack, String pk_org)
			throws BusinessException {
		if (infos == null) {
			return;
		}
		BaseDAO dao = new BaseDAO();
		for (T info : infos) {
			List<IAlterInfo> alterInfos = info.getAlterInfos();
			if (alterInfos == null || alterInfos.isEmpty()) {
				continue;
			}
			SQLParameter param = new SQLParameter();
			param.addParam(info.getPrimarykey());
			param.addParam(info.getPk_accbook());
			List<CardhistoryVO> rows = (List<CardhistoryVO>) dao.executeQuery(LIVE_HISTORY_SQL, param,
					new AMBeanListProcessor<CardhistoryVO>() {
						private static final long serialVersionUID = 1L;
					});
			if (rows.isEmpty()) {
				continue;
			}
			Set<String> fields = new LinkedHashSet<String>();
			for (IAlterInfo alter : alterInfos) {
				fields.add(alter.getAttributeName());
				for (CardhistoryVO row : rows) {
					row.setAttributeValue(alter.getAttributeName(), alter.getValue());
				}
			}
			VOPersistUtil.update(fields.toArray(new String[0]), rows.toArray(new ISuperVO[0]));
		}
	}

	/**
	 * Each live card of the keys, joined with the live history row of its business book
	 * (business_flag and laststate_flag 'Y').
	 */
	@SuppressWarnings("unchecked")
	public AssetVO[] queryMainAssetVOByPks(LoginContext context, String... pk_cards) throws BusinessException {
		CardVO[] cards = QueryUtil.querySuperVOByPks(CardVO.class, pk_cards);
		SQLParameter param = new SQLParameter();
		String sql = "select * from fa_cardhistory where business_flag = 'Y' and laststate_flag = 'Y' and dr = 0"
				+ " and pk_card in " + InSqlManager_FA.getInParams(param, pk_cards);
		Map<String, List<CardhistoryVO>> rows = ((List<CardhistoryVO>) new BaseDAO().executeQuery(sql, param,
				new AMBeanListProcessor<CardhistoryVO>() {
					private static final long serialVersionUID = 1L;
				})).stream().collect(Collectors.groupingBy(CardhistoryVO::getPk_card));
		List<AssetVO> result = new ArrayList<AssetVO>();
		for (CardVO card : cards) {
			for (CardhistoryVO row : rows.getOrDefault(card.getPk_card(), Collections.emptyList())) {
				result.add(CardVOUtils.compagesHeadVO(card, row));
			}
		}
		return result.toArray(new AssetVO[0]);
	}

	/** The live department shares of each card that has some, by card key. */
	public Map<String, List<DeptScaleVO>> queryUseDeptBatch(String[] pk_cards) throws BusinessException {
		return UseDeptScaleServiceImpl.queryBy(DeptScaleVO.PK_CARD, pk_cards);
	}

	/** The cards that meet the condition on fa_card's columns, as queryMainAssetVOByPks gives them. */
	public AssetVO[] queryAssetVOBySQL(String assetSql) throws BusinessException {
		return queryMainAssetVOByPks(null, cardKeys(assetSql, null));
	}

	/** The given cards that belong to the org. */
	public String[] filterOrgCards(String pk_org, String... pk_cards) throws BusinessException {
		if (pk_cards == null || pk_cards.length == 0) {
			return new String[0];
		}
		SQLParameter param = new SQLParameter();
		param.addParam(pk_org);
		return cardKeys("pk_org = ? and pk_card in " + InSqlManager_FA.getInParams(param, pk_cards), param);
	}

	/** The keys of the live cards that meet the condition (with its parameters, if any), in key order. */
	@SuppressWarnings("unchecked")
	private static String[] cardKeys(String where, SQLParameter param) throws BusinessException {
		List<String> keys = (List<String>) new BaseDAO().executeQuery("select pk_card from fa_card where dr = 0 and ("
				+ where + ") order by pk_card", param, rs -> {
					List<String> found = new ArrayList<String>();
					while (rs.next()) {
						found.add(rs.getString(1));
					}
					return found;
				});
		return keys.toArray(new String[0]);
	}

	/**
	 * A card fits a bill of the book when its live history row there belongs to the org and its
	 * asset is not reduced (asset_state "exist"). The message of each card that does not fit, by
	 * card; the period and the budget mode are not told apart.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, String> checkCardFitForBill(String pk_org, String period, boolean isBugdeModel,
			String pk_accbook, String... pk_cards) throws BusinessException {
		Map<String, String> errors = new HashMap<String, String>();
		for (String pk_card : pk_cards) {
			SQLParameter param = new SQLParameter();
			param.addParam(pk_card);
			param.addParam(pk_accbook);
			List<CardhistoryVO> rows = (List<CardhistoryVO>) new BaseDAO().executeQuery(LIVE_HISTORY_SQL, param,
					new AMBeanListProcessor<CardhistoryVO>() {
						private static final long serialVersionUID = 1L;
					});
			if (rows.isEmpty() || !pk_org.equals(rows.get(0).getPk_org()) || !"exist".equals(rows.get(0).getAsset_state())) {
				errors.put(pk_card, NCLangRes4VoTransl.getNCLangRes().getStrByID("fanccloud_0", "02012100-0080"));
			}
		}
		return errors;
	}
}
