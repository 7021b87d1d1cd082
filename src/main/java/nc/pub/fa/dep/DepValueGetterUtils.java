/*
 * Decides, for a card being depreciated, whether each attribute is read from the end-of-period or
 * the beginning-of-period history record, and builds the base values used to recalculate
 * depreciation. The constructor stores the options, two category-to-depreciation-attribute maps
 * and the set of traced card keys, and every decision reads this shared state.
 * isCurrentMonthAffect is the central switch. getHistoryAttributeValue uses it to pick a record.
 * getRecalAttribuateValueMap combines it with isValueAlter and isServiceMonthAlter to decide
 * whether to rebase the calculation on net value and remaining months or to carry the beginning
 * record's calculated values forward.
 */
package nc.pub.fa.dep;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.pub.fa.common.consts.DepattributeConst;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.lang.UFDouble;

/**
 * 计提折旧时相关计算处值的计算方法
 */
public class DepValueGetterUtils {
	/**
	 * Option flags that decide, per attribute group, whether a change takes effect in the current
	 * month.
	 */
	private OptionVO optionVO;
	/**
	 * Maps a category key to its depreciation attribute code for cards whose usufructasset_flag is
	 * false.
	 */
	private Map<String, Integer> accbookDepMap4Asset;
	/**
	 * Maps a category key to its depreciation attribute code for cards whose usufructasset_flag is
	 * true.
	 */
	private Map<String, Integer> accbookDepMap4Used;
	/**
	 * Card keys that are treated as affected for every attribute, whatever the option flags say;
	 * may be null.
	 */
	private Set<String> traceCards;
	
	/**
	 * 价值字段
	 */
	private Set<String> depAttrFieldSet = new HashSet<String>();
	
	public DepValueGetterUtils(OptionVO optionVO, Map<String, Integer> accbookDepMap4Asset,
			Map<String, Integer> accbookDepMap4Used, Set<String> traceCards){
		// Value fields whose effect is decided by the category's depreciation attribute rather
		// than by an option flag.
		CollectionUtils.addAll(this.depAttrFieldSet, new String[]{
				"localoriginvalue", "accudep", "salvage", "salvagerate",
				"predevaluate", "originvalue_cal", "accudep_cal"});
		this.optionVO = optionVO;
		this.accbookDepMap4Asset = accbookDepMap4Asset;
		this.accbookDepMap4Used = accbookDepMap4Used;
		this.traceCards = traceCards;
	}

	/**
	 * 获取<b>期初</b>或<b>期末</b>折旧历史卡片中的某个属性值
	 * 
	 * @param depCardVO
	 * @param attributeName
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public <T> T getHistoryAttributeValue(DepCardVO depCardVO,String attributeName) {
		// For example, pk_depmethod with depmethod_flag true returns the end record's method; with
		// the flag false it returns the beginning record's method.
		if (isCurrentMonthAffect(depCardVO,attributeName)) {
			return (T) depCardVO.getEndCardhistoryVO().getAttributeValue(attributeName);
		} else {
			return (T) depCardVO.getBeginCardhistoryVO().getAttributeValue(attributeName);
		}
	}
	
	/**
	 * 判断<b>折旧方法</b>，<b>工作量</b>，<b>使用状况</b>, <b>价值信息</b>, <b>服务月份</b>
	 * 是否<b>对当前月份已折旧结果有影响</b>
	 * @param attributeName
	 *            <pre>
	 * 需要判断的属性名称
	 * 折旧方法：depmethod_flag
	 * 工作量：workloan_flag
	 * 使用状况：newusingstatus
	 * 价值信息：depAttrFieldSet
	 * 服务月份、自然使用月数：servicemonth_flag
	 *            </pre>
	 * @return
	 */
	protected boolean isCurrentMonthAffect(DepCardVO depCardVO,String attributeName) {
		//当前卡片是影响卡片
		if(traceCards!=null && traceCards.contains(depCardVO.getCardVO().getPk_card())){
			// A traced card returns true before the attribute name is examined, so even names not
			// handled below count as affected.
			return true;
		}
		
		// 服务月份影响标志公共逻辑
		if (attributeName.equals("servicemonth")
				|| attributeName.equals("servicemonth_cal")) {
			// servicemonth, servicemonth_cal and naturemonth all follow the same
			// servicemonth_flag.
			return optionVO.getServicemonth_flag().booleanValue();
		}
		//折旧方法
		else if (attributeName.equals("pk_depmethod")) {
			return optionVO.getDepmethod_flag().booleanValue();
		} 
		//工作量
		else if (attributeName.equals("allworkloan")) {
			return optionVO.getWorkloan_flag().booleanValue();
		} 
		//使用状况
		else if (attributeName.equals("pk_usingstatus")) {
			return optionVO.getNewusingstatus().booleanValue();
		}
		//自然使用月数
		else if(attributeName.equals("naturemonth")) {
			return optionVO.getServicemonth_flag().booleanValue();
		} 
		// 价值信息是否有影响的公共逻辑
		else if (depAttrFieldSet.contains(attributeName)) {
			// The category comes from the end record unless newcate_flag is 0, in which case the
			// beginning record's category is used.
			String pk_category = (String) depCardVO.getEndCardhistoryVO().getAttributeValue("pk_category");
			if (optionVO.getNewcate_flag().intValue() == 0) {
				pk_category = (String) depCardVO.getBeginCardhistoryVO().getAttributeValue("pk_category");
			}
			Integer depAttr = null;
			// Right-of-use cards look up the used map, all others the asset map.
			if (depCardVO.getCardVO().getUsufructasset_flag().booleanValue()) {
				depAttr = accbookDepMap4Used.get(pk_category);
			} else {
				depAttr = accbookDepMap4Asset.get(pk_category);
			}
			// 折旧属性为：减值准备，抵减折旧时，不影响当月折旧金额
			if (depAttr.intValue() == DepattributeConst.ACCBOOK_REDUCE_DEP) {
				// With the reduce-depreciation attribute, value fields come from the beginning
				// record.
				return false;
			} else {
				return true;
			}
		} else {
			// Attribute names not listed above are never treated as affected, so they are read
			// from the beginning record.
			return false;
		}
	}
	
	/**
	 * 取得重新计算的属性值
	 * 
	 * @param depCardVO
	 * @return
	 */
	public Map<String, Object> getRecalAttribuateValueMap(DepCardVO depCardVO) {
		UFDouble cal_localoriginvalue = UFDouble.ZERO_DBL;
		Integer cal_servicemonth = 0;
		Integer cal_usedmonth = 0;
		// 预计残值-上版本保存的结果，不需要重新计算估计残值率和增值
		UFDouble cal_predevaluate = UFDouble.ZERO_DBL;
		//原值影响是否为当前月份
		boolean isValueCurrentAffect = isCurrentMonthAffect(depCardVO,"originvalue_cal");
		//服务月份影响是否为当前月份
		boolean isServiceMonthCurrentAffect = isCurrentMonthAffect(depCardVO,"servicemonth_cal");
		//原值静态信息是否有修改
		boolean isValueAlter=isValueAlter(depCardVO);
		//服务月份是否有修改
		boolean isServiceMonthAlter=isServiceMonthAlter(depCardVO);
		//用于计算需要重新计算原值和累计折旧的影响值
		UFDouble localoriginvalue_ac = UFDouble.ZERO_DBL;
		UFDouble accudep_ac = UFDouble.ZERO_DBL;
		//用于计算需要重新计算的服务月份和使用月份和预计使用月份
		Integer servicemonth_ac = 0;
		Integer usedmonth_ac = 0;
		String pk_card = depCardVO.getCardVO().getPk_card();
		// Affected cards take value, accumulated depreciation and estimated residual from the end
		// record, with this month's depamount removed from accudep. For example, an accudep of
		// 1200 and a depamount of 100 give 1100.
		if(traceCards!=null && traceCards.contains(pk_card) ||
				isValueCurrentAffect){
			localoriginvalue_ac = depCardVO.getEndCardhistoryVO().getLocaloriginvalue();
			accudep_ac = depCardVO.getEndCardhistoryVO().getAccudep().sub(depCardVO.getEndCardhistoryVO().getDepamount());
			cal_predevaluate = depCardVO.getEndCardhistoryVO().getPredevaluate();
		}
		else{
			localoriginvalue_ac = depCardVO.getBeginCardhistoryVO().getLocaloriginvalue();
			accudep_ac = depCardVO.getBeginCardhistoryVO().getAccudep();
			cal_predevaluate = depCardVO.getBeginCardhistoryVO().getPredevaluate();
		}
		//服务月份
		if(traceCards!=null && traceCards.contains(pk_card)||
				isServiceMonthCurrentAffect){
			servicemonth_ac = depCardVO.getEndCardhistoryVO().getServicemonth();
		}
		else{
			servicemonth_ac = depCardVO.getBeginCardhistoryVO().getServicemonth();
		}
		//使用月份
		usedmonth_ac = depCardVO.getBeginCardhistoryVO().getUsedmonth();
		
		// 需要重新计算原值和累计折旧---关键！！！
		if(traceCards!=null && traceCards.contains(pk_card)||
				isValueCurrentAffect&&isValueAlter || isServiceMonthCurrentAffect&&isServiceMonthAlter){
			// Rebases the calculation on net value and remaining life. For example, a value of
			// 10000 with 4000 depreciated and 60 service months of which 24 are used gives 6000,
			// 36 and 0 used months. This happens for traced cards, or when value or service month
			// is both current-month affected and actually changed.
			cal_localoriginvalue = localoriginvalue_ac.sub(accudep_ac);
			cal_servicemonth = servicemonth_ac.intValue() - usedmonth_ac.intValue(); // 需要计算使用月数
			cal_usedmonth = 0;
			
			// 若重新计算原值和累计折旧，需要把原估计残值清空
			cal_predevaluate = UFDouble.ZERO_DBL;
		} else {
			// Otherwise the result carries forward the beginning record's local original value
			// together with its calculated service and used months.
			cal_localoriginvalue = depCardVO.getBeginCardhistoryVO().getOriginvalue_cal();
			cal_localoriginvalue = depCardVO.getBeginCardhistoryVO().getLocaloriginvalue();
			
			cal_servicemonth = depCardVO.getBeginCardhistoryVO().getServicemonth_cal();
			cal_usedmonth = depCardVO.getBeginCardhistoryVO().getUsedmonth_cal();
			
			// 期初原值与计算原值不一致时，清掉估计残值
			if(depCardVO.getBeginCardhistoryVO().getLocaloriginvalue() != null && 
					depCardVO.getBeginCardhistoryVO().getOriginvalue_cal() != null && 
					depCardVO.getBeginCardhistoryVO().getLocaloriginvalue().compareTo(depCardVO.getBeginCardhistoryVO().getOriginvalue_cal()) != 0){
				// A difference between the beginning record's local original value and its
				// calculated value clears the residual; if either is null, the residual is kept.
				cal_predevaluate = UFDouble.ZERO_DBL;
			}
		}
		
		// Keys match the history record's field names, so callers can apply the map to a record
		// directly.
		Map<String, Object> valueMap = new HashMap<String, Object>();
		valueMap.put("originvalue_cal", cal_localoriginvalue);
		valueMap.put("servicemonth_cal", cal_servicemonth);
		valueMap.put("usedmonth_cal", cal_usedmonth);
		valueMap.put("predevaluate", cal_predevaluate);
		
		return valueMap;
	}

	/**
	 * Returns true when any of the five fields differs between the beginning and end records. The
	 * end accudep has this month's depamount subtracted first, so the current month's own
	 * depreciation does not count as a change.
	 */
	protected boolean isValueAlter(DepCardVO depCardVO) {
		List<String> fields = Arrays.asList(new String[]{"localoriginvalue", "salvage","salvagerate", "accudep", "predevaluate"});
		boolean isEquals = true;
		for(String field : fields){
			UFDouble oldValue = (UFDouble) depCardVO.getBeginCardhistoryVO().getAttributeValue(field);
			UFDouble newValue = (UFDouble) depCardVO.getEndCardhistoryVO().getAttributeValue(field);
			if(field.equals("accudep")){
				UFDouble depamout = (UFDouble) depCardVO.getEndCardhistoryVO().getAttributeValue("depamount");
				newValue = UFDoubleUtils.sub(newValue, depamout);
			}
			isEquals = isEquals && UFDoubleUtils.isEqual(oldValue, newValue);
		}
		
		return !isEquals;
	}
	
	/**
	 * Both service months are unboxed and compared as ints.
	 */
	private boolean isServiceMonthAlter(DepCardVO depCardVO){
		Integer oldServiceMonth = depCardVO.getBeginCardhistoryVO().getServicemonth();
		Integer newServiceMonth = depCardVO.getEndCardhistoryVO().getServicemonth();
		return oldServiceMonth.intValue()!=newServiceMonth.intValue();
	}
	
	public Map<String, Integer> getAccbookDepMap4Asset() {
		return accbookDepMap4Asset;
	}

	/**
	 * Replacing a map changes the category lookups of all later isCurrentMonthAffect calls.
	 */
	public void setAccbookDepMap4Asset(Map<String, Integer> accbookDepMap4Asset) {
		this.accbookDepMap4Asset = accbookDepMap4Asset;
	}

	public Map<String, Integer> getAccbookDepMap4Used() {
		return accbookDepMap4Used;
	}

	public void setAccbookDepMap4Used(Map<String, Integer> accbookDepMap4Used) {
		this.accbookDepMap4Used = accbookDepMap4Used;
	}
}
