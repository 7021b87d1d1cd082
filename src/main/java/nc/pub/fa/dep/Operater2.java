/*
 * Computes one period's straight-line depreciation for a card, with the monthly rate taken as (1 −
 * salvage rate) ÷ service months. The public procDep stores the card, options and parameters in
 * fields and builds a DepValueGetterUtils. A private procDep then runs a net-value check and picks
 * the full write-off, inherited or normal branch. Last, it caps the amount at what remains
 * depreciable and rounds it to the account book's precision. Results stay in depAmount and depRate
 * until the next procDep call, and getAmount and getRate only read them, so they mean something
 * only after procDep has run.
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

/**
 * 按（1-净残值率）/使用月份计算折旧率的折旧计算
 * 
 */
public class Operater2 implements IDepOperater{
	private DepCardVO depCardVO = null;
	private Param param = null;//参数
	private OptionVO optionVO = null;
	/**
	 * Outputs of the last procDep run, returned as they are by getAmount and getRate.
	 */
	private UFDouble depAmount = UFDouble.ZERO_DBL;
	private BigDecimal depRate = BigDecimal.ZERO;
	/**
	 * Rebuilt on every public procDep call from that call's options, the parameter's two
	 * account-book maps and the traced card set; every attribute read by name in this class goes
	 * through it.
	 */
	private DepValueGetterUtils valueGetterUtils;

	public void procDep(DepCardVO depCardVO, DepmethodVO depmethodVO,
			OptionVO optionVO, Param param,Set<String> traceCards) {
		this.depCardVO = depCardVO;
		this.optionVO = optionVO;
		this.param = param;
		valueGetterUtils = new DepValueGetterUtils(optionVO,param.getAccbookDepMap4Asset(),param.getAccbookDepMap4Used(),traceCards);
		procDep();
	}

	private void procDep() {
		// 检查是否需要折旧
		// A card that is skipped books nothing.
		if (!checkNeedtoDep()) {
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
			return;
		}

		// 计算折旧率和折旧额
		calculate();  

		// 检查剩余应计提折旧额，尾差处理
		processDepEnd();

	}

	private void calculate() {

		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();//开始
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		// Service months come through the value getter, while used months are read straight from
		// the begin history.
		int servicemonth = NumberUtils.getInteger(getHistoryAttributeValue(depCardVO,"servicemonth"));

		int usedMonth = NumberUtils.getInteger(beginHistoryVO.getUsedmonth());

		boolean depAll_flag = optionVO.getDepall_flag().booleanValue();

		// 已用月份 > 可使用月份 - 1,计提最后一期折旧凭证
		if (usedMonth > (servicemonth - 1) && depAll_flag) {
			// With write-off on, an overrun such as 130 used of 120 service months is pulled back
			// to 119 so the next test selects allDep; the clamp changes only this local variable.
			usedMonth = servicemonth - 1;
		}

		if (usedMonth == (servicemonth - 1) && depAll_flag) {
			allDep();
		} else {
			// The inherited branch needs the end history's herit flag to be non-null and true;
			// otherwise, and whenever write-off is off or months remain, the normal rate formula
			// applies.
			if(endHistoryVO.getHerit_flag()!=null&& endHistoryVO.getHerit_flag().booleanValue()){
				heritDep(beginHistoryVO, endHistoryVO);
			}else{
				normalDep();
			}
		}
		// Runs after every branch, so the end history always leaves here with its depreciation
		// unit reset to zero.
		endHistoryVO.setDepunit(new UFDouble(0, -1
				* param.getDigitOfDepRate()));
	}

	/**
	 * 继承折旧额和折旧率
	 */
	private void heritDep(ICardhistoryVO beginHistoryVO, ICardhistoryVO endHistoryVO) {
		// If the begin history was not itself inherited, the end history's amount and rate are
		// copied as they stand. If it was, the end values win only when the end amount is non-null
		// and either the amount or the rate is positive. Otherwise the begin history's values are
		// reused.
		if(!beginHistoryVO.getHerit_flag().booleanValue()){
			depAmount = endHistoryVO.getDepamount();
			depRate = endHistoryVO.getDeprate().toBigDecimal();
		}else{
			if (endHistoryVO.getDepamount()!=null
					&& (endHistoryVO.getDepamount().doubleValue() > 0 || endHistoryVO.getDeprate().doubleValue() > 0)){
				depAmount = endHistoryVO.getDepamount();
				depRate = endHistoryVO.getDeprate().toBigDecimal();
			}else{
				depAmount = beginHistoryVO.getDepamount();
				depRate = beginHistoryVO.getDeprate().toBigDecimal();
			}
		}
	}

	/**
	 * 检查是否需要折旧
	 */
	private boolean checkNeedtoDep() {

		// 减值准备
		UFDouble predevaluate = UFDouble.ZERO_DBL;

		// 原值
		UFDouble localoriginvalue = UFDouble.ZERO_DBL;

		// 累计折旧
		UFDouble accudep = UFDouble.ZERO_DBL;

		// 净残值
		UFDouble salvage = UFDouble.ZERO_DBL;

		// All four values come through the value getter rather than from a fixed history row.
		predevaluate = NumberUtils.getUFDouble(
				getHistoryAttributeValue(depCardVO,"predevaluate"));
		localoriginvalue = NumberUtils.getUFDouble(
				getHistoryAttributeValue(depCardVO,"localoriginvalue"));
		accudep = NumberUtils.getUFDouble(
				getHistoryAttributeValue(depCardVO,"accudep"));
		salvage = NumberUtils.getUFDouble(
				getHistoryAttributeValue(depCardVO,"salvage"));

		// 原值-累计折旧-减值准备总额-净残值,用于与折旧额比较
		double differ = localoriginvalue.sub(accudep).sub(predevaluate).sub(
				salvage).doubleValue();
		// Only a strictly negative remaining net value skips the card; a difference of exactly
		// zero still returns true.
		if (differ < 0)
			return false;
		return true;
	}

	/**
	 * 获取折旧额
	 */
	public UFDouble getAmount() {
		return depAmount;
	}

	/**
	 * 获取折旧率
	 */

	public BigDecimal getRate() {
		return depRate;
	}

	private void processDepEnd() {
		ICardhistoryVO endHistory = depCardVO.getEndCardhistoryVO();

		UFDouble predevaluate = UFDouble.ZERO_DBL;
		UFDouble localoriginvalue = UFDouble.ZERO_DBL;
		UFDouble accudep = UFDouble.ZERO_DBL;
		UFDouble salvage = UFDouble.ZERO_DBL;
		UFDouble depamount = UFDouble.ZERO_DBL;
		predevaluate = NumberUtils.getUFDouble(endHistory.getPredevaluate());
		localoriginvalue = NumberUtils.getUFDouble(endHistory.getLocaloriginvalue());
		accudep = NumberUtils.getUFDouble(endHistory.getAccudep());
		salvage = NumberUtils.getUFDouble(endHistory.getSalvage());
		depamount = NumberUtils.getUFDouble(endHistory.getDepamount());

		// accudep.sub(depamount) backs this period out of the end history's accumulated
		// depreciation, giving the opening balance. If the computed amount would leave less than
		// 0.0001 of the remaining value, that remainder is booked instead. Example: original 1000,
		// end accudep 900 with period amount 50 (opening 850), salvage 40 and no impairment leave
		// 110; a computed 120 gives 110 − 120 < 0.0001, so 110 is booked.
		if ((localoriginvalue
				.sub(
						accudep.sub(depamount))
				.sub(
						predevaluate).sub(
								salvage).sub(
										depAmount)).doubleValue() < 0.0001) {
			depAmount = localoriginvalue
					.sub(accudep.sub(
							depamount))
					.sub(predevaluate)
					.sub(salvage);
			if (depAmount.doubleValue() < 0)
				depAmount = UFDouble.ZERO_DBL;
		}

		// Final floor at zero for every branch, including inherited amounts that were copied
		// without checks.
		if (depAmount.doubleValue() < 0)
			depAmount = UFDouble.ZERO_DBL;

		if (depRate.doubleValue() < 0)
			depRate = BigDecimal.ZERO;
		// 按帐簿设置折旧额精度
		try {
			// Rounding comes last, so the cap above works on unrounded values. If the account
			// book's scale cannot be resolved, the original-value digit count with half-up
			// rounding is used instead.
			depAmount = FAScaleUtils.setScaleByAccbook(
					depAmount, endHistory
					.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount
					.setScale(param
							.getDigitOfLocalOriginValue(),
							BigDecimal.ROUND_HALF_UP);
		}
	}

	private void allDep() {
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO.getLocaloriginvalue());
		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());
		// Opening accumulated depreciation is the end balance minus this period's amount, so the
		// write-off takes everything left from the start of the period down to salvage.
		UFDouble accudep = UFDoubleUtils.sub(endHistoryVO.getAccudep(),
				endHistoryVO.getDepamount());

		try {
			depAmount = FAScaleUtils.setScaleByAccbook(
					localoriginvalue.sub(
							accudep).sub(
									predevaluate)
									.sub(
											salvage), endHistoryVO
											.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = localoriginvalue
					.sub(accudep).sub(predevaluate)
					.sub(salvage)
					.setScale(param.getDigitOfLocalOriginValue(),
							BigDecimal.ROUND_HALF_UP);
		}

		if (depAmount.doubleValue() < 0) {
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
		} else {
			// The rate is measured against original value less impairment; for example, 110 over
			// 1000 gives 0.11 at the rate precision.
			depRate = DeprateUtils
			.getDivBigDecimal(
					depAmount, localoriginvalue
					.sub(predevaluate),
					param
					.getDigitOfDepRate());
			depRate = depRate.setScale(param
					.getDigitOfDepRate(),
					BigDecimal.ROUND_HALF_UP);
		}

	}

	/**
	 * 正常折旧
	 */
	private void normalDep() {
		UFDouble localoriginvalue = NumberUtils.getUFDouble(getHistoryAttributeValue(depCardVO,"localoriginvalue"));
		// The stored salvage rate is a percentage, so 5 becomes 0.05; the attribute is cast to
		// UFDouble before NumberUtils sees it.
		UFDouble salvageRate = NumberUtils.getUFDouble(((UFDouble) getHistoryAttributeValue(depCardVO,"salvagerate")).doubleValue()/ 100);
		int servicemonth = NumberUtils.getInteger(getHistoryAttributeValue(depCardVO,"servicemonth"));
		UFDouble predevaluate = NumberUtils.getUFDouble(getHistoryAttributeValue(depCardVO,"predevaluate"));

		// 折旧率 = （1-净残值率）/使用月份
		depRate = DeprateUtils.getDivBigDecimal(UFDouble.ONE_DBL.sub(salvageRate),new UFDouble(servicemonth), param.getDigitOfDepRate());
		depRate = depRate.setScale(param.getDigitOfDepRate(), BigDecimal.ROUND_HALF_UP);
		
		// 计提折旧额 = (原值-减值准备总额)*折旧率
		BigDecimal BDDepAmount = (localoriginvalue.toBigDecimal().subtract(predevaluate.toBigDecimal())).multiply(depRate);

		// The amount is left unrounded here, e.g. 12000 × 0.007917 = 95.004; processDepEnd then
		// caps and rounds it.
		depAmount = new UFDouble(BDDepAmount);

	}	
	/**
	 * The cast to T is unchecked and performs no type test here; any type mismatch surfaces only
	 * where the caller uses the value.
	 */
	private <T> T getHistoryAttributeValue(DepCardVO depCardVO,String attributeName){
		Object value = valueGetterUtils.getHistoryAttributeValue(depCardVO, attributeName);
		return (T)value;
	}
}
