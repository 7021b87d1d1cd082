package nc.vo.tmpub.ia.util;

import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the natural-date helper of the treasury module.
 */
public class NatureDateTools {

	/** The natural months from the month of the first date to the month of the second. */
	public static int getMonthsBetween(UFDate begin, UFDate end) {
		return (end.getYear() - begin.getYear()) * 12 + end.getMonth() - begin.getMonth();
	}
}
