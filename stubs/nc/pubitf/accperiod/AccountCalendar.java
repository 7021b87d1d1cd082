package nc.pubitf.accperiod;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import nc.vo.bd.period2.AccperiodmonthVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the platform's accounting calendar of a period scheme. Every scheme here is the
 * calendar of natural months: the accounting year is the calendar year, its periods are "01" to
 * "12", and a period runs from the first day of its month (00:00:00) to its last day (23:59:59).
 * The calendar covers the years FIRST_YEAR to LAST_YEAR; a date or year outside them has no
 * period. A calendar instance keeps a current year and month, set through set(year) or
 * setDate(date); it starts at today's month.
 */
public class AccountCalendar {

	/** First year the calendar defines. */
	public static final int FIRST_YEAR = 1900;

	/** Last year the calendar defines. */
	public static final int LAST_YEAR = 2999;

	private static final int MONTHS = 12;

	private int year;

	private int month;

	private AccountCalendar() {
		LocalDate today = LocalDate.now();
		this.year = today.getYear();
		this.month = today.getMonthValue();
	}

	/** Every scheme gives the calendar of natural months. */
	public static AccountCalendar getInstanceByPeriodScheme(String pk_periodscheme) {
		return new AccountCalendar();
	}

	/** Moves the calendar to the period holding the date. */
	public void setDate(UFDate date) throws BusinessException {
		if (date == null) {
			throw new BusinessException("No accounting period for an empty date");
		}
		checkYear(date.getYear(), date.toStdString());
		this.year = date.getYear();
		this.month = date.getMonth();
	}

	/** Moves the calendar to the first period of the accounting year. */
	public void set(String accyear) throws BusinessException {
		int y;
		try {
			y = Integer.parseInt(accyear.trim());
		} catch (RuntimeException e) {
			throw new BusinessException("No accounting year " + accyear);
		}
		checkYear(y, accyear);
		this.year = y;
		this.month = 1;
	}

	public YearVO getYearVO() {
		return new YearVO(String.valueOf(year));
	}

	public AccperiodmonthVO getMonthVO() {
		return monthVO(year, month);
	}

	public AccperiodmonthVO[] getMonthVOsOfCurrentYear() {
		AccperiodmonthVO[] months = new AccperiodmonthVO[MONTHS];
		for (int m = 1; m <= MONTHS; m++) {
			months[m - 1] = monthVO(year, m);
		}
		return months;
	}

	/**
	 * The periods that the days from begin to end (both included) touch, in order, within the
	 * years the calendar defines. Empty when end lies before begin.
	 */
	public AccperiodmonthVO[] getMonthVOsByDates(UFDate begin, UFDate end) {
		List<AccperiodmonthVO> months = new ArrayList<AccperiodmonthVO>();
		if (begin == null || end == null) {
			return new AccperiodmonthVO[0];
		}
		int y = begin.getYear();
		int m = begin.getMonth();
		if (y < FIRST_YEAR) {
			y = FIRST_YEAR;
			m = 1;
		}
		int lastY = Math.min(end.getYear(), LAST_YEAR);
		int lastM = end.getYear() > LAST_YEAR ? MONTHS : end.getMonth();
		while (y < lastY || (y == lastY && m <= lastM)) {
			months.add(monthVO(y, m));
			if (++m > MONTHS) {
				m = 1;
				y++;
			}
		}
		return months.toArray(new AccperiodmonthVO[0]);
	}

	private static void checkYear(int y, String what) throws BusinessException {
		if (y < FIRST_YEAR || y > LAST_YEAR) {
			throw new BusinessException("No accounting period for " + what);
		}
	}

	private static AccperiodmonthVO monthVO(int y, int m) {
		LocalDate first = LocalDate.of(y, m, 1);
		AccperiodmonthVO vo = new AccperiodmonthVO();
		String mth = String.format("%02d", m);
		vo.setYearmth(y + "-" + mth);
		vo.setAccperiodmth(mth);
		vo.setBegindate(new UFDate(first.toString()));
		vo.setEnddate(new UFDate(first.withDayOfMonth(first.lengthOfMonth()).toString()).asEnd());
		return vo;
	}

	/** The accounting year the calendar stands in. */
	public static class YearVO implements Serializable {

		private static final long serialVersionUID = 1L;

		private final String periodyear;

		public YearVO(String periodyear) {
			this.periodyear = periodyear;
		}

		public String getPeriodyear() {
			return periodyear;
		}
	}
}
