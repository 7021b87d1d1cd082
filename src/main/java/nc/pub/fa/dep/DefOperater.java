/*
 * Computes one card's period depreciation amount and rate by evaluating the formula expressions
 * stored on its depreciation method. The formula variables are filled from the card, its history
 * records and the option settings. procDep must run first: it stores the card, method, options and
 * parameters and resets the cached amount and rate to null, which getAmount and getRate treat as
 * "not yet computed". The two getters call each other when a formula refers to the other's
 * variable name. processDepEnd caps the amount at the remaining depreciable value, rounds it and
 * writes it into the begin-period history record. All state lives in instance fields, so an
 * instance works on one card at a time.
 */
package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Set;

import nc.bs.pub.formulaparse.FormulaParse;
import nc.pub.fa.common.util.FAScaleUtils;
import nc.pub.fa.common.util.NumberUtils;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.formulaset.VarryVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;

public class DefOperater implements IDepOperater {
	/**
	 * 本期折旧
	 */
	private UFDouble depAmount = UFDouble.ZERO_DBL;
	/**
	 * 折旧率
	 */
	private BigDecimal depRate = BigDecimal.ZERO;
	/**
	 * Formula variable names that are routed to getRate or getAmount instead of being read as card
	 * attributes.
	 */
	private final static String keyOfDepRate = "deprate";
	private final static String keyOfDepAmount = "depamount";
	/**
	 * 折旧方法
	 */
	private DepmethodVO depMethodVO = null;

	private Param param = null;

	private DepCardVO depCardVO = null;

	/**
	 * 选项
	 */
	private OptionVO optionVO = null;

	/**
	 * Rebuilt on each procDep call from the option VO, the account-book depreciation maps in Param
	 * and the trace set, and used for every history-attribute read.
	 */
	private DepValueGetterUtils valueGetterUtils;

	/**
	 * 计算折旧前的初始化
	 */
	public void procDep(DepCardVO depCardVO, DepmethodVO depmethodVO, OptionVO optionVO, Param param, Set<String> traceCards) {
		this.depCardVO = depCardVO;
		this.depMethodVO = depmethodVO;
		this.param = param;
		// Resetting to null discards the previous card's results, so the getters recompute for
		// this card.
		this.depAmount = null;
		this.depRate = null;

		this.optionVO = optionVO;

		this.valueGetterUtils = new DepValueGetterUtils(optionVO, param.getAccbookDepMap4Asset(), param.getAccbookDepMap4Used(), traceCards);
	}

	/**
	 * 获取折旧额
	 */
	@SuppressWarnings("deprecation")
	public UFDouble getAmount() {
		// The order of steps is: cached value, then zero when nothing is left to depreciate, then
		// the last-month remainder, then a constant formula, then a full evaluation of the
		// variables.
		if (this.depAmount != null)
			return this.depAmount;
		if (!checkNeedtoDep())
			return UFDouble.ZERO_DBL;
		if (doLastMonth()){
			processDepEnd();
			return this.depAmount;
		}
		DepmethodVO depmethodVO = getDepmethodVO();

		String amountExpression = depmethodVO.getAmountexpression();// 金额公式
		FormulaParse formulaParse = new FormulaParse();
		formulaParse.setExpress(amountExpression);
		VarryVO varry = formulaParse.getVarry();
		// A formula with no variables is taken as a literal number, for example "100" becomes 100,
		// and only the capping step is applied.
		if ((amountExpression.length() > 0) && (varry.getVarry() == null)) {// 当公式只是动态常量时
			this.depAmount = new UFDouble(amountExpression);
			processDepEnd();
			return this.depAmount;
		}
		if (varry != null) {
			// Integer and UFBoolean values are passed with their types unchanged, and everything
			// else becomes a UFDouble rounded to 8 places, for example 0.123456789 becomes
			// 0.12345679. Null values are not added.
			for (int i = 0; i < varry.getVarry().length; i++) {
				String key = varry.getVarry()[i];
				Object obj = null;
				if (key.equals(keyOfDepRate)) {
					obj = getRate();
				} else {
					obj = getAttrValue(key);
				}

				String value = null;
				if (obj != null) {
					if (obj instanceof java.lang.Integer) {
						formulaParse.addVariable(key, (Integer) obj);
					} else if (obj instanceof UFBoolean) {
						formulaParse.addVariable(key, ((UFBoolean) obj).booleanValue());
					} else {
						value = new UFDouble(obj.toString()).setScale(8, BigDecimal.ROUND_HALF_UP).toString();
						formulaParse.addVariable(key, new UFDouble(value));
					}
				}
			}
		}
		String depAmountValue = formulaParse.getValue();
		this.depAmount = new UFDouble(depAmountValue);

		ICardhistoryVO beginHistoryVO = this.depCardVO.getBeginCardhistoryVO();// 上一期历史数据
		ICardhistoryVO endHistoryVO = this.depCardVO.getEndCardhistoryVO();// 本期历史数据

		// An inherit flag on the end-period record replaces the formula result with stored history
		// figures. The end record's figures are used when the begin record is not inheriting, or
		// when the end amount is positive. Otherwise the begin record's figures are used.
		if (endHistoryVO.getHerit_flag().booleanValue()) { // 继承标志为真时，取历史数据中的折旧额和折旧率
			if (!beginHistoryVO.getHerit_flag().booleanValue()) {
				this.depAmount = endHistoryVO.getDepamount();
				this.depRate = endHistoryVO.getDeprate().toBigDecimal();
			} else {
				if ((endHistoryVO.getDepamount() != null) && (endHistoryVO.getDepamount().doubleValue() > 0.0D)) {
					this.depAmount = endHistoryVO.getDepamount();
					this.depRate = endHistoryVO.getDeprate().toBigDecimal();
				} else {
					this.depAmount = beginHistoryVO.getDepamount();
					this.depRate = beginHistoryVO.getDeprate().toBigDecimal();
				}
			}
		}

		// Even inherited history figures pass through the remaining-value cap.
		processDepEnd();

		try {
			// Rounds to the account book's precision, and falls back to Param's local-origin-value
			// digits when that lookup throws.
			this.depAmount = FAScaleUtils.setScaleByAccbook(this.depAmount, endHistoryVO.getPk_accbook());
		} catch (BusinessException e) {
			this.depAmount = this.depAmount.setScale(getParam().getDigitOfLocalOriginValue(), BigDecimal.ROUND_HALF_UP);
		}
		return this.depAmount;
	}

	/**
	 * 折旧额的过程调整
	 */
	private void processDepEnd() {
		// Remaining value = origin − (accumulated depreciation − this period's stored amount) −
		// expected impairment − salvage. For example, origin 1000, accudep 900 (including 50 this
		// period) and salvage 40 give 1000 − 850 − 40 = 110.
		ICardhistoryVO endHistoryVO = this.depCardVO.getEndCardhistoryVO();// 本期历史数据

		
		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());// 预计减值准备
		UFDouble calOriginValue = NumberUtils.getUFDouble(endHistoryVO.getLocaloriginvalue()); // 计算价值
		UFDouble calAccuDep = NumberUtils.getUFDouble(endHistoryVO.getAccudep()); // 计算累计折旧
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());// 残值
		UFDouble depamountOfMonthBegin = NumberUtils.getUFDouble(endHistoryVO.getDepamount());// 月初折旧值
		
		// 此值表示限制剩余可折旧值 netbalance
		UFDouble differ = calOriginValue.sub(calAccuDep.sub(depamountOfMonthBegin))// 计算剩余可折旧值= 计算价值 - 计算累计折旧 + 月初折旧值
		.sub(predevaluate)// 预计减值准备
		.sub(salvage); // 残值
		
		// 如果计算结果大于 剩余可折旧值 需进行调整
		if (differ.sub(this.depAmount).doubleValue() < 0.0D) {
			// With the numbers above, a computed 120 is cut to 110, and a negative remaining value
			// becomes 0.
			this.depAmount = differ;
			if (this.depAmount.doubleValue() < 0.0D)
				this.depAmount = new UFDouble(0);
		}
		try {
			this.depAmount = FAScaleUtils.setScaleByAccbook(this.depAmount, endHistoryVO.getPk_accbook());
		} catch (BusinessException e) {
			this.depAmount = this.depAmount.setScale(getParam().getDigitOfLocalOriginValue(), BigDecimal.ROUND_HALF_UP);
		}
		// The final rounded amount is written into the begin-period record, not the end-period
		// one.
		this.depCardVO.getBeginCardhistoryVO().setDepamount(this.depAmount);
	}

	/**
	 * 获取折旧率
	 */
	public BigDecimal getRate() {
		// A rate that has already been computed, or one that is inherited from history in
		// getAmount, is returned without evaluating the formula.
		if (this.depRate != null)
			return this.depRate;
		DepmethodVO depmethodVO = getDepmethodVO();
		String formula = depmethodVO.getRateexpression();
		FormulaParse f = new FormulaParse();
		f.setExpress(formula);
		VarryVO varry = f.getVarry();
		// A constant rate formula is returned as a number directly and is not stored in depRate.
		if ((formula.length() > 0) && (varry.getVarry() == null)) {
			return new BigDecimal(formula);
		}
		if (varry != null) {
			// Unlike getAmount, this passes every variable as a string through setData, and every
			// value, including integers, is rounded to 8 places.
			Hashtable<String,String> varryData = new Hashtable<String,String>();
			for (int i = 0; i < varry.getVarry().length; i++) {
				String key = varry.getVarry()[i];
				Object obj = null;
				if (key.equals(keyOfDepAmount)) {
					obj = getAmount();
				} else {
					obj = getAttrValue(key);
				}
				String value = null;
				if (obj != null) {
					value = obj.toString().trim();
					value = new UFDouble(value).setScale(8, BigDecimal.ROUND_HALF_UP).toString();
					varryData.put(key, value);
				}
			}
			f.setData(varryData);
		}
		String rst = f.getValue();
		// Rounded to Param's depreciation-rate digits before the zero clamp below.
		if (rst != null)
			this.depRate = new BigDecimal(rst).setScale(getParam().getDigitOfDepRate(), BigDecimal.ROUND_HALF_UP);
		// A missing or negative rate is clamped to zero.
		this.depRate = (this.depRate == null || this.depRate.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : this.depRate);

		return this.depRate;
	}

	/**
	 * 是否需要折旧
	 * @return
	 */
	private boolean checkNeedtoDep() {
		// Reads the begin-period record and returns false only when the remaining value is
		// strictly negative. For example, 1000 − 960 − 0 − 40 = 0 still returns true, and
		// processDepEnd then caps the amount.
		ICardhistoryVO beginHistoryVO = this.depCardVO.getBeginCardhistoryVO();// 上一期历史数据
		// 预计减值准备
		UFDouble predevaluate = NumberUtils.getUFDouble(beginHistoryVO.getPredevaluate());
		// 计算价值
		UFDouble calOriginValue = NumberUtils.getUFDouble(beginHistoryVO.getLocaloriginvalue());
		// 计算累计折旧
		UFDouble calAccudep = NumberUtils.getUFDouble(beginHistoryVO.getAccudep());
		// 残值
		UFDouble salvage = NumberUtils.getUFDouble(beginHistoryVO.getSalvage());
		
		// 若剩余可折旧值小于0
		if (calOriginValue.sub(calAccudep).sub(predevaluate).sub(salvage).doubleValue() < 0){
			// 则 不需要折旧
			return false;
		}

		return true;
	}

	/**
	 * 是否最后一个月折旧一个月
	 */
	public boolean doLastMonth() {
		// servicemonth comes through valueGetterUtils, while usedMonth comes from the begin-period
		// record. Only usedMonth == servicemonth − 1 continues, for example 59 used months of a
		// 60-month life.
		ICardhistoryVO beginHistoryVO = this.depCardVO.getBeginCardhistoryVO();// 上一期历史数据
		// 使用月限
		int servicemonth = NumberUtils.getInteger(getHistoryAttributeValue(this.depCardVO, "servicemonth"));
		// 类型转化 已使用月限
		int usedMonth = NumberUtils.getInteger(beginHistoryVO.getUsedmonth());
		
		// 如果 已使用月限  不等于使用月限 - 1 ，则不是最后一个月
		if (usedMonth != servicemonth - 1)
			return false;

		// A null option flag counts as true.
		boolean isDepCompleted = false;
		// 如果折旧选项是到使用月份最后一个月也折旧，或者没设置，则为真
		if (this.optionVO.getDepall_flag() == null || this.optionVO.getDepall_flag().booleanValue()) {
			isDepCompleted = true;
		}
		
		// 如果 已使用月限 大于使用月限 - 1 且折旧完成，返回真
		if ((usedMonth > servicemonth - 1) && isDepCompleted) {
			return true;
		}
		
		// The final month depreciates the entire remainder computed from the end record. For
		// example, origin 1000, accudep 930 including 10 this period, and salvage 40 give 1000 −
		// 920 − 40 = 40.
		if (usedMonth == servicemonth - 1) {
			// 选项不要求最后一个月折旧完成时，按普通月份处理
			if (!isDepCompleted)
				return false;
			// 本期历史数据
			ICardhistoryVO endHistoryVO = this.depCardVO.getEndCardhistoryVO();
			// 计算价值
			UFDouble calOriginvalue = endHistoryVO.getLocaloriginvalue();
			// 计算累计折旧
			UFDouble calAccudep = endHistoryVO.getAccudep();
			// 月初折旧值
			UFDouble depamount = endHistoryVO.getDepamount();
			calAccudep = calAccudep.sub(depamount);
			// 预计减值准备
			UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());
			// 残值
			UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());
			// 计算价值 - 计算累计折旧 - 预计减值准备 - 残值
			this.depAmount = calOriginvalue.sub(calAccudep).sub(predevaluate).sub(salvage);
		}
		// Returning true makes getAmount pass this remainder to processDepEnd for capping and
		// rounding.
		return true;
	}

	/**
	 * 获取当前卡片某个属性值
	 */
	private Object getAttrValue(String key) {
		// Values are read from the card first, then from history through valueGetterUtils, then
		// from the end-period record, and finally the string "0.00" is returned.
		Object value = depCardVO.getCardVO().getAttributeValue(key);

		if (value == null) {
			value = getHistoryAttributeValue(this.depCardVO, key);
			if (key.equals("salvagerate"))
				value = new UFDouble(value.toString()).div(new UFDouble(100));// 残值率显示为百数，算值式的时候为0-1,0.02
			if (key.equals("accudep")) {
				// 取到的累计折旧与期初不同而与期末相同时，需要减去本期折旧额
				ICardhistoryVO beginHistoryVo = this.depCardVO.getBeginCardhistoryVO();
				ICardhistoryVO endHistoryVo = this.depCardVO.getEndCardhistoryVO();
				// If the history value equals the end record's figure but not the begin record's,
				// it already includes this period, so this period's amount is subtracted to get
				// the opening accumulation.
				if (!beginHistoryVo.getAccudep().equals(value) && endHistoryVo.getAccudep().equals(value))
					value = new UFDouble(value.toString()).sub(endHistoryVo.getDepamount());
			}
			
			//计算折余价值=计算价值-计算累计折旧
			if("netvalue".equals(key)){
				// netvalue and netrating are derived from history origin, accudep and impairment
				// rather than read directly.
				Object localOriginObj = getHistoryAttributeValue(this.depCardVO, "localoriginvalue");				
				Object laccudepObj = getHistoryAttributeValue(this.depCardVO, "accudep");
				value =new UFDouble(localOriginObj.toString()).sub(new UFDouble(laccudepObj.toString()));
			}
			//计算净额=计算价值-计算累计折旧-预计减值准备
			if("netrating".equals(key)){
				Object localOriginObj = getHistoryAttributeValue(this.depCardVO, "localoriginvalue");
				Object laccudepObj = getHistoryAttributeValue(this.depCardVO, "accudep");
				Object prevalueObj = getHistoryAttributeValue(this.depCardVO, "predevaluate");
				value =new UFDouble(localOriginObj.toString()).sub(new UFDouble(laccudepObj.toString())).sub(new UFDouble(prevalueObj.toString()));
			}
		}
		// 月工作量取本期历史数据
		if("monthworkloan".equals(key)){
			// Month workload always comes from the end-period record, overriding any value found
			// on the card.
			value = this.depCardVO.getEndCardhistoryVO().getAttributeValue(key);
		}
		
		if (value == null)// 为空时从本期历史数据取，仍为空则为0
			value = this.depCardVO.getEndCardhistoryVO().getAttributeValue(key);
		if(value ==null)
			return "0.00";
		return value;
	}

	/**
	 * 获得当前卡片定义的的折旧方法
	 */
	private DepmethodVO getDepmethodVO() {
		return this.depMethodVO;
	}

	/**
	 * 获得折旧参数
	 * @return
	 */
	private Param getParam() {
		return this.param;
	}

	/**
	 * The cast is unchecked, so the caller's assignment decides the type.
	 */
	private <T> T getHistoryAttributeValue(DepCardVO depCardVO, String attributeName) {
		Object
		value = this.valueGetterUtils.getHistoryAttributeValue(depCardVO, attributeName);
		return (T) value;

	}

}
