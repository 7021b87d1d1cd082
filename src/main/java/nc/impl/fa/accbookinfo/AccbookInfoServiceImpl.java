package nc.impl.fa.accbookinfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.VOTable;
import nc.itf.fa.service.internal.AccbookBodysFromAccbookKey;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.fa.accbookinfo.AccbookBodyVO;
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

	/**
	 * The category rows that the books set for the org that keeps them, by usufruct flag
	 * (asset_category_type 1) and then by book and category.
	 */
	@SuppressWarnings("unchecked")
	public Map<Boolean, AccbookBodysFromAccbookKey> queryAccbookInfoBodyByAccbook(String pk_org, String[] pk_accbooks,
			String[] pk_categories) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_org);
		String sql = "select h.pk_accbook, b.* from fa_accbookinfo_b b inner join fa_accbookinfo h"
				+ " on h.pk_accbookinfo = b.pk_accbookinfo where h.dr = 0 and b.dr = 0 and b.pk_org_accbook = ?"
				+ " and h.pk_accbook in (" + in(param, pk_accbooks) + ") and b.pk_category in ("
				+ in(param, pk_categories) + ")";
		return (Map<Boolean, AccbookBodysFromAccbookKey>) new BaseDAO().executeQuery(sql, param,
				(ResultSetProcessor) rs -> {
					Map<Boolean, AccbookBodysFromAccbookKey> map = new HashMap<Boolean, AccbookBodysFromAccbookKey>();
					map.put(false, AccbookBodysFromAccbookKey.empty());
					map.put(true, AccbookBodysFromAccbookKey.empty());
					while (rs.next()) {
						AccbookBodyVO body = new AccbookBodyVO();
						for (String column : VOTable.columns(AccbookBodyVO.class)) {
							body.setAttributeValue(column, rs.getObject(column));
						}
						map.get(Integer.valueOf(1).equals(body.getAsset_category_type()))
								.put(rs.getString("pk_accbook"), body.getPk_category(), body);
					}
					return map;
				});
	}

	/** The row that each book sets for the category, usufruct or not, by book. */
	public Map<String, AccbookBodyVO> queryAccbookinfoBody(String pk_org, String pk_category, String[] pk_accbooks,
			UFBoolean isUsufruct) throws BusinessException {
		Map<String, AccbookBodyVO> result = new HashMap<String, AccbookBodyVO>();
		queryAccbookInfoBodyByAccbook(pk_org, pk_accbooks, new String[] { pk_category })
				.get(UFBoolean.TRUE.equals(isUsufruct)).asMap()
				.forEach((book, bodies) -> result.put(book, bodies.get(pk_category)));
		return result;
	}

	/** One placeholder a value, added to the parameters; "null" for no value. */
	private static String in(SQLParameter param, String[] values) {
		if (values == null || values.length == 0) {
			return "null";
		}
		for (String value : values) {
			param.addParam(value);
		}
		return String.join(", ", Collections.nCopies(values.length, "?"));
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
