/*
 * Rebuilds the rent payment plan tab and the depaccrual tab of a leased asset card after a lease
 * change, using the old card (before the change) and the new card (after the change). The
 * constructor captures both cards, sorts the old tab arrays and reads the change date from the
 * shared calculator VO kept per card by UsufructAssetCalculatorVOManager. calc() picks one of
 * three paths from the keys in userjson, and each path calls configure() first. calcChangeRange
 * then clones the old plan, marks the rows to delete and finds the discounting begin date.
 * PayScheduleCalculator builds the new plan rows, LeaseLiabilitiesChangeCalculator builds the
 * accrual rows, and both tabs are written back onto the new card. The shared calculator VO also
 * receives the discounting begin date and the mid-period change record, which later steps read
 * back.
 */
package nc.pub.fa.asset.util.usufruct;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import nc.itf.fa.service.ICloseBookService;
import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.asset.relation.UsufructAssetCalculatorVOManager;
import nc.pub.fa.card.AssetFieldConst;
import nc.pub.fa.card.CardTabConst;
import nc.vo.am.common.AMSuperVO;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CloneUtil;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.proxy.AMProxy;
import nc.vo.am.rent.UFDateUtils;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFDate;

/**
 * One instance serves one change of one card; calc() writes its results into addAssetEntiretyVO
 * rather than returning them.
 */
public class LeaseLiabilitiesChange {
	private final String pk_card;
	private final AssetEntiretyVO addAssetEntiretyVO;
	private final UsufructAssetViewVO addUsufructVO;
	private final AssetEntiretyVO oldAssetEntiretyVO;
	private final UsufructAssetViewVO oldUsufructVO;
	private final DepAccrualViewVO[] oldDepAccuralVOs;
	private final RentPaymentPlanViewVO[] oldRentPaymentPlanVOs;
	/**
	 * Keys are the names of the changed fields; calc() and isHaveChangeStartDate decide by key
	 * presence only, and the change_start_date value is read as a map holding "newValue".
	 */
	private final Map<String, Object> userjson;
	/**
	 * Read once in the constructor, so a calculator VO must already be registered for this card's
	 * pk_card.
	 */
	private final UFDate changeDate;

	/**
	 * Null unless userjson carries a non-null change_start_date newValue string.
	 */
	private final UFDate changeStartDate;

	/**
	 * Both fields stay null until configure() runs at the start of a calc path.
	 */
	private LiabilityCalcParams liabilityCalcParams;
	private Map<String, AccperiodVO> minUnCloseBookPeriods;

	public LeaseLiabilitiesChange(AssetEntiretyVO addAssetEntiretyVO, AssetEntiretyVO oldAssetEntiretyVO, Map<String, Object> userjson) {
		super();
		this.addAssetEntiretyVO = addAssetEntiretyVO;
		this.addUsufructVO = addAssetEntiretyVO.getUsufructAssetViewVO();
		this.pk_card = addUsufructVO.getPk_card();
		this.oldAssetEntiretyVO = oldAssetEntiretyVO;
		this.oldUsufructVO = oldAssetEntiretyVO.getUsufructAssetViewVO();
		this.oldDepAccuralVOs = (DepAccrualViewVO[]) oldAssetEntiretyVO.getTableVO(CardTabConst.depaccrual_tab);
		this.oldRentPaymentPlanVOs = (RentPaymentPlanViewVO[]) oldAssetEntiretyVO
				.getTableVO(CardTabConst.rentpayplan_tab);
		// Sorts in place using the VOs' natural order; later code relies on this order when it
		// takes element 0 as the first plan row and when it deletes every row after the matched
		// one.
		Arrays.sort(this.oldDepAccuralVOs);
		Arrays.sort(this.oldRentPaymentPlanVOs);
		this.userjson = userjson;
		this.changeDate = UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(pk_card).getChangeDate();

		// A missing change_start_date key and a null newValue both leave changeStartDate null.
		if (userjson.get("change_start_date") != null) {
			Map map = (Map) userjson.get("change_start_date");
			String changeStartDateObj = (String) map.get("newValue");
			if (changeStartDateObj != null) {
				UFDate change_start_date = new UFDate(changeStartDateObj, true);
				changeStartDate = change_start_date;
			} else {
				changeStartDate = null;
			}
		} else {
			changeStartDate = null;
		}
	}

	/**
	 * Loads the calculation parameters and, for the account book of each card history row, the
	 * earliest period not yet closed, keyed by account book pk; calcChangeRange and the
	 * liabilities calculator both read this map.
	 */
	private void configure() throws BusinessException {
		liabilityCalcParams = UsufructAssetCalculatorParams.getCalcParams(addAssetEntiretyVO);
		List<String> pk_accbooks = Stream.of(addAssetEntiretyVO.getCardhistoryVOs()).map(CardhistoryVO::getPk_accbook).collect(Collectors.toList());
		minUnCloseBookPeriods = AMProxy.lookup(ICloseBookService.class).batchQueryMinUnCloseBookPeriod(pk_accbooks.toArray(new String[0]));
	}
    
	public void calc() throws BusinessException {
		// Dispatch example: userjson {interest_rate} goes to calc2; {rent_standard,
		// change_start_date} goes to calc3; {rent_standard} alone goes to calc1. Any extra key
		// alongside interest_rate skips calc2.
		if (userjson.size() == 1 && userjson.keySet().contains("interest_rate")) { // 折现率single change
			calc2();
		} else if(this.isHaveChangeStartDate()){
			this.calc3();
		} else {
			calc1();
		}
	}
	
	/**
	 * True only when change_start_date appears together with at least one of four rent fields; key
	 * presence is enough even if its newValue is null.
	 */
	private boolean isHaveChangeStartDate(){
		if( (userjson.keySet().contains("rent_way") && userjson.keySet().contains("change_start_date")) || //租赁方式
				(userjson.keySet().contains("step_lease_flag") && userjson.keySet().contains("change_start_date")) ||//是否年租金递增
				(userjson.keySet().contains("steprentStandardData") && userjson.keySet().contains("change_start_date")) ||//递增租金标准
				(userjson.keySet().contains("rent_standard") && userjson.keySet().contains("change_start_date")) ){ //年租金
			return true;
		}
		return false;
	}

	/**
	 * Runs in two passes: changeRange, based on changeDate, supplies the discounting begin date,
	 * while paymentPlanChangeRange, based on changeStartDate, supplies the kept old rows and the
	 * schedule dates. The second call overwrites the shared discounting date and the mid-period
	 * record set by the first.
	 */
	private void calc3() throws BusinessException {
		this.configure();

		PaymentPlanChangeRange changeRange = calcChangeRange(null);
		PaymentPlanChangeRange paymentPlanChangeRange = calcChangeRange(changeStartDate);

		//1
		UFDate discountingBeginDate = changeRange.getDiscountingBeginDate();
	    LeaseLiabilitiesChangeCalculator leaseLiabilitiesChangeCalculator = new LeaseLiabilitiesChangeCalculator(
				discountingBeginDate, addUsufructVO, oldDepAccuralVOs, minUnCloseBookPeriods,
				liabilityCalcParams);
		// Unlike calc1 and calc2, the check here uses the discounting begin date rather than
		// changeDate.
		leaseLiabilitiesChangeCalculator.check(discountingBeginDate);

	    //2
		RentPaymentPlanViewVO[] tempOldRentPaymentPlanVOs = paymentPlanChangeRange.getTempOldRentPaymentPlanVOs();
		PayScheduleCalculator payScheduleCalculator = new PayScheduleCalculator(tempOldRentPaymentPlanVOs,
				addAssetEntiretyVO, paymentPlanChangeRange.getDates(), UsufructAssetCheckStatusEnum.LEASE_CHANGE);
		// Only the step-lease keys switch the schedule calculator into step mode and pass it the
		// change start date.
		if(userjson.keySet().contains("step_lease_flag") ||
				userjson.keySet().contains("steprentStandardData") ){
			payScheduleCalculator.setChange_to_step_lease_flag(true);  //如果是变更非递增=》递增，或者递增==》递增
			payScheduleCalculator.setChange_start_date(changeStartDate);
		}

		RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs = payScheduleCalculator.calc();

		//3
		DepAccrualViewVO[] mergeDepAccrualViewVOs = null;

		// A shallow array copy; the rows are the same objects. Index 0 below requires the schedule
		// calculator to return at least one row.
		RentPaymentPlanViewVO[] clonedAddRentPaymentPlanViewVOs = addRentPaymentPlanViewVOs.clone();
		// Keeps old rows that contain the discounting begin date and end before the first new row.
		// Example: old rows Jan–Mar, Apr–Jun, Jul–Sep, discounting date Feb 15, first new row
		// starting Jul 1 selects Jan–Mar.
		List<RentPaymentPlanViewVO> oldRentPaymentPlanViewVOs = Stream.of(tempOldRentPaymentPlanVOs)
				.filter(vo -> vo.getStart_date().beforeDate(discountingBeginDate) || vo.getStart_date().isSameDate(discountingBeginDate))
				.filter(vo -> vo.getEnd_date().afterDate(discountingBeginDate) || vo.getEnd_date().isSameDate(discountingBeginDate))
				.filter(vo -> vo.getEnd_date().beforeDate(clonedAddRentPaymentPlanViewVOs[0].getStart_date()))
				.collect(Collectors.toList());
		List<RentPaymentPlanViewVO> oldRentPaymentPlanViewVOs2 = null;
		if(CollectionUtils.isNotEmpty(oldRentPaymentPlanViewVOs)){
			 // Adds the old rows lying between the first selected row and the first new row; in
			 // the example above, Apr–Jun (it starts after Mar 31 and ends before Jul 1).
			 oldRentPaymentPlanViewVOs2 = Stream.of(tempOldRentPaymentPlanVOs)
					 .filter(vo1 -> vo1.getStart_date().afterDate(oldRentPaymentPlanViewVOs.get(0).getEnd_date()) || vo1.getStart_date().isSameDate(oldRentPaymentPlanViewVOs.get(0).getEnd_date()))
					 .filter(vo1 -> vo1.getEnd_date().beforeDate(clonedAddRentPaymentPlanViewVOs[0].getStart_date()) || vo1.getEnd_date().isSameDate(clonedAddRentPaymentPlanViewVOs[0].getStart_date()))
					 .collect(Collectors.toList());
		}


		// Collects the old rows that are not re-discounted; they are merged into the plan tab
		// unchanged in step 4.
		List<RentPaymentPlanViewVO> calOldRentPaymentPlanVOs = new ArrayList<RentPaymentPlanViewVO>();
		if(CollectionUtils.isNotEmpty(oldRentPaymentPlanViewVOs2)){
			for(RentPaymentPlanViewVO vo:oldRentPaymentPlanViewVOs2){
				oldRentPaymentPlanViewVOs.add(vo);
			}
		}

		    //避免入参两个相同的付款计划，影响折现
		    Set<UFDate> startDateSet = new HashSet<>();
		    Set<UFDate> endDateSet =  new HashSet<>();
		    for(RentPaymentPlanViewVO delvo:oldRentPaymentPlanViewVOs){
				startDateSet.add(delvo.getStart_date());
				endDateSet.add(delvo.getEnd_date());
			}
		    // A row is left out when its start date appears among the selected starts and its end
		    // date among the selected ends, even if the two come from different selected rows.
		    for(RentPaymentPlanViewVO oldvo:tempOldRentPaymentPlanVOs){
		    	if(!startDateSet.contains(oldvo.getStart_date())||!endDateSet.contains(oldvo.getEnd_date())){
		    		//如果不存在数组中，则加入计算数组中
		    		calOldRentPaymentPlanVOs.add(oldvo);
				}
			}

		// The discounting input is the re-discounted old rows followed by the new rows; the same
		// array is then merged into the plan tab.
		for (RentPaymentPlanViewVO vo : clonedAddRentPaymentPlanViewVOs) {
			oldRentPaymentPlanViewVOs.add(vo);
		}
		RentPaymentPlanViewVO[] calRentPaymentPlanViewVOs = oldRentPaymentPlanViewVOs
				.toArray(new RentPaymentPlanViewVO[0]);
		mergeDepAccrualViewVOs = leaseLiabilitiesChangeCalculator.calc(calRentPaymentPlanViewVOs);

		//4
		RentPaymentPlanViewVO[] mergeRentPaymentPlanViewVOs = null;
		// This record is the one stored by the second calcChangeRange call, the one based on the
		// change start date; without a record the two arrays are simply concatenated.
		LeaseLiabilitiesMiddleChangeRecordByMonth leaseLiabilitiesMiddleChangeRecordByMonth = UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(this.pk_card).getLeaseLiabilitiesMiddleChangeRecordByMonth();
		if (leaseLiabilitiesMiddleChangeRecordByMonth != null) {
			mergeRentPaymentPlanViewVOs = leaseLiabilitiesMiddleChangeRecordByMonth.mergePaymentPlan(calOldRentPaymentPlanVOs.toArray(new RentPaymentPlanViewVO[0]), calRentPaymentPlanViewVOs);
		} else {
			mergeRentPaymentPlanViewVOs = ArrayUtils.mergeArrays(calOldRentPaymentPlanVOs.toArray(new RentPaymentPlanViewVO[0]), calRentPaymentPlanViewVOs);
		}
		Arrays.sort(mergeRentPaymentPlanViewVOs);

		//按变更日期重新设置折现开始日
		calcChangeRange(null);

		addAssetEntiretyVO.setTabVO(CardTabConst.rentpayplan_tab, mergeRentPaymentPlanViewVOs);
		addAssetEntiretyVO.setTabVO(CardTabConst.depaccrual_tab, mergeDepAccrualViewVOs);
	}


	/**
	 * The general path: one change range from changeDate, new rows from the schedule calculator
	 * fed straight into the accrual calculation, then merged with the cloned old rows that carry
	 * their deleted marks.
	 */
	private void calc1() throws BusinessException {
		this.configure();

		PaymentPlanChangeRange changeRange = calcChangeRange(null);

		//1
		UFDate discountingBeginDate = changeRange.getDiscountingBeginDate();
		LeaseLiabilitiesChangeCalculator leaseLiabilitiesChangeCalculator = new LeaseLiabilitiesChangeCalculator(
				discountingBeginDate, addUsufructVO, oldDepAccuralVOs, minUnCloseBookPeriods,
				liabilityCalcParams);
		leaseLiabilitiesChangeCalculator.check(
				changeDate);

		//2
		RentPaymentPlanViewVO[] tempOldRentPaymentPlanVOs = changeRange.getTempOldRentPaymentPlanVOs();
		PayScheduleCalculator payScheduleCalculator = new PayScheduleCalculator(tempOldRentPaymentPlanVOs,
				addAssetEntiretyVO, changeRange.getDates(), UsufructAssetCheckStatusEnum.LEASE_CHANGE);
		RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs = payScheduleCalculator.calc();

		//3
		DepAccrualViewVO[] mergeDepAccrualViewVOs = leaseLiabilitiesChangeCalculator.calc(addRentPaymentPlanViewVOs);

		//4
		RentPaymentPlanViewVO[] mergeRentPaymentPlanViewVOs = null;
		// A record exists only when calcChangeRange found the change date inside an old plan
		// period.
		LeaseLiabilitiesMiddleChangeRecordByMonth leaseLiabilitiesMiddleChangeRecordByMonth = UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(this.pk_card).getLeaseLiabilitiesMiddleChangeRecordByMonth();
		if (leaseLiabilitiesMiddleChangeRecordByMonth != null) {
			mergeRentPaymentPlanViewVOs = leaseLiabilitiesMiddleChangeRecordByMonth.mergePaymentPlan(tempOldRentPaymentPlanVOs, addRentPaymentPlanViewVOs);
		} else {
			mergeRentPaymentPlanViewVOs = ArrayUtils.mergeArrays(tempOldRentPaymentPlanVOs, addRentPaymentPlanViewVOs);
		}
		Arrays.sort(mergeRentPaymentPlanViewVOs);

		addAssetEntiretyVO.setTabVO(CardTabConst.rentpayplan_tab, mergeRentPaymentPlanViewVOs);
		addAssetEntiretyVO.setTabVO(CardTabConst.depaccrual_tab, mergeDepAccrualViewVOs);

	}

	//"折现率"字段有变化，租赁变更
	private void calc2() throws BusinessException {
		this.configure();

		// This is the same array and the same row objects as oldRentPaymentPlanVOs, so setTax_rate
		// below changes those rows directly; no schedule is rebuilt on this path.
		RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs = oldRentPaymentPlanVOs;
		UFDate discountingBeginDate = null;

		// Requires at least one old plan row.
		RentPaymentPlanViewVO firstRent = addRentPaymentPlanViewVOs[0];
		// 折现开始日期
		RentPaymentPlanViewVO[] alterRentPaymentPlanViewVOs;
		// A change before the first row re-discounts the whole plan from its start date.
		// Otherwise, the row containing changeDate and every later row are re-discounted. If no
		// row contains changeDate, the list stays empty and the discounting date stays null.
		if (changeDate.beforeDate(firstRent.getStart_date())) {
			discountingBeginDate = firstRent.getStart_date();
			alterRentPaymentPlanViewVOs = addRentPaymentPlanViewVOs;
		} else {
			boolean needCalcPlan = false;
			List<RentPaymentPlanViewVO> alterPayPlanVOs = new ArrayList<>();
			for (RentPaymentPlanViewVO pay : addRentPaymentPlanViewVOs) {
				if (PayScheduleCalculateHelper.inPayperiod(changeDate, pay)) {//变更日期在租金期间
					needCalcPlan = true; // 后续全部重算
					discountingBeginDate = LeaseLiabilitiesCore.discountingBeginDate(changeDate, oldDepAccuralVOs, addUsufructVO);
					allowChangeWhenNotCheckoutWithOther(pay, discountingBeginDate);
				}

				if (needCalcPlan) {
					alterPayPlanVOs.add(pay);
				}
			}

			alterRentPaymentPlanViewVOs = alterPayPlanVOs.toArray(new RentPaymentPlanViewVO[0]);
		}

		// Only the rows being re-discounted take the new card's tax rate.
		for (RentPaymentPlanViewVO rent : alterRentPaymentPlanViewVOs) {
			rent.setTax_rate(addUsufructVO.getTax_rate());
		}

		// Publishes the discounting date to the shared calculator VO, as calcChangeRange does for
		// the other paths.
		UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(addUsufructVO.getPk_card())
				.setDiscountingBeginDate(discountingBeginDate);

		LeaseLiabilitiesChangeCalculator leaseLiabilitiesChangeCalculator = new LeaseLiabilitiesChangeCalculator(
				discountingBeginDate, addUsufructVO, oldDepAccuralVOs, minUnCloseBookPeriods,
				liabilityCalcParams);
		leaseLiabilitiesChangeCalculator.check(
				changeDate);

		DepAccrualViewVO[] mergeDepAccrualViewVOs = leaseLiabilitiesChangeCalculator
				.calc(alterRentPaymentPlanViewVOs);

		// The plan tab gets the full old array with its updated tax rates, not a merge.
		addAssetEntiretyVO.setTabVO(CardTabConst.rentpayplan_tab, addRentPaymentPlanViewVOs);
		addAssetEntiretyVO.setTabVO(CardTabConst.depaccrual_tab, mergeDepAccrualViewVOs);

	}

	/**
	 * Result holder for calcChangeRange: the cloned old rows with their deleted marks, the three
	 * dates handed to PayScheduleCalculator, and the discounting begin date.
	 */
	@Getter
	@Setter
	@AllArgsConstructor
	private class PaymentPlanChangeRange {
		private RentPaymentPlanViewVO[] tempOldRentPaymentPlanVOs;
		private List<UFDate> dates;
		private UFDate discountingBeginDate;
	}

	/**
	 * 通用租赁变更
	 */
	private PaymentPlanChangeRange calcChangeRange(UFDate change_start_date) throws BusinessException {
		// A non-null change start date replaces changeDate for locating the changed period.
		UFDate change_date = changeDate;
		if(change_start_date != null){
			change_date = change_start_date;
		}
		UFDate retrospective_date_old = oldUsufructVO.getRetrospective_date();
		UFDate retrospective_date_now = addUsufructVO.getRetrospective_date();

		// Works on a deep copy, so marking rows DELETED never touches oldRentPaymentPlanVOs; calc3
		// calls this method three times and each call starts from a fresh copy.
		RentPaymentPlanViewVO[] tempOldRentPaymentPlanVOs = cloneDeep(RentPaymentPlanViewVO.class,
				oldRentPaymentPlanVOs);
		UFDate rentstart_date_old = oldUsufructVO.getRentstart_date();
		// Under retrospective adjustment, the old lease is treated as starting at the later of its
		// rent start and its retrospective date.
		if(UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(oldUsufructVO)){
			rentstart_date_old = UFDateUtils.maxDate(rentstart_date_old, retrospective_date_old);
        }

		// 租赁开始日
		UFDate starting_date_now = addUsufructVO.getStarting_date();
		if(UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(addUsufructVO)){
			// 追溯调整时取租赁开始日与追溯日中较晚者
			starting_date_now = UFDateUtils.maxDate(starting_date_now, retrospective_date_now);
        }
		// 到期日
		UFDate ending_date_now = PayScheduleCalculateHelper.getMaxEndDate(addUsufructVO);

		UFDate discountingBeginDate = null;
		Optional<List<UFDate>> dates = Optional.empty();
		// Example: change on Jan 10 with old rent start Feb 1 gives discounting date Feb 1 and
		// dates [Feb 1, new end, new start], and every old row is deleted.
		if (change_date.beforeDate(rentstart_date_old)) { // 租赁期前变更，变更租赁期前所有间
			discountingBeginDate = rentstart_date_old;
			dates = Optional
					.of(Lists.newArrayList(rentstart_date_old, ending_date_now, starting_date_now));
			for (RentPaymentPlanViewVO rentPaymentPlanViewVO : tempOldRentPaymentPlanVOs) {
				rentPaymentPlanViewVO.setStatus(VOStatus.DELETED);
			}
		} else {
			boolean needDelAfterPayPlan = false;
			if(change_start_date == null){
				// Scans the sorted rows. A row containing the change date sets the discounting
				// date, stores a mid-period record on the shared VO and runs the checks that match
				// the changed field groups. The dates come from the first such row: [row start,
				// new end, later of new start and row start]; e.g. row start Apr 1 with new start
				// Jan 1 gives Apr 1 as the third date.
				for (RentPaymentPlanViewVO pay : tempOldRentPaymentPlanVOs) {
					UFDate start_date = pay.getStart_date();
					/*
					 * 租金面板按照给定变更日期判断所在期间
					 */
					if (PayScheduleCalculateHelper.inPayperiod(change_date, pay)) {
						discountingBeginDate = LeaseLiabilitiesCore.discountingBeginDate(change_date, oldDepAccuralVOs, addUsufructVO);
						LeaseLiabilitiesMiddleChangeRecordByMonth leaseLiabilitiesMiddleChangeRecordByMonth = new LeaseLiabilitiesMiddleChangeRecordByMonth(addUsufructVO, pay,
								oldDepAccuralVOs,
								discountingBeginDate);
						UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(this.pk_card).setLeaseLiabilitiesMiddleChangeRecordByMonth(leaseLiabilitiesMiddleChangeRecordByMonth);
						if (Sets.intersection(AssetFieldConst.LEASECHANGE_PERIOD_FIELD, userjson.keySet()).size() > 0) {
							allowChangeWhenLastCycle(pay, discountingBeginDate);
						}
						if (Sets.intersection(AssetFieldConst.LEASECHANGE_NOT_PERIOD_RENT_FIELD, userjson.keySet()).size() > 0) {
							allowChangeWhenNotCheckoutWithOther(pay, discountingBeginDate);
						}
						if (!(dates.isPresent())) {
							dates = Optional
									.of(Lists.newArrayList(start_date, ending_date_now,
											starting_date_now.beforeDate(start_date) ? start_date
													: starting_date_now));
						}

						// Every row after a match is deleted; the matched row itself is deleted
						// only when the record asks for it.
						needDelAfterPayPlan = true;
						if (leaseLiabilitiesMiddleChangeRecordByMonth.isDeleteOldCurrentChangePay()) {
							pay.setStatus(VOStatus.DELETED);
						}

					} else if (needDelAfterPayPlan) {
						// 删除当期后面
						pay.setStatus(VOStatus.DELETED);
					}
				}
			}else{//如果指定变更开始日,则直接判断当前变更日期应该所在的付款计划期间
				// With a start date, only the first matching row counts. The match also considers
				// the main account book's earliest open period, and the discounting date is
				// computed from that row's start date, not from the change date.
				boolean flag = true;
				AccperiodVO minAccperiod = minUnCloseBookPeriods.get(addAssetEntiretyVO
						.getMainAccbookKey());
				for (RentPaymentPlanViewVO pay : tempOldRentPaymentPlanVOs) {
					UFDate start_date = pay.getStart_date();
					/*
					 * 租金面板按照给定变更日期判断所在期间
					 */
					if (flag && PayScheduleCalculateHelper.inChangePayperiod(change_date, pay,minAccperiod,addUsufructVO)) {
						//如果当前期间有包含则
						flag = false;

						discountingBeginDate = LeaseLiabilitiesCore.discountingBeginDate(start_date, oldDepAccuralVOs, addUsufructVO);
						LeaseLiabilitiesMiddleChangeRecordByMonth leaseLiabilitiesMiddleChangeRecordByMonth = new LeaseLiabilitiesMiddleChangeRecordByMonth(addUsufructVO, pay,
								oldDepAccuralVOs,
								discountingBeginDate);
						UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(this.pk_card).setLeaseLiabilitiesMiddleChangeRecordByMonth(leaseLiabilitiesMiddleChangeRecordByMonth);
						if (Sets.intersection(AssetFieldConst.LEASECHANGE_PERIOD_FIELD, userjson.keySet()).size() > 0) {
							allowChangeWhenLastCycle(pay, discountingBeginDate);
						}
						if (Sets.intersection(AssetFieldConst.LEASECHANGE_NOT_PERIOD_RENT_FIELD, userjson.keySet()).size() > 0) {
							allowChangeWhenNotCheckoutWithOther(pay, discountingBeginDate);
						}
						if (!(dates.isPresent())) {
							dates = Optional
									.of(Lists.newArrayList(start_date, ending_date_now,
											starting_date_now.beforeDate(start_date) ? start_date
													: starting_date_now));
						}

						needDelAfterPayPlan = true;
						if (leaseLiabilitiesMiddleChangeRecordByMonth.isDeleteOldCurrentChangePay()) {
							pay.setStatus(VOStatus.DELETED);
						}

					} else if (needDelAfterPayPlan) {
						// 删除当期后面
						pay.setStatus(VOStatus.DELETED);
					}
				}

				// No row matched the given change start date; the message receives that date.
				if (!(dates.isPresent())) {
					throw ExceptionUtils.businessException(
							NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0912",
									null, new String[] { change_date.toStdString() }));
				}

			}
		}

		// Reached on the no-start-date path when no row contains the change date, for example a
		// date after the last row.
		if (!(dates.isPresent())) {
			throw ExceptionUtils
					.businessException(NCLangRes4VoTransl.getNCLangRes()
							.getStrByID("facard_0", "02012005-0812"));
		}

		// Each call overwrites the shared discounting date, including with null.
		UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(this.pk_card)
				.setDiscountingBeginDate(discountingBeginDate);

		return new PaymentPlanChangeRange(tempOldRentPaymentPlanVOs, dates.get(),
				discountingBeginDate);

	}

	/**
	 * Array.newInstance gives a correctly typed T[]; each element is cloned through CloneUtil, and
	 * a null input array fails on in.length.
	 */
	private <T extends AMSuperVO> T[] cloneDeep(Class<T> clazz, T[] in) throws BusinessException {
		@SuppressWarnings("unchecked")
		T[] ret = (T[]) Array.newInstance(clazz, in.length);
		for (int i = 0; i < in.length; i++) {
			ret[i] = CloneUtil.clone(in[i]);
		}
		return ret;
	}

	/**
	 * Checks changes to period fields. If the changed row is a full period, and so is the span
	 * from its start to the new end, the change is rejected when the term shrinks with the old end
	 * before the discounting date, or grows with the new end before it. Otherwise it is rejected
	 * if either end falls before that date. Example: old end Dec 31, new end Jun 30, discounting
	 * Feb 1 passes.
	 */
	private void allowChangeWhenLastCycle(RentPaymentPlanViewVO pay,
										  UFDate discountingBeginDate) throws BusinessException {
		UFDate start_date = pay.getStart_date();
		UFDate end_date = pay.getEnd_date();
		UFDate old_ending_date = PayScheduleCalculateHelper.getMaxEndDate(oldUsufructVO);
		UFDate add_ending_date = PayScheduleCalculateHelper.getMaxEndDate(addUsufructVO);

		if (UsufructAssetCalculatorCheck.isFullPeriod(start_date, end_date,
				addUsufructVO) && UsufructAssetCalculatorCheck
				.isFullPeriod(start_date, add_ending_date, addUsufructVO)
				) {
			if (add_ending_date.beforeDate(old_ending_date) && old_ending_date.beforeDate(discountingBeginDate)) {
				throw ExceptionUtils.businessException(
						NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0791", null,
								new String[] { changeDate.toLocalString(), start_date.toLocalString(),
										add_ending_date.toLocalString() }));
			}
			if (old_ending_date.beforeDate(add_ending_date) && add_ending_date.beforeDate(discountingBeginDate)) {
				throw ExceptionUtils.businessException(
						NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0791", null,
								new String[] { changeDate.toLocalString(), start_date.toLocalString(),
										add_ending_date.toLocalString() }));
			}
		} else if (old_ending_date.beforeDate(discountingBeginDate) || add_ending_date.beforeDate(discountingBeginDate)) {
			throw ExceptionUtils.businessException(
					NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0786", null,
							new String[] { changeDate.toLocalString(), start_date.toLocalString(), end_date.toLocalString() }));
		}
	}

	/**
	 * Rejects the change when the old or the new end date falls strictly before the discounting
	 * date; an end date equal to it passes.
	 */
	private void allowChangeWhenNotCheckoutWithOther(RentPaymentPlanViewVO pay,
			UFDate discountingBeginDate) throws BusinessException {
		UFDate start_date = pay.getStart_date();
		UFDate end_date = pay.getEnd_date();
		UFDate old_ending_date = PayScheduleCalculateHelper.getMaxEndDate(oldUsufructVO);
		UFDate add_ending_date = PayScheduleCalculateHelper.getMaxEndDate(addUsufructVO);

		if (old_ending_date.beforeDate(discountingBeginDate)
				|| add_ending_date.beforeDate(discountingBeginDate)) {// 包括结束时间
			throw ExceptionUtils.businessException(
					NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0786", null,
							new String[] { changeDate.toLocalString(), start_date.toLocalString(), end_date.toLocalString() }));
		}
	}

	/**
	 * 获取租负计算参数数据
	 */
	public LiabilityCalcParams getLiabilityCalcParams() {
		// Null until calc() has run configure().
		return liabilityCalcParams;
	}

}
