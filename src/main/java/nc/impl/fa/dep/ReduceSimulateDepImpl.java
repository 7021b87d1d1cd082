package nc.impl.fa.dep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bs.dao.BaseDAO;
import nc.impl.am.db.QueryUtil;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.itf.fa.service.IDepmethodService;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.pub.fa.common.consts.DepattributeConst;
import nc.pub.fa.common.util.NumberUtils;
import nc.pub.fa.common.util.StringUtils;
import nc.pub.fa.dep.DepCardVO;
import nc.pub.fa.dep.DepOperaterFactory;
import nc.pub.fa.dep.IDepOperater;
import nc.pub.fa.dep.IReduceSimulateDep;
import nc.pub.fa.dep.Param;
import nc.pub.fa.dep.SimulateConst;
import nc.vo.am.common.BizContext;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.CurrencyManager;
import nc.vo.am.manager.PeriodManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.am.scale.query.ScaleObjFactory;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Depreciation simulation for cards being reduced (IReduceSimulateDep). For each card it reads the
 * card and its history rows in the book up to the period of the date, takes the last row of an
 * earlier period as the begin row and the row of that period as the end row (when the period has
 * no row yet, a copy of the begin row that has booked nothing in the period and counts it as used),
 * and runs the operator of the depreciation method on them with the book's options. Nothing is
 * written. The result holds, by card, the simulated amount of the period, the accumulated
 * depreciation after it, the used months after it and whether the card is a right-of-use asset;
 * for a right-of-use asset also, from its month accrual rows, the interest and rent of the period,
 * the interest up to its end (accumulated) and the interest and rent after it (still to come, the
 * rent being what the reduction waives).
 */
public class ReduceSimulateDepImpl implements IReduceSimulateDep {

	private static final String HISTORY_SQL = "select * from fa_cardhistory where pk_card = ? and pk_accbook = ?"
			+ " and dr = 0 order by accyear, period, ts";

	private static final String OPTION_SQL = "select * from fa_option where pk_accbook = ? and dr = 0";

	private static final String ACCBOOK_DEPATTR_SQL = "select b.pk_category, b.depmethodattr, b.asset_category_type"
			+ " from fa_accbookinfo_b b inner join fa_accbookinfo h on h.pk_accbookinfo = b.pk_accbookinfo"
			+ " where h.pk_accbook = ? and h.dr = 0 and b.dr = 0";

	private static final String ACCRUAL_SQL = "select begin_date, interest, calc_cash from fa_depaccrual where pk_card = ?"
			+ " and dr = 0 and isnull(isaccruedbymonth, 'Y') = 'Y'";

	private static final String PARENT_SQL = "select pk_parent from fa_category where pk_category = ?";

	/** Category type of right-of-use assets in the book settings. */
	private static final int USUFRUCT_CATEGORY_TYPE = 1;

	private final BaseDAO dao = new BaseDAO();

	/**
	 * @param pk_depmethod the method to simulate with; null runs each card's own method
	 * @param dateStr the accounting period ("yyyy-MM" or "yyyyMM"); null takes the period of date
	 * @param date the reduction date; null takes the business date
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Map<String, Object> handlerSimDep(String[] cardPks, String pk_accbook, String pk_depmethod, String dateStr,
			UFDate date) throws BusinessException {
		Map<String, Object> result = new HashMap<String, Object>();
		if (cardPks == null || cardPks.length == 0) {
			return result;
		}
		UFDate reduceDate = date == null ? BizContext.getInstance().getBizDate() : date;
		AccperiodVO current = currentPeriod(pk_accbook, dateStr, reduceDate);
		OptionVO optionVO = queryOption(pk_accbook, current);
		Map<String, Integer>[] bookDepattrs = queryBookDepattrs(pk_accbook);

		Map<String, UFDouble> depamountMap = new HashMap<String, UFDouble>();
		Map<String, UFDouble> accudepMap = new HashMap<String, UFDouble>();
		Map<String, Integer> usedMonthMap = new HashMap<String, Integer>();
		Map<String, UFBoolean> usufructMap = new HashMap<String, UFBoolean>();
		String[] leaseKeys = { SimulateConst.SIMINTEREST, SimulateConst.SIMRENT, SimulateConst.REDACCUINTEREST,
				SimulateConst.REDSURPLUSINTEREST, SimulateConst.REDUCERENT };
		for (String key : leaseKeys) {
			result.put(key, new HashMap<String, UFDouble>());
		}
		String[] periodDates = PeriodManager.getInstance().queryPerriodDate(pk_accbook, current.getAccyear(), current.getPeriod());
		for (String pk_card : cardPks) {
			CardVO cardVO = queryCard(pk_card);
			CardhistoryVO[] rows = beginAndEnd(queryHistory(pk_card, pk_accbook), current);
			if (cardVO == null || rows == null) {
				continue;
			}
			CardhistoryVO begin = rows[0];
			CardhistoryVO end = rows[1];

			DepCardVO depCardVO = new DepCardVO();
			depCardVO.setCardVO(cardVO);
			depCardVO.setBeginCardhistoryVO(begin);
			depCardVO.setEndCardhistoryVO(end);
			depCardVO.setReduce_date(reduceDate);
			depCardVO.setIsCardSim(UFBoolean.TRUE);

			String pk_method = StringUtils.isNotBlank(pk_depmethod) ? pk_depmethod : end.getPk_depmethod();
			DepmethodVO depmethodVO = AMProxy.lookup(IDepmethodService.class).queryDepmethodVOByPK(pk_method);
			if (depmethodVO == null) {
				throw new BusinessException("Depreciation method not found: " + pk_method);
			}
			Param param = buildParam(pk_accbook, current, begin, end, bookDepattrs);
			IDepOperater operater = DepOperaterFactory.getDepOperater(depmethodVO);
			operater.procDep(depCardVO, depmethodVO, optionVO, param, null);
			UFDouble amount = NumberUtils.getUFDouble(operater.getAmount());

			UFDouble openingAccudep = NumberUtils.getUFDouble(end.getAccudep()).sub(NumberUtils.getUFDouble(end.getDepamount()));
			depamountMap.put(pk_card, amount);
			accudepMap.put(pk_card, openingAccudep.add(amount));
			usedMonthMap.put(pk_card, NumberUtils.getInteger(begin.getUsedmonth()) + 1);
			usufructMap.put(pk_card, cardVO.getUsufructasset_flag() == null ? UFBoolean.FALSE : cardVO.getUsufructasset_flag());
			if (UFBoolean.TRUE.equals(cardVO.getUsufructasset_flag())) {
				UFDouble[] amounts = leaseAmounts(pk_card, new UFDate(periodDates[0]), new UFDate(periodDates[1]));
				for (int i = 0; i < leaseKeys.length; i++) {
					((Map<String, UFDouble>) result.get(leaseKeys[i])).put(pk_card, amounts[i]);
				}
			}
		}
		result.put(SimulateConst.SIMULATE_DEPAMOUNT, depamountMap);
		result.put(SimulateConst.SIMULATE_ACCUDEP, accudepMap);
		result.put(SimulateConst.SIMULATE_USEDMONTH, usedMonthMap);
		result.put(SimulateConst.ISUSUFRUCT, usufructMap);
		return result;
	}

	/**
	 * Sums of the card's month accrual rows: interest and cash of those beginning in the period,
	 * interest of those beginning up to its end, interest and cash of those beginning after it.
	 */
	private UFDouble[] leaseAmounts(String pk_card, UFDate start, UFDate end) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_card);
		return (UFDouble[]) dao.executeQuery(ACCRUAL_SQL, param, (ResultSetProcessor) rs -> {
			UFDouble[] sums = { UFDouble.ZERO_DBL, UFDouble.ZERO_DBL, UFDouble.ZERO_DBL, UFDouble.ZERO_DBL, UFDouble.ZERO_DBL };
			while (rs.next()) {
				UFDate begin = new UFDate(rs.getString(1));
				UFDouble interest = new UFDouble(rs.getBigDecimal(2));
				UFDouble cash = new UFDouble(rs.getBigDecimal(3));
				boolean after = begin.afterDate(end);
				boolean in = !after && !begin.beforeDate(start);
				sums[0] = in ? sums[0].add(interest) : sums[0];
				sums[1] = in ? sums[1].add(cash) : sums[1];
				sums[2] = after ? sums[2] : sums[2].add(interest);
				sums[3] = after ? sums[3].add(interest) : sums[3];
				sums[4] = after ? sums[4].add(cash) : sums[4];
			}
			return sums;
		});
	}

	private AccperiodVO currentPeriod(String pk_accbook, String dateStr, UFDate date) throws BusinessException {
		if (StringUtils.isNotBlank(dateStr)) {
			String digits = dateStr.trim().replace("-", "");
			if (digits.matches("\\d{6}")) {
				return new AccperiodVO(digits.substring(0, 4), digits.substring(4));
			}
			throw new BusinessException("Not an accounting period: " + dateStr);
		}
		return PeriodManager.getInstance().queryPerriodMonth(pk_accbook, date);
	}

	/**
	 * The last row of an earlier period (begin) and the row of the current period (end). Without an
	 * earlier row the begin row is a copy of the end row; without a current row the end row is a
	 * copy of the begin row in the current period, with nothing booked and the period counted as
	 * used. Null when the card has no row up to the period.
	 */
	private CardhistoryVO[] beginAndEnd(List<CardhistoryVO> rows, AccperiodVO current) {
		CardhistoryVO begin = null;
		CardhistoryVO end = null;
		for (CardhistoryVO row : rows) {
			int compare = PeriodManager.compareTwoPeriods(new AccperiodVO(row.getAccyear(), row.getPeriod()), current);
			if (compare < 0) {
				begin = row;
			} else if (compare == 0) {
				end = row;
			}
		}
		if (begin == null && end == null) {
			return null;
		}
		if (end == null) {
			end = (CardhistoryVO) begin.clone();
			end.setAccyear(current.getAccyear());
			end.setPeriod(current.getPeriod());
			end.setDepamount(UFDouble.ZERO_DBL);
			end.setUsedmonth(NumberUtils.getInteger(begin.getUsedmonth()) + 1);
		}
		if (begin == null) {
			begin = (CardhistoryVO) end.clone();
		}
		return new CardhistoryVO[] { begin, end };
	}

	private Param buildParam(String pk_accbook, AccperiodVO current, CardhistoryVO begin, CardhistoryVO end,
			Map<String, Integer>[] bookDepattrs) throws BusinessException {
		Param param = new Param();
		param.setPk_org(end.getPk_org());
		param.setAccyear(current.getAccyear());
		param.setPeriod(current.getPeriod());
		param.setCountOfperiods(PeriodManager.getInstance().queryPeriodNum(pk_accbook, current.getAccyear()));
		param.setSimulateDep(true);
		try {
			String pk_currtype = CurrencyManager.getCurrencyPKByAccbook(pk_accbook);
			param.setDigitOfLocalOriginValue(new ScaleObjFactory().getCurrTypeScaleObj().getDigit(pk_currtype, false));
		} catch (BusinessException | BusinessRuntimeException e) {
			// The default digits stay.
		}
		Map<String, Integer> asset = new HashMap<String, Integer>();
		Map<String, Integer> used = new HashMap<String, Integer>();
		for (String pk_category : new String[] { begin.getPk_category(), end.getPk_category() }) {
			if (pk_category != null) {
				asset.put(pk_category, depattrOf(pk_category, bookDepattrs[0]));
				used.put(pk_category, depattrOf(pk_category, bookDepattrs[1]));
			}
		}
		param.setAccbookDepMap4Asset(asset);
		param.setAccbookDepMap4Used(used);
		return param;
	}

	/**
	 * The book's depreciation attribute for the category: its own setting or that of its nearest
	 * parent; without one the book depreciates in full (the settings' default).
	 */
	private Integer depattrOf(String pk_category, Map<String, Integer> settings) throws BusinessException {
		Set<String> seen = new HashSet<String>();
		String key = pk_category;
		while (key != null && seen.add(key)) {
			if (settings.containsKey(key)) {
				return settings.get(key);
			}
			SQLParameter param = new SQLParameter();
			param.addParam(key);
			key = (String) dao.executeQuery(PARENT_SQL, param, (ResultSetProcessor) rs -> rs.next() ? rs.getString(1) : null);
		}
		return Integer.valueOf(DepattributeConst.ACCBOOK_ALL_DEP);
	}

	/** The book's depreciation attributes by category: [0] for assets, [1] for right-of-use assets. */
	@SuppressWarnings("unchecked")
	private Map<String, Integer>[] queryBookDepattrs(String pk_accbook) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_accbook);
		return (Map<String, Integer>[]) dao.executeQuery(ACCBOOK_DEPATTR_SQL, param, (ResultSetProcessor) rs -> {
			Map<String, Integer>[] maps = new Map[] { new HashMap<String, Integer>(), new HashMap<String, Integer>() };
			while (rs.next()) {
				Object attr = rs.getObject(2);
				if (attr != null) {
					int type = rs.getInt(3);
					maps[type == USUFRUCT_CATEGORY_TYPE ? 1 : 0].put(rs.getString(1), Integer.valueOf(((Number) attr).intValue()));
				}
			}
			return maps;
		});
	}

	/** The book's options in force in the period: those of the latest period not after it. */
	@SuppressWarnings("unchecked")
	private OptionVO queryOption(String pk_accbook, AccperiodVO current) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_accbook);
		List<OptionVO> options = (List<OptionVO>) dao.executeQuery(OPTION_SQL, param, new AMBeanListProcessor<OptionVO>() {
			private static final long serialVersionUID = 1L;
		});
		OptionVO chosen = null;
		AccperiodVO chosenPeriod = null;
		for (OptionVO option : options) {
			AccperiodVO period = option.getAccyear() == null || option.getPeriod() == null ? null
					: new AccperiodVO(option.getAccyear(), option.getPeriod());
			if (PeriodManager.compareTwoPeriods(period, current) <= 0
					&& (chosen == null || PeriodManager.compareTwoPeriods(period, chosenPeriod) >= 0)) {
				chosen = option;
				chosenPeriod = period;
			}
		}
		if (chosen == null) {
			throw new BusinessException("No depreciation options for account book " + pk_accbook);
		}
		return chosen;
	}

	private CardVO queryCard(String pk_card) throws BusinessException {
		CardVO[] cards = QueryUtil.querySuperVOByPks(CardVO.class, new String[] { pk_card });
		return cards.length == 0 ? null : cards[0];
	}

	@SuppressWarnings("unchecked")
	private List<CardhistoryVO> queryHistory(String pk_card, String pk_accbook) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_card);
		param.addParam(pk_accbook);
		return new ArrayList<CardhistoryVO>((List<CardhistoryVO>) dao.executeQuery(HISTORY_SQL, param,
				new AMBeanListProcessor<CardhistoryVO>() {
					private static final long serialVersionUID = 1L;
				}));
	}
}
