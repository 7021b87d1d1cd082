package nc.impl.fa.tbb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.itf.fa.service.IQueryBudgetDataService;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.pub.fa.common.consts.BudgetDimensionConst;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.pub.fa.tbb.NtbParamTool;
import nc.pub.fa.tbb.tool.AssetMutilDeptNtbProcessor;
import nc.pub.fa.tbb.tool.DefaultMutilDeptNtbProcessor;
import nc.pub.fa.tbb.tool.MutilDeptNtbQueryUtil;
import nc.vo.fa.tbb.IMutilDeptNtbVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.obj.NtbParamVO;

/**
 * The module's budget data service (IQueryBudgetDataService), with the methods the module calls.
 * The data of a budget cell are four sums over the live rows that NtbParamTool's condition selects
 * (org, business dates, dimension values): the amount (localoriginvalue) and number (card_num) of
 * the cards' business-book rows, which the run bill type H1 executes, then the amount (sum_money)
 * and number (card_num) of the new-asset bill rows, which the ready bill type HN holds. A row used
 * by several departments (its pk_usedept is the link key of its fa_deptscale shares) counts for a
 * queried use department by that department's scale.
 */
public class QueryBudgetDataServiceImpl implements IQueryBudgetDataService {

	private static final String USEDEPT = BudgetDimensionConst.pk_usedept;

	public UFDouble[] queryAssetControlData(NtbParamVO paramVO) throws BusinessException {
		return query(new NtbParamTool(paramVO), null, null);
	}

	public UFDouble[][] queryAssetControlDataBatch(NtbParamVO[] params) throws BusinessException {
		UFDouble[][] data = new UFDouble[params.length][];
		for (int i = 0; i < params.length; i++) {
			data[i] = queryAssetControlData(params[i]);
		}
		return data;
	}

	/** For each parameter, the data of each of its values of the grouping dimension contextPK. */
	public Map<NtbParamVO, Map<String, UFDouble[]>> queryAssetControlDataBatch2(String contextPK,
			Map<NtbParamVO, List<String>> ntbParam) throws BusinessException {
		return queryAssetControlDataBatch3(contextPK, ntbParam, null);
	}

	/** As queryAssetControlDataBatch2, where a value also takes in the lower values measures gives it. */
	public Map<NtbParamVO, Map<String, UFDouble[]>> queryAssetControlDataBatch3(String planTemplet,
			Map<NtbParamVO, List<String>> ntbParam, Map<String, String[]> measures) throws BusinessException {
		Map<NtbParamVO, Map<String, UFDouble[]>> data = new LinkedHashMap<NtbParamVO, Map<String, UFDouble[]>>();
		for (Map.Entry<NtbParamVO, List<String>> e : ntbParam.entrySet()) {
			NtbParamTool tool = new NtbParamTool(e.getKey());
			Map<String, UFDouble[]> byValue = new LinkedHashMap<String, UFDouble[]>();
			for (String value : e.getValue()) {
				List<String> values = new ArrayList<String>(Collections.singletonList(value));
				if (measures != null && measures.get(value) != null) {
					values.addAll(Arrays.asList(measures.get(value)));
				}
				byValue.put(value, query(tool, planTemplet, values));
			}
			data.put(e.getKey(), byValue);
		}
		return data;
	}

	/** The four sums; with a group, its values stand for the parameter's own values of it. */
	private static UFDouble[] query(NtbParamTool tool, String group, List<String> values) throws BusinessException {
		List<String> depts = USEDEPT.equals(group) ? values
				: tool.hasControlAttr(USEDEPT) ? Arrays.asList(tool.getAttrValueKeys(USEDEPT)) : null;
		return new UFDouble[] { sum(true, "fa_cardhistory.localoriginvalue", tool, group, values, depts),
				sum(true, "fa_cardhistory.card_num", tool, group, values, depts),
				sum(false, "fa_newasset_b.sum_money", tool, group, values, depts),
				sum(false, "fa_newasset_b.card_num", tool, group, values, depts) };
	}

	private static UFDouble sum(boolean card, String column, NtbParamTool tool, String group, List<String> values,
			List<String> depts) throws BusinessException {
		Map<String, String> columns = columns(card);
		SQLParameter param = new SQLParameter();
		String where = where(tool, card, columns, group, values, param);
		UFDouble total = (UFDouble) new BaseDAO().executeQuery("select sum(" + column + ")" + from(card) + where, param,
				(ResultSetProcessor) rs -> rs.next() && rs.getBigDecimal(1) != null ? new UFDouble(rs.getBigDecimal(1))
						: UFDouble.ZERO_DBL);
		if (depts == null) {
			return total;
		}
		// The shares of rows used by several departments, found through the link key.
		String link = columns.remove(USEDEPT);
		param = new SQLParameter();
		where = where(tool, card, columns, USEDEPT.equals(group) ? null : group, values, param);
		String sql = "select isnull(" + column + ", 0), "
				+ (card ? "fa_card.business_date, fa_cardhistory.pk_accbook, " : "")
				+ "fa_deptscale.usescale, fa_deptscale.totalscale, fa_deptscale.pk_dept" + from(card)
				+ " inner join fa_deptscale on fa_deptscale.link_key = " + link + " and fa_deptscale.dr = 0" + where
				+ " and fa_deptscale.pk_dept in " + InSqlManager_FA.getInParams(param, depts.toArray(new String[0]));
		IMutilDeptNtbVO[] shares = (IMutilDeptNtbVO[]) new BaseDAO().executeQuery(sql, param,
				card ? new AssetMutilDeptNtbProcessor() : new DefaultMutilDeptNtbProcessor());
		return total.add(MutilDeptNtbQueryUtil.getRealDeptValue(shares));
	}

	private static String from(boolean card) {
		return card ? " from fa_card inner join fa_cardhistory on fa_card.pk_card = fa_cardhistory.pk_card"
				: " from fa_newasset inner join fa_newasset_b on fa_newasset.pk_newasset = fa_newasset_b.pk_newasset";
	}

	/** The live rows that NtbParamTool's condition selects, the group's column in the values when a group is given. */
	private static String where(NtbParamTool tool, boolean card, Map<String, String> columns, String group,
			List<String> values, SQLParameter param) {
		String live = card ? " where fa_card.dr = 0 and fa_cardhistory.dr = 0 and fa_cardhistory.business_flag = 'Y'"
				+ " and fa_cardhistory.laststate_flag = 'Y' and"
				: " where fa_newasset.dr = 0 and fa_newasset_b.dr = 0 and";
		if (group == null) {
			return live + (card ? tool.getCardQueryWhereSql(columns) : tool.getQueryWhereSql(columns));
		}
		String where = card ? tool.getCardQueryWhereSqlBatch(columns, group) : tool.getQueryWhereSqlBatch(columns, group);
		return live + where + " and " + columns.get(group) + " in "
				+ InSqlManager_FA.getInParams(param, values.toArray(new String[0]));
	}

	/** Budget attribute -> column of the cards (card = true) or of the new-asset bills. */
	private static Map<String, String> columns(boolean card) {
		String row = card ? "fa_cardhistory." : "fa_newasset_b.";
		Map<String, String> columns = new HashMap<String, String>();
		columns.put("business_date", (card ? "fa_card." : "fa_newasset.") + "business_date");
		columns.put("pk_org", (card ? "fa_card." : "fa_newasset.") + "pk_org");
		columns.put(BudgetDimensionConst.pk_category, row + BudgetDimensionConst.pk_category);
		columns.put(BudgetDimensionConst.pk_mandept, row + BudgetDimensionConst.pk_mandept);
		columns.put(USEDEPT, row + USEDEPT);
		return columns;
	}
}
