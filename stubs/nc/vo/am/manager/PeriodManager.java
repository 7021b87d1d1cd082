package nc.vo.am.manager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import nc.pubitf.accperiod.AccountCalendar;
import nc.vo.bd.period2.AccperiodmonthVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the am module's accounting period helper, on the calendar of natural months that
 * AccountCalendar gives for a book's period scheme (the book must be registered with
 * AccbookManager): accounting year = calendar year, periods "01".."12", each from the first to the
 * last day of its month. A period's key is its year and month, "yyyy-MM". The period in which
 * fixed assets started for a book (its start period) is kept in a registry that a caller fills.
 */
public class PeriodManager {

	private static final PeriodManager INSTANCE = new PeriodManager();

	private static final Map<String, AccperiodVO> START_PERIODS = new HashMap<String, AccperiodVO>();

	private PeriodManager() {
	}

	public static PeriodManager getInstance() {
		return INSTANCE;
	}

	/** Registers the period in which fixed assets started for the book. */
	public static synchronized void registerStartPeriod(String pk_accbook, String accyear, String period) {
		START_PERIODS.put(pk_accbook, new AccperiodVO(accyear, period));
	}

	/** The start periods of the books that have one, with their dates. */
	public static Map<String, AccperiodVO> getBatchStartPeriod_FA(String[] pk_accbooks) throws BusinessException {
		Map<String, AccperiodVO> result = new LinkedHashMap<String, AccperiodVO>();
		if (pk_accbooks == null) {
			return result;
		}
		for (String pk_accbook : pk_accbooks) {
			AccperiodVO start;
			synchronized (PeriodManager.class) {
				start = START_PERIODS.get(pk_accbook);
			}
			if (start != null) {
				result.put(pk_accbook, INSTANCE.period(pk_accbook, start.getAccyear(), start.getPeriod()));
			}
		}
		return result;
	}

	/**
	 * The accounting year and period of a period code: its first four digits and the two after
	 * them, whatever stands between ("2024-03", "202403", "2024-03-31" are all 2024, 03).
	 */
	public static String[] getYearMonthByPeriodCode(String periodCode) {
		String digits = periodCode.replaceAll("\\D", "");
		return new String[] { digits.substring(0, 4), digits.substring(4, 6) };
	}

	/**
	 * Orders two periods by accounting year, then by period: negative when the first is earlier, 0
	 * when they are the same period, positive when it is later. A null period comes before any
	 * other.
	 */
	public static int compareTwoPeriods(AccperiodVO first, AccperiodVO second) {
		if (first == null || second == null) {
			return first == second ? 0 : (first == null ? -1 : 1);
		}
		int byYear = Integer.compare(Integer.parseInt(first.getAccyear().trim()), Integer.parseInt(second.getAccyear().trim()));
		if (byYear != 0) {
			return byYear;
		}
		return Integer.compare(Integer.parseInt(first.getPeriod().trim()), Integer.parseInt(second.getPeriod().trim()));
	}

	/** The period holding the date. */
	public AccperiodVO queryPerriodMonth(String pk_accbook, UFDate date) throws BusinessException {
		AccountCalendar calendar = calendar(pk_accbook);
		calendar.setDate(date);
		return toPeriod(calendar.getYearVO().getPeriodyear(), calendar.getMonthVO());
	}

	/** The period holding the date, given as "yyyy-MM-dd" (a time may follow). */
	public AccperiodVO queryPerriodMonth(String pk_accbook, String date) throws BusinessException {
		UFDate day;
		try {
			day = UFDate.getDate(date);
		} catch (RuntimeException e) {
			throw new BusinessException("Not a date: " + date);
		}
		return queryPerriodMonth(pk_accbook, day);
	}

	/** The key ("yyyy-MM") of the period holding the date. */
	public String getPeriodPK(String pk_accbook, UFDate date) throws BusinessException {
		AccperiodVO period = queryPerriodMonth(pk_accbook, date);
		return period.getAccyear() + "-" + period.getPeriod();
	}

	/** The period of the key ("yyyy-MM"). */
	public static AccperiodVO queryPeriodByAccperiodMonth(String periodPK) throws BusinessException {
		AccountCalendar calendar = AccountCalendar.getInstanceByPeriodScheme(AccbookManager.NATURAL_PERIODSCHEME);
		try {
			calendar.setDate(new UFDate(periodPK + "-01"));
		} catch (RuntimeException e) {
			throw new BusinessException("No accounting period " + periodPK);
		}
		return toPeriod(calendar.getYearVO().getPeriodyear(), calendar.getMonthVO());
	}

	/**
	 * How many periods the end date's period lies after the begin date's: 0 within one period,
	 * negative when the end lies in an earlier one.
	 */
	public int getSubPeriodByDate(String pk_accbook, UFDate begin, UFDate end) throws BusinessException {
		AccperiodVO first = queryPerriodMonth(pk_accbook, begin);
		AccperiodVO last = queryPerriodMonth(pk_accbook, end);
		return (Integer.parseInt(last.getAccyear()) - Integer.parseInt(first.getAccyear())) * 12
				+ Integer.parseInt(last.getPeriod()) - Integer.parseInt(first.getPeriod());
	}

	/** The first and last moment of the period, as text ("yyyy-MM-dd HH:mm:ss"). */
	public String[] queryPerriodDate(String pk_accbook, String accyear, String period) throws BusinessException {
		AccperiodVO vo = period(pk_accbook, accyear, period);
		return new String[] { vo.getStartdate().toString(), vo.getEnddate().toString() };
	}

	/** The first period of the book's calendar. */
	public AccperiodVO getFirstPeriod(String pk_accbook) throws BusinessException {
		return queryPeriodsByYear(pk_accbook, String.valueOf(AccountCalendar.FIRST_YEAR), false)[0];
	}

	/** The last period of the accounting year. */
	public AccperiodVO getLastPeriod(String pk_accbook, String accyear) throws BusinessException {
		AccperiodVO[] periods = queryPeriodsByYear(pk_accbook, accyear, false);
		return periods[periods.length - 1];
	}

	public AccperiodVO getNextPeriod(String pk_accbook, String accyear, String period) throws BusinessException {
		return getNextPeriod(pk_accbook, new AccperiodVO(accyear, period));
	}

	/** The period after the given one; the last period of a year is followed by the next year's first. */
	public AccperiodVO getNextPeriod(String pk_accbook, AccperiodVO current) throws BusinessException {
		if (current == null || current.getAccyear() == null || current.getPeriod() == null) {
			throw new BusinessException("No current period given");
		}
		AccperiodVO[] periods = queryPeriodsByYear(pk_accbook, current.getAccyear(), false);
		int index = indexOf(periods, current.getPeriod());
		if (index + 1 < periods.length) {
			return periods[index + 1];
		}
		String nextYear = String.valueOf(Integer.parseInt(current.getAccyear().trim()) + 1);
		return queryPeriodsByYear(pk_accbook, nextYear, false)[0];
	}

	/**
	 * The periods of the accounting year, in order. Natural months have no adjusting periods, so the
	 * flag changes nothing.
	 */
	public AccperiodVO[] queryPeriodsByYear(String pk_accbook, String accyear, boolean flag) throws BusinessException {
		AccountCalendar calendar = calendar(pk_accbook);
		calendar.set(accyear);
		AccperiodmonthVO[] months = calendar.getMonthVOsOfCurrentYear();
		AccperiodVO[] periods = new AccperiodVO[months.length];
		for (int i = 0; i < months.length; i++) {
			periods[i] = toPeriod(calendar.getYearVO().getPeriodyear(), months[i]);
		}
		return periods;
	}

	/** The number of periods in the accounting year. */
	public int queryPeriodNum(String pk_accbook, String accyear) throws BusinessException {
		return queryPeriodsByYear(pk_accbook, accyear, false).length;
	}

	private AccperiodVO period(String pk_accbook, String accyear, String period) throws BusinessException {
		AccperiodVO[] periods = queryPeriodsByYear(pk_accbook, accyear, false);
		return periods[indexOf(periods, period)];
	}

	private static int indexOf(AccperiodVO[] periods, String period) throws BusinessException {
		for (int i = 0; i < periods.length; i++) {
			if (periods[i].getPeriod().equals(period)
					|| (period != null && period.trim().matches("\\d+") && Integer.parseInt(periods[i].getPeriod()) == Integer.parseInt(period.trim()))) {
				return i;
			}
		}
		throw new BusinessException("No accounting period " + period);
	}

	private static AccountCalendar calendar(String pk_accbook) throws BusinessException {
		return AccountCalendar.getInstanceByPeriodScheme(AccbookManager.queryAccperiodScheme(pk_accbook));
	}

	private static AccperiodVO toPeriod(String accyear, AccperiodmonthVO month) {
		AccperiodVO vo = new AccperiodVO(accyear, month.getAccperiodmth());
		vo.setStartdate(month.getBegindate());
		vo.setEnddate(month.getEnddate());
		return vo;
	}
}
