/*
 * Recomputes the accrual rows of a right-of-use asset when lease parameters change from a
 * discounting start date (the split date), keeping old rows before it and generating new rows from
 * it. The constructor sorts the old rows in place and once locates the non-deleted old row whose
 * date range contains the split date; check, calc and their helpers all reuse that same row
 * object. calc marks or trims old rows, temporarily rewrites one rent plan row so the core
 * liability computation starts at the split date, restores it, drops generated rows before the
 * split date, then marks and merges the new rows with the old ones. Old rows are mutated in place,
 * so the caller's array reflects every status, interest and date change.
 */
package nc.pub.fa.asset.util.usufruct;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.pub.fa.asset.relation.BeginLiabilityEnum;
import nc.pub.fa.common.util.FAScaleUtils;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.common.newlease.LiabilityPubVO;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CloneUtil;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * 租赁负债重要参数的变更计算器
 * <p>
 * 重要参数包括不限于 : 贴现率、开始日期、结束日期、租金支付方式、租金、租金递增率
 * <p>
 * 
 *
 */
public class LeaseLiabilitiesChangeCalculator {

	/** 折现起始日期 */
	private final UFDate discountingBeginDate;
	/** 使用权资产 */
	private final UsufructAssetViewVO addUsufructVO;
	/** 原累计计提信息 */
	private final DepAccrualViewVO[] oldDepAccuralVOs;
	/**
	 * 所有设计归属会计簿的最小未结账期间
	 * <p>
	 * key : 业务单元pk; value : 最小未结账的会计期间
	 * <p>
	 */

	private final Map<String, AccperiodVO> minUnCloseBookPeriods;
	/** 负债计算公共参数 */
	private final LiabilityCalcParams liabilityCalcParams;
	/** 折现方式是否为 月365/月360 */
	private final boolean interestBaseEnumMonth365OrMonth360;
	/** 将因为使用了新计提数据而影响利息变化的累计计提信息 */
	private final Optional<DepAccrualViewVO> willChangedDepAccrualViewVO;
	/** 日期备份助手 */
	private SplitDateBackup splitDateBackup;

	/**
	 * 
	 * @param discountingBeginDate :
	 *                             折现起始日期(原使用权资产<计量基础:成本:使用权资产原值;使用权资产累计折旧;使用权资产减值准备>对应的『约束期间起始日』)
	 * @param addUsufructVO        ：使用权资产的表头数据
	 * @param oldDepAccuralVOs     ：原累计计提信息
	 * @param minUnCloseBookPeriods   ：所有设计归属会计簿的最小未结账期间 `` key : 业务单元pk => 最小未结账的会计期间
	 * @param liabilityCalcParams  ：负债计算公共参数
	 */
	public LeaseLiabilitiesChangeCalculator(UFDate discountingBeginDate, UsufructAssetViewVO addUsufructVO,
			DepAccrualViewVO[] oldDepAccuralVOs, Map<String, AccperiodVO> minUnCloseBookPeriods,
			LiabilityCalcParams liabilityCalcParams) {
		super();
		this.discountingBeginDate = discountingBeginDate;
		this.addUsufructVO = addUsufructVO;
		this.oldDepAccuralVOs = oldDepAccuralVOs;
		// Sorts the caller's array itself, since the field holds the same reference; month mode
		// later treats the last element as the latest row.
		Arrays.sort(this.oldDepAccuralVOs);
		this.minUnCloseBookPeriods = minUnCloseBookPeriods;
		this.liabilityCalcParams = liabilityCalcParams;
		interestBaseEnumMonth365OrMonth360 = UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(addUsufructVO);
		// Computed once from the sorted rows; later status changes made by calc do not re-run this
		// search.
		willChangedDepAccrualViewVO = getWillChangedDepAccrualViewVO();
	}

	/**
	 * 返回『 折现起始日期之前保留的旧累计计提信息 + 折现起始日期之后的新累计计提信息』
	 * 
	 * @param addRentPaymentPlanViewVOs ：租金支付计划（折现起始日期之后的租约计算数据）
	 * @return 『 折现起始日期之前保留的旧累计计提信息 + 折现起始日期之后的新累计计提信息』
	 * @throws BusinessException 业务异常
	 */
	public DepAccrualViewVO[] calc(RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs) throws BusinessException {

		// Must run before the core computation: it records the old begin liability on the asset
		// header that is then passed to LeaseLiabilitiesCore.
		handleOldDepAccrualStatus();

		// Mutates one rent plan row in place; resumeStartDate must follow before the plan is read
		// again, because handleDayDepAccrual reads element 0.
		backupStartDate(addRentPaymentPlanViewVOs);

		LeaseLiabilitiesCore leaseLiabilitiesCalculator = new LeaseLiabilitiesCore(liabilityCalcParams, addUsufructVO,
				addRentPaymentPlanViewVOs);
		List<LiabilityPubVO> liabilityvos = leaseLiabilitiesCalculator.calc();

		resumeStartDate(addRentPaymentPlanViewVOs);

		// Relies on the generated rows being ordered by begin date, because removal stops at the
		// first row on or after the split date.
		reduceLiability(liabilityvos);

		// May drop the first new row after folding it into the split old row, so the returned
		// array can be one shorter than liabilityvos.
		DepAccrualViewVO[] addDepAccrualViewVOs = handleAddDepAccrualStatus(liabilityvos);

		// Old rows are kept even when marked DELETED, so the caller can persist each row's status.
		DepAccrualViewVO[] mergeDepAccrualViewVOs = ArrayUtils.mergeArrays(oldDepAccuralVOs, addDepAccrualViewVOs);

		// Runs on the merged array because it updates both old and new rows.
		handleDayDepAccrual(addRentPaymentPlanViewVOs, mergeDepAccrualViewVOs);
		return mergeDepAccrualViewVOs;
	}

	/**
	 * 日365/日360：首期租金计划早于折现起始日期时，把首期租金回写到其期间内的计提行，
	 * 以及覆盖折现起始日期的按月计提行
	 */
	private void handleDayDepAccrual(RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs,
			DepAccrualViewVO[] mergeDepAccrualViewVOs) {
		// Only for day modes when the first plan row starts before the split date, e.g. plan 1 Jan
		// to 31 Mar with split date 15 Feb.
		if (UsufructAssetEnumJudge.isDiscountModeDay365OrDay360(addUsufructVO)
				&& addRentPaymentPlanViewVOs[0].getStart_date().beforeDate(discountingBeginDate)) {
			UFDate start_date = addRentPaymentPlanViewVOs[0].getStart_date();
			UFDate end_date = addRentPaymentPlanViewVOs[0].getEnd_date();
			UFDouble calculate_renttax = addRentPaymentPlanViewVOs[0].getCalculate_renttax();
			UFDouble calculate_rentnotax = addRentPaymentPlanViewVOs[0].getCalculate_rentnotax();
			Stream.of(mergeDepAccrualViewVOs).forEach(vo -> {
				// In that example every live row with non-zero cash lying fully within 1 Jan to 31
				// Mar takes the first plan row's rents; calc_cash gets the amount without tax.
				if (vo.getStatus() != VOStatus.DELETED
						&& !UFDoubleUtils.isEqual(vo.getCalc_cash(), UFDouble.ZERO_DBL)
						&& (vo.getBegin_date().afterDate(start_date) || vo.getBegin_date().isSameDate(start_date))
						&& (vo.getEnd_date().beforeDate(end_date) || vo.getEnd_date().isSameDate(end_date))) {
					vo.setCalculate_renttax(calculate_renttax);
					vo.setCalculate_rentnotax(calculate_rentnotax);
					vo.setCalc_cash(calculate_rentnotax);
				}
				// Also updates a monthly summary row whose range contains the split date, even if
				// it extends past the plan row's end.
				if (vo.getStatus() != VOStatus.DELETED
						&& !UFDoubleUtils.isEqual(vo.getCalc_cash(), UFDouble.ZERO_DBL)
						&& (vo.getBegin_date().beforeDate(discountingBeginDate)
								|| vo.getBegin_date().isSameDate(discountingBeginDate))
						&& (vo.getEnd_date().afterDate(discountingBeginDate)
								|| vo.getEnd_date().isSameDate(discountingBeginDate))
						&& vo.getIsaccruedbymonth().booleanValue()) {
					vo.setCalculate_renttax(calculate_renttax);
					vo.setCalculate_rentnotax(calculate_rentnotax);
					vo.setCalc_cash(calculate_rentnotax);
				}
			});
		}
	}

	/**
	 * splitDateBackup stays null in other modes; resumeStartDate tests the same flag, so it never
	 * dereferences it.
	 */
	private void backupStartDate(RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs) {
		if (interestBaseEnumMonth365OrMonth360) {
			splitDateBackup = new SplitDateBackup(addRentPaymentPlanViewVOs, discountingBeginDate, addUsufructVO);
			splitDateBackup.split();
		}
	}

	private void resumeStartDate(RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs) {
		if (interestBaseEnumMonth365OrMonth360) {
			splitDateBackup.resume();
		}
	}

	/**
	 * 变更日所在的累计计提不在最小未结账期间内时，不允许变更
	 * 
	 * 只有月365 || 月360 
	 * <p>
	 * 变更日期之前无未删除的计提时不做校验
	 * </p>
	 * @param changeDate ：变更日期(折现起始日期)
	 * @throws BusinessException
	 */
	public void check(UFDate changeDate) throws BusinessException {
		// Validation applies only to month365/month360 discounting.
		if (interestBaseEnumMonth365OrMonth360) {
			boolean discountModeDay365OrDay360 = UsufructAssetEnumJudge
					.isDiscountModeDay365OrDay360(addUsufructVO);
			/** 变更日期之前的计提 */
			Optional<DepAccrualViewVO> findAnyInDeps = Stream.of(oldDepAccuralVOs)
					.filter(o -> o.getStatus() != VOStatus.DELETED).filter(o -> {
						if (discountModeDay365OrDay360) {
							return UFBoolean.FALSE.equals(o.getIsaccruedbymonth());
						}
						return true;
					}).filter(o -> o.getBegin_date().beforeDate(changeDate)).findAny();
			if (!findAnyInDeps.isPresent()) {
				/** 变更日期之前无计提 */
				return;
			}

			// The split row was found with discountingBeginDate, not changeDate; its begin date
			// must lie in every minimum unclosed period, otherwise the error reports the change
			// date and that row's range.
			if (willChangedDepAccrualViewVO.isPresent()) {
				DepAccrualViewVO depAccrualViewVO = willChangedDepAccrualViewVO.get();
				UFDate begin_date = depAccrualViewVO.getBegin_date();
				boolean satisfy = editSatisfyMinUnClose(begin_date, minUnCloseBookPeriods);
				if (!satisfy) {
					UFDate end_date = depAccrualViewVO.getEnd_date();
					throw ExceptionUtils
							.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
									"02012005-0819",
											null, new String[] { changeDate.toLocalString(), begin_date.toLocalString(),
													end_date.toLocalString() }));
				}
			}

		}
	}

	/**
	 * Returns true only when date lies inclusively within the period of every entry, and true for
	 * an empty map; e.g. period 1 Mar to 31 Mar accepts 15 Mar and rejects 28 Feb.
	 */
	public static boolean editSatisfyMinUnClose(UFDate date, Map<String, AccperiodVO> minUnCloseBookPeriods) {
		boolean satisfy = true;
		for (Map.Entry<String, AccperiodVO> map : minUnCloseBookPeriods.entrySet()) {
			AccperiodVO accperiodVO = map.getValue();
			UFDate startdate = accperiodVO.getStartdate();
			UFDate enddate = accperiodVO.getEnddate();
			boolean in = (startdate.beforeDate(date) || startdate.isSameDate(date))
					&& (date.beforeDate(enddate) || date.isSameDate(enddate));
			if (!in) {
				satisfy = false;
				break;
			}
		}
		return satisfy;
	}
	
	/**
	 * Share of the split row's days before the split date. Assuming getDaysBetween returns the
	 * plain day difference, a row of 1 Mar to 31 Mar split on 11 Mar gives 10/31.
	 */
	private UFDouble getRatioOfUnchangedSplitDaysOccupyTotalDays() {
		DepAccrualViewVO depAccrualViewVO = willChangedDepAccrualViewVO.get();
		UFDate begin_date = depAccrualViewVO.getBegin_date();
		UFDate end_date = depAccrualViewVO.getEnd_date();
		double unchangedSplitDays = UFDate.getDaysBetween(begin_date, discountingBeginDate);
		double totalDays = UFDate.getDaysBetween(begin_date, end_date) + 1;
		return new UFDouble(unchangedSplitDays / totalDays);
	}
	
	/**
	 * Complement of the ratio above over the same denominator: the same row gives 21/31, and the
	 * two shares sum to 1.
	 */
	private UFDouble getRatioOfNewSplitDaysOccupyTotalDays() {
		DepAccrualViewVO depAccrualViewVO = willChangedDepAccrualViewVO.get();
		UFDate begin_date = depAccrualViewVO.getBegin_date();
		UFDate end_date = depAccrualViewVO.getEnd_date();
		double newSplitDays = UFDate.getDaysBetween(discountingBeginDate, end_date) + 1;
		double totalDays = UFDate.getDaysBetween(begin_date, end_date) + 1;
		return new UFDouble(newSplitDays / totalDays);
	}

	/**
	 * 折现起始日期落在累计计提信息内部(连头带尾)的未删除累计计提；
	 * 日365/日360 时只取非按月计提的行
	 */
	public Optional<DepAccrualViewVO> getWillChangedDepAccrualViewVO() {
		// In day modes only day-level rows qualify, so monthly summary rows are never chosen as
		// the split row.
		boolean discountModeDay365OrDay360 = UsufructAssetEnumJudge.isDiscountModeDay365OrDay360(addUsufructVO);
		Optional<DepAccrualViewVO> findAny = Stream.of(oldDepAccuralVOs)
				.filter(o -> o.getStatus() != VOStatus.DELETED).filter(o -> {
					if (discountModeDay365OrDay360) {
						return UFBoolean.FALSE.equals(o.getIsaccruedbymonth());
					}
					return true;
				}).filter(o -> {
					UFDate begin_date = o.getBegin_date();
					UFDate end_date = o.getEnd_date();
					return (begin_date.isSameDate(discountingBeginDate) || begin_date.beforeDate(discountingBeginDate))
							&& (discountingBeginDate.isSameDate(end_date) || discountingBeginDate.beforeDate(end_date));
				}).findAny();

		return findAny;
	}

	/**
	 * 
	 * 1.更新原累计计提的状态</br>
	 * 1.1删除拆分日及之后原累计计提行</br>
	 * 2.原期末负债的更新</br>
	 * 2.1 月365/月360：拆分日所在的原累计计提只保留拆分日之前天数所占的利息
	 */
	private void handleOldDepAccrualStatus() {
		// Runs before any status change and before the split row's interest is cut below, because
		// the OLD branch reads that row's full interest and live rows starting on the split date.
		setBeginLiability(oldDepAccuralVOs, BeginLiabilityEnum.OLD);
		// The split row keeps only the interest for days before the split date, rounded for the
		// original currency; e.g. 31 interest at 10/31 becomes 10.
		if (UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(addUsufructVO) && willChangedDepAccrualViewVO.isPresent()) {
			DepAccrualViewVO locateDepAccrualViewVO = willChangedDepAccrualViewVO.get();
			UFDate locate_begin_date = locateDepAccrualViewVO.getBegin_date();
			if (!locate_begin_date.isSameDate(discountingBeginDate)) {
				UFDouble ratioOfUnchangedSplitDaysOccupyTotalDays = getRatioOfUnchangedSplitDaysOccupyTotalDays();
				UFDouble interest = locateDepAccrualViewVO.getInterest();
				UFDouble addInterest = UFDoubleUtils.multiply(ratioOfUnchangedSplitDaysOccupyTotalDays, interest);
				UFDouble addInterestScale = FAScaleUtils
						.setScaleByCurrType(addInterest,
								liabilityCalcParams.getPk_currency_origin(), false);
				locateDepAccrualViewVO.setInterest(addInterestScale);
			}
		}

		// Deletes every row ending on or after the split date, which includes the split row
		// itself; the next block re-marks that row.
		if (UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(addUsufructVO)) {
			for (DepAccrualViewVO depAccrualViewVO : oldDepAccuralVOs) {
				UFDate end_date = depAccrualViewVO.getEnd_date();
				if (discountingBeginDate.beforeDate(end_date) || discountingBeginDate.isSameDate(end_date)) {
					/** 行删除 */
					depAccrualViewVO.setStatus(VOStatus.DELETED);
				}
			}

			// A row starting on the split date is fully replaced; otherwise it stays UPDATED so
			// handleAddDepAccrualStatus can extend it with the first new row.
			if (willChangedDepAccrualViewVO.isPresent()) {
				DepAccrualViewVO locateDepAccrualViewVO = willChangedDepAccrualViewVO.get();
				UFDate locate_begin_date = locateDepAccrualViewVO.getBegin_date();
				if (locate_begin_date.isSameDate(discountingBeginDate)) {
					/** 行删除 */
					locateDepAccrualViewVO.setStatus(VOStatus.DELETED);
				} else {
					/** 不出来行，等待合并 */
					locateDepAccrualViewVO.setStatus(VOStatus.UPDATED);
				}
			}
		} else if (UsufructAssetEnumJudge.isDiscountModeMonth(addUsufructVO)) {
			// Month mode deletes rows ending on or after the split date.
			for (DepAccrualViewVO depAccrualViewVO : oldDepAccuralVOs) {
				UFDate end_date = depAccrualViewVO.getEnd_date();
				if (discountingBeginDate.beforeDate(end_date) || discountingBeginDate.isSameDate(end_date)) {
					/** 行删除 */
					depAccrualViewVO.setStatus(VOStatus.DELETED);
				}
			}
			//最后一行的结束日期延至折现起始日期前一天
			DepAccrualViewVO lastDep = this.oldDepAccuralVOs[this.oldDepAccuralVOs.length - 1];
			// A deleted last row ends on or after the split date, so only a live last row is
			// extended; e.g. ending 31 Mar with split date 1 May gives 30 Apr.
			UFDate beforeOne = discountingBeginDate.getDateBefore(1);
			if (lastDep.getEnd_date().beforeDate(beforeOne)) {
				lastDep.setEnd_date(beforeOne);
				lastDep.setStatus(VOStatus.UPDATED);
			}
		} else {
			// Day modes also delete every monthly summary row, because handleAddDepAccrualStatus
			// rebuilds them from day rows.
			for (DepAccrualViewVO depAccrualViewVO : oldDepAccuralVOs) {
				UFDate end_date = depAccrualViewVO.getEnd_date();
				if (discountingBeginDate.beforeDate(end_date) || discountingBeginDate.isSameDate(end_date)) {
					/** 行删除 */
					depAccrualViewVO.setStatus(VOStatus.DELETED);
				}
				if (UFBoolean.TRUE.equals(depAccrualViewVO.getIsaccruedbymonth())) {
					/** 行删除 */
					depAccrualViewVO.setStatus(VOStatus.DELETED);
				}
			}
		}

	}

	/**
	 * <li>1.新累计计提期初负债的赋值</li>
	 * <li>2.新累计计提的状态赋值</li>
	 * <li>2.1 月365/月360：拆分日不在原累计计提起始日时，把第一行新累计计提合并到拆分日所在累计计提</li>
	 * <li>2.2 日365/日360：把日计提数据汇总为按月计提数据</li>
	 * 
	 */
	private DepAccrualViewVO[] handleAddDepAccrualStatus(List<LiabilityPubVO> liabilityvos) throws BusinessException {
		// Each element of liabilityvos must be a DepAccrualViewVO, or toArray throws
		// ArrayStoreException.
		DepAccrualViewVO[] addvos = liabilityvos.toArray(new DepAccrualViewVO[0]);
		// Taken from the first generated row, before any row is removed below.
		setBeginLiability(addvos, BeginLiabilityEnum.NEW);
		if (UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(addUsufructVO)) {
			Stream.of(addvos).forEach(viewvo -> {
				viewvo.setIsaccruedbymonth(UFBoolean.TRUE);
				viewvo.setStatus(VOStatus.NEW);
			});

			if (willChangedDepAccrualViewVO.isPresent()) {
				DepAccrualViewVO locateDepAccrualViewVO = willChangedDepAccrualViewVO.get();
				UFDate locate_begin_date = locateDepAccrualViewVO.getBegin_date();
				// The first new row starts on the split date and is folded into the split row:
				// interest adds to the kept share, e.g. 10 + 21 = 31, and end date, end liability
				// and rents come from the new row.
				if(!locate_begin_date.isSameDate(discountingBeginDate)) {
					UFDouble interest1 = locateDepAccrualViewVO.getInterest();
					DepAccrualViewVO firstDepAccrualViewVO = addvos[0];
					UFDouble interest2 = firstDepAccrualViewVO.getInterest();
					locateDepAccrualViewVO.setInterest(UFDoubleUtils.add(interest1, interest2));

					locateDepAccrualViewVO.setEnd_date(firstDepAccrualViewVO.getEnd_date());
					locateDepAccrualViewVO.setEnd_liability(firstDepAccrualViewVO.getEnd_liability());

					locateDepAccrualViewVO.setCalculate_renttax(firstDepAccrualViewVO.getCalculate_renttax());
					locateDepAccrualViewVO.setCalculate_rentnotax(firstDepAccrualViewVO.getCalculate_rentnotax());
					locateDepAccrualViewVO.setCalc_cash(firstDepAccrualViewVO.getCalc_cash());

					// The merged new row is removed so that period is not reported twice.
					addvos = ArrayUtils.remove(addvos, 0);
				}
			}

		} else if (UsufructAssetEnumJudge.isDiscountModeMonth(addUsufructVO)) {
			Stream.of(addvos).forEach(viewvo -> {
				viewvo.setIsaccruedbymonth(UFBoolean.TRUE);
				viewvo.setStatus(VOStatus.NEW);
			});
		} else {
			Stream.of(addvos).forEach(viewvo -> {
				viewvo.setIsaccruedbymonth(UFBoolean.FALSE);
				viewvo.setStatus(VOStatus.NEW);
				// Day rows use their begin date as their day date.
				viewvo.setDay_date(viewvo.getBegin_date());
			});
		
			// Old rows whose status is not 3 are combined with the new day rows and summarized
			// into monthly rows, which are appended to the new rows.
			DepAccrualViewVO[] oldvos = Stream.of(oldDepAccuralVOs).filter(vo -> (3 != vo.getStatus()))
					.collect(Collectors.toList()).toArray(new DepAccrualViewVO[0]);
			DepAccrualViewVO[] monthViewVos = UsufructAssetCalculator.collectDayDataToMonth(
					ArrayUtils.mergeArrays(oldvos, addvos), PayScheduleCalculateHelper.completeDates(addUsufructVO),
					addUsufructVO);
			addvos = ArrayUtils.mergeArrays(addvos, monthViewVos);
		}

		// Fills the effective interest rate on every row returned, including the summary rows.
		return UsufructAssetCalculator.fillEffInterestRate(addUsufructVO, null, addvos);
	}

	private void setBeginLiability(DepAccrualViewVO[] depAccrualViewVOs,
			BeginLiabilityEnum beginLiabilityEnum) {
		// Zero stays in effect when no matching row is found, for example when no old row contains
		// the split date.
		Optional<UFDouble> optional_begin_liability = Optional.of(UFDouble.ZERO_DBL);
		if (beginLiabilityEnum == BeginLiabilityEnum.OLD) {
			if (UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(addUsufructVO)) {
				if (willChangedDepAccrualViewVO.isPresent()) {
					DepAccrualViewVO locateDepAccrualViewVO = willChangedDepAccrualViewVO.get();
					UFDate locate_begin_date = locateDepAccrualViewVO.getBegin_date();
					UFDouble begin_liability = locateDepAccrualViewVO.getBegin_liability();
					// A split row starting exactly on the split date supplies its begin liability
					// directly.
					if (locate_begin_date.isSameDate(discountingBeginDate)) {
						optional_begin_liability = Optional.of(begin_liability);
					} else {
						// Otherwise the liability at the split date is rebuilt from the row's end
						// liability, the interest share after the split date and, for payment in
						// arrears, the cash paid.
						UFDouble ratioOfNewSplitDaysOccupyTotalDays = getRatioOfNewSplitDaysOccupyTotalDays();
						UFDouble interest = locateDepAccrualViewVO.getInterest();
						UFDouble addInterest = UFDoubleUtils.multiply(ratioOfNewSplitDaysOccupyTotalDays, interest);
						UFDouble addInterestScale = FAScaleUtils
								.setScaleByCurrType(addInterest, liabilityCalcParams.getPk_currency_origin(), false);
						UFDouble end_liability = locateDepAccrualViewVO.getEnd_liability();
						UFDouble calc_cash = locateDepAccrualViewVO.getCalc_cash();
						if (UsufructAssetEnumJudge.isPaymentTypeEnumPayment_before(addUsufructVO)) {
							UFDouble sub = UFDoubleUtils.sub(end_liability, addInterestScale);
							optional_begin_liability = Optional.of(sub);
						} else {
							// E.g. end liability 1000, cash 100 and interest share 21 give 1000 +
							// 100 - 21 = 1079; payment in advance would give 1000 - 21 = 979.
							UFDouble sub = UFDoubleUtils.sub(UFDoubleUtils.add(end_liability, calc_cash),
									addInterestScale);
							optional_begin_liability = Optional.of(sub);
						}
					}
				}

			} else {
				Optional<DepAccrualViewVO> depAccrualViewVO;
				if (UsufructAssetEnumJudge
						.isDiscountModeMonth(addUsufructVO)) {
					depAccrualViewVO = Stream.of(depAccrualViewVOs).filter(vo -> vo.getStatus() != VOStatus.DELETED)
							.filter(vo -> {
								return vo.getBegin_date().isSameDate(discountingBeginDate);
							}).findFirst();
				}else{
					// Day modes ignore monthly summary rows so the begin liability comes from a
					// day-level row.
					depAccrualViewVO = Stream.of(depAccrualViewVOs).filter(vo -> vo.getStatus() != VOStatus.DELETED)
							.filter(vo -> {
								return vo.getBegin_date().isSameDate(discountingBeginDate)
										&& UFBoolean.FALSE.equals(vo.getIsaccruedbymonth());
							}).findFirst();
				}
				if (depAccrualViewVO.isPresent()) {
					optional_begin_liability = Optional.of(depAccrualViewVO.get().getBegin_liability());
				}
			}
		} else {
			// The NEW case reads the first generated row, or zero when none remain.
			if (ArrayUtils.isNotEmpty(depAccrualViewVOs)) {
				optional_begin_liability = Optional.of(depAccrualViewVOs[0].getBegin_liability());
			}
		}
		// The enum tells the shared calculator whether this is the old or the new begin liability
		// on the asset header.
		UsufructAssetCalculator.setBeginLiability(optional_begin_liability.get(), beginLiabilityEnum,
				addUsufructVO);
	}

	/**
	 * E.g. generated rows beginning 1 Jan, 1 Feb and 1 Mar with split date 15 Feb: the first two
	 * are removed and the loop stops at 1 Mar.
	 */
	private void reduceLiability(List<LiabilityPubVO> liabilityvos) {
		Iterator<LiabilityPubVO> it = liabilityvos.iterator();
		while (it.hasNext()) {
			LiabilityPubVO vo = it.next();
			UFDate begin_date = vo.getBegin_date();
			if (!begin_date.beforeDate(discountingBeginDate)) {
				return;
			}
			it.remove();
		}
	}

	/**
	 * Holds one rent plan row's index plus a clone taken before split rewrites it, so resume can
	 * restore the plan.
	 */
	private static class SplitDateBackup {
		private final RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs;
		private final UFDate discountingBeginDate;
		private final UsufructAssetViewVO addUsufructVO;
		int rentPaymentPlanViewVOBackupIndex;
		RentPaymentPlanViewVO backupSplitRentPaymentPlanViewVO;

		public SplitDateBackup(RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs, UFDate discountingBeginDate,
				UsufructAssetViewVO addUsufructVO) {
			super();
			this.addRentPaymentPlanViewVOs = addRentPaymentPlanViewVOs;
			this.discountingBeginDate = discountingBeginDate;
			this.addUsufructVO = addUsufructVO;
		}

		public void split() {
			rentPaymentPlanViewVOBackupIndex = 0;
			// Starts with the first plan row, moving to the second when the first is an advance
			// rent row.
			RentPaymentPlanViewVO splitRentPaymentPlanViewVO = addRentPaymentPlanViewVOs[rentPaymentPlanViewVOBackupIndex];
			if (UsufructAssetEnumJudge
					.isRentTypeEnumRent_advance(splitRentPaymentPlanViewVO)) {
				splitRentPaymentPlanViewVO = addRentPaymentPlanViewVOs[++rentPaymentPlanViewVOBackupIndex];
			}
			backupSplitRentPaymentPlanViewVO = (RentPaymentPlanViewVO) CloneUtil
					.clone(splitRentPaymentPlanViewVO);
			UFDate start_date = splitRentPaymentPlanViewVO.getStart_date();
			// The row now starts on the split date; a row that originally started elsewhere is
			// marked not_full_period.
			splitRentPaymentPlanViewVO.setStart_date(discountingBeginDate);
			if (!start_date.isSameDate(discountingBeginDate)) {
				splitRentPaymentPlanViewVO.setSubsection_type("not_full_period");
			}

			// When rent is paid in advance and the row began before the split date, its rents are
			// zeroed so the core computation sees no payment for this row.
			if (UsufructAssetEnumJudge
					.isPaymentTypeEnumPayment_before(addUsufructVO)
					&& start_date.beforeDate(discountingBeginDate)) {
				splitRentPaymentPlanViewVO.setCalculate_renttax(UFDouble.ZERO_DBL);
				splitRentPaymentPlanViewVO.setCalculate_tax(UFDouble.ZERO_DBL);
				splitRentPaymentPlanViewVO.setCalculate_rentnotax(UFDouble.ZERO_DBL);
				splitRentPaymentPlanViewVO.setAdjustment_renttax(UFDouble.ZERO_DBL);

			}
		}

		public void resume() {
			// Restores the rewritten fields on the mutated object, then puts the clone itself back
			// into the array, so the array ends up holding the clone and the restores reach only
			// other holders of the mutated object.
			addRentPaymentPlanViewVOs[rentPaymentPlanViewVOBackupIndex]
					.setStart_date(backupSplitRentPaymentPlanViewVO.getStart_date());
			addRentPaymentPlanViewVOs[rentPaymentPlanViewVOBackupIndex]
					.setCalculate_renttax(backupSplitRentPaymentPlanViewVO.getCalculate_renttax());
			addRentPaymentPlanViewVOs[rentPaymentPlanViewVOBackupIndex]
					.setCalculate_tax(backupSplitRentPaymentPlanViewVO.getCalculate_tax());
			addRentPaymentPlanViewVOs[rentPaymentPlanViewVOBackupIndex]
					.setCalculate_rentnotax(backupSplitRentPaymentPlanViewVO.getCalculate_rentnotax());
			addRentPaymentPlanViewVOs[rentPaymentPlanViewVOBackupIndex]
					.setAdjustment_renttax(backupSplitRentPaymentPlanViewVO.getAdjustment_renttax());
			addRentPaymentPlanViewVOs[rentPaymentPlanViewVOBackupIndex] = backupSplitRentPaymentPlanViewVO;
		}

	}

}
