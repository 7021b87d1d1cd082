package nc.vo.am.common.newlease;

import java.math.BigDecimal;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's lease-liability row: one discounting period from begin_date to
 * end_date, with the liability at its start and end, the interest of the period, the cash paid in
 * it (calc_cash), the rent of the period with and without tax, and the discount rate the period was
 * calculated with. Module rows (accrual rows of a card) extend it with their own keys. Rows sort
 * by begin date, then end date.
 */
public class LiabilityPubVO extends AMSuperVO implements Comparable<LiabilityPubVO> {

	private static final long serialVersionUID = 1L;

	private UFDate begin_date;
	private UFDate end_date;
	private UFDouble begin_liability;
	private UFDouble end_liability;
	private UFDouble interest;
	private UFDouble calc_cash;
	private UFDouble calculate_renttax;
	private UFDouble calculate_rentnotax;
	private BigDecimal rate;

	public UFDate getBegin_date() {
		return begin_date;
	}

	public void setBegin_date(UFDate begin_date) {
		this.begin_date = begin_date;
	}

	public UFDate getEnd_date() {
		return end_date;
	}

	public void setEnd_date(UFDate end_date) {
		this.end_date = end_date;
	}

	public UFDouble getBegin_liability() {
		return begin_liability;
	}

	public void setBegin_liability(UFDouble begin_liability) {
		this.begin_liability = begin_liability;
	}

	public UFDouble getEnd_liability() {
		return end_liability;
	}

	public void setEnd_liability(UFDouble end_liability) {
		this.end_liability = end_liability;
	}

	public UFDouble getInterest() {
		return interest;
	}

	public void setInterest(UFDouble interest) {
		this.interest = interest;
	}

	public UFDouble getCalc_cash() {
		return calc_cash;
	}

	public void setCalc_cash(UFDouble calc_cash) {
		this.calc_cash = calc_cash;
	}

	public UFDouble getCalculate_renttax() {
		return calculate_renttax;
	}

	public void setCalculate_renttax(UFDouble calculate_renttax) {
		this.calculate_renttax = calculate_renttax;
	}

	public UFDouble getCalculate_rentnotax() {
		return calculate_rentnotax;
	}

	public void setCalculate_rentnotax(UFDouble calculate_rentnotax) {
		this.calculate_rentnotax = calculate_rentnotax;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	@Override
	public int compareTo(LiabilityPubVO o) {
		int c = begin_date.compareTo(o.begin_date);
		return c != 0 ? c : end_date.compareTo(o.end_date);
	}
}
