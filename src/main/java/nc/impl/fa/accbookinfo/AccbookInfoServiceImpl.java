package nc.impl.fa.accbookinfo;

import com.google.common.collect.HashBasedTable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.VOTable;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.itf.fa.service.internal.AccbookBodysFromAccbookKey;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.vo.fa.accbookinfo.AccbookBodyVO;
import nc.vo.fa.accbookinfo.AccbookHeadVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * The module's account book settings service (IAccbookInfoService), with the methods the module
 * calls. A book's settings (fa_accbookinfo) hold one row per asset category (fa_accbookinfo_b) for
 * the org that keeps them (pk_org_accbook); usufruct categories (asset_category_type 1) apart.
 */
public class AccbookInfoServiceImpl {

	/** The depreciation attribute (DepmethodAttr) of the category in each book that sets it, by book. */
	public Map<String, Integer> queryDepmethodattr(String pk_org_accbook, String pk_category, String[] pk_accbooks,
			UFBoolean isUsufruct) throws BusinessException {
		Map<String, Integer> result = new HashMap<String, Integer>();
		queryAccbookinfoBody(pk_org_accbook, pk_category, pk_accbooks, isUsufruct).forEach((book, body) -> {
			if (body.getDepmethodattr() != null) {
				result.put(book, body.getDepmethodattr());
			}
		});
		return result;
	}

	/** The original-cost formula (localoriginvalue) the book sets for each category, by category. */
	public Map<String, String> queryFormula(String pk_org, String[] pk_categories, String pk_accbook,
			UFBoolean isUsufruct) throws BusinessException {
		return queryAllLocaloriginvalue(pk_org, pk_categories, pk_accbook).row(UFBoolean.TRUE.equals(isUsufruct));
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
				+ " and h.pk_accbook in " + InSqlManager_FA.getInParams(param, pk_accbooks) + " and b.pk_category in "
				+ InSqlManager_FA.getInParams(param, pk_categories);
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

	/** The settings of the book (fa_accbookinfo); null when it has none. */
	@SuppressWarnings("unchecked")
	public AccbookHeadVO queryAccbookHeadVOByAccbook(String pk_accbook) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_accbook);
		List<AccbookHeadVO> heads = (List<AccbookHeadVO>) new BaseDAO().executeQuery(
				"select * from fa_accbookinfo where pk_accbook = ? and dr = 0", param,
				new AMBeanListProcessor<AccbookHeadVO>() {
					private static final long serialVersionUID = 1L;
				});
		return heads.isEmpty() ? null : heads.get(0);
	}

	/** The original-cost formula the book sets for each category, by usufruct flag and category. */
	public HashBasedTable<Boolean, String, String> queryAllLocaloriginvalue(String pk_org, String[] pk_categories,
			String pk_accbook) throws BusinessException {
		HashBasedTable<Boolean, String, String> formulas = HashBasedTable.create();
		queryAccbookInfoBodyByAccbook(pk_org, new String[] { pk_accbook }, pk_categories)
				.forEach((usufruct, bodies) -> bodies.getMap(pk_accbook).forEach((category, body) -> {
					if (body.getLocaloriginvalue() != null) {
						formulas.put(usufruct, category, body.getLocaloriginvalue());
					}
				}));
		return formulas;
	}
}
