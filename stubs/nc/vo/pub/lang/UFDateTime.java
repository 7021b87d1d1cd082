package nc.vo.pub.lang;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

/**
 * Stand-in for the platform's timestamp: a day and a time, printed as "yyyy-MM-dd HH:mm:ss".
 */
public final class UFDateTime implements Serializable, Comparable<UFDateTime> {

	private static final long serialVersionUID = 1L;

	/** Seconds of the local date and time from 1970-01-01T00:00:00, kept as a plain number. */
	private final long seconds;

	public UFDateTime() {
		this(LocalDateTime.now());
	}

	private UFDateTime(LocalDateTime time) {
		this.seconds = time.toEpochSecond(ZoneOffset.UTC);
	}

	private LocalDateTime time() {
		return LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC);
	}

	public UFDateTime(String s) {
		this(UFDate.parse(s));
	}

	/**
	 * A time given as local time of the time zone, kept as the local time of the default zone.
	 */
	public UFDateTime(String s, java.util.TimeZone zone) {
		this(UFDate.parse(s).atZone(zone.toZoneId()).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
	}

	public UFDateTime(long millis) {
		this(LocalDateTime.ofInstant(new Date(millis).toInstant(), ZoneId.systemDefault()));
	}

	public UFDateTime(Date date) {
		this(date.getTime());
	}

	public UFDate getDate() {
		return new UFDate(time());
	}

	public int getYear() {
		return time().getYear();
	}

	public int getMonth() {
		return time().getMonthValue();
	}

	public long getMillis() {
		return time().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	public boolean before(UFDateTime when) {
		return seconds < when.seconds;
	}

	public boolean after(UFDateTime when) {
		return seconds > when.seconds;
	}

	@Override
	public int compareTo(UFDateTime o) {
		return Long.compare(seconds, o.seconds);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof UFDateTime && ((UFDateTime) o).seconds == seconds;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(seconds);
	}

	@Override
	public String toString() {
		return time().format(UFDate.FULL);
	}
}
