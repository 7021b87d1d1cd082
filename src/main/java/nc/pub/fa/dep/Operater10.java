package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.Set;

import nc.pub.fa.common.util.NumberUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.scale.query.IDigitQueryVar;
import nc.vo.am.scale.query.ScaleObjFactory;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.lang.UFDouble;

/**
 * 业务含义：双倍余额递减法计提折旧，剩余期数不超过两年时交由Operater3计算
 */

public class Operater10 implements IDepOperater {
	private DepCardVO depCardVO = null;

	private Param param = null;

	private OptionVO optionVO = null;

	private DepmethodVO depmethodVO = null;

	private UFDouble depAmount = UFDouble.ZERO_DBL;

	private BigDecimal depRate = BigDecimal.ZERO;
	
	// 折旧值获取工具类
	private DepValueGetterUtils valueGetterUtils;
	private Set<String> traceCards;
	
	/**
	 * 创建处理对象要使用的结构并计算折旧。
	 */
	public void procDep(DepCardVO depCardVO, DepmethodVO depmethodVO, OptionVO optionVO,
			Param param, Set<String> traceCards) {
		this.depCardVO = depCardVO;
		this.depmethodVO = depmethodVO;
		this.optionVO = optionVO;
		this.param = param;
		this.traceCards = traceCards;
		this.valueGetterUtils = new DepValueGetterUtils(optionVO,
				param.getAccbookDepMap4Asset(),
				param.getAccbookDepMap4Used(),
				traceCards);
		procDep();
	}
	
	private void procDep() {
		//本金额不为负值
		if (!checkNeedtoDep())
			return;
		calculate();
		processDepEnd();
	}
	/**
	 * 具体折旧算法处理逻辑：
	 * 需要提足且到最后一期时全部计提，期末继承时按继承处理，否则按正常折旧计算
	 */
	 private void calculate() {
		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();

		int servicemonth = NumberUtils
				.getInteger(getHistoryAttributeValue("servicemonth"));

		int usedmonth = NumberUtils
				.getInteger(getHistoryAttributeValue("usedmonth"));

		boolean depAll_flag = optionVO.getDepall_flag().booleanValue();
		if (usedmonth > ((servicemonth) - 1)) {
			if (depAll_flag == true)
				usedmonth = (servicemonth) - 1;
		}
		// 已使用月数达到最后一期且需要提足折旧时，全部计提折旧
		if (usedmonth == ((servicemonth) - 1) && depAll_flag == true) {
			allDep();
		} else if (endHistoryVO.getHerit_flag().booleanValue() == true) {
			heritDep();
		} else {
			normalDep();
		}
		beginHistoryVO.setDepunit(new UFDouble(0.0, -1*param.getDigitOfDepRate()));
	}
/**
 * 正常折旧：剩余期数不超过两年时使用Operater3，
 * 否则按 2/服务月份 的折旧率对剩余价值计提
 */
private void normalDep() {
	ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
	int servicemonth = NumberUtils
			.getInteger(getHistoryAttributeValue("servicemonth"));
	int servicemonth_cal = NumberUtils
			.getInteger(getHistoryAttributeValue("servicemonth_cal"));
	
	int usedmonth = NumberUtils.getInteger(beginHistoryVO.getUsedmonth());
	if ((servicemonth - usedmonth) <= 2*param.getCountOfperiods()) {
		//最后两年交由Operater3计算
		Operater3 operater3 = new Operater3();
		operater3.procDep(depCardVO, depmethodVO, optionVO, param, traceCards);
		depAmount = operater3.getAmount();
		depRate = operater3.getRate();
	} else {
		UFDouble predevaluate = NumberUtils
			.getUFDouble(getHistoryAttributeValue("predevaluate"));
		UFDouble cal_localoriginvalue = NumberUtils
			.getUFDouble(getHistoryAttributeValue("localoriginvalue"));
		UFDouble cal_accudep = NumberUtils
			.getUFDouble(getHistoryAttributeValue("accudep"));
		//如果期初累计折旧与期末不一样
		if(!depCardVO.getBeginCardhistoryVO().getAccudep().equals(cal_accudep)
				&& depCardVO.getEndCardhistoryVO().getAccudep().equals(cal_accudep)){
			cal_accudep = cal_accudep.sub(depCardVO.getEndCardhistoryVO().getDepamount());
		}
		Integer month = 0;
		if(servicemonth_cal == servicemonth){
			month = servicemonth;
		}else{
			month = servicemonth_cal;
		}
		depRate = UFDoubleUtils.div(new UFDouble(2), new UFDouble(month.intValue()), param.getDigitOfDepRate()).toBigDecimal();
		depAmount = cal_localoriginvalue.sub(cal_accudep).sub(predevaluate).multiply(depRate.doubleValue());
	}
}
	/**
     * 继承情况：期初非继承时取期末的折旧金额和折旧率；
     * 期初继承时，期末有折旧金额则取期末，否则取期初
     */
	private void heritDep() {
		ICardhistoryVO beginHistoryVO = depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = depCardVO.getEndCardhistoryVO();
    	//期初是否继承
    	if (!beginHistoryVO.getHerit_flag().booleanValue()) {
    		depAmount = endHistoryVO.getDepamount();
			depRate = endHistoryVO.getDeprate().toBigDecimal();
    	}else {
    		//根据期末折旧金额判断，不为0、null时取期末数据
    		if(endHistoryVO.getDepamount() != null && endHistoryVO.getDepamount().toDouble() > 0.001){
				depAmount = endHistoryVO.getDepamount();
				depRate = endHistoryVO.getDeprate().toBigDecimal();
			}else{
				//普通继承,继承期初数据
				depAmount = beginHistoryVO.getDepamount();
				depRate = beginHistoryVO.getDeprate().toBigDecimal();
			}
    	}
    }	
	/**
	 * 取得折旧金额
	 * @return
	 */
	public UFDouble getAmount() {
		return depAmount;
	}

	/**
	 * 取得折旧率
	 * @return BigDecimal
	 */
	public BigDecimal getRate() {
		return depRate;
	}

	/**
	 * 判断是否需要计提折旧的本金额。
	 * @return boolean
	 */
	private boolean checkNeedtoDep() {
		UFDouble predevaluate = NumberUtils
				.getUFDouble(getHistoryAttributeValue("predevaluate"));
	
		UFDouble cal_localoriginvalue = NumberUtils
				.getUFDouble(getHistoryAttributeValue("localoriginvalue"));
	
		UFDouble cal_accudep = NumberUtils
				.getUFDouble(getHistoryAttributeValue("accudep"));
	
		UFDouble salvage = NumberUtils
				.getUFDouble(getHistoryAttributeValue("salvage"));
	
		if (cal_localoriginvalue.sub(cal_accudep).sub(predevaluate).sub(salvage)
				.toDouble() < 0)
			return false;
		return true;
	}
	/**
	 * 折旧结束处理：折旧金额超过剩余可提金额时调整为剩余金额，不为负值，
	 * 再按币种的舍入方式处理精度
	 */
	private void processDepEnd() {
		//预计残值-上版本保存的结果，不需要重新计算估计残值率和增值
		UFDouble predevaluate = NumberUtils.getUFDouble(getHistoryAttributeValue("predevaluate"));
		UFDouble localoriginvalue = NumberUtils.getUFDouble(getHistoryAttributeValue("localoriginvalue"));
		UFDouble accudep = NumberUtils.getUFDouble(getHistoryAttributeValue("accudep"));
		UFDouble salvage = NumberUtils.getUFDouble(getHistoryAttributeValue("salvage"));
		UFDouble depamount = NumberUtils.getUFDouble(getHistoryAttributeValue("depamount"));
		//支持卡片在期间内修改 
		if (((localoriginvalue.sub(accudep.sub(depamount))).sub(predevaluate)).sub(salvage).sub(depAmount).toDouble() < 0.0001) {
			depAmount = (((localoriginvalue.sub(accudep.sub(depamount)))).sub(predevaluate)).sub(salvage);
		    //如果最后一期计提完成之后出现负数，那么需要在这里处理为0
			if(depAmount.doubleValue() <0){
				depAmount = UFDouble.ZERO_DBL;
			}
		}
		if(depAmount.doubleValue() <0){
			depAmount = UFDouble.ZERO_DBL;
		}
		//舍入精度处理
		String pk_accbook = depCardVO.getEndCardhistoryVO().getPk_accbook();
		String pk_currtype = null;
		pk_currtype = AccbookManager.queryCurrTypeByAccbook(pk_accbook);
		
		IDigitQueryVar digitQuery = new ScaleObjFactory().getCurrTypeScaleObj();
		int roundingMode = digitQuery.getRoundingMode(pk_currtype,false);
		if(roundingMode == BigDecimal.ROUND_HALF_UP){
			this.depAmount = this.depAmount.setScale(param.getDigitOfLocalOriginValue(), BigDecimal.ROUND_HALF_UP);
		}else if(roundingMode == BigDecimal.ROUND_DOWN){
			this.depAmount = this.depAmount.setScale(param.getDigitOfLocalOriginValue(), BigDecimal.ROUND_DOWN);
		}else if(roundingMode == BigDecimal.ROUND_UP){
			this.depAmount = this.depAmount.setScale(param.getDigitOfLocalOriginValue(), BigDecimal.ROUND_UP);
		}
	}
	/** 
     * 最后一期计提折旧，折旧额为原值减去累计折旧、减值准备及预计残值后的余额。
     */
    private void allDep() {
    	ICardhistoryVO endHistory = depCardVO.getEndCardhistoryVO();
    	//取期末数据，支持卡片在期间中修改
    	UFDouble originvalue_cal = null == endHistory.getOriginvalue_cal() ? endHistory.getOriginvalue() : endHistory.getOriginvalue_cal();
    	UFDouble cal_localoriginvalue = NumberUtils.getUFDouble(originvalue_cal);
    	UFDouble cal_accudep = UFDoubleUtils.sub(endHistory.getAccudep(), endHistory.getDepamount());
    	UFDouble predevaluate = NumberUtils.getUFDouble(endHistory.getPredevaluate());
    	UFDouble salvage = NumberUtils.getUFDouble(endHistory.getSalvage());
    	depAmount = (cal_localoriginvalue.sub(cal_accudep).sub(predevaluate).sub(salvage)).setScale(param.getDigitOfLocalOriginValue(),BigDecimal.ROUND_HALF_UP);
    	if(depAmount.doubleValue()<0){
    	    depAmount = UFDouble.ZERO_DBL;
    	    depRate = new BigDecimal(0.000);
    	}
    	else{
    	    //对折旧率精度处理
    	    depRate = UFDoubleUtils.div(depAmount, (cal_localoriginvalue.sub(salvage).sub(predevaluate)), param.getDigitOfDepRate()).toBigDecimal();
    	}
      
    }
	
	/**
	 * 获取<b>期初</b>或<b>期末</b>折旧历史卡片中的某个属性值
	 * 
	 * @param attributeName
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private <T> T getHistoryAttributeValue(String attributeName) {
		Object value = valueGetterUtils.getHistoryAttributeValue(depCardVO, attributeName);
		return (T) value;
	}
}
