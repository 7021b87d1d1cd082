package nc.vo.am.common.newlease.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import nc.vo.am.common.newlease.ContractRentPubVO;
import nc.vo.am.common.newlease.NewLeaseCalculateVO;
import nc.vo.am.common.newlease.PaySchedulePubVO;
import nc.vo.am.common.newlease.RentSubsectionVO;
import nc.vo.am.common.util.CloneUtil;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's rent calculation: it splits a lease term into payment periods and
 * prices them from the rent standards. Without stages, the term runs rent free up to the first
 * payment date, then a part period up to the start of the whole periods, then whole periods of the
 * time rule, the last one cut at the term's end. A whole period costs the rent standard in force at
 * its start; a part period costs that rent (for the leading one rent_day when given) in proportion
 * of its days to the days of a whole period. With stages (step lease) each rent standard is one
 * payment period costing its rent. Tax rates are in percent and the tax is contained in the rent.
 */
public class CalculateRentUtils {

	private static final String FULL = "full_period";
	private static final String NOT_FULL = "not_full_period";

	/** The tax that a rent with tax holds at the rate (in percent); no rate gives zero. */
	public static UFDouble getTax(UFDouble tax_rate, UFDouble renttax) {
		if (tax_rate == null || tax_rate.isZero() || renttax == null) {
			return UFDouble.ZERO_DBL;
		}
		return renttax.multiply(tax_rate).div(tax_rate.add(100));
	}

	/** Sets the row's calculated tax and rent without tax from the given rent with tax. */
	public static void calcTax(PaySchedulePubVO pay, UFDouble renttax) {
		UFDouble tax = getTax(pay.getTax_rate(), renttax);
		pay.setCalculate_tax(tax);
		pay.setCalculate_rentnotax(renttax == null ? null : renttax.sub(tax));
	}

	/** The payment periods of the lease term, numbered from 1. */
	public static List<RentSubsectionVO> splitSubVOForRentTypeEnum(RentSubsectionVO lease) {
		List<RentSubsectionVO> subs = new ArrayList<RentSubsectionVO>();
		UFDate end = lease.getSub_end_date();
		UFDate pay = lease.getStart_pay_date();
		UFDate full = lease.getFull_start_date() == null ? pay : lease.getFull_start_date();
		if (lease.getSub_begin_date().beforeDate(pay)) {
			subs.add(section(lease, lease.getSub_begin_date(), pay.getDateBefore(1), NOT_FULL, true));
		}
		if (pay.beforeDate(full)) {
			subs.add(section(lease, pay, full.getDateBefore(1), NOT_FULL, false));
		}
		for (UFDate begin = full; !begin.afterDate(end);) {
			UFDate next = lease.getRuleVO().nextDate(begin);
			boolean whole = !next.getDateBefore(1).afterDate(end);
			subs.add(section(lease, begin, whole ? next.getDateBefore(1) : end, whole ? FULL : NOT_FULL, false));
			begin = next;
		}
		return numbered(subs);
	}

	/** One payment period per rent standard of the lease. */
	public static void splitSubVOForStepLease(NewLeaseCalculateVO calcVO) {
		splitStages(calcVO, false);
	}

	/** As splitSubVOForStepLease, with the standards cut to the lease term and those outside it left out. */
	public static void splitSubVOForStepLease2(NewLeaseCalculateVO calcVO) {
		splitStages(calcVO, true);
	}

	private static void splitStages(NewLeaseCalculateVO calcVO, boolean cut) {
		RentSubsectionVO lease = calcVO.getRentSubVO();
		List<RentSubsectionVO> subs = new ArrayList<RentSubsectionVO>();
		for (ContractRentPubVO rent : calcVO.getRentMap().get(lease.getPk_contract_eq())) {
			UFDate begin = rent.getStart_date();
			UFDate end = rent.getEnd_date();
			if (cut) {
				if (end.beforeDate(lease.getSub_begin_date()) || begin.afterDate(lease.getSub_end_date())) {
					continue;
				}
				begin = begin.beforeDate(lease.getSub_begin_date()) ? lease.getSub_begin_date() : begin;
				end = end.afterDate(lease.getSub_end_date()) ? lease.getSub_end_date() : end;
			}
			RentSubsectionVO sub = section(lease, begin, end, FULL, false);
			sub.setPre_rent(rent.getPre_rent_tax());
			subs.add(sub);
		}
		subs.sort((a, b) -> a.getSub_begin_date().compareTo(b.getSub_begin_date()));
		calcVO.setRentSubVOs(numbered(subs));
	}

	/** Numbers the payment periods from 1 in their order. */
	private static List<RentSubsectionVO> numbered(List<RentSubsectionVO> subs) {
		for (int i = 0; i < subs.size(); i++) {
			subs.get(i).setPeriod_num(i + 1);
		}
		return subs;
	}

	private static RentSubsectionVO section(RentSubsectionVO lease, UFDate begin, UFDate end, String kind, boolean free) {
		RentSubsectionVO sub = CloneUtil.clone(lease);
		sub.setSub_begin_date(begin.asBegin());
		sub.setSub_end_date(end.asEnd());
		sub.setSubsection_type(kind);
		sub.setAmount_type(1);
		sub.setNoCalculate(UFBoolean.FALSE);
		sub.setPlan_pay_date(Integer.valueOf(1).equals(lease.getPaydate_type()) ? sub.getSub_begin_date() : sub.getSub_end_date());
		sub.setRent(free ? UFDouble.ZERO_DBL : null);
		return sub;
	}

	/** Prices the payment periods of a lease without stages. */
	public static void calculate(NewLeaseCalculateVO calcVO) {
		RentSubsectionVO lease = calcVO.getRentSubVO();
		List<ContractRentPubVO> rents = calcVO.getRentMap().get(lease.getPk_contract_eq());
		for (RentSubsectionVO sub : calcVO.getRentSubVOs()) {
			if (sub.getRent() != null) {
				continue;
			}
			UFDouble rent = null;
			for (ContractRentPubVO standard : rents) {
				if (!standard.getStart_date().afterDate(sub.getSub_begin_date()) && !standard.getEnd_date().beforeDate(sub.getSub_begin_date())) {
					rent = standard.getPre_rent_tax();
					break;
				}
			}
			if (rent == null) {
				rent = rents.get(rents.size() - 1).getPre_rent_tax();
			}
			boolean leading = lease.getFull_start_date() != null && sub.getSub_begin_date().beforeDate(lease.getFull_start_date());
			if (leading && lease.getRent_day() != null && !lease.getRent_day().isZero()) {
				rent = lease.getRent_day();
			}
			sub.setPre_rent(rent);
			sub.setRent(NOT_FULL.equals(sub.getSubsection_type()) ? rent.multiply(partOfPeriod(sub, leading)) : rent);
		}
	}

	/** Prices the payment periods of a step lease: each costs its own rent. */
	public static void calculateForStepLease(NewLeaseCalculateVO calcVO) {
		for (RentSubsectionVO sub : calcVO.getRentSubVOs()) {
			sub.setRent(sub.getPre_rent());
		}
	}

	/**
	 * The days of a part period over those of the whole period it belongs to: the one ending where
	 * it ends for a leading part, the one starting where it starts otherwise.
	 */
	private static UFDouble partOfPeriod(RentSubsectionVO sub, boolean leading) {
		LeaseTimeRuleVO rule = CloneUtil.clone(sub.getRuleVO());
		int days = UFDate.getDaysBetween(sub.getSub_begin_date(), sub.getSub_end_date()) + 1;
		int wholeDays;
		if (leading) {
			UFDate after = sub.getSub_end_date().getDateAfter(1);
			rule.setMonth(-rule.getMonth());
			rule.setDay(after.getDay());
			wholeDays = UFDate.getDaysBetween(rule.nextDate(after), after);
		} else {
			rule.setDay(sub.getSub_begin_date().getDay());
			wholeDays = UFDate.getDaysBetween(sub.getSub_begin_date(), rule.nextDate(sub.getSub_begin_date()));
		}
		return new UFDouble(BigDecimal.valueOf(Math.min(days, wholeDays))).div(new UFDouble(wholeDays));
	}

	/** Copies a priced payment period into a payment row, as a new row. */
	public static void runChangeSubVO2DetailVO(RentSubsectionVO sub, PaySchedulePubVO detail) {
		detail.setStart_date(sub.getSub_begin_date());
		detail.setEnd_date(sub.getSub_end_date());
		detail.setTax_rate(sub.getTax_rate());
		detail.setTax_deductible(sub.getTax_deductible());
		detail.setCalculate_renttax(sub.getRent());
		calcTax(detail, sub.getRent());
		detail.setAdjustment_renttax(detail.getCalculate_renttax());
		detail.setAdjustment_tax(detail.getCalculate_tax());
		detail.setAdjustment_rentnotax(detail.getCalculate_rentnotax());
		detail.setAmount_type(sub.getAmount_type());
		detail.setPeriod_num(sub.getPeriod_num());
		detail.setSubsection_type(sub.getSubsection_type());
		detail.setNoCalculate(sub.getNoCalculate());
		detail.setStatus(VOStatus.NEW);
	}
}
