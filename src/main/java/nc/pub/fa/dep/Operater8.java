/*
 * Accelerated method: the first month takes half of the original value, and later accepted runs
 * take everything left down to salvage, always at a reported rate of 0.5. procDep builds a
 * DepValueGetterUtils and runs checkNeedtoDep, calculate and processDepEnd in that order.
 * checkNeedtoDep reads only the end history. It accepts a card only while value remains above
 * salvage and the end used month is zero, the state is reduced, or the run is simulated. Any other
 * case gives amount and rate of zero.
 */
package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import nc.pub.fa.common.util.FAScaleUtils;
import nc.pub.fa.common.util.NumberUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;

//历史对价法 加速
public class Operater8 implements IDepOperater {

	private DepCardVO depCardVO = null;

	private Param param = null;

	/**
	 * Not reset at procDep entry; every path through procDep() assigns it, either in the rejection
	 * branch or in calculate.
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

		this.depCardVO = depCardVO;
		this.param = param;
		valueGetterUtils = new DepValueGetterUtils(optionVO, param
				.getAccbookDepMap4Asset(), param.getAccbookDepMap4Used(),
				traceCards);
		procDep();
	}

	// 计算主要方法
	private void procDep() {

		// Rejection zeroes both results so getAmount and getRate never expose an earlier card's
		// values.
		if (!checkNeedtoDep()) {// 原值-累计折旧-预转估减值准备-累计减值准备>0 继续计提
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
			return;
		}
		calculate();
		processDepEnd();

	}

	private void calculate() {
		final ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		final ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		final UFDouble localoriginvalue = NumberUtils
				.getUFDouble(getHistoryAttributeValue("localoriginvalue"));

		// 首月
		boolean bFirstMonth = false;
		// A new-asset flag below 2 or a begin used month of 0 marks the first month.
		if (beginHistoryVO.getNewasset_flag().intValue() < 2) {
			bFirstMonth = true;
		}
		// 已计提月份为0，本月第一次计提
		if (beginHistoryVO.getUsedmonth().intValue() == 0) {
			bFirstMonth = true;
		}

		// 模拟计提或减少状态不按首月处理
		if (this.param.isSimulateDep() || isReduced(endHistoryVO.getAsset_state())) {
			// Simulated runs and reduced cards clear the first-month flag. The half-value branch
			// is therefore reached only through the zero-end-used-month acceptance in
			// checkNeedtoDep.
			bFirstMonth = false;
		}

		if (bFirstMonth) {
			try {
				// Example: original 1000 gives 500, rounded to the account book scale. If that
				// throws either exception, it is rounded half-up to the local-original-value
				// digits.
				depAmount = FAScaleUtils.setScaleByAccbook((new UFDouble(
						localoriginvalue.doubleValue() / 2.0)),
						endHistoryVO.getPk_accbook());
			} catch (NumberFormatException e) {
				depAmount = (new UFDouble(localoriginvalue.doubleValue() / 2.0))
						.setScale(param.getDigitOfLocalOriginValue(),
								UFDouble.ROUND_HALF_UP);
			} catch (BusinessException e) {
				depAmount = (new UFDouble(localoriginvalue.doubleValue() / 2.0))
						.setScale(param.getDigitOfLocalOriginValue(),
								UFDouble.ROUND_HALF_UP);
			}
			depRate = (new BigDecimal(0.5)).setScale(
					param.getDigitOfDepRate(), UFDouble.ROUND_HALF_UP);
		} else {
			notFirstDep();
		}
	}

	private void notFirstDep() {
		final ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		UFDouble accudep = NumberUtils.getUFDouble(endHistoryVO.getAccudep());
		final UFDouble endDepamount = NumberUtils.getUFDouble(endHistoryVO
				.getDepamount());
		// This period's already-booked depamount is removed so the card's own prior entry is not
		// counted.
		accudep = accudep.sub(endDepamount);
		final UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO
				.getSalvage());// 残值

		final UFDouble localoriginvalue = endHistoryVO.getLocaloriginvalue();
		final UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO
				.getPredevaluate());// 减值

		// Example: original 1000, accumulated 500 after removal, no pre-devaluation, salvage 50
		// gives 450, the full remainder.
		depAmount = localoriginvalue.sub(accudep).sub(predevaluate).sub(
				salvage);
		if (depAmount.doubleValue() < 0) {
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
		} else {
			// The reported rate stays 0.5 even though the amount is the whole remainder.
			depRate = (new BigDecimal(0.5)).setScale(param
					.getDigitOfDepRate(), UFDouble.ROUND_HALF_UP);
		}

	}

	// 再次核对是否需要计提 与计提前的判断形成一组
	private boolean checkNeedtoDep() {
		final ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();
		final UFDouble predevaluate = NumberUtils
				.getUFDouble(endHistoryVO.getPredevaluate());
		final UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO
				.getLocaloriginvalue());
		UFDouble accudep = NumberUtils
				.getUFDouble(endHistoryVO.getAccudep());
		final UFDouble depamount = NumberUtils.getUFDouble(endHistoryVO
				.getDepamount());
		// Accumulated depreciation is taken before this period's depamount, matching notFirstDep
		// and processDepEnd.
		accudep = accudep.sub(depamount);
		final UFDouble salvage = NumberUtils
				.getUFDouble(endHistoryVO.getSalvage());
		// 与的关系
		if (localoriginvalue.sub(accudep).sub(predevaluate).sub(salvage)
				.doubleValue() < 0.0001) {
			// Within 0.0001 of salvage the card is not depreciated in any state.
			return false;
		} else {
			// 正式计提 模拟计提 还是要走正常流程 可以不减残值 按照加速法 残值很低的话 还是要持续提 直到到达残值。
			// 到达残值次月改折本月还是要给到极限残值
			// 首期发生停用或减少要计提折旧
			if (endHistoryVO.getUsedmonth().intValue() == 0) {
				return true;
			}
			// 减少卡片可不进行凑尾差
			if (isReduced(endHistoryVO.getAsset_state())) {
				return true;
			}
			// 如果是模拟计提要计提折旧
			if (param.isSimulateDep()) {
				return true;
			}
			// A card with value left and months used, not reduced and not simulated, is skipped,
			// so depreciation stops after the first-month and remainder runs.
			return false;
		}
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

	// 计提最后 的对结值边界的处理
	private void processDepEnd() {
		final ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		final UFDouble predevaluate = NumberUtils
				.getUFDouble(endHistoryVO.getPredevaluate());
		final UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO
				.getLocaloriginvalue());
		final UFDouble accudep = NumberUtils.getUFDouble(endHistoryVO
				.getAccudep());
		final UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO
				.getSalvage());
		final UFDouble depamount =NumberUtils.getUFDouble( endHistoryVO.getDepamount());

		// 累计计提折旧边界处理
		if (localoriginvalue.sub(accudep.sub( depamount)).sub(predevaluate).sub(salvage).sub(
				depAmount).doubleValue() < 0.0001) {
			// Caps an amount that would pass salvage; the first-month half is unchanged unless
			// salvage exceeds the other half.
			depAmount = localoriginvalue.sub(accudep.sub( depamount)).sub(predevaluate).sub(
					salvage);
			if (depAmount.doubleValue() < 0) {
				depAmount = UFDouble.ZERO_DBL;
			}
		}
		if (depAmount.doubleValue() < 0) {
			depAmount = UFDouble.ZERO_DBL;
		}

		// Unlike the first-month path, rounding here always uses the local-original-value digits,
		// not the account book scale.
		depAmount = depAmount.setScale(param.getDigitOfLocalOriginValue(),
				UFDouble.ROUND_HALF_UP);
	}

	private boolean isReduced(String asset_state) {
		// A new set is built on every call; only these three state codes count as reduced.
		final Set<String> reduceStateSet = new HashSet<String>();
		CollectionUtils.addAll(reduceStateSet, new String[] {
				"redeploy_out",
				"redeploy_way",
				"reduce" });
		return reduceStateSet.contains(asset_state);
	}

	/**
	 * The unchecked cast returns the getter's value untyped; it has no caller in this class.
	 */
	@SuppressWarnings("unchecked")
	private <T> T getHistoryAttributeValue(String attributeName) {
		final Object value = valueGetterUtils.getHistoryAttributeValue(
				depCardVO, attributeName);
		return (T) value;
	}
}
