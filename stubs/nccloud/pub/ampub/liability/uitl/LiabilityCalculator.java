package nccloud.pub.ampub.liability.uitl;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

import nc.vo.am.common.newlease.LiabilityCalcInfo;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.common.newlease.LiabilityPubVO;
import nc.vo.am.common.newlease.PaySchedulePubVO;
import nc.vo.am.discountmethodsetting.DiscountMode;
import nc.vo.am.discountmethodsetting.PeriodRule;
import nc.vo.am.scale.query.IDigitQueryVar;
import nc.vo.am.scale.query.ScaleObjFactory;
import nc.vo.am.scale.query.ScaleUtils;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's lease-liability calculator. Each payment row is a discounting
 * period, cut into liability rows of a month (a day in the day modes) from its start; a row that
 * overlaps earlier rows accrues from the day after them. A row's rate is the yearly rate (percent)
 * over 12 for a month (part months by their days), or over 365 or 360 for each of its days; a
 * period's rate is the sum of its rows' rates and sits on its first row. The cash of a period is
 * its rent (without tax when tax is deductible) times the share in use, paid at its start in
 * advance, else at its end. The liability starts at the present value of the cash discounted
 * period by period; a period's interest is its liability after any payment in advance times its
 * rate, split on its rows by their rates (its last row taking what the rounding leaves), and the
 * liability rolls on row by row. Amounts are rounded to the original currency; the last row's
 * interest takes the remainder of the whole schedule, so the liability ends at zero.
 */
public class LiabilityCalculator {

	private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

	public LiabilityPubVO[] liabilityCalculate(LiabilityCalcInfo info) {
		LiabilityCalcParams params = info.getParams();
		PaySchedulePubVO[] pays = info.getPaySchedulePubVOs().clone();
		Arrays.sort(pays);
		boolean before = params.isInitial();
		boolean prefirst = PeriodRule.PREFIRST.value().equals(params.getPrerule());
		UFDouble used = params.getUsed_percent() == null ? UFDouble.ONE_DBL : params.getUsed_percent();
		List<LiabilityPubVO> rows = new ArrayList<LiabilityPubVO>();
		List<BigDecimal> rowRates = new ArrayList<BigDecimal>();
		int[] firstRows = new int[pays.length];
		BigDecimal[] periodRates = new BigDecimal[pays.length];
		UFDouble[] cash = new UFDouble[pays.length];
		UFDate lastEnd = null;
		for (int k = 0; k < pays.length; k++) {
			PaySchedulePubVO pay = pays[k];
			params.setInCompleteVO(params.hadInCompleteVO() || "not_full_period".equals(pay.getSubsection_type()));
			cash[k] = (params.isDeduct() ? pay.getCalculate_rentnotax() : pay.getCalculate_renttax());
			cash[k] = cash[k] == null ? UFDouble.ZERO_DBL : cash[k].multiply(used);
			firstRows[k] = rows.size();
			periodRates[k] = BigDecimal.ZERO;
			UFDate from = lastEnd != null && !pay.getStart_date().afterDate(lastEnd) ? lastEnd.getDateAfter(1) : pay.getStart_date();
			if (from.afterDate(pay.getEnd_date())) {
				rows.add(row(params, pay.getStart_date(), pay.getEnd_date()));
				rowRates.add(BigDecimal.ZERO);
			}
			LeaseTimeRuleVO month = new LeaseTimeRuleVO();
			month.setMonth(1);
			month.setDay(from.getDay());
			for (UFDate begin = from; !begin.afterDate(pay.getEnd_date());) {
				UFDate next = isDayMode(params) ? begin.getDateAfter(1) : month.nextDate(begin);
				UFDate end = next.getDateBefore(1).afterDate(pay.getEnd_date()) ? pay.getEnd_date() : next.getDateBefore(1);
				BigDecimal rate = rate(params, begin, end, next);
				rows.add(row(params, begin, end));
				rowRates.add(rate);
				periodRates[k] = periodRates[k].add(rate);
				begin = next;
			}
			rows.get(firstRows[k]).setRate(periodRates[k]);
			lastEnd = lastEnd == null || pay.getEnd_date().afterDate(lastEnd) ? pay.getEnd_date() : lastEnd;
		}
		BigDecimal pv = BigDecimal.ZERO;
		BigDecimal factor = BigDecimal.ONE;
		for (int k = 0; k < pays.length; k++) {
			if (before) {
				pv = pv.add(cash[k].toBigDecimal().multiply(factor));
			}
			factor = factor.divide(BigDecimal.ONE.add(periodRates[k]), MathContext.DECIMAL128);
			if (!before) {
				pv = pv.add(cash[k].toBigDecimal().multiply(factor));
			}
		}
		UnaryOperator<UFDouble> round = rounder(params.getPk_currency_origin());
		UFDouble liability = round.apply(new UFDouble(pv));
		for (int k = 0; k < pays.length; k++) {
			int last = k + 1 < pays.length ? firstRows[k + 1] - 1 : rows.size() - 1;
			UFDouble base = before ? liability.sub(cash[k]) : liability;
			UFDouble begin = before && !prefirst ? base : liability;
			UFDouble rest = round.apply(base.multiply(new UFDouble(periodRates[k])));
			for (int i = firstRows[k]; i <= last; i++) {
				LiabilityPubVO row = rows.get(i);
				boolean cashRow = before ? i == firstRows[k] : i == last;
				UFDouble interest = i == last ? rest : round.apply(base.multiply(new UFDouble(rowRates.get(i))));
				rest = rest.sub(interest);
				UFDouble end = begin.add(interest);
				if (cashRow && !(before && !prefirst)) {
					end = end.sub(cash[k]);
				}
				row.setBegin_liability(begin);
				row.setInterest(interest);
				row.setEnd_liability(end);
				row.setCalc_cash(cashRow ? cash[k] : UFDouble.ZERO_DBL);
				row.setCalculate_renttax(cashRow ? pays[k].getCalculate_renttax() : UFDouble.ZERO_DBL);
				row.setCalculate_rentnotax(cashRow ? pays[k].getCalculate_rentnotax() : UFDouble.ZERO_DBL);
				begin = end;
			}
			liability = begin;
		}
		if (!rows.isEmpty()) {
			LiabilityPubVO lastRow = rows.get(rows.size() - 1);
			lastRow.setInterest(lastRow.getInterest().sub(liability));
			lastRow.setEnd_liability(lastRow.getEnd_liability().sub(liability));
		}
		return rows.toArray(new LiabilityPubVO[0]);
	}

	private static boolean isDayMode(LiabilityCalcParams params) {
		return DiscountMode.DAY365.value().equals(params.getInterest_type()) || DiscountMode.DAY360.value().equals(params.getInterest_type());
	}

	/** The rate of a liability row from begin to end, where next is where a month from begin ends. */
	private static BigDecimal rate(LiabilityCalcParams params, UFDate begin, UFDate end, UFDate next) {
		BigDecimal year = params.getYearcount_rate() == null ? BigDecimal.ZERO
				: params.getYearcount_rate().toBigDecimal().divide(HUNDRED, MathContext.DECIMAL128);
		BigDecimal days = BigDecimal.valueOf(UFDate.getDaysBetween(begin, end) + 1);
		Integer mode = params.getInterest_type();
		if (DiscountMode.DAY365.value().equals(mode) || DiscountMode.MONTH_365.value().equals(mode)) {
			return year.multiply(days).divide(BigDecimal.valueOf(365), MathContext.DECIMAL128);
		}
		if (DiscountMode.DAY360.value().equals(mode) || DiscountMode.MONTH_360.value().equals(mode)) {
			return year.multiply(days).divide(BigDecimal.valueOf(360), MathContext.DECIMAL128);
		}
		BigDecimal monthRate = year.divide(BigDecimal.valueOf(12), MathContext.DECIMAL128);
		BigDecimal monthDays = BigDecimal.valueOf(UFDate.getDaysBetween(begin, next));
		return monthRate.multiply(days).divide(monthDays, MathContext.DECIMAL128);
	}

	private static LiabilityPubVO row(LiabilityCalcParams params, UFDate begin, UFDate end) {
		try {
			Class<? extends LiabilityPubVO> type = params.getLiabilityPubType() == null ? LiabilityPubVO.class : params.getLiabilityPubType();
			LiabilityPubVO row = type.getDeclaredConstructor().newInstance();
			row.setBegin_date(begin.asBegin());
			row.setEnd_date(end.asEnd());
			return row;
		} catch (ReflectiveOperationException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Rounds to the currency's digits and rounding mode, read once for the whole schedule; a blank
	 * currency leaves values as they are.
	 */
	private static UnaryOperator<UFDouble> rounder(String pk_currency) {
		if (pk_currency == null || pk_currency.trim().isEmpty()) {
			return UnaryOperator.identity();
		}
		IDigitQueryVar query = new ScaleObjFactory().getCurrTypeScaleObj();
		int digit = query.getDigit(pk_currency, false);
		int mode = query.getRoundingMode(pk_currency, false);
		return value -> ScaleUtils.setScale(value, digit, mode);
	}
}
