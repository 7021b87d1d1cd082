package nc.vo.pub.lang;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Stand-in for the platform's zone-free date: a day only, printed as "yyyy-MM-dd".
 */
public final class UFLiteralDate implements Serializable, Comparable<UFLiteralDate> {

	private static final long serialVersionUID = 1L;

	/** Days from 1970-01-01, kept as a plain number. */
	private final long epochDay;

	public UFLiteralDate() {
		this(LocalDate.now());
	}

	private UFLiteralDate(LocalDate date) {
		this.epochDay = date.toEpochDay();
	}

	private LocalDate date() {
		return LocalDate.ofEpochDay(epochDay);
	}

	public UFLiteralDate(String s) {
		this(UFDate.parse(s).toLocalDate());
	}

	public static UFLiteralDate getDate(String s) {
		return s == null || s.trim().isEmpty() ? null : new UFLiteralDate(s);
	}

	public int getYear() {
		return date().getYear();
	}

	public int getMonth() {
		return date().getMonthValue();
	}

	public int getDay() {
		return date().getDayOfMonth();
	}

	public UFLiteralDate getDateAfter(int days) {
		return new UFLiteralDate(date().plusDays(days));
	}

	public UFLiteralDate getDateBefore(int days) {
		return new UFLiteralDate(date().minusDays(days));
	}

	public static int getDaysBetween(UFLiteralDate begin, UFLiteralDate end) {
		return (int) ChronoUnit.DAYS.between(begin.date(), end.date());
	}

	public boolean before(UFLiteralDate when) {
		return date().isBefore(when.date());
	}

	public boolean after(UFLiteralDate when) {
		return date().isAfter(when.date());
	}

	public String toStdString() {
		return toString();
	}

	@Override
	public int compareTo(UFLiteralDate o) {
		return date().compareTo(o.date());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof UFLiteralDate && ((UFLiteralDate) o).epochDay == epochDay;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(epochDay);
	}

	@Override
	public String toString() {
		return date().toString();
	}
}
