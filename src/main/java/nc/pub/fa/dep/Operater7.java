/*
 * Depreciates a card in one step down to its salvage value: the amount is original value minus
 * accumulated depreciation, pre-devaluation and salvage. procDep resets state and builds a
 * DepValueGetterUtils that supplies every history attribute read here. checkNeedtoDep gates the
 * run, calculate derives the amount and rate, and processDepEnd caps, floors and rounds the
 * amount. getAmount and getRate then return the stored result, so they must be read after procDep.
 */
package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.Set;

import nc.pub.fa.common.util.FAScaleUtils;
import nc.pub.fa.common.util.NumberUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;

//按照比率计提取残值 无极限
public class Operater7 implements IDepOperater {

	private DepCardVO depCardVO = null;

	private Param param = null;

	/**
	 * Local-currency amount; procDep sets it, calculate and processDepEnd change it, and getAmount
	 * returns it.
	 */
	private UFDouble depAmount = UFDouble.ZERO_DBL;// 本币，计提额

	private BigDecimal depRate = BigDecimal.ZERO;// 计提比率

	private DepValueGetterUtils valueGetterUtils;

	/**
	 * @see nc.pub.fa.dep.IDepOperater#procDep(nc.pub.fa.dep.DepCardVO,
	 *      nc.vo.fa.depmethod.DepmethodVO, nc.vo.fa.option.OptionVO,
	 *      nc.pub.fa.dep.Param, java.util.Set)
	 */
	@Override
	public void procDep(DepCardVO depCardVO, DepmethodVO depmethodVO,
			OptionVO optionVO, Param param, Set<String> traceCards) {
		// Amount and rate are reset on every call, so a card rejected by checkNeedtoDep reports
		// zero rather than the previous card's values.
		this.depCardVO = depCardVO;
		this.param = param;
		depAmount = UFDouble.ZERO_DBL;
		depRate = BigDecimal.ZERO;
		// 取变量值类
		valueGetterUtils = new DepValueGetterUtils(optionVO, param
				.getAccbookDepMap4Asset(), param.getAccbookDepMap4Used(),
				traceCards);
		procDep();
	}

	// 计算主要方法
	private void procDep() {

		if (!checkNeedtoDep()) {
			return;
		}
		// Order matters: processDepEnd caps and rounds the amount that calculate leaves in
		// depAmount.
		calculate();
		processDepEnd();
	}

	private void calculate() {
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();
		ICardhistoryVO beginHistoryVo = depCardVO.getBeginCardhistoryVO();
		final UFDouble localoriginvalue = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO,
						"localoriginvalue"));
		UFDouble accudep = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO, "accudep"));
		// If the fetched accumulated depreciation equals the end history's but not the begin
		// history's, it already includes this period's depamount, which is subtracted so that
		// amount is not counted twice.
		if (!beginHistoryVo.getAccudep().equals(accudep)
				&& endHistoryVO.getAccudep().equals(accudep)) {
			accudep = accudep.sub(endHistoryVO.getDepamount());
		}

		final UFDouble predevaluate = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO,
						"predevaluate"));

		final UFDouble udNewCardSalvate = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO, "salvage"));

		// Example: original 1000, accumulated 600, pre-devaluation 100, salvage 50 gives 250, the
		// whole remaining depreciable value.
		depAmount = localoriginvalue.sub(accudep).sub(predevaluate).sub(
				udNewCardSalvate);// 到达残值后，停滞注记2阶段
		if (depAmount.doubleValue() < 0) {
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
		} else {
			// Rate is the amount over original minus pre-devaluation, scaled to the rate digits;
			// in the example 250 / 900 ≈ 0.2778 with four digits.
			depRate = DeprateUtils.getDivBigDecimal(depAmount, localoriginvalue
					.sub(predevaluate), param.getDigitOfDepRate());
		}
		// A zero depreciation unit is written to the end history, built with the negated
		// rate-digit count.
		endHistoryVO.setDepunit(new UFDouble(0.0, -1 * param.getDigitOfDepRate()));
	}

	// 返回值的方法们
	@Override
	public UFDouble getAmount() {
		return depAmount;
	}

	@Override
	public BigDecimal getRate() {
		return depRate;
	}

	private boolean checkNeedtoDep() {
		// Positive when the used-month count grew between the begin and end history.
		final int isDep = depCardVO.getEndCardhistoryVO().getUsedmonth()
				.intValue()
				- depCardVO.getBeginCardhistoryVO().getUsedmonth().intValue();
		final UFDouble predevaluate = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO,
						"predevaluate"));
		final UFDouble localoriginvalue = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO,
						"localoriginvalue"));
		final UFDouble accudep = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO, "accudep"));
		final UFDouble salvage = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO, "salvage"));
		// 与的关系
		if (localoriginvalue.sub(accudep).sub(predevaluate).sub(salvage)
				.doubleValue() < 0.0001) {
			// With nothing left above salvage (within 0.0001), the card still runs only if months
			// advanced; calculate then yields zero or a tiny remainder.
			if (isDep > 0) {
				return true;
			}
			return false;
		} else {
			// 原值减累计 减预转 可以不减残值 按照比例法 残值很低的话 还是要持续提 直到到达残值。
			// 到达残值次月改折本月还是要给到极限残值
			return true;
		}

	}

	// 计提最后 的对结值边界的处理
	private void processDepEnd() {
		final ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();
		final UFDouble predevaluate = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO,
						"predevaluate"));
		final UFDouble localoriginvalue = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO,
						"localoriginvalue"));
		// 扣除本期已提折旧额
		final UFDouble accudep = nc.vo.am.common.util.UFDoubleUtils.sub(endHistoryVO
				.getAccudep(), endHistoryVO.getDepamount());
		final UFDouble salvage = NumberUtils
				.getUFDouble(getHistoryAttributeValue(depCardVO, "salvage"));
		// 累计计提折旧边界处理
		if (localoriginvalue.sub(accudep).sub(predevaluate).sub(salvage).sub(
				depAmount).doubleValue() < 0.0001) {
			// If this amount would overshoot salvage, the amount is cut to the exact remainder,
			// measured against accumulated depreciation minus this period's depamount.
			depAmount = localoriginvalue.sub(accudep).sub(predevaluate).sub(
					salvage);
			if (depAmount.doubleValue() < 0) {
				depAmount = UFDouble.ZERO_DBL;
			}
		}
		// Final floor so a negative amount is never returned.
		if (depAmount.doubleValue() < 0) {
			depAmount = UFDouble.ZERO_DBL;
		}
		try {
			// Rounds to the account book's scale; if that lookup throws, the amount is rounded
			// half-up to the local-original-value digits instead.
			depAmount = FAScaleUtils.setScaleByAccbook(depAmount, endHistoryVO
					.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount.setScale(param.getDigitOfLocalOriginValue(),
					UFDouble.ROUND_HALF_UP);
		}
	}

	@SuppressWarnings("unchecked")
	private <T> T getHistoryAttributeValue(DepCardVO depCardVO,
			String attributeName) {
		// The unchecked cast returns whatever the getter holds; callers pass the result to
		// NumberUtils.getUFDouble.
		final Object value = valueGetterUtils.getHistoryAttributeValue(
				depCardVO, attributeName);
		return (T) value;
	}
}
