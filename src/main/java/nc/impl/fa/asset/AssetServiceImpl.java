package nc.impl.fa.asset;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bs.dao.BaseDAO;
import nc.impl.am.db.VOPersistUtil;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.jdbc.framework.SQLParameter;
import nc.vo.am.common.itf.IAlterInfo;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.common.AssetMultiAlterInfo;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.ISuperVO;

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
