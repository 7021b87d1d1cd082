/*
 * Computes one period's depreciation by workload: a per-unit charge is the remaining depreciable
 * value divided by the remaining workload, and the period amount is this period's workload times
 * that charge. The public procDep stores the card and parameters and builds a DepValueGetterUtils.
 * The private procDep checks net value and workload, then calculate sets the unit and amount, and
 * processDepEnd caps and rounds the amount. After a calculation the rate output is always zero;
 * the unit is written to the begin history's unit and rate fields instead.
 */
package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.Set;

import nc.pub.fa.common.util.FAScaleUtils;
import nc.pub.fa.common.util.NumberUtils;
import nc.vo.am.manager.CurrencyManager;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;

/**
 * 工作量法
 * 
 * 
 * 
 */
public class Operater4 implements IDepOperater {
	private DepCardVO depCardVO = null;

	private Param param = null;

	/**
	 * Outputs of the last run. A card that fails checkNeedtoDep returns early without resetting
	 * them, so it reports whatever the previous run left, which is zero on a new instance.
	 */
	private UFDouble depAmount = UFDouble.ZERO_DBL;

	private BigDecimal depRate = BigDecimal.ZERO;
	/**
	 * Per-unit workload charge, set only in calculate.
	 */
	private UFDouble depunit;
	private DepValueGetterUtils valueGetterUtils;

	public void procDep(DepCardVO depCardVO, DepmethodVO depmethodVO,
			OptionVO optionVO, Param param,Set<String> traceCards) {
		this.depCardVO = depCardVO;
		this.param = param;
		valueGetterUtils = new DepValueGetterUtils(optionVO,param.getAccbookDepMap4Asset(),param.getAccbookDepMap4Used(),traceCards);
		procDep();
	}

	private void procDep() {
		// 检查是否需要折旧
		if (!checkNeedtoDep())
			return;

		// 计算折旧单位和折旧额
		calculate();

		// 检查剩余应计提折旧额，尾差处理
		processDepEnd();

	}

	private void calculate() {

		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		UFDouble localoriginvalue = NumberUtils.getUFDouble(getHistoryAttributeValue("localoriginvalue"));
		
		// 取到的是期末累计折旧时，扣除本期折旧额
		UFDouble accudep = NumberUtils.getUFDouble(getHistoryAttributeValue("accudep"));
		// Backs this period's amount out only when the fetched balance equals the end history's
		// and differs from the begin history's.
		if (!beginHistoryVO.getAccudep().equals(accudep)
				&& endHistoryVO.getAccudep().equals(accudep)) {
			accudep = accudep.sub(endHistoryVO.getDepamount());
		}

		UFDouble predevaluate = NumberUtils.getUFDouble(getHistoryAttributeValue("predevaluate"));

		UFDouble allworkloan = NumberUtils.getUFDouble(getHistoryAttributeValue("allworkloan"));
		UFDouble accuworkloan =NumberUtils.getUFDouble(getHistoryAttributeValue("accuworkloan"));

		// 累计工作量不小于使用工作总量时，折旧单位为0
		if (allworkloan.doubleValue() > accuworkloan.doubleValue()) {

			UFDouble salvage = NumberUtils.getUFDouble(getHistoryAttributeValue("salvage"));

			// Example: original 10000, salvage 400, opening accumulated 2000, no impairment, total
			// workload 1000 and accumulated 200 give 7600 ÷ 800 = 9.5 per unit; the division is
			// done in double.
			depunit =new UFDouble( BigDecimal.valueOf(localoriginvalue.sub(salvage).sub(accudep).sub(
					predevaluate).doubleValue()
					/ allworkloan.sub(accuworkloan).doubleValue()));

		} else {
			// Zero when accumulated workload reaches or passes the total, so the amount below is
			// zero too.
			depunit = UFDouble.ZERO_DBL;
		}

		try {
			// Rounded with the currency of the end history's account book and the rate digits; any
			// exception, not only BusinessException, falls back to half-up at the rate digits.
			depunit = FAScaleUtils.setScaleByCurrTypeAndParam(
					depunit, CurrencyManager.getCurrencyPKByAccbook(endHistoryVO
					.getPk_accbook()), param
					.getDigitOfDepRate());
		} catch (Exception e) {
			depunit = depunit.setScale(param.getDigitOfDepRate(), BigDecimal.ROUND_HALF_UP);
		}
		// Amount = the end history's month workload × unit, e.g. 30 × 9.5 = 285, before
		// processDepEnd caps and rounds it.
		depAmount = NumberUtils.getUFDouble(depCardVO.getEndCardhistoryVO().getAttributeValue("monthworkloan")).multiply(depunit.doubleValue());

		beginHistoryVO.setDepunit(depunit);
		beginHistoryVO.setDeprate(depunit);

		depRate = new BigDecimal(0);
	}

	public UFDouble getAmount() {
		return depAmount;
	}

	public BigDecimal getRate() {
		return depRate;
	}

	private void processDepEnd() {
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());
		UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO.getLocaloriginvalue());
		UFDouble accudep = NumberUtils.getUFDouble(endHistoryVO.getAccudep());
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());
		UFDouble depamount = NumberUtils.getUFDouble(endHistoryVO.getDepamount());

		// If the amount would leave under 0.0001 of original value less opening accumulated
		// depreciation (end accudep minus its period amount), impairment and salvage, that
		// remainder is booked instead, floored at zero.
		if ((((localoriginvalue
				.sub(accudep.sub(depamount))
				.sub(predevaluate).sub(salvage).sub(
						depAmount)).doubleValue()))<0.0001) {
			depAmount = localoriginvalue.sub(accudep.sub(depamount)).sub(predevaluate).sub(
					salvage);
			if ((depAmount.doubleValue() < 0))
				depAmount = UFDouble.ZERO_DBL;
		}

		if ((depAmount.doubleValue() < 0))
			depAmount = UFDouble.ZERO_DBL;
		// 按帐簿设置折旧额精度
		try {
			// If the account book's scale cannot be resolved, the original-value digit count with
			// half-up rounding is used.
			depAmount = FAScaleUtils.setScaleByAccbook(
					depAmount, endHistoryVO
					.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount
					.setScale(param
							.getDigitOfLocalOriginValue(),
							BigDecimal.ROUND_HALF_UP);
		}
	}

	/**
	 * 检查是否需要折旧
	 */
	private boolean checkNeedtoDep() {
		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();

		// 减值准备
		UFDouble predevaluate = UFDouble.ZERO_DBL;
		// 原值
		UFDouble localoriginvalue = UFDouble.ZERO_DBL;
		// 累计折旧
		UFDouble accudep = UFDouble.ZERO_DBL;
		// 净残值
		UFDouble salvage = UFDouble.ZERO_DBL;

		predevaluate = NumberUtils.getUFDouble(getHistoryAttributeValue("predevaluate"));
		localoriginvalue = NumberUtils.getUFDouble(getHistoryAttributeValue("localoriginvalue"));
		accudep = NumberUtils.getUFDouble(getHistoryAttributeValue("accudep"));
		salvage = NumberUtils.getUFDouble(getHistoryAttributeValue("salvage"));

		if ((localoriginvalue
				.sub(accudep)
				.sub(predevaluate).sub(salvage).doubleValue()) < 0) {
			return false;
		}

		// 检查使用工作总量、累计工作量
		double allworkloan =NumberUtils.getInteger(beginHistoryVO.getAllworkloan()).doubleValue();

		if (allworkloan
				- (NumberUtils.getInteger(beginHistoryVO.getAccuworkloan())).doubleValue() < 0)
			return false;

		return true;
	}
	/**
	 * The cast to T is unchecked; a type mismatch surfaces only where the caller uses the value.
	 */
	private <T> T getHistoryAttributeValue(String attributeName){
		Object value=null ;
		value = valueGetterUtils.getHistoryAttributeValue(depCardVO, attributeName);
		return (T)value;
	}
	
}
