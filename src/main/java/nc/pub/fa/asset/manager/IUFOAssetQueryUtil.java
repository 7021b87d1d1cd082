/*
 * Builds SQL conditions that load asset card history for given account books, either for one
 * period or for each period from a start to an end period. Single-period calls split the period
 * into year and month and pass them, with the states and books, to AssetHelperHandleUtil. The
 * result then goes through AssetQuerySqlTool.adjustWhereSQL. The range call walks period by period
 * and joins each period's condition with or. A null period or an empty book list gives null rather
 * than SQL.
 */
package nc.pub.fa.asset.manager;

import java.util.Map;

import nc.pub.fa.card.AssetQuerySqlTool;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;

/** 
 * 功能说明：按期间和多账簿生成加载资产卡片的sql语句
 */
public class IUFOAssetQueryUtil {

	/**
	 * 根据设置期间和多账簿获得加载资产卡片的sql语句
	 * 
	 * @param period 设置期间
	 * @param asset_states 资产状态
	 * @param pk_accbooks 多账簿主键集合
	 * @return 加载资产卡片的sql语句
	 * @throws BusinessException
	 */
	public static String getPeriodAndAccbookSql(String period, String[] asset_states, String[] pk_accbooks)
			throws BusinessException {
		if (period == null || pk_accbooks == null || pk_accbooks.length <= 0) {
			return null;
		}
		String[] yearMonth = null;
		// A seven-character period such as 2021-03 or 2021_03 is split directly on its separator
		// into year and month; any other length is parsed by PeriodManager.
		if (period.length() != 7) {
			yearMonth = PeriodManager.getYearMonthByPeriodCode(period);
		} else {
			if (period.contains("-")) {
				yearMonth = period.split("-");
			}
			if (period.contains("_")) {
				yearMonth = period.split("_");
			}
		}
		// This overload reads the start-period map held statically by AssetHelperHandleUtil, so
		// all its callers share one map.
		Map<String, AccperiodVO> accbookToStratPeriodMap = AssetHelperHandleUtil.accbookAndStratPeriodMap;
		String sql = AssetHelperHandleUtil.getQueryCardhistorySqlWithCatch(yearMonth[0], yearMonth[1], asset_states,
				pk_accbooks, accbookToStratPeriodMap);
		String adjustWhere = AssetQuerySqlTool.adjustWhereSQL(sql);
		return adjustWhere;
	}

	/**
	 * Works like the overload above, except that the caller passes the map of account book to
	 * start period instead of the shared static one.
	 */
	public static String getPeriodAndAccbookSqlWithCatch(String period, String[] asset_states, String[] pk_accbooks,
			Map<String, AccperiodVO> accbookToStratPeriodMap) throws BusinessException {
		if (period == null || pk_accbooks == null || pk_accbooks.length <= 0) {
			return null;
		}
		String[] yearMonth = null;
		if (period.length() != 7) {
			yearMonth = PeriodManager.getYearMonthByPeriodCode(period);
		} else {
			if (period.contains("-")) {
				yearMonth = period.split("-");
			}
			if (period.contains("_")) {
				yearMonth = period.split("_");
			}
		}
		String sql = AssetHelperHandleUtil.getQueryCardhistorySqlWithCatch(yearMonth[0], yearMonth[1], asset_states,
				pk_accbooks, accbookToStratPeriodMap);
		String adjustWhere = AssetQuerySqlTool.adjustWhereSQL(sql);
		return adjustWhere;
	}

	/**
	 * 根据开始期间、结束期间和多账簿获得加载资产卡片的sql语句（各期间条件以or连接）
	 * 
	 * @param startPeriod 开始期间
	 * @param endPeriod 结束期间
	 * @param asset_states 资产状态
	 * @param pk_accbooks 多账簿主键集合
	 * @return 加载资产卡片的sql语句
	 * @throws BusinessException
	 */
	public static String getPeriodAndAccbookSql(String startPeriod, String endPeriod, String[] asset_states,

			String[] pk_accbooks) throws BusinessException {

		if (startPeriod == null || endPeriod == null || pk_accbooks == null || pk_accbooks.length == 0) {

			return null;

		}

		// Periods are compared as strings, so for example 2021-02 sorts before 2021-10.
		if (startPeriod.compareTo(endPeriod) > 0) {

			// 期初期间不能大于期末期间

			ExceptionUtils.asBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0479"));
		}

		StringBuffer sql = new StringBuffer();

		String[] yearMonth1 = PeriodManager.getYearMonthByPeriodCode(startPeriod);

		AccperiodVO startPeriodVO = new AccperiodVO(yearMonth1[0], yearMonth1[1]);

		String[] yearMonth2 = PeriodManager.getYearMonthByPeriodCode(endPeriod);

		AccperiodVO endPeriodVO = new AccperiodVO(yearMonth2[0], yearMonth2[1]);

		AccperiodVO thisPeriodVO = startPeriodVO;

		// The end period is included, because the loop stops only once the current period is past
		// it; periods are advanced using the calendar of the first account book.
		while (true) {

			// 比较期间

			int compare = PeriodManager.compareTwoPeriods(thisPeriodVO, endPeriodVO);

			if (compare > 0) {

				break;

			}

			String thisSql = AssetHelperHandleUtil.getQueryCardhistorySql(thisPeriodVO.getAccyear(),
					thisPeriodVO.getPeriod(), asset_states, pk_accbooks);

			// Every condition gets a leading " or ", which is cut off at the end; an empty one adds nothing.
			if (!thisSql.isEmpty()) {
				sql.append(" or " + thisSql);
			}

			// 获取下一期间

			thisPeriodVO = PeriodManager.getInstance().getNextPeriod(pk_accbooks[0], thisPeriodVO);

		}

		// With conditions A and B the buffer holds " or A or B", and dropping the first four
		// characters gives "A or B"; with no conditions the result is an empty string.
		return sql.length() == 0 ? "" : sql.toString().substring(4, sql.length());
	}
}
