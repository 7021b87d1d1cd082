package nc.vo.am.common.newlease;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's lease term section. As the lease term of a calculation it holds the
 * span (sub_begin_date to sub_end_date), the first payment date (start_pay_date), the start of the
 * whole payment periods (full_start_date), the time rule, the payment side (paydate_type 1 in
 * advance, else in arrears), the tax and, for a part period before the whole ones, the rent of a
 * whole period (rent_day). Split into payment periods, each section holds its span, number and
 * kind ("full_period" or "not_full_period"), the rent of a whole period (pre_rent), its payment
 * date and the rent it comes to (rent, with tax).
 */
@Getter
@Setter
public class RentSubsectionVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pk_contract_eq;
	private UFDate sub_begin_date;
	private UFDate sub_end_date;
	private UFDate start_pay_date;
	private UFDate full_start_date;
	private UFDate plan_pay_date;
	private String rent_type;
	private Integer paydate_type;
	private LeaseTimeRuleVO ruleVO;
	private UFDouble tax_rate;
	private UFBoolean tax_deductible;
	private UFDouble rent_day;
	private UFDouble pre_rent;
	private UFDouble rent;
	private Integer amount_type;
	private Integer period_num;
	private String subsection_type;
	private UFBoolean noCalculate;
}
