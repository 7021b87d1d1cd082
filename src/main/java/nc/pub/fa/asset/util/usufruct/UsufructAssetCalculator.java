package nc.pub.fa.asset.util.usufruct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import nc.pub.fa.asset.relation.BeginLiabilityEnum;
import nc.pub.fa.asset.relation.UsufructAssetCalculatorVO;
import nc.pub.fa.asset.relation.UsufructAssetCalculatorVOManager;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.CohesionProcessEnum;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Shared steps of the right-of-use asset calculation: the payment time rule of a lease, the
 * accrual rows by day summed into month rows, the begin liability before and after a change (kept
 * per card in the session) and the tidying of imported or edited lease data.
 */
public class UsufructAssetCalculator {

	/**
	 * The lease pays every rent_way months (one when not given, as for a lease in stages), on the
	 * day of month of its full-cycle begin date.
	 */
	public static LeaseTimeRuleVO getLeaseTimeRuleVO(UsufructAssetViewVO usufructVO, CardVO cardVO) {
		String rent_way = usufructVO.getRent_way();
		int months = StringUtils.isBlank(rent_way) ? 1 : Math.max(1, Integer.parseInt(rent_way.trim()));
		return PayScheduleCalculateHelper.leaseTimeRuleVO(months,
				PayScheduleCalculateHelper.getFullcyclebegindate(usufructVO).getDay());
	}

	/**
	 * One new month row for each month of the day rows, within the lease from dates[0] to dates[1]:
	 * the liability at its first day, interest, cash and rents summed, the liability after its last
	 * day.
	 */
	public static DepAccrualViewVO[] collectDayDataToMonth(DepAccrualViewVO[] dayvos, List<UFDate> dates,
			UsufructAssetViewVO usufructVO) {
		Map<Integer, List<DepAccrualViewVO>> months = new LinkedHashMap<Integer, List<DepAccrualViewVO>>();
		Stream.of(dayvos).sorted().forEach(vo -> months
				.computeIfAbsent(vo.getBegin_date().getYear() * 12 + vo.getBegin_date().getMonth(), k -> new ArrayList<DepAccrualViewVO>())
				.add(vo));
		List<DepAccrualViewVO> monthvos = new ArrayList<DepAccrualViewVO>();
		for (List<DepAccrualViewVO> days : months.values()) {
			UFDate first = days.get(0).getBegin_date();
			UFDate begin = new UFDate(first.getYear() + "-" + first.getStrMonth() + "-01");
			UFDate end = begin.getDateAfter(first.getDaysMonth() - 1).asEnd();
			DepAccrualViewVO month = new DepAccrualViewVO();
			month.setPk_card(usufructVO.getPk_card());
			month.setBegin_date(begin.beforeDate(dates.get(0)) ? dates.get(0) : begin);
			month.setEnd_date(end.afterDate(dates.get(1)) ? dates.get(1) : end);
			month.setBegin_liability(days.get(0).getBegin_liability());
			month.setEnd_liability(days.get(days.size() - 1).getEnd_liability());
			month.setInterest(UFDoubleUtils.add(days.stream().map(DepAccrualViewVO::getInterest).toArray(UFDouble[]::new)));
			month.setCalc_cash(UFDoubleUtils.add(days.stream().map(DepAccrualViewVO::getCalc_cash).toArray(UFDouble[]::new)));
			month.setCalculate_renttax(UFDoubleUtils.add(days.stream().map(DepAccrualViewVO::getCalculate_renttax).toArray(UFDouble[]::new)));
			month.setCalculate_rentnotax(UFDoubleUtils.add(days.stream().map(DepAccrualViewVO::getCalculate_rentnotax).toArray(UFDouble[]::new)));
			month.setIsaccruedbymonth(UFBoolean.TRUE);
			month.setStatus(VOStatus.NEW);
			monthvos.add(month);
		}
		return monthvos.toArray(new DepAccrualViewVO[0]);
	}

	/** Writes the yearly rate the rows were discounted at (the lease's when none is given) into each row. */
	public static DepAccrualViewVO[] fillEffInterestRate(UsufructAssetViewVO usufructVO, UFDouble interest_rate,
			DepAccrualViewVO[] vos) {
		UFDouble rate = interest_rate == null ? usufructVO.getInterest_rate() : interest_rate;
		for (DepAccrualViewVO vo : vos) {
			vo.setEffective_interest_rate(rate == null ? null : rate.toString());
		}
		return vos;
	}

	/** Keeps the card's begin liability before (OLD) or after (NEW) a change for this session. */
	public static void setBeginLiability(UFDouble begin_liability, BeginLiabilityEnum beginLiabilityEnum,
			UsufructAssetViewVO usufructVO) {
		UsufructAssetCalculatorVO calculatorVO = UsufructAssetCalculatorVOManager
				.getUsufructAssetCalculatorVO(usufructVO.getPk_card());
		if (beginLiabilityEnum.isOld()) {
			calculatorVO.setOldBeginLiability(begin_liability);
		} else {
			calculatorVO.setNewBeginLiability(begin_liability);
		}
	}

	public static UFDouble getBeginLiability(BeginLiabilityEnum beginLiabilityEnum, String pk_card) {
		UsufructAssetCalculatorVO calculatorVO = UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(pk_card);
		return beginLiabilityEnum.isOld() ? calculatorVO.getOldBeginLiability() : calculatorVO.getNewBeginLiability();
	}

	/** Drops the history rows marked deleted. */
	public static void filterHistroy(AssetEntiretyVO assetEntiretyVO) {
		assetEntiretyVO.setCardhistoryVOs(Stream.of(assetEntiretyVO.getCardhistoryVOs())
				.filter(vo -> vo.getStatus() != VOStatus.DELETED).toArray(CardhistoryVO[]::new));
	}

	/**
	 * Makes entered accrual rows new rows of the card: by month, or in the day modes by day with
	 * their month rows appended; each row gets the lease's rate.
	 */
	public static DepAccrualViewVO[] handleDepAccrualStatus(UsufructAssetViewVO usufructVO,
			AssetEntiretyVO assetEntiretyVO, DepAccrualViewVO[] vos) {
		boolean byDay = UsufructAssetEnumJudge.isDiscountModeDay365OrDay360(usufructVO);
		for (DepAccrualViewVO vo : vos) {
			vo.setPk_card(assetEntiretyVO.getCardVO().getPk_card());
			vo.setIsaccruedbymonth(UFBoolean.valueOf(!byDay));
			vo.setDay_date(byDay ? vo.getBegin_date() : null);
			vo.setStatus(VOStatus.NEW);
		}
		if (byDay) {
			vos = ArrayUtils.mergeArrays(vos,
					collectDayDataToMonth(vos, PayScheduleCalculateHelper.completeDates(usufructVO), usufructVO));
		}
		return fillEffInterestRate(usufructVO, null, vos);
	}

	/** A lease without a cohesion process takes the full retrospective adjustment. */
	public static void fixupCohesionProcess(UsufructAssetViewVO usufructVO) {
		if (usufructVO.getCohesion_process() == null) {
			usufructVO.setCohesion_process((Integer) CohesionProcessEnum.RETROSPECTIVE_ADJUSTMENT.value());
		}
	}
}
