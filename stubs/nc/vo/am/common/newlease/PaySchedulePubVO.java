/*
 * Holds one rent payment period as plain fields with getters and setters, and orders rows by start
 * date, then by end date only on a tie, through compareDates, where a null date sorts ahead of any
 * set date and two nulls count as equal.
 */
package nc.vo.am.common.newlease;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's rent payment row: one payment period from start_date to end_date
 * with the calculated rent (with tax, tax, without tax), the adjusted rent, the tax rate and
 * deductibility, the amount type (ordinary, advance, purchase...), and the period's number and
 * kind. Module rows (payment plan rows of a card) extend it with their own keys. Rows sort by
 * start date, then end date, a missing date first.
 */
public class PaySchedulePubVO extends AMSuperVO implements Comparable<PaySchedulePubVO> {

	private static final long serialVersionUID = 1L;

	private UFDate start_date;
	private UFDate end_date;
	private UFDouble calculate_renttax;
	private UFDouble calculate_tax;
	private UFDouble calculate_rentnotax;
	private UFDouble adjustment_renttax;
	private UFDouble adjustment_tax;
	private UFDouble adjustment_rentnotax;
	private Integer period_num;
	private UFBoolean renewal_flag;
	private UFBoolean noCalculate;
	private UFBoolean tax_deductible;
	private UFDouble tax_rate;
	private Integer amount_type;
	private String subsection_type;

	public UFDate getStart_date() {
		return start_date;
	}

	public void setStart_date(UFDate start_date) {
		this.start_date = start_date;
	}

	public UFDate getEnd_date() {
		return end_date;
	}

	public void setEnd_date(UFDate end_date) {
		this.end_date = end_date;
	}

	public UFDouble getCalculate_renttax() {
		return calculate_renttax;
	}

	public void setCalculate_renttax(UFDouble calculate_renttax) {
		this.calculate_renttax = calculate_renttax;
	}

	public UFDouble getCalculate_tax() {
		return calculate_tax;
	}

	public void setCalculate_tax(UFDouble calculate_tax) {
		this.calculate_tax = calculate_tax;
	}

	public UFDouble getCalculate_rentnotax() {
		return calculate_rentnotax;
	}

	public void setCalculate_rentnotax(UFDouble calculate_rentnotax) {
		this.calculate_rentnotax = calculate_rentnotax;
	}

	public UFDouble getAdjustment_renttax() {
		return adjustment_renttax;
	}

	public void setAdjustment_renttax(UFDouble adjustment_renttax) {
		this.adjustment_renttax = adjustment_renttax;
	}

	public UFDouble getAdjustment_tax() {
		return adjustment_tax;
	}

	public void setAdjustment_tax(UFDouble adjustment_tax) {
		this.adjustment_tax = adjustment_tax;
	}

	public UFDouble getAdjustment_rentnotax() {
		return adjustment_rentnotax;
	}

	public void setAdjustment_rentnotax(UFDouble adjustment_rentnotax) {
		this.adjustment_rentnotax = adjustment_rentnotax;
	}

	public Integer getPeriod_num() {
		return period_num;
	}

	public void setPeriod_num(Integer period_num) {
		this.period_num = period_num;
	}

	public UFBoolean getRenewal_flag() {
		return renewal_flag;
	}

	public void setRenewal_flag(UFBoolean renewal_flag) {
		this.renewal_flag = renewal_flag;
	}

	public UFBoolean getNoCalculate() {
		return noCalculate;
	}

	public void setNoCalculate(UFBoolean noCalculate) {
		this.noCalculate = noCalculate;
	}

	public UFBoolean getTax_deductible() {
		return tax_deductible;
	}

	public void setTax_deductible(UFBoolean tax_deductible) {
		this.tax_deductible = tax_deductible;
	}

	public UFDouble getTax_rate() {
		return tax_rate;
	}

	public void setTax_rate(UFDouble tax_rate) {
		this.tax_rate = tax_rate;
	}

	public Integer getAmount_type() {
		return amount_type;
	}

	public void setAmount_type(Integer amount_type) {
		this.amount_type = amount_type;
	}

	public String getSubsection_type() {
		return subsection_type;
	}

	public void setSubsection_type(String subsection_type) {
		this.subsection_type = subsection_type;
	}

	@Override
	public int compareTo(PaySchedulePubVO o) {
		int c = compareDates(start_date, o.start_date);
		return c != 0 ? c : compareDates(end_date, o.end_date);
	}

	private static int compareDates(UFDate a, UFDate b) {
		if (a == null || b == null) {
			return a == b ? 0 : (a == null ? -1 : 1);
		}
		return a.compareTo(b);
	}
}
