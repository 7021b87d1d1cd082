package nc.vo.am.common.newlease;

import lombok.Getter;
import lombok.Setter;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's parameters of a lease-liability calculation. The calculation reads
 * the yearly discount rate in percent (yearcount_rate), the discounting mode (interest_type, a
 * DiscountMode value), whether rent is paid in advance (initial) and the period rule then
 * (prerule, a PeriodRule value), whether tax is deductible (deduct: the cash is the rent without
 * tax), the share of the rent in use (used_percent), the original currency for rounding and the
 * class of the rows to make (liabilityPubType); it records whether a payment row was a part period
 * (hadInCompleteVO). The other values describe the lease for the caller and are kept as given.
 */
@Getter
@Setter
public class LiabilityCalcParams {

	private final String key;
	private String pk_currency_origin;
	private LeaseTimeRuleVO rent_type;
	private boolean deduct;
	private boolean initial;
	private UFDouble expect_restore_cost;
	private UFDouble incentive_amount;
	private UFDouble initial_cost;
	private Integer interest_type;
	private Class<? extends LiabilityPubVO> liabilityPubType;
	private UFDouble yearcount_rate;
	private UFDouble purchase_moneytax;
	private UFDouble used_percent;
	private Integer trace_adjust;
	private UFDate retrospective_date;
	private UFBoolean rent_split_flag;
	private UFDouble split_renttax;
	private UFBoolean step_lease_flag;
	private UFBoolean advance_payment;
	private int prerule;
	private Integer monthDayCalMode;
	private Integer interestcalmode;
	private boolean inCompleteVO;

	/** @param key the caller's name for the calculation, kept as given */
	public LiabilityCalcParams(String key) {
		this.key = key;
	}

	public boolean hadInCompleteVO() {
		return inCompleteVO;
	}
}
