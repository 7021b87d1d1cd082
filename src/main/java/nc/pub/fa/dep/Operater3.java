/*
 * Computes one period's depreciation by spreading the remaining depreciable value evenly over the
 * service months not yet used, and derives the rate from that amount. The remaining value is
 * original value less salvage, opening accumulated depreciation and impairment. The public procDep
 * saves the card, options and parameters and builds a DepValueGetterUtils. The private procDep
 * then checks net value, lets calculate run the full write-off, inherited or normal branch, and
 * caps and rounds the amount in processDepEnd. getRate and getAmount return the fields left by the
 * last procDep call.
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
 * 按剩余可折旧额与剩余使用月份计算折旧
 * 
 * 
 */
public class Operater3 implements IDepOperater {
	private DepCardVO depCardVO = null;
	private Param param = null;
	/**
	 * Outputs of the last procDep run; a card that fails checkNeedtoDep has both reset to zero.
	 */
	private UFDouble depAmount = UFDouble.ZERO_DBL;
	private BigDecimal depRate = BigDecimal.ZERO;
	private OptionVO optionVO = null;
	/**
	 * Rebuilt on each public procDep call; every attribute read by name goes through
	 * getHistoryAttributeValue and this object.
	 */
	private DepValueGetterUtils valueGetterUtils;

	public void procDep(DepCardVO depCardVO, DepmethodVO method,
			OptionVO optionVO, Param param,Set<String> traceCards) {
		this.depCardVO = depCardVO;
		this.optionVO = optionVO;
		this.param = param;
		valueGetterUtils = new DepValueGetterUtils(optionVO,param.getAccbookDepMap4Asset(),param.getAccbookDepMap4Used(),traceCards);
		procDep();
	}

	public BigDecimal getRate() {
		return depRate;
	}

	public UFDouble getAmount() {
		return depAmount;
	}

	private void procDep() {

		// 检查是否需要折旧
		// A card that is skipped books nothing.
		if (!checkNeedtoDep()) {
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
			return;
		}

		// 计算
		calculate();

		// 检查剩余应计提折旧额，尾差处理
		processDepEnd();

	}

	private void calculate() {

		ICardhistoryVO beginHistoryVo = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		int servicemonth = NumberUtils.getInteger(getHistoryAttributeValue("servicemonth"));
		// Used months are read as an int from the begin history before the write-off clamp below.
		int usedMonth = NumberUtils.getInteger(beginHistoryVo.getUsedmonth().intValue());

		boolean depAll_flag = optionVO.getDepall_flag().booleanValue(); 
		// 已用月份 > 可使用月份 - 1,计提最后一期折旧凭证
		if (usedMonth > (servicemonth - 1) && depAll_flag) {
			// Clamps to the last period so that allDep fires; for example, 62 used of 60 service
			// months becomes 59. The clamped value stays local, so normalDep rereads the unclamped
			// count.
			usedMonth = servicemonth - 1;
		}

		if (usedMonth == (servicemonth - 1) && depAll_flag) {
			allDep();
		}  else {
			// Reached when write-off is off or months remain; the end history's herit flag picks
			// between carrying values forward and recomputing.
			if(endHistoryVO.getHerit_flag().booleanValue()){
				heritDep();
			}else{
				normalDep();
			}
		}

	}

	private void heritDep() {
		ICardhistoryVO beginHistoryVo = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		// If the begin history was not inherited, the end values are taken as they are. Otherwise
		// the end amount must be non-null and above 0.001 to be used; if it is not, the begin
		// history's amount and rate are reused.
		if(!beginHistoryVo.getHerit_flag().booleanValue()){
			depAmount =endHistoryVO.getDepamount();//本期折旧额
			depRate =endHistoryVO.getDeprate().toBigDecimal();
		}else{
			if (endHistoryVO.getDepamount()!=null&&endHistoryVO.getDepamount().doubleValue() > 0.001){
				depAmount =endHistoryVO.getDepamount();//本期折旧额
				depRate =endHistoryVO.getDeprate().toBigDecimal();
			}else{
				depAmount =beginHistoryVo.getDepamount();//期初的折旧额
				depRate =beginHistoryVo.getDeprate().toBigDecimal();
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

		predevaluate = NumberUtils.getUFDouble(getHistoryAttributeValue("predevaluate"));
		localoriginvalue = NumberUtils.getUFDouble(getHistoryAttributeValue("localoriginvalue"));
		accudep = NumberUtils.getUFDouble(getHistoryAttributeValue("accudep"));
		salvage = NumberUtils.getUFDouble(getHistoryAttributeValue("salvage"));

		// 原值-累计折旧-减值准备总额-净残值，用于与折旧额比较
		double differ = localoriginvalue.sub(accudep).sub(predevaluate).sub(
				salvage).doubleValue();

		// Only a strictly negative remaining net value skips the card; zero continues into
		// calculate.
		if (differ < 0)
			return false; 
		return true;
	}

	private void processDepEnd() {

		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());
		UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO.getLocaloriginvalue());
		UFDouble accudep = NumberUtils.getUFDouble(endHistoryVO.getAccudep());
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());
		UFDouble depamount = NumberUtils.getUFDouble(endHistoryVO.getDepamount());

		// accudep.sub(depamount) is the opening accumulated depreciation. When the computed amount
		// would leave under 0.0001 of the remaining value, the remainder itself is booked, floored
		// at zero. Example: original 5000 and end accudep 4700 with period amount 100 give an
		// opening 4600; with salvage 250, 5000 − 4600 − 250 = 150, so a computed 160 is cut to
		// 150.
		if ((((localoriginvalue.sub(accudep.sub(depamount)).sub(predevaluate).sub(salvage).sub(
				depAmount)).doubleValue()))<0.0001) {
			depAmount = localoriginvalue.sub(accudep.sub(depamount)).sub(predevaluate).sub(
					salvage);
			if (depAmount.doubleValue() < 0)
				depAmount = UFDouble.ZERO_DBL;
		}

		if (depAmount.doubleValue() < 0)
			depAmount = UFDouble.ZERO_DBL;

		// Guards the inherited branch, whose rate is copied without checks.
		if (depRate.doubleValue() < 0)
			depRate = BigDecimal.ZERO;

		// 按帐簿设置折旧额精度
		try {
			// If the account book's precision cannot be resolved, the original-value digit count
			// with half-up rounding is used instead.
			depAmount = FAScaleUtils.setScaleByAccbook(
					depAmount,endHistoryVO
					.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount
					.setScale(param.getDigitOfLocalOriginValue(),
							BigDecimal.ROUND_HALF_UP);
		}
	}

	private void allDep() {

		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO.getLocaloriginvalue());
		// 期初累计折旧 = 累计折旧 - 本期折旧额
		UFDouble accudep = UFDoubleUtils
				.sub(endHistoryVO.getAccudep(), endHistoryVO
						.getDepamount());
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());

		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());
		// 计提折旧额 = 原值 - 期初累计折旧 - 减值准备 - 净残值
		// 按帐簿设置折旧额精度
		depAmount = localoriginvalue
				.sub(accudep).sub(
						predevaluate).sub(
								salvage);
		// Rounding happens before the sign test and the rate division, so the rate is based on the
		// rounded amount.
		try {
			depAmount = FAScaleUtils.setScaleByAccbook(
					depAmount, endHistoryVO
					.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount
					.setScale(param.getDigitOfLocalOriginValue(),
							BigDecimal.ROUND_HALF_UP);
		}

		if (depAmount.doubleValue() < 0) {
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
		} else {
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
	 * 折旧额 = 剩余可折旧额 / 剩余使用月份,负值按0处理, 按照帐簿设置折旧额精度
	 */
	private void normalDep() {
		ICardhistoryVO beginHistoryVo = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVo = depCardVO.getEndCardhistoryVO();

		UFDouble localoriginvalue = NumberUtils.getUFDouble(getHistoryAttributeValue("localoriginvalue"));
		// 取到的是期末累计折旧时，扣除本期折旧额
		UFDouble accudep = NumberUtils.getUFDouble(getHistoryAttributeValue("accudep"));
		// This period's amount is backed out only when the fetched balance matches the end history
		// and differs from the begin history; equal begin and end balances are left unchanged.
		if (!beginHistoryVo.getAccudep().equals(accudep) && endHistoryVo.getAccudep().equals(accudep)) {
			accudep = accudep.sub(endHistoryVo.getDepamount());
		}

		UFDouble salvage = NumberUtils.getUFDouble(getHistoryAttributeValue("salvage"));

		UFDouble predevaluate = NumberUtils.getUFDouble(getHistoryAttributeValue("predevaluate"));
		int servicemonth = NumberUtils.getInteger(getHistoryAttributeValue("servicemonth"));
		// Read straight from the begin history, so the clamp in calculate does not apply. Example:
		// original 12000, salvage 600, opening accumulated 3000, no impairment, and 60 service
		// with 20 used months give 8400 ÷ 40 = 210, divided in double. Equal month counts yield
		// zero instead of dividing by zero. More used than service months gives a negative
		// divisor, which makes a positive remainder negative; it is zeroed below.
		int usedMonth =NumberUtils.getInteger(beginHistoryVo.getUsedmonth());
		// 折旧额 =（原值 - 净残值 - 累计折旧 - 减值准备）/（预计使用月份 - 已使用月份）
		depAmount = (servicemonth - usedMonth) == 0 ? UFDouble.ZERO_DBL : new UFDouble(
				((localoriginvalue.sub(
						salvage).sub(
										accudep).sub(
												predevaluate)).doubleValue()
				/ (servicemonth - usedMonth)));
		// A copy rounded to the rate precision feeds the rate, kept apart from the amount that is
		// rounded to the account book's precision next.
		UFDouble depAmount_ratedigit = depAmount
				.setScale(param
						.getDigitOfDepRate(),
						BigDecimal.ROUND_HALF_UP);
		try {
			depAmount = FAScaleUtils.setScaleByAccbook(
					depAmount
					, endHistoryVo
					.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount
					.setScale(param
							.getDigitOfLocalOriginValue(),
							BigDecimal.ROUND_HALF_UP);
		}

		// 折旧额为负时按0处理
		if (depAmount.doubleValue() < 0) {  
			depAmount = UFDouble.ZERO_DBL;
			depRate = new BigDecimal(0);

		} else { 
			// Rate = amount ÷ (original − impairment), e.g. 210 ÷ 12000 = 0.0175.
			depRate = DeprateUtils.getDivBigDecimal(
					depAmount_ratedigit, localoriginvalue.sub(predevaluate),
					param.getDigitOfDepRate());
			depRate = depRate.setScale(param.getDigitOfDepRate(), BigDecimal.ROUND_HALF_UP);
		}
	}
	
	/**
	 * The cast to T is unchecked; any type mismatch shows up only where the caller uses the value.
	 */
	private <T> T getHistoryAttributeValue (String attributeName){
		Object value = valueGetterUtils.getHistoryAttributeValue(depCardVO, attributeName);
		return (T)value;
	}

}
