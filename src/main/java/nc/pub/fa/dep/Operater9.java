/*
 * Works out one period's depreciation amount and rate for a card depreciated by day, and exposes
 * them through getAmount and getRate after procDep runs. procDep stores the card, options and
 * parameters in fields and builds a value getter from them. calculate then picks one of two paths.
 * allDep is taken when the depreciation end date falls within the current period, the
 * full-depreciation option is on, and the card's category and using status allow it. Otherwise
 * normalDep asks the simulation service for the amount over a date range cut to the period.
 * processDepEnd then caps the amount by the remaining net value, clamps negatives to zero and
 * rounds it.
 */
package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

import nc.bs.logging.Logger;
import nc.itf.fa.service.ICategoryService;
import nc.itf.fa.service.ISimulateDepProcess;
import nc.itf.fa.service.IUsingstatusService;
import nc.pub.fa.card.AssetDateCalUtils;
import nc.pub.fa.common.util.FAScaleUtils;
import nc.pub.fa.common.util.NumberUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.dailydep.DailyDepCardVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * <p>
 *
 * 日折旧卡片的折旧计算
 * </p>
 */
public class Operater9 implements IDepOperater {
	private DepCardVO depCardVO = null;

	private Param param = null;

	/**
	 * Holds the result of the latest procDep call and is only ever overwritten, so a reused
	 * instance keeps the previous card's value on any path that does not assign it.
	 */
	private UFDouble depAmount = UFDouble.ZERO_DBL;

	private BigDecimal depRate = BigDecimal.ZERO;

	private OptionVO optionVO = null;
	private DepValueGetterUtils valueGetterUtils;

	/**
	 * @see IDepOperater#procDep
	 */
	@Override
	public void procDep(DepCardVO depCardVO, DepmethodVO method, OptionVO optionVO,
			Param param, Set<String> traceCards) {
		this.depCardVO = depCardVO;
		this.optionVO = optionVO;
		this.param = param;
		// Built again on each call from this call's options and the two account-book maps in
		// Param, so getHistoryAttributeValue reads attributes with the current settings.
		this.valueGetterUtils = new DepValueGetterUtils(optionVO, param.getAccbookDepMap4Asset(), param.getAccbookDepMap4Used(), traceCards);
		procDep();
	}

	/**
	 * @see IDepOperater#getRate()
	 */
	@Override
	public BigDecimal getRate() {
		return depRate;
	}

	/**
	 * @see IDepOperater#getAmount()
	 */
	@Override
	public UFDouble getAmount() {
		return depAmount;
	}

	/**
	 * Order matters: calculate sets the raw amount and rate, and processDepEnd then caps, clamps
	 * and rounds them. Calling them the other way round would leave the cap unapplied.
	 */
	private void procDep() {
		calculate();

		processDepEnd();
	}

	private void calculate() {
		// 期初业务信息
		ICardhistoryVO beginHistoryVo = this.depCardVO.getBeginCardhistoryVO();
		// 期末业务信息
		ICardhistoryVO endHistoryVO = this.depCardVO.getEndCardhistoryVO();
		// 提足折旧选项
		boolean depAll_flag = this.optionVO.getDepall_flag().booleanValue();
		// 判断折旧是否提足 true：折旧提足  false：正常折旧
		boolean isDepAll = false;

		UFDate dep_end_date = endHistoryVO.getDep_end_date();
		String accyear = beginHistoryVo.getAccyear();
		String period = beginHistoryVo.getPeriod();
		// 账簿
		String pk_accbook = beginHistoryVo.getPk_accbook();
		String[] periodArea = null;
        try {
            // If the year or period is empty, no period is queried and isDepAll stays false, so
            // the card goes to normalDep.
            if (StringUtils.isNotEmpty(accyear)&&StringUtils.isNotEmpty(period)) {
            	periodArea = PeriodManager.getInstance().queryPerriodDate(
            			pk_accbook, accyear, period);
                // The card counts as fully depreciated when its depreciation end date is on or
                // before the second entry of the period range returned for the begin history's
                // book, year and period.
                if (dep_end_date.compareTo(UFDate.getDate(periodArea[1])) <= 0) {
                    isDepAll = true;
                }
            }
        } catch (BusinessException e) {
            // A failed period query is only logged at debug level, and isDepAll stays false.
            Logger.debug("日折旧卡片判断是否提足异常："+e.getMessage());
        }
        // 按照资产类别和使用状况判断是否提足后继续折旧

        boolean depAttr = true;
        try{
        	// 资产类别
    	    String pk_category_old = beginHistoryVo.getPk_category();
    	    String pk_usingstatus_old = beginHistoryVo.getPk_usingstatus();
			// 通过资产类别，得到折旧属性
			int depattr = queryCategoryAttrMap().get(pk_category_old).intValue();
			// 通过使用状况，得到折旧标志
			int dep_flag = queryUsingstatusAttrMap().get(pk_usingstatus_old).intValue();
			// Continued depreciation is blocked when depattr is 2, or when dep_flag is 0 and
			// depattr is not 0. For example, depattr 1 with dep_flag 0 gives false, while depattr
			// 0 with dep_flag 0 stays true.
			if(depattr == 2 || (dep_flag == 0 && depattr != 0) ) {
				depAttr = false;
			}
        }catch (BusinessException e) {
        	// A failed service lookup is logged, and depAttr keeps its default true.
        	Logger.error("模拟折旧时，查询资产类别、使用状况折旧属性错误。"+e.getMessage());
		}

		// allDep needs all three conditions at once; if any one fails, the amount is computed the
		// normal way.
		if ( isDepAll && depAll_flag &&  depAttr ) {
			allDep();
		} else {
			normalDep();
		}
	}

	/**
	 * 功能描述:按继承的折旧额折旧
	 */
	private void heritDep() {
		ICardhistoryVO beginHistoryVo = this.depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVO = this.depCardVO.getEndCardhistoryVO();

		if(!beginHistoryVo.getHerit_flag().booleanValue()){
			depAmount = endHistoryVO.getDepamount();
			depRate = endHistoryVO.getDeprate().toBigDecimal();
		}else if (endHistoryVO.getDepamount() == null ||  endHistoryVO.getDepamount().doubleValue() <= 0.001){
			depAmount = beginHistoryVo.getDepamount();
			depRate = beginHistoryVo.getDeprate().toBigDecimal();
		}else{
			depAmount = endHistoryVO.getDepamount();
			depRate = endHistoryVO.getDeprate().toBigDecimal();
		}
	}

	/**
	 * 功能描述:对折旧额做上限校验处理
	 *
	 */
	private void processDepEnd() {
		// 期末业务信息
		ICardhistoryVO endHistoryVO = this.depCardVO.getEndCardhistoryVO();

		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO.getPredevaluate());
		UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO
				.getLocaloriginvalue());

		UFDouble accudep = NumberUtils.getUFDouble(endHistoryVO.getAccudep());
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());
		UFDouble depamount = NumberUtils.getUFDouble(endHistoryVO.getDepamount());

		// 校验：折旧额<=本币原值-累计折旧-累计减值准备-残值
		if ((localoriginvalue.sub(accudep.sub(depamount))).sub(predevaluate)
        		.sub(salvage).sub(depAmount).doubleValue() < 0.0001) {
			depAmount = ((localoriginvalue.sub(accudep.sub(depamount)))
					.sub(predevaluate)).sub(salvage);

			if (depAmount.doubleValue() < 0.0) {
				depAmount = UFDouble.ZERO_DBL;
			}
		}

		// Catches a negative amount when the cap above did not fire.
		if (depAmount.doubleValue() < 0.0) {
			depAmount = UFDouble.ZERO_DBL;
		}

		if (depRate.doubleValue() < 0.0) {
			depRate = BigDecimal.ZERO;
		}

		// Rounds half-up to Param's local-origin-value digits, which default to 3.
		depAmount = depAmount.setScale(param.getDigitOfLocalOriginValue(), UFDouble.ROUND_HALF_UP);
	}

	/**
	 * 功能描述:折旧提足时，处理折旧额
	 */
	private void allDep() {
		// 期末业务信息
		ICardhistoryVO endHistoryVO = this.depCardVO.getEndCardhistoryVO();

		// 获取本币原值
		UFDouble localoriginvalue = NumberUtils.getUFDouble(endHistoryVO
				.getLocaloriginvalue());
		// 获取累计折旧
		UFDouble accudep = UFDoubleUtils.sub(endHistoryVO.getAccudep(), endHistoryVO
				.getDepamount());
		// 获取残值
		UFDouble salvage = NumberUtils.getUFDouble(endHistoryVO.getSalvage());
		// 获取累计减值准备
		UFDouble predevaluate = NumberUtils.getUFDouble(endHistoryVO
				.getPredevaluate());

		// 通过原值、累计折旧计算折旧额
		depAmount = ((localoriginvalue.sub(accudep)).sub(predevaluate)).sub(salvage);

		// 按账簿设置精度
		try {
			// Uses the precision of the card's account book, and falls back to Param's digits when
			// that lookup throws.
			depAmount = FAScaleUtils.setScaleByAccbook(depAmount,endHistoryVO.getPk_accbook());
		} catch (BusinessException e) {
			depAmount = depAmount.setScale(param.getDigitOfLocalOriginValue(),
					UFDouble.ROUND_HALF_UP);
		}

		// 如果折旧额小于0，则重置成0
		if (depAmount.doubleValue() < 0) {
			depAmount = UFDouble.ZERO_DBL;
			depRate = BigDecimal.ZERO;
		} else {
			// The rate is the amount divided by original value less impairment. For example, 1000
			// original, 0 impairment, 850 prior depreciation and 50 salvage give an amount of 100
			// and a rate of 100/1000 = 0.1, scaled to Param's rate digits.
			depRate = DeprateUtils.getDivBigDecimal(depAmount, localoriginvalue
					.sub(predevaluate), param.getDigitOfDepRate());
			depRate = depRate.setScale(param.getDigitOfDepRate(),
					UFDouble.ROUND_HALF_UP);
		}
	}

	/**
	 * 按正常的方式计算折旧额
	 *
	 */

	private void normalDep() {
		ICardhistoryVO beginHistoryVo = this.depCardVO.getBeginCardhistoryVO();
		ICardhistoryVO endHistoryVo = this.depCardVO.getEndCardhistoryVO();
		UFDouble accudep = NumberUtils
				.getUFDouble(getHistoryAttributeValue("accudep"));

		if (!beginHistoryVo.getAccudep().equals(accudep)
				&& endHistoryVo.getAccudep().equals(accudep)) {
			accudep = accudep.sub(endHistoryVo.getDepamount());
		}

        UFBoolean isCardSim = this.depCardVO.getIsCardSim();//清理模拟标志
        UFDate depStartDate = (UFDate) getHistoryAttributeValue("dep_start_date");//折旧起始日期
        UFDate depEndDate = (UFDate) getHistoryAttributeValue("dep_end_date");//折旧结束日期
        // The card's reduce date serves as the current date; the period and the cut-off checks
        // below are all based on it.
        UFDate businessdate = this.depCardVO.getReduce_date();//当前日期

        UFDate currentStartDate = null;
        UFDate currentEndDate = null;
        AccperiodVO periodVO = null;
        String pk_accbook = (String) getHistoryAttributeValue("pk_accbook");
		try {
			PeriodManager periodManager = PeriodManager.getInstance();
            // The period is looked up from the business date. If that fails, a temporary period
            // from AssetDateCalUtils is used. If both fail, the error is logged and rethrown
            // unchecked.
            periodVO = periodManager.queryPerriodMonth(pk_accbook, businessdate);
            currentStartDate = periodVO.getStartdate();//当期起始日期
            currentEndDate = periodVO.getEnddate();//当期终止日期
        } catch (BusinessException e) {
			try {
				periodVO = AssetDateCalUtils.getTempPeriod(pk_accbook, businessdate);
			} catch (BusinessException e1) {
				Logger.error(e1.getMessage());
				throw ExceptionUtils.businessRuntimeException(e1);
			}//当前日期对应的期间
            currentStartDate = periodVO.getStartdate();//当期起始日期
            currentEndDate = periodVO.getEnddate();//当期终止日期
        }

        UFDate calStartDate = null;
        UFDate calEndDate = null;

        //计算的开始日期
        if (depStartDate.asBegin().after(currentStartDate.asBegin())) {//折旧开始日期大于当前日期所在期间的开始日期
        	calStartDate = depStartDate;
            }else {//小于当前日期所在期间的开始日期
            	calStartDate = currentStartDate;
            }

        //计算的结束日期
        if (depEndDate.asBegin().after(currentEndDate.asBegin())) {//折旧结束日期大于当前日期所在期间的结束日期
        	calEndDate = currentEndDate;	//当前日期所在期间的结束日期
        } else {
        	calEndDate = businessdate;	//当前日期
        }

     //清理模拟时，不用判断当前日期,实际折旧判断
        if (!isCardSim.booleanValue()) {
	        if (businessdate.asBegin().compareTo(calEndDate.asBegin()) > 0 ||
	                businessdate.asBegin().compareTo(calStartDate.asBegin()) < 0) {//当前日期在折旧期间外
	                depAmount = UFDouble.ZERO_DBL;
	                depRate = BigDecimal.ZERO;
	                return;
	            }
	        //正常折旧，折旧起始日期与当前日期相同时不计提
	        calEndDate = businessdate;
	        if (depStartDate.asBegin().compareTo(businessdate.asBegin()) == 0){
	        	depAmount = UFDouble.ZERO_DBL;
                depRate = BigDecimal.ZERO;
                return;
	        }
        }else {
	          //清理模拟时，结束日期为当期结束日期
	          calEndDate = currentEndDate;//当前日期所在期间的结束日期
	        }

        // These setters change the caller's begin history object. That is the card passed to
        // simulateDep below, so it carries this range.
        beginHistoryVo.setDep_start_date(calStartDate);
        beginHistoryVo.setDep_end_date(calEndDate);

        try {
        	//模拟折旧
			Map<String, DailyDepCardVO> depMap =
				((ISimulateDepProcess)AMProxy.lookup(ISimulateDepProcess.class)).simulateDep(depCardVO);
			// A null or empty result gives zero. A non-empty map with no entry for this card
			// leaves depAmount and depRate as they already were.
			if (null != depMap && !depMap.isEmpty()) {
				String pk_card = beginHistoryVo.getPk_card();//卡片主键
				DailyDepCardVO dailyDepCardVO = depMap.get(pk_card);
				if(null != dailyDepCardVO) {
					depAmount = dailyDepCardVO.getDepamount_cal();//本期应提折旧
					// 如果折旧额小于0或者为空，则重置成0
			        if (depAmount == null || depAmount.doubleValue() < 0) {
			            depAmount = UFDouble.ZERO_DBL;
			            depRate =  new BigDecimal(0.0);
			        } else {
			        	// Unlike allDep, the rate here divides by the end local original value
			        	// alone, without subtracting impairment.
			        	depRate = DeprateUtils.getDivBigDecimal(depAmount, depCardVO.getEndCardhistoryVO().getLocaloriginvalue(), param.getDigitOfDepRate());
			    		depRate = depRate.setScale(param.getDigitOfDepRate(), UFDouble.ROUND_HALF_UP);
			        }
				}
			} else {
				depAmount = UFDouble.ZERO_DBL;
				depRate =  new BigDecimal(0.0);
			}
		} catch (BusinessException e) {
			// On failure the error is logged and rethrown unchecked.
			Logger.debug("日折旧卡片模拟折旧错误！"+e.getMessage());
			throw ExceptionUtils.businessRuntimeException(e);
		}
	}

	/**
	 * Maps category keys to their depreciation attribute, scoped to the card's group; it is
	 * protected, so subclasses can replace the source.
	 */
	protected Map<String, Integer> queryCategoryAttrMap() throws BusinessException {
		return ((ICategoryService) AMProxy.lookup(ICategoryService.class))
				.queryCategoryDepattrMap(
						this.depCardVO.getCardVO().getPk_group());
	}

	/**
	 * Maps using-status keys to their depreciation flag, scoped to the same group as the category
	 * map.
	 */
	protected Map<String, Integer> queryUsingstatusAttrMap() throws BusinessException {
		return ((IUsingstatusService) AMProxy.lookup(IUsingstatusService.class))
				.queryAllDep_flag(
						this.depCardVO.getCardVO().getPk_group());
	}
	// 通过取值工具获取卡片历史的属性值
	private <T> T getHistoryAttributeValue(String attributeName) {
		// The cast is unchecked; if the caller's expected type differs from the stored value, the
		// assignment fails with ClassCastException.
		Object value = valueGetterUtils.getHistoryAttributeValue(this.depCardVO, attributeName);
		return (T) value;
	}

}
