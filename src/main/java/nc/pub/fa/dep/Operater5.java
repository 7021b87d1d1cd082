package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.Set;

import nc.pub.fa.common.util.FAScaleUtils;
import nc.pub.fa.common.util.NumberUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;

/**
 * 双倍余额递减法
 * <p>
 * Double-declining balance. Each depreciation year charges its opening net value times 2 / the
 * service life in years, spread evenly over the year's periods: the period rate is 2 / the service
 * months. The opening net value of year k is the calculation value times (1 - 2 / years) to the
 * power k, where the calculation value, service months and used months are those that
 * DepValueGetterUtils.getRecalAttribuateValueMap gives (they start over when the card's value or
 * service months change). In the last two years the rest is depreciated evenly (Operater3).
 * Operater6 shares the checks, the last-period and tail handling and differs only in normalDep.
 */
public class Operater5 implements IDepOperater {
	/**
	 * Results are kept in fields between procDep and the getters; procDep clears them first.
	 */
	protected DepCardVO depCardVO = null;
	protected Param param = null;
	private OptionVO optionVO = null;
	private DepmethodVO depmethodVO = null;
	protected UFDouble depAmount = UFDouble.ZERO_DBL;
	protected BigDecimal depRate = BigDecimal.ZERO;
	protected DepValueGetterUtils valueGetterUtils;
	private Set<String> traceCards;

	/**
	 * Entry point. It stores the inputs, then runs the check, the calculation and the tail
	 * adjustment in that order.
	 */
	public void procDep(DepCardVO depCardVO, DepmethodVO depmethodVO,
			OptionVO optionVO, Param param, Set<String> traceCards) {
		this.depCardVO = depCardVO;
		this.depmethodVO = depmethodVO;
		this.optionVO = optionVO;
		this.param = param;
		this.traceCards = traceCards;
		this.depAmount = UFDouble.ZERO_DBL;
		this.depRate = BigDecimal.ZERO;
		valueGetterUtils = new DepValueGetterUtils(optionVO, param.getAccbookDepMap4Asset(), param.getAccbookDepMap4Used(), traceCards);
		procDep();
	}

	public UFDouble getAmount() {
		return depAmount;
	}

	public BigDecimal getRate() {
		return depRate;
	}

	private void procDep() {
		// 检查是否需要折旧
		if (!checkNeedtoDep())
			return;

		calculate();

		// 检查剩余应计提折旧额，尾差处理
		processDepEnd();
	}

	private void calculate() {
		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		int servicemonth = NumberUtils.getInteger(getHistoryAttributeValue("servicemonth"));
		int usedMonth = NumberUtils.getInteger(beginHistoryVO.getUsedmonth());

		boolean depAll_flag = optionVO.getDepall_flag().booleanValue();
		// 已用月份 > 可使用月份 - 1 时按最后一期处理
		if (usedMonth > (servicemonth - 1) && depAll_flag) {
			usedMonth = servicemonth - 1;
		}

		// In the last month the whole remaining depreciable amount is charged.
		if (usedMonth == (servicemonth - 1) && depAll_flag) {
			allDep();
		} else if (endHistoryVO.getHerit_flag() != null && endHistoryVO.getHerit_flag().booleanValue()) {
			heritDep();
		} else {
			normalDep();
		}
		// This method uses no unit value.
		endHistoryVO.setDepunit(new UFDouble(0, -1 * param.getDigitOfDepRate()));
	}

	/**
	 * 正常折旧：最后两年交由Operater3平均计提，否则按年初折余价值 × 2/使用月份计提
	 */
	protected void normalDep() {
		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		int servicemonth = NumberUtils.getInteger(getHistoryAttributeValue("servicemonth"));
		int usedMonth = NumberUtils.getInteger(beginHistoryVO.getUsedmonth());
		int periods = param.getCountOfperiods();

		if ((servicemonth - usedMonth) <= 2 * periods) {
			// 最后两年交由Operater3计算
			Operater3 operater3 = new Operater3();
			operater3.procDep(depCardVO, depmethodVO, optionVO, param, traceCards);
			depAmount = operater3.getAmount();
			depRate = operater3.getRate();
			return;
		}

		Map<String, Object> calValues = valueGetterUtils.getRecalAttribuateValueMap(depCardVO);
		UFDouble calValue = NumberUtils.getUFDouble(calValues.get("originvalue_cal"))
				.sub(NumberUtils.getUFDouble(calValues.get("predevaluate")));
		int calServicemonth = NumberUtils.getInteger(calValues.get("servicemonth_cal"));
		int calUsedmonth = NumberUtils.getInteger(calValues.get("usedmonth_cal"));
		// Rows that keep no calculation months are read from their own months.
		if (calServicemonth <= 0) {
			calServicemonth = servicemonth;
			calUsedmonth = usedMonth;
		}

		// 年折旧率 = 2 / 折旧年限 = 2 × 年期间数 / 使用月份
		BigDecimal yearRate = BigDecimal.valueOf(2L * periods).divide(BigDecimal.valueOf(calServicemonth), 16,
				RoundingMode.HALF_UP);
		// 年初折余价值 = 计算价值 × (1 - 年折旧率) ^ 已折旧年数
		BigDecimal yearStartValue = calValue.toBigDecimal().multiply(BigDecimal.ONE.subtract(yearRate).pow(calUsedmonth / periods));

		// 月折旧率 = 2 / 使用月份. The rate is rounded before it is multiplied.
		depRate = DeprateUtils.getDivBigDecimal(new UFDouble(2), new UFDouble(calServicemonth), param.getDigitOfDepRate());
		depRate = depRate.setScale(param.getDigitOfDepRate(), BigDecimal.ROUND_HALF_UP);

		// 月折旧额 = 年初折余价值 × 月折旧率; processDepEnd applies the account book scale.
		depAmount = new UFDouble(yearStartValue.multiply(depRate));
	}

	/**
	 * 继承折旧额和折旧率
	 */
	private void heritDep() {
		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		if (!beginHistoryVO.getHerit_flag().booleanValue()) {
			depAmount = endHistoryVO.getDepamount();
			depRate = endHistoryVO.getDeprate().toBigDecimal();
		} else if (endHistoryVO.getDepamount() != null && endHistoryVO.getDepamount().doubleValue() > 0.001) {
			depAmount = endHistoryVO.getDepamount();
			depRate = endHistoryVO.getDeprate().toBigDecimal();
		} else {
			depAmount = beginHistoryVO.getDepamount();
			depRate = beginHistoryVO.getDeprate().toBigDecimal();
		}
	}

	/**
	 * 检查是否需要折旧：剩余可折旧额为负时不折旧
	 */
	private boolean checkNeedtoDep() {
		UFDouble predevaluate = NumberUtils.getUFDouble(getHistoryAttributeValue("predevaluate"));
		UFDouble localoriginvalue = NumberUtils.getUFDouble(getHistoryAttributeValue("localoriginvalue"));
		UFDouble accudep = NumberUtils.getUFDouble(getHistoryAttributeValue("accudep"));
		UFDouble salvage = NumberUtils.getUFDouble(getHistoryAttributeValue("salvage"));

		return localoriginvalue.sub(accudep).sub(predevaluate).sub(salvage).doubleValue() >= 0;
	}

	/**
	 * The amount may not exceed what remains to depreciate before this period (end values, end
	 * accumulated depreciation less the end amount); it is never negative and is rounded by the
	 * account book.
	 */
	private void processDepEnd() {
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());
		UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO.getLocaloriginvalue());
		UFDouble accudep = NumberUtils.getUFDouble(endHistoryVO.getAccudep());
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());
		UFDouble depamount = NumberUtils.getUFDouble(endHistoryVO.getDepamount());

		UFDouble rest = localoriginvalue.sub(accudep.sub(depamount)).sub(predevaluate).sub(salvage);
		if (rest.sub(NumberUtils.getUFDouble(depAmount)).doubleValue() < 0.0001) {
			depAmount = rest;
		}
		if (depAmount == null || depAmount.doubleValue() < 0)
			depAmount = UFDouble.ZERO_DBL;

		if (depRate == null || depRate.doubleValue() < 0)
			depRate = BigDecimal.ZERO;

		// 按帐簿设置折旧额精度
		try {
			depAmount = FAScaleUtils.setScaleByAccbook(depAmount, endHistoryVO.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount.setScale(param.getDigitOfLocalOriginValue(), BigDecimal.ROUND_HALF_UP);
		}
	}

	/**
	 * 最后一期：计提全部剩余可折旧额
	 */
	private void allDep() {
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO.getLocaloriginvalue());
		// 期初累计折旧 = 累计折旧 - 本期折旧额
		UFDouble accudep = UFDoubleUtils.sub(endHistoryVO.getAccudep(), endHistoryVO.getDepamount());
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());
		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());

		depAmount = localoriginvalue.sub(accudep).sub(predevaluate).sub(salvage);
		try {
			depAmount = FAScaleUtils.setScaleByAccbook(depAmount, endHistoryVO.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount.setScale(param.getDigitOfLocalOriginValue(), BigDecimal.ROUND_HALF_UP);
		}

		if (depAmount.doubleValue() < 0) {
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
		} else {
			depRate = DeprateUtils.getDivBigDecimal(depAmount, localoriginvalue.sub(predevaluate), param.getDigitOfDepRate());
			depRate = depRate.setScale(param.getDigitOfDepRate(), BigDecimal.ROUND_HALF_UP);
		}
	}

	@SuppressWarnings("unchecked")
	protected <T> T getHistoryAttributeValue(String attributeName) {
		Object value = valueGetterUtils.getHistoryAttributeValue(depCardVO, attributeName);
		return (T) value;
	}
}
