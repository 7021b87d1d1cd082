package nc.impl.fa.dep;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import nc.itf.fa.service.ISimulateDepProcess;
import nc.pub.fa.common.util.FAScaleUtils;
import nc.pub.fa.common.util.NumberUtils;
import nc.pub.fa.dep.DepCardVO;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.dailydep.DailyDepCardVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Simulated depreciation of daily-depreciation cards (ISimulateDepProcess). The daily amount is
 * what remains to depreciate at the start of the window (end row: original value less the
 * accumulated depreciation before this period, impairment and salvage) spread over the days from
 * the window's first day to the card's depreciation end date (end row); the window's amount is
 * that daily amount times the days of the window on which the card is still depreciated, both
 * ends counted. The amount is rounded by the account book when its currency is known.
 */
public class SimulateDepProcessImpl implements ISimulateDepProcess {

	private static final int DIV_SCALE = 16;

	@Override
	public Map<String, DailyDepCardVO> simulateDep(DepCardVO depCardVO) throws BusinessException {
		Map<String, DailyDepCardVO> result = new HashMap<String, DailyDepCardVO>();
		if (depCardVO == null || depCardVO.getBeginCardhistoryVO() == null || depCardVO.getEndCardhistoryVO() == null) {
			return result;
		}
		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		DailyDepCardVO dailyDepCardVO = new DailyDepCardVO();
		dailyDepCardVO.setPk_card(beginHistoryVO.getPk_card());
		dailyDepCardVO.setDepamount_cal(periodAmount(beginHistoryVO.getDep_start_date(), beginHistoryVO.getDep_end_date(),
				endHistoryVO));
		result.put(beginHistoryVO.getPk_card(), dailyDepCardVO);
		return result;
	}

	private UFDouble periodAmount(UFDate windowStart, UFDate windowEnd, ICardhistoryVO endHistoryVO) {
		UFDate depEndDate = endHistoryVO.getDep_end_date();
		if (windowStart == null || windowEnd == null || depEndDate == null) {
			return UFDouble.ZERO_DBL;
		}
		UFDate lastDay = windowEnd.beforeDate(depEndDate) ? windowEnd : depEndDate;
		int days = UFDate.getDaysBetween(windowStart, lastDay) + 1;
		int remainingDays = UFDate.getDaysBetween(windowStart, depEndDate) + 1;

		UFDouble rest = NumberUtils.getUFDouble(endHistoryVO.getLocaloriginvalue())
				.sub(NumberUtils.getUFDouble(endHistoryVO.getAccudep()).sub(NumberUtils.getUFDouble(endHistoryVO.getDepamount())))
				.sub(NumberUtils.getUFDouble(endHistoryVO.getPredevaluate()))
				.sub(NumberUtils.getUFDouble(endHistoryVO.getSalvage()));
		if (days <= 0 || remainingDays <= 0 || rest.doubleValue() <= 0) {
			return UFDouble.ZERO_DBL;
		}
		// 日折旧额 = 剩余可折旧额 / 剩余折旧天数; 本期折旧额 = 日折旧额 × 本期计提天数
		BigDecimal dailyAmount = rest.toBigDecimal().divide(BigDecimal.valueOf(remainingDays), DIV_SCALE,
				RoundingMode.HALF_UP);
		UFDouble amount = new UFDouble(dailyAmount.multiply(BigDecimal.valueOf(days)));
		try {
			return FAScaleUtils.setScaleByAccbook(amount, endHistoryVO.getPk_accbook());
		} catch (BusinessException e) {
			return amount;
		}
	}
}
