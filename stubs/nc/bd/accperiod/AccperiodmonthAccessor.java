package nc.bd.accperiod;

import nc.pubitf.accperiod.AccountCalendar;
import nc.vo.bd.period2.AccperiodmonthVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the platform's reader of the accounting months of a period scheme. It reads the
 * calendar of natural months that AccountCalendar gives for every scheme.
 */
public class AccperiodmonthAccessor {

	private static final AccperiodmonthAccessor INSTANCE = new AccperiodmonthAccessor();

	private AccperiodmonthAccessor() {
	}

	public static AccperiodmonthAccessor getInstance() {
		return INSTANCE;
	}

	/** The scheme's first accounting month. */
	public AccperiodmonthVO queryMinAccperiodmonth(String pk_periodscheme) throws BusinessException {
		AccountCalendar calendar = AccountCalendar.getInstanceByPeriodScheme(pk_periodscheme);
		calendar.set(String.valueOf(AccountCalendar.FIRST_YEAR));
		return calendar.getMonthVO();
	}

	/** The accounting month holding the date, or null when the scheme defines none for it. */
	public AccperiodmonthVO queryAccperiodmonthVOByDate(String pk_periodscheme, UFDate date) {
		AccountCalendar calendar = AccountCalendar.getInstanceByPeriodScheme(pk_periodscheme);
		try {
			calendar.setDate(date);
		} catch (BusinessException e) {
			return null;
		}
		return calendar.getMonthVO();
	}
}
