package nc.vo.ali.newlease.constant;

/**
 * Stand-in for the lease contract module's names of the amounts of a rent payment row: the
 * calculated rent (with tax, tax, without tax) and the adjusted rent.
 */
public class CalKeysConst {

	public static final String[] CALCCALKEYS = { "calculate_renttax", "calculate_tax", "calculate_rentnotax" };

	public static final String[] CALCADJUSTKEYS = { "adjustment_renttax", "adjustment_tax", "adjustment_rentnotax" };
}
