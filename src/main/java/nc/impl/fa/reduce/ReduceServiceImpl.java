/*
 * For each given card key this answers whether the card is reduced. One query collects the keys of
 * cards that have a reduced row. The answer map is then filled from the input keys.
 */
package nc.impl.fa.reduce;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bs.dao.BaseDAO;
import nc.itf.fa.service.IReduceService;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.card.AssetStateConst;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.vo.pub.BusinessException;

/**
 * The module's reduction service (IReduceService). A card is reduced when one of its live history
 * rows is in a reduced state (AssetStateConst.reduce_state).
 */
public class ReduceServiceImpl implements IReduceService {

	@Override
	public Map<String, Boolean> isCardReduced(String[] pk_cards) throws BusinessException {
		Map<String, Boolean> reduced = new LinkedHashMap<String, Boolean>();
		// A null or empty key array gives an empty map without touching the database.
		if (pk_cards == null || pk_cards.length == 0) {
			return reduced;
		}
		List<String> states = AssetStateConst.getReduceStateList();
		SQLParameter param = new SQLParameter();
		// The state list goes into the SQL before the card list. This is the same order in which
		// both fill the one parameter set.
		String sql = "select distinct pk_card from fa_cardhistory where dr = 0 and asset_state in "
				+ InSqlManager_FA.getInParams(param, states.toArray(new String[0])) + " and pk_card in "
				+ InSqlManager_FA.getInParams(param, pk_cards);
		@SuppressWarnings("unchecked")
		Set<String> found = (Set<String>) new BaseDAO().executeQuery(sql, param, rs -> {
			Set<String> keys = new HashSet<String>();
			while (rs.next()) {
				keys.add(rs.getString(1));
			}
			return keys;
		});
		// A key with no reduced row maps to false: for input [A, B] where only A is found, the
		// result is {A=true, B=false}. The map keeps input order, and a duplicated key yields one
		// entry.
		for (String pk_card : pk_cards) {
			reduced.put(pk_card, found.contains(pk_card));
		}
		return reduced;
	}
}
