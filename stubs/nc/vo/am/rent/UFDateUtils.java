package nc.vo.am.rent;

import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the am rent module's date helpers.
 */
public class UFDateUtils {

	/** The start of the day after the given date. */
	public static UFDate getAfterDayBeginDate(UFDate date) {
		return date.getDateAfter(1).asBegin();
	}

	/** The end of the day before the given date. */
	public static UFDate getBeforeDayEndDate(UFDate date) {
		return date.getDateBefore(1).asEnd();
	}

	/** The later of two dates; a null one yields the other. */
	public static UFDate maxDate(UFDate a, UFDate b) {
		if (a == null) {
			return b;
		}
		if (b == null) {
			return a;
		}
		return a.afterDate(b) ? a : b;
	}

	/**
	 * Whole months from the start date to the day after the end date, e.g. 2024-01-01 to
	 * 2024-01-31 is 1 and 2024-01-15 to 2024-03-14 is 2.
	 */
	public static int countMonth(UFDate start, UFDate end) {
		UFDate next = end.getDateAfter(1);
		int months = (next.getYear() - start.getYear()) * 12 + next.getMonth() - start.getMonth();
		if (next.getDay() < start.getDay()) {
			months--;
		}
		return months;
	}
}
