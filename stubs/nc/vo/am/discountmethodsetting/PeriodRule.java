package nc.vo.am.discountmethodsetting;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/**
 * Stand-in for the am module's period rule of rent paid in advance (a right-of-use asset's
 * prerule): under PREFIRST a period's liability rows show the liability before its payment, which
 * comes off at the period's end; otherwise the payment comes off at its start.
 */
public class PeriodRule extends MDEnum {

	private static final long serialVersionUID = 1L;

	public static final PeriodRule PREFIRST = valueOf(PeriodRule.class, 1);

	public PeriodRule(IEnumValue enumValue) {
		super(enumValue);
	}
}
