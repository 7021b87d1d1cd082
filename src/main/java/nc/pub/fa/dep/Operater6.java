package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.Map;

import nc.pub.fa.common.util.NumberUtils;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.pub.lang.UFDouble;

/**
 * 年数总和法
 * <p>
 * Sum-of-the-years'-digits. The depreciable value (calculation value less salvage) is charged over
 * the service life in years (the service months over the periods of a year, rounded up): year k
 * of n takes (n - k) / (n (n + 1) / 2) of it, spread evenly over the year's periods. The
 * calculation value, service months and used months are those that
 * DepValueGetterUtils.getRecalAttribuateValueMap gives (they start over when the card's value or
 * service months change). The checks, the last period and the tail are handled as in Operater5.
 */
public class Operater6 extends Operater5 {

	/**
	 * 正常折旧：可折旧额 × 尚可使用年数 / 年数总和 / 年期间数
	 */
	@Override
	protected void normalDep() {
		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		int servicemonth = NumberUtils.getInteger(getHistoryAttributeValue("servicemonth"));
		int usedMonth = NumberUtils.getInteger(beginHistoryVO.getUsedmonth());
		int periods = param.getCountOfperiods();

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
		UFDouble salvage = NumberUtils.getUFDouble(getHistoryAttributeValue("salvage"));

		// 折旧年限（不足一年按一年）、已折旧年数、尚可使用年数
		int years = (calServicemonth + periods - 1) / periods;
		int remainYears = Math.max(years - calUsedmonth / periods, 0);
		long sumOfYears = (long) years * (years + 1) / 2;

		// 月折旧率 = 尚可使用年数 / 年数总和 / 年期间数. The rate is rounded before it is multiplied.
		depRate = DeprateUtils.getDivBigDecimal(new UFDouble(remainYears), new UFDouble(sumOfYears * periods),
				param.getDigitOfDepRate());
		depRate = depRate.setScale(param.getDigitOfDepRate(), BigDecimal.ROUND_HALF_UP);

		// 月折旧额 = (计算价值 - 净残值) × 月折旧率; processDepEnd applies the account book scale.
		depAmount = new UFDouble(calValue.sub(salvage).toBigDecimal().multiply(depRate));
	}
}
