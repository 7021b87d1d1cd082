package nc.vo.am.discountmethodsetting;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/**
 * Stand-in for the am module's discounting modes of a lease (a right-of-use asset's interest_base):
 * interest by whole months at a twelfth of the yearly rate (MONTH), by months at the rate of their
 * days over 365 or 360 days (MONTH_365, MONTH_360), or by days (DAY365, DAY360).
 */
public class DiscountMode extends MDEnum {

	private static final long serialVersionUID = 1L;

	public static final DiscountMode MONTH = valueOf(DiscountMode.class, 1);
	public static final DiscountMode MONTH_365 = valueOf(DiscountMode.class, 2);
	public static final DiscountMode MONTH_360 = valueOf(DiscountMode.class, 3);
	public static final DiscountMode DAY365 = valueOf(DiscountMode.class, 4);
	public static final DiscountMode DAY360 = valueOf(DiscountMode.class, 5);

	public DiscountMode(IEnumValue enumValue) {
		super(enumValue);
	}
}
