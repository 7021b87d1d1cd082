/*
 * Builds SQL where-clause fragments that select fixed-asset card history rows, and fills
 * accounting year and period onto card data. The main path maps each accounting book's query
 * period against its minimum unclosed period and its start period, emits one SQL segment per book,
 * then merges books whose segments are identical. Start periods are cached in the shared static
 * accbookAndStratPeriodMap, which the cached variant fills and which both fast-path builders pass
 * to the close-book service. Helpers resolve the same SQL for an organisation or a single book,
 * check a begin date against a business date, and copy transaction types from asset categories
 * onto asset heads.
 */
package nc.pub.fa.asset.manager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.impl.am.common.InSqlManager;
import nc.itf.fa.service.ICategoryService;
import nc.itf.fa.service.ICloseBookService;
import nc.pub.fa.card.AssetStateConst;
import nc.pubitf.org.IAccountingBookPubService;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.category.CategoryVO;
import nc.vo.logging.Debug;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

public class AssetHelperHandleUtil {
	

	/**
	 * 按业务日期为卡片历史数据填充各账簿的会计年度和期间
	 */
	public static void fillPeriod(List<CardhistoryVO> data,	UFDate business_date) throws BusinessException{
		if(data==null||data.size()==0)
			return;
		
		// Per-call cache: books that appear on several rows trigger only one period lookup for the
		// business date.
		Map<String,AccperiodVO> periodMap= new HashMap<String, AccperiodVO>();
		for(CardhistoryVO vo:data){
			String pk_accbook=vo.getPk_accbook();
			AccperiodVO periodvo=null;
			if(periodMap.containsKey(pk_accbook)){
				periodvo=periodMap.get(pk_accbook);
			}else{
				// Resolves the year and period that contain business_date under this book's own
				// period scheme.
				periodvo= PeriodManager.getInstance().queryPerriodMonth(pk_accbook, business_date);
				periodMap.put(pk_accbook, periodvo);
			}
				vo.setPeriod(periodvo.getPeriod());
				vo.setAccyear(periodvo.getAccyear());
		}
		return;
	}

	// 构建资产辅助库中查询资产卡片的SQL语句
	public static String getQueryCardhistorySql(String accyear, String period,
			String[] asset_states, String[] pk_accbooks) throws BusinessException {
		// Minimum unclosed period per book; the shared start-period cache is passed along so the
		// service can use periods already known.
		Map<String, AccperiodVO> minUnClosed = AMProxy.lookup(ICloseBookService.class).batchQueryMinUnCloseBookPeriodWithBatch(pk_accbooks, accbookAndStratPeriodMap);
		Set<String> minperiods=new HashSet<String>();
		for(String pk_accbook:minUnClosed.keySet()){
			AccperiodVO accperiod=minUnClosed.get(pk_accbook);
			if(null==accperiod){
				continue;
			}
			accperiod.getAccyear();
			accperiod.getPeriod();
			// Year and period are concatenated into one key so that books can be compared by a
			// single string.
			String minPeriod=accperiod.getAccyear()+accperiod.getPeriod();
			minperiods.add(minPeriod);
		}
		// Fast path: only when every book's minimum unclosed period is the same and equals the
		// query period, and the states include exist states but no reduce states. The latest-state
		// rows of that period then suffice for all books in one clause.
		if(minperiods.size()==1){
			String tperiod=minperiods.toArray(new String[0])[0];
			if((accyear+period).equals(tperiod)){
				List<String> reduce_state=AssetStateConst.getReduceStateList(asset_states);
				List<String> exist_state=AssetStateConst.getExitStateList(asset_states);
				if(reduce_state.isEmpty()&&!exist_state.isEmpty()){
					String pk_accbooksql = InSqlManager.getInSQLValue(pk_accbooks);
					StringBuffer queryHistoryDataSql = new StringBuffer();
					queryHistoryDataSql.append("(");
					queryHistoryDataSql.append("pk_accbook in "+pk_accbooksql);
					queryHistoryDataSql.append(" and asset_state in "+ InSqlManager.getInSQLValue(exist_state));
					queryHistoryDataSql.append(" and accyear = '"+accyear+"'");
					queryHistoryDataSql.append(" and period = '"+period+"'");
					queryHistoryDataSql.append(" and laststate_flag = '"+UFBoolean.TRUE+"'");
					queryHistoryDataSql.append(")");
					return queryHistoryDataSql.toString();
				}
			}
		}
		
		/**
		 * 按账簿分期初开始期间
		 */
		Map<String, AccperiodVO> startPeriods = PeriodManager.getBatchStartPeriod_FA(pk_accbooks);
		// Any other case falls back to per-book segments, which need each book's start period.
		return getQueryCardhistorySql(accyear, period, minUnClosed, startPeriods,  asset_states);
	}

	/**
	 * Same result as the non-cached builder, but start periods come from accbookAndStratPeriodMap
	 * first. The caller's map is merged into the cache, and only books still missing are fetched,
	 * after which they are cached too.
	 */
	public static String getQueryCardhistorySqlWithCatch(String accyear, String period,
			String[] asset_states, String[] pk_accbooks,Map<String, AccperiodVO> accbookToStratPeriodMap) throws BusinessException {
		
		accbookAndStratPeriodMap.putAll(accbookToStratPeriodMap);
		Map<String, AccperiodVO> startPeriods = new HashMap<>();
		// With a non-empty cache, books are split into those already cached and those still to
		// fetch; for example, with books A, B and C where only A is cached, one batch call fetches
		// B and C.
		if(accbookAndStratPeriodMap.size()>0){
			List<String> pkAccbookString = new ArrayList<>();
			for (String pkAccbook : pk_accbooks) {
				AccperiodVO vo = accbookAndStratPeriodMap.get(pkAccbook);
				if(vo ==null){
					pkAccbookString.add(pkAccbook);
				}else{
					startPeriods.put(pkAccbook, accbookAndStratPeriodMap.get(pkAccbook));
				}
			}
			if(!pkAccbookString.isEmpty()){
				Map<String, AccperiodVO> startPeriodsSub = PeriodManager.getBatchStartPeriod_FA(pkAccbookString.toArray(new String[0]));
				startPeriods.putAll(startPeriodsSub);
				accbookAndStratPeriodMap.putAll(startPeriodsSub);
			}
		}else{
			/**
			 * 按账簿分期初开始期间
			 */
			startPeriods = PeriodManager.getBatchStartPeriod_FA(pk_accbooks);
			accbookAndStratPeriodMap.putAll(startPeriods);
		}
		
		// Queried after the cache is filled, so the close-book service sees start periods for
		// every requested book.
		Map<String, AccperiodVO> minUnClosed = AMProxy.lookup(ICloseBookService.class).batchQueryMinUnCloseBookPeriodWithBatch(pk_accbooks, accbookAndStratPeriodMap);
		Set<String> minperiods = minUnClosed.keySet().stream().map(pk_accbook -> minUnClosed.get(pk_accbook)).filter(accPeriodVO -> accPeriodVO != null).map(accPeriodVO -> accPeriodVO.getAccyear() + accPeriodVO.getPeriod()).collect(Collectors.toSet());
		if (minperiods.size() == 1) {
			String tperiod = minperiods.stream().findFirst().get();
			if ((accyear + period).equals(tperiod)) {
				List<String> reduce_state = AssetStateConst.getReduceStateList(asset_states);
				List<String> exist_state = AssetStateConst.getExitStateList(asset_states);
				if (reduce_state.isEmpty() && !exist_state.isEmpty()) {
					StringBuffer queryHistoryDataSql = new StringBuffer();
					queryHistoryDataSql.append("(");
					queryHistoryDataSql.append(" pk_accbook in " + InSqlManager.getInSQLValue(pk_accbooks));
					queryHistoryDataSql.append(" and asset_state in " + InSqlManager.getInSQLValue(exist_state));
					queryHistoryDataSql.append(" and accyear = '" + accyear + "'");
					queryHistoryDataSql.append(" and period = '" + period + "'");
					queryHistoryDataSql.append(" and laststate_flag = '" + UFBoolean.TRUE + "'");
					queryHistoryDataSql.append(")");
					return queryHistoryDataSql.toString();
				}
			}
		}
		
		// Reuses the start periods gathered above instead of fetching them again.
		return getQueryCardhistorySql(accyear, period, minUnClosed, startPeriods,  asset_states);
	}
	
	/**
	 * 构造按财务组织的最小未结账期间查询资产卡片的SQL
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public static String getMinUnCloseQueryCardhistorySqlByOrg(
			String pk_org) throws BusinessException {
		String sql = "";
		String[] pk_accbooks = AMProxy.lookup(IAccountingBookPubService.class)
				.queryAccountingBookIDSByFinanceOrgID(pk_org);
		// An organisation with no accounting books yields an empty string rather than a clause.
		if (ArrayUtils.isNotEmpty(pk_accbooks)) {
			Map<String, AccperiodVO> minUnClosed = AMProxy.lookup(ICloseBookService.class).batchQueryMinUnCloseBookPeriod(pk_accbooks);
			sql = getMinUnCloseQueryCardhistorySql(minUnClosed);
		}
		return sql;
	}

	/**
	 * 构造按账簿的最小未结账期间查询资产卡片的SQL
	 * @param pk_accbook
	 * @return
	 * @throws BusinessException
	 */
	public static String getMinUnCloseQueryCardhistorySqlByBook(String pk_accbook) throws BusinessException {
		String sql = "";
		// Wraps the single book so the batch close-book query can be reused.
		String[] pk_accbooks = new String[] { pk_accbook };
		Map<String, AccperiodVO> minUnClosed = AMProxy.lookup(ICloseBookService.class).batchQueryMinUnCloseBookPeriod(pk_accbooks);
		sql = getMinUnCloseQueryCardhistorySql(minUnClosed);
		return sql;
	}

	/**
	 * 根据最小未结账期间构造查询资产卡片的SQL
	 * @param minUnClosed
	 * @return
	 */
	private static String getMinUnCloseQueryCardhistorySql(
			Map<String, AccperiodVO> minUnClosed) {
		StringBuffer queryHistoryDataSql = new StringBuffer();
		queryHistoryDataSql.append("(");
		int i = 0;
		// Emits one parenthesised condition per book, joined by " or ", each pinning that book to
		// its own minimum unclosed year and period; an empty map leaves only "( )".
		for (String pk_accbook : minUnClosed.keySet()) {
			AccperiodVO vo = minUnClosed.get(pk_accbook);
			if (i > 0)
				queryHistoryDataSql.append(" or");
			queryHistoryDataSql.append(" (pk_accbook = '" + pk_accbook + "'");
			queryHistoryDataSql.append(" and accyear = '" + vo.getAccyear()
					+ "' and period = '" + vo.getPeriod() + "'");
			queryHistoryDataSql.append(")");
			i++;
		}
		queryHistoryDataSql.append(" )");
		return queryHistoryDataSql.toString();
	}

	/**
	 * Builds an OR of per-book segments following the three cases in the block comment below. Each
	 * segment is tagged with its book so gatherPkAccbook can merge books that produced identical
	 * text.
	 */
	public static String getQueryCardhistorySql(String accyear, String period, 
			Map<String, AccperiodVO> minUnClosedMap,
			Map<String, AccperiodVO> startPeriods,String[] asset_states) throws BusinessException {
		
		// Without start periods no segment can be built for the earlier-period cases, so an empty
		// string is returned.
		if(startPeriods == null || startPeriods.isEmpty()){
			return "";
		}
		
		
		// Books with no minimum unclosed period are dropped, so they contribute no segment at all.
		Map<String, AccperiodVO> minUnClosed = minUnClosedMap.keySet().stream().filter(key -> minUnClosedMap.get(key) != null).collect(Collectors.toMap(key -> key, key -> minUnClosedMap.get(key)));
		
		//查询期间
		AccperiodVO queryPeriod = new AccperiodVO(accyear, period);
		
		List<String> reduce_state = AssetStateConst.getReduceStateList(asset_states);
		
		List<String> exist_state = AssetStateConst.getExitStateList(asset_states);

		/*
		 * 构建查询资产卡片的SQL串
		 * 1. 若查询期间不早于最小未结账期间：
		 *    按最小未结账期间查询满足条件的数据
		 * 2. 若查询期间早于最小未结账期间，且不早于该账簿的启用期间：
		 *    按查询期间的下一期间查询满足条件的数据
		 * 3. 若查询期间早于最小未结账期间，且早于该账簿的启用期间：
		 *    查询空数据
		 */
		
		List<QueryConditionObject> queryObjectList = new ArrayList<>();
		for (String pk_accbook : minUnClosed.keySet()) {
			AccperiodVO minUnClosedAccPeriodVo = minUnClosed.get(pk_accbook);
			int compare2 = PeriodManager.compareTwoPeriods(queryPeriod,
					minUnClosedAccPeriodVo);
			// Query period at or after the minimum unclosed period: the minimum unclosed period's
			// rows are read instead of the query period's own.
			if (compare2 >= 0) {
				if (exist_state.size() > 0) {
					QueryConditionObject queryObject = new QueryConditionObject();
					queryObject.setPkAccbook(pk_accbook);
					StringBuffer queryHistoryDataSql = new StringBuffer();
					queryHistoryDataSql.append("(");
					if (exist_state.size() == 1) {
						queryHistoryDataSql.append(" asset_state = 'exist'");
					} else {
						queryHistoryDataSql.append(" asset_state in "
								+ InSqlManager.getInSQLValue(exist_state));
					}
					queryHistoryDataSql.append(" and accyear = '" + minUnClosedAccPeriodVo.getAccyear() + "'");
					queryHistoryDataSql.append(" and period = '" + minUnClosedAccPeriodVo.getPeriod() + "'");
					queryHistoryDataSql.append(" and laststate_flag = '" + UFBoolean.TRUE + "'");
					queryHistoryDataSql.append(")");
					queryObject.setSqlSegment(queryHistoryDataSql.toString());
					queryObjectList.add(queryObject);
				}
				// Reduce states match either a latest-state row or a non-latest row whose
				// concatenated year and period is no later than the minimum unclosed period.
				if (reduce_state.size() > 0) {
					QueryConditionObject queryObject = new QueryConditionObject();
					queryObject.setPkAccbook(pk_accbook);
					StringBuffer queryHistoryDataSql = new StringBuffer();
					queryHistoryDataSql.append("(");
					queryHistoryDataSql.append(" asset_state in "
							+ InSqlManager.getInSQLValue(reduce_state));
					queryHistoryDataSql.append(" and ");
					queryHistoryDataSql.append("(");
					queryHistoryDataSql.append("laststate_flag = '"
							+ UFBoolean.TRUE + "'");
					queryHistoryDataSql.append(" or ");
					queryHistoryDataSql.append("(");
					queryHistoryDataSql
							.append("fa_cardhistory.accyear||fa_cardhistory.period <= "
									+ minUnClosedAccPeriodVo.getAccyear()
									+ minUnClosedAccPeriodVo.getPeriod());

					queryHistoryDataSql.append(" and laststate_flag = '"
							+ UFBoolean.FALSE + "'");
					queryHistoryDataSql.append(")");

					queryHistoryDataSql.append(")");

					queryHistoryDataSql.append(")");
					queryObject.setSqlSegment(queryHistoryDataSql.toString());
					queryObjectList.add(queryObject);
				}
			} else {
				// Query period is before the minimum unclosed period, so rows are read by
				// comparing against the book's start period.
				AccperiodVO strPeriod = startPeriods.get(pk_accbook);
				int compare1 = PeriodManager.compareTwoPeriods(queryPeriod,strPeriod);
				if (compare1 >= 0) {
					// Rows are read from the period after the query period, not from the query
					// period itself; for example, a query for period P reads the rows stored under
					// the period following P.
					AccperiodVO nextPeriod = PeriodManager.getInstance().getNextPeriod(pk_accbook, accyear, period);
					if (exist_state.size() > 0) {
						QueryConditionObject queryObject = new QueryConditionObject();
						queryObject.setPkAccbook(pk_accbook);
						StringBuffer queryHistoryDataSql = new StringBuffer();
						queryHistoryDataSql.append("(");
						if (exist_state.size() == 1) {
							queryHistoryDataSql.append(" asset_state = 'exist'");
						} else {
							queryHistoryDataSql.append(" asset_state in "+ InSqlManager.getInSQLValue(exist_state));
						}
						queryHistoryDataSql.append(" and accyear = '" + nextPeriod.getAccyear()+ "'");
						queryHistoryDataSql.append(" and period = '"+ nextPeriod.getPeriod() + "'");
						// Exist rows of that next period are limited to newasset_flag above 1 and
						// non-latest state.
						queryHistoryDataSql.append(" and newasset_flag > 1");
						queryHistoryDataSql.append(" and laststate_flag = '" + UFBoolean.FALSE + "'");
						queryHistoryDataSql.append(")");
						queryObject.setSqlSegment(queryHistoryDataSql.toString());
						queryObjectList.add(queryObject);
					}
					// Reduce rows use rows no later than the next period that are not the latest
					// state.
					if (reduce_state.size() > 0) {
						QueryConditionObject queryObject = new QueryConditionObject();
						queryObject.setPkAccbook(pk_accbook);
						StringBuffer queryHistoryDataSql = new StringBuffer();
						queryHistoryDataSql.append("(");
						queryHistoryDataSql.append("fa_cardhistory.accyear||fa_cardhistory.period <= "
								+ nextPeriod.getAccyear()
								+ nextPeriod.getPeriod());
						queryHistoryDataSql.append(" and asset_state in "
								+ InSqlManager.getInSQLValue(reduce_state));
						queryHistoryDataSql.append(" and laststate_flag = '"
								+ UFBoolean.FALSE + "'");
						queryHistoryDataSql.append(")");
						queryObject.setSqlSegment(queryHistoryDataSql.toString());
						queryObjectList.add(queryObject);
					}
				} else {
					// Query period before the book's start period: the always-false "1 = 2" keeps
					// this book out of the result while still giving it a segment.
					StringBuffer queryHistoryDataSql = new StringBuffer();
					queryHistoryDataSql.append(" 1 = 2 ");
					QueryConditionObject queryObject = new QueryConditionObject();
					queryObject.setPkAccbook(pk_accbook);
					queryObject.setSqlSegment(queryHistoryDataSql.toString());
					queryObjectList.add(queryObject);
				}
			}
		}
		// Identical segments from different books are merged into one clause.
		return gatherPkAccbook(queryObjectList);
	}

	// 按相同的SQL片段合并账簿，各片段之间用 or 连接
	private static String gatherPkAccbook(List<QueryConditionObject> queryObjectList) {
		// Grouping uses the segment text as its key; for example, books A and B at the same
		// minimum unclosed period produce equal segments and become one "pk_accbook in (A, B) and
		// ..." clause. Clause order follows the grouping map and is not fixed.
		Map<String, List<QueryConditionObject>> orSegement = queryObjectList.stream().collect(Collectors.groupingBy(QueryConditionObject::getSqlSegment));
		String whereSql = orSegement.keySet().stream().map(segment ->{
			List<String> pkAccbook = orSegement.get(segment).stream().map(QueryConditionObject::getPkAccbook).collect(Collectors.toList());
			return "(pk_accbook in "+InSqlManager.getInSQLValue(pkAccbook)+" and "+segment+")";
		}).collect(Collectors.joining(" or "));
		// An empty segment list gives an empty string instead of "()".
		return whereSql.isEmpty() ? "" : "("+whereSql+")";
	}

	/**
	 * 构建资产辅助库中查询资产卡片的SQL语句
	 */
	public static String getQueryCardhistorySql(UFDate business_date,
			 String[] asset_states,String[] pk_accbooks) throws BusinessException {
		StringBuffer sqlall=new StringBuffer();
		if(ArrayUtils.isNotEmpty(pk_accbooks)){
			// Books are grouped by period scheme, because books under the same scheme map a
			// business date to the same year and period.
			Map<String,List<String>> periodScheme_accbooks = new HashMap<String,List<String>>();
			for(String pk_accbook:pk_accbooks){
				String periodScheme = AccbookManager.queryAccperiodScheme(pk_accbook);
				if(periodScheme_accbooks.containsKey(periodScheme)) {
					List<String> accbooks = periodScheme_accbooks.get(periodScheme);
					accbooks.add(pk_accbook);
				}else{
					List<String> accbooks = new ArrayList<String>();
					accbooks.add(pk_accbook);
					periodScheme_accbooks.put(periodScheme, accbooks);
				}
			}
			// The first book of each group stands in for the whole group when the business date is
			// turned into a year and period.
			for(String periodScheme : periodScheme_accbooks.keySet()){//不同期间方案查询
				String pk_accbook_first = periodScheme_accbooks.get(periodScheme).get(0);
				AccperiodVO periodvo =  PeriodManager.getInstance().queryPerriodMonth(pk_accbook_first , business_date);
				String period = periodvo.getPeriod();
				String accyear = periodvo.getAccyear();
				String[] accbooks = CollectionUtils.toArray(periodScheme_accbooks.get(periodScheme));
				String sql = getQueryCardhistorySql(accyear, period, asset_states,accbooks);
				// Groups that yield an empty fragment are skipped, so no stray " or " is added for
				// them.
				if(StringUtils.isNotEmpty(sql)){
					sqlall.append(" or ");
					sqlall.append(sql);
				}
			}
			// Removes the leading " or " added before the first fragment; on an empty buffer the
			// delete does nothing.
			sqlall=sqlall.delete(0, 4);
		}
		// Fragments are wrapped in one pair of parentheses so the result can be ANDed with other
		// conditions; no fragments give an empty string.
		return sqlall.length() == 0 ? "" : "("+sqlall.toString()+")";
	}
	
	/**
	 * 校验开始使用日期与业务日期，不通过时返回提示信息，通过时返回null
	 */
	public static String checkBeginAndBusinessDate(Integer newasset_flag,
			String pk_accbook, UFDate begindate, UFDate businessDate)
			throws BusinessException {
		AccperiodVO begin = null;
		// A failure while resolving the begin date's period is logged and handled like a missing
		// period.
		try {
			begin = PeriodManager.getInstance().queryPerriodMonth(pk_accbook,	begindate);
		} catch (Exception e) {
			Debug.error(e);
		}
		// No period for the begin date: a begin date before the business date passes. Otherwise
		// the message depends on whether newasset_flag's last decimal digit is zero (for example
		// 20 gives 0); with a nonzero digit and equal dates the check passes and null is returned.
		if (begin == null) {
			if(begindate.before(businessDate))
				return null;
			else{
				if(newasset_flag % 10 == 0)
					return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0","02012005-0070");
				else if(!begindate.equals(businessDate))
					return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0","02012005-0071");
			}
		} else {
			AccperiodVO business = PeriodManager.getInstance().queryPerriodMonth(pk_accbook, businessDate);
			// A positive result means the begin date falls in a later period than the business
			// date.
			int result = PeriodManager.compareTwoPeriods(begin, business);
			if (result > 0) {
				if (newasset_flag % 10 == 0)
					return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0","02012005-0073"); 
				else
					return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0","02012005-0072"); 
			} else if(result == 0){
				// Same period passes only when newasset_flag's last decimal digit is nonzero; a
				// begin period earlier than the business period always passes.
				if (newasset_flag % 10 == 0) {
					return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0","02012005-0073");
				}
			}
		}
		return null;
	}

	/**
	 * Shared start-period cache keyed by accounting book, wrapped for synchronized single calls.
	 * Nothing in this class removes entries, so a book's start period stays cached once stored.
	 */
	static public Map<String,AccperiodVO> accbookAndStratPeriodMap = Collections.synchronizedMap(new HashMap<>());
	
	/**
	 * 参照资产类别带出交易类型
	 * @param aggvos 聚合VO数组，包括主子VO
	 * @throws BusinessException
	 */
	public static void fillTransTypeByCategory(AggregatedValueObject[] aggvos)
			throws BusinessException {
		// Nothing to fill when no aggregates are given or none of their heads carries a category.
		if (ArrayUtils.isEmpty(aggvos)) {
			return;
		}
		// 资产vo
		AssetVO[] assetVOs = (AssetVO[]) BaseVOUtils.getHeadVOs(aggvos,
				AssetVO.class);
		// 资产vo对应的资产类别主键
		String[] pk_categorys = BaseVOUtils.getVOAttributeNotNullValues(assetVOs,"pk_category");
		if (ArrayUtils.isEmpty(pk_categorys)) {
			return;
		}

		// 集团
		String pk_group = InvocationInfoProxy.getInstance().getGroupId();
		// Categories are looked up within the current invocation's group.
		CategoryVO[] categoryVOs = AMProxy.lookup(ICategoryService.class).batchQueryCategorys(pk_group,pk_categorys);
		// Finding no category at all is reported as an error after logging its message.
		if (ArrayUtils.isEmpty(categoryVOs)) {
			String errorMsg = NCLangRes4VoTransl.getNCLangRes().getStrByID(
					"facard_0", "02012005-0034");
			Debug.error(errorMsg);
			ExceptionUtils.asBusinessRuntimeException(errorMsg);
		}

		// map(key:资产类别主键，value:对应资产类别VO)
		Map<String, CategoryVO> mapCategory = Stream.of(categoryVOs).collect(
				Collectors.toMap(CategoryVO::getPk_category, Function
						.identity()));
		// Category VOs are keyed by primary key; Collectors.toMap throws if two VOs share a key.
		for (AssetVO headVO : assetVOs) {// 遍历表头VO
			String pk_category = headVO.getPk_category();
			//得到对应资产类别vo
			CategoryVO categoryVO = mapCategory.get(pk_category);
			// Heads whose category was not returned keep their existing transaction type values.
			if (categoryVO != null) {
				// 资产类别的交易类型编码
				String trans_type_code = categoryVO.getTransi_type();
				// 资产类别的交易类型主键
				String pk_transtype = categoryVO.getPk_transitype();
				headVO.setTransi_type(trans_type_code);
				headVO.setPk_transitype(pk_transtype);
			}
		}
	}

	/**
	 * Pairs a book with the SQL segment built for it; the segment text is the key that
	 * gatherPkAccbook groups by.
	 */
	private static class QueryConditionObject {
		private String pkAccbook;

		private String sqlSegment;

		public String getPkAccbook() {
			return pkAccbook;
		}

		public void setPkAccbook(String pkAccbook) {
			this.pkAccbook = pkAccbook;
		}

		public String getSqlSegment() {
			return sqlSegment;
		}

		public void setSqlSegment(String sqlSegment) {
			this.sqlSegment = sqlSegment;
		}
	}
}
