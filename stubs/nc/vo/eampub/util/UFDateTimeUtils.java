package nc.vo.eampub.util;

import nc.vo.pub.lang.UFDateTime;

/**
 * Stand-in for the equipment platform's date and time helpers.
 */
public class UFDateTimeUtils {

	/** The first moment (00:00:00) of the first day of the time's month. */
	public static UFDateTime getCurrMonthFirstDayTime(UFDateTime time) {
		return new UFDateTime(String.format("%04d-%02d-01 00:00:00", time.getYear(), time.getMonth()));
	}
}
