package nc.impl.fa.accbookinfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * The module's account book settings service (IAccbookInfoService), with the methods the module
 * calls. A book's settings (fa_accbookinfo) hold one row per asset category (fa_accbookinfo_b) for
 * the org that keeps them (pk_org_accbook); usufruct categories (asset_category_type 1) apart.
 */
public class AccbookInfoServiceImpl {

	private static final String BODY_SQL = "select %s, b.%s from fa_accbookinfo_b b inner join fa_accbookinfo h"
			+ " on h.pk_accbookinfo = b.pk_accbookinfo where h.dr = 0 and b.dr = 0 and b.pk_org_accbook = ?"
			+ " and isnull(b.asset_category_type, 0) = ? and %s = ? and %s in (%s)";

	/** The depreciation attribute (DepmethodAttr) of the category in each book that sets it, by book. */
	public Map<String, Integer> queryDepmethodattr(String pk_org_accbook, String pk_category, String[] pk_accbooks,
			UFBoolean isUsufruct) throws BusinessException {
		Map<String, Object> values = query("h.pk_accbook", "depmethodattr", "b.pk_category", pk_category,
				"h.pk_accbook", pk_accbooks, pk_org_accbook, isUsufruct);
		Map<String, Integer> result = new HashMap<String, Integer>();
		values.forEach((book, attr) -> result.put(book, ((Number) attr).intValue()));
		return result;
	}

	/** The original-cost formula (localoriginvalue) the book sets for each category, by category. */
	public Map<String, String> queryFormula(String pk_org, String[] pk_categories, String pk_accbook,
			UFBoolean isUsufruct) throws BusinessException {
		Map<String, String> result = new HashMap<String, String>();
		query("b.pk_category", "localoriginvalue", "h.pk_accbook", pk_accbook, "b.pk_category", pk_categories, pk_org,
				isUsufruct).forEach((category, formula) -> result.put(category, (String) formula));
		return result;
	}

	/** Key column -> value column of the rows where one column equals a value and another is in a list. */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> query(String key, String value, String one, String oneValue, String many,
			String[] manyValues, String pk_org, UFBoolean isUsufruct) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_org);
		param.addParam(UFBoolean.TRUE.equals(isUsufruct) ? 1 : 0);
		param.addParam(oneValue);
		int count = manyValues == null ? 0 : manyValues.length;
		for (int i = 0; i < count; i++) {
			param.addParam(manyValues[i]);
		}
		String in = count == 0 ? "null" : String.join(", ", Collections.nCopies(count, "?"));
		String sql = String.format(BODY_SQL, key, value, one, many, in);
		return (Map<String, Object>) new BaseDAO().executeQuery(sql, param, (ResultSetProcessor) rs -> {
			Map<String, Object> map = new HashMap<String, Object>();
			while (rs.next()) {
				if (rs.getObject(2) != null) {
					map.put(rs.getString(1), rs.getObject(2));
				}
			}
			return map;
		});
	}
}
