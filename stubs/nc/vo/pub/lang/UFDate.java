package nc.vo.pub.lang;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * Stand-in for the platform's date. It holds a day and a time of day in the JVM's zone; a date
 * read from text without a time starts at 00:00:00, asEnd moves it to 23:59:59. It prints as
 * "yyyy-MM-dd HH:mm:ss" and toStdString as "yyyy-MM-dd".
 */
public final class UFDate implements Serializable, Comparable<UFDate> {

	private static final long serialVersionUID = 1L;

	static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	static final DateTimeFormatter STD = DateTimeFormatter.ofPattern("yyyy-MM-dd");

	/** Seconds of the local date and time from 1970-01-01T00:00:00, kept as a plain number. */
	private final long seconds;

	public UFDate() {
		this(LocalDate.now().atStartOfDay());
	}

	UFDate(LocalDateTime time) {
		this.seconds = time.toEpochSecond(ZoneOffset.UTC);
	}

	private LocalDateTime time() {
		return LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC);
	}

	public UFDate(String s) {
		this(parse(s));
	}

	/** The flag is kept for the callers that pass it; the text is read the same way. */
	public UFDate(String s, boolean local) {
		this(parse(s));
	}

	public UFDate(long millis) {
		this(LocalDateTime.ofInstant(new Date(millis).toInstant(), ZoneId.systemDefault()));
	}

	public UFDate(Date date) {
		this(date.getTime());
	}

	/** Reads "y-M-d", optionally followed by " H:m:s"; "/" may stand for "-". */
	static LocalDateTime parse(String s) {
		if (s == null || s.trim().isEmpty()) {
			throw new IllegalArgumentException("empty date");
		}
		String t = s.trim().replace('/', '-').replace('T', ' ');
		String[] dt = t.split("\\s+");
		String[] ymd = dt[0].split("-");
		LocalDate d = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
		if (dt.length < 2) {
			return d.atStartOfDay();
		}
		String[] hms = dt[1].split(":");
		int h = Integer.parseInt(hms[0]);
		int m = hms.length > 1 ? Integer.parseInt(hms[1]) : 0;
		int sec = hms.length > 2 ? (int) Double.parseDouble(hms[2]) : 0;
		return d.atTime(h, m, sec);
	}

	public static UFDate getDate(String s) {
		return s == null || s.trim().isEmpty() ? null : new UFDate(s);
	}

	public static UFDate getDate(long millis) {
		return new UFDate(millis);
	}

	public static UFDate getDate(Date date) {
		return date == null ? null : new UFDate(date);
	}

	public static UFDate getDate(Object o) {
		if (o == null || o instanceof UFDate) {
			return (UFDate) o;
		}
		if (o instanceof UFDateTime) {
			return ((UFDateTime) o).getDate();
		}
		if (o instanceof UFLiteralDate) {
			return new UFDate(o.toString());
		}
		if (o instanceof Date) {
			return new UFDate((Date) o);
		}
		return getDate(o.toString());
	}

	/** Reads a date as it is stored. */
	public static UFDate fromPersisted(String s) {
		return getDate(s);
	}

	public static boolean isLeapYear(int year) {
		return LocalDate.of(year, 1, 1).isLeapYear();
	}

	public static boolean isLeapYear(String year) {
		return isLeapYear(Integer.parseInt(year.trim()));
	}

	/** Days from begin to end, counting whole days; negative when end is earlier. */
	public static int getDaysBetween(UFDate begin, UFDate end) {
		return (int) ChronoUnit.DAYS.between(begin.time().toLocalDate(), end.time().toLocalDate());
	}

	public static int getDaysMonth(int year, int month) {
		return LocalDate.of(year, month, 1).lengthOfMonth();
	}

	public int getYear() {
		return time().getYear();
	}

	public int getMonth() {
		return time().getMonthValue();
	}

	public int getDay() {
		return time().getDayOfMonth();
	}

	public String getStrMonth() {
		return String.format("%02d", getMonth());
	}

	public int getDaysMonth() {
		return time().toLocalDate().lengthOfMonth();
	}

	public boolean isLeapYear() {
		return time().toLocalDate().isLeapYear();
	}

	public UFDate getDateAfter(int days) {
		return new UFDate(time().plusDays(days));
	}

	public UFDate getDateBefore(int days) {
		return new UFDate(time().minusDays(days));
	}

	public UFDate asBegin() {
		return new UFDate(time().toLocalDate().atStartOfDay());
	}

	public UFDate asEnd() {
		return new UFDate(time().toLocalDate().atTime(LocalTime.of(23, 59, 59)));
	}

	public UFDate asLocalBegin() {
		return asBegin();
	}

	public UFDate asLocalEnd() {
		return asEnd();
	}

	public boolean before(UFDate when) {
		return time().isBefore(when.time());
	}

	public boolean after(UFDate when) {
		return time().isAfter(when.time());
	}

	/** Earlier day, whatever the time of day. */
	public boolean beforeDate(UFDate when) {
		return time().toLocalDate().isBefore(when.time().toLocalDate());
	}

	/** Later day, whatever the time of day. */
	public boolean afterDate(UFDate when) {
		return time().toLocalDate().isAfter(when.time().toLocalDate());
	}

	/** Same day, whatever the time of day. */
	public boolean isSameDate(UFDate when) {
		return when != null && time().toLocalDate().equals(when.time().toLocalDate());
	}

	public long getMillis() {
		return time().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	public Date toDate() {
		return new Date(getMillis());
	}

	public String toStdString() {
		return time().format(STD);
	}

	public String toLocalString() {
		return toStdString();
	}

	@Override
	public int compareTo(UFDate o) {
		return time().compareTo(o.time());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof UFDate && ((UFDate) o).seconds == seconds;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(seconds);
	}

	@Override
	public String toString() {
		return time().format(FULL);
	}
}
