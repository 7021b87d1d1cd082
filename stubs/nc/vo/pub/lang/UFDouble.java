package nc.vo.pub.lang;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the platform's decimal number. It wraps a BigDecimal; the power is the negative
 * count of decimal places the value was built with (-8 unless a constructor gives another).
 */
public class UFDouble extends Number implements Serializable, Comparable<Object> {

	private static final long serialVersionUID = 1L;

	public static final int DEFAULT_POWER = -8;

	/** Rounding modes, with the same values as BigDecimal's. */
	public static final int ROUND_UP = BigDecimal.ROUND_UP;
	public static final int ROUND_DOWN = BigDecimal.ROUND_DOWN;
	public static final int ROUND_CEILING = BigDecimal.ROUND_CEILING;
	public static final int ROUND_FLOOR = BigDecimal.ROUND_FLOOR;
	public static final int ROUND_HALF_UP = BigDecimal.ROUND_HALF_UP;
	public static final int ROUND_HALF_DOWN = BigDecimal.ROUND_HALF_DOWN;
	public static final int ROUND_HALF_EVEN = BigDecimal.ROUND_HALF_EVEN;

	public static final UFDouble ZERO_DBL = new UFDouble(0);
	public static final UFDouble ONE_DBL = new UFDouble(1);

	/** Scale kept by a division. */
	private static final int DIV_SCALE = 16;

	private final BigDecimal value;
	private final int power;

	public UFDouble() {
		this(BigDecimal.ZERO);
	}

	public UFDouble(double d) {
		this(BigDecimal.valueOf(d));
	}

	public UFDouble(double d, int newPower) {
		this(BigDecimal.valueOf(d), newPower);
	}

	public UFDouble(int i) {
		this(BigDecimal.valueOf(i));
	}

	public UFDouble(long l) {
		this(BigDecimal.valueOf(l));
	}

	public UFDouble(String s) {
		this(new BigDecimal(s.trim()));
	}

	public UFDouble(String s, int newPower) {
		this(new BigDecimal(s.trim()), newPower);
	}

	public UFDouble(BigDecimal b) {
		this.value = b == null ? BigDecimal.ZERO : b;
		this.power = Math.min(DEFAULT_POWER, -this.value.scale());
	}

	public UFDouble(BigDecimal b, int newPower) {
		BigDecimal v = b == null ? BigDecimal.ZERO : b;
		this.value = v.setScale(-newPower, RoundingMode.HALF_UP);
		this.power = newPower;
	}

	public UFDouble(UFDouble d) {
		this(d.value);
	}

	public UFDouble(Number n) {
		this(n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString()));
	}

	private static BigDecimal big(Object o) {
		if (o == null) {
			return BigDecimal.ZERO;
		}
		if (o instanceof UFDouble) {
			return ((UFDouble) o).value;
		}
		if (o instanceof BigDecimal) {
			return (BigDecimal) o;
		}
		return new BigDecimal(o.toString().trim());
	}

	public UFDouble add(UFDouble d) {
		return new UFDouble(value.add(big(d)));
	}

	public UFDouble add(double d) {
		return new UFDouble(value.add(BigDecimal.valueOf(d)));
	}

	public UFDouble sub(UFDouble d) {
		return new UFDouble(value.subtract(big(d)));
	}

	/** this - d, rounded half up to the given power (a negative count of decimal places). */
	public UFDouble sub(UFDouble d, int newPower) {
		return new UFDouble(value.subtract(big(d)), newPower);
	}

	public UFDouble sub(double d) {
		return new UFDouble(value.subtract(BigDecimal.valueOf(d)));
	}

	public UFDouble multiply(UFDouble d) {
		return new UFDouble(value.multiply(big(d)));
	}

	public UFDouble multiply(double d) {
		return new UFDouble(value.multiply(BigDecimal.valueOf(d)));
	}

	public UFDouble div(UFDouble d) {
		return new UFDouble(value.divide(big(d), DIV_SCALE, RoundingMode.HALF_UP).stripTrailingZeros());
	}

	public UFDouble div(double d) {
		return div(new UFDouble(d));
	}

	public UFDouble abs() {
		return new UFDouble(value.abs());
	}

	public UFDouble setScale(int scale, int roundingMode) {
		return new UFDouble(value.setScale(scale, RoundingMode.valueOf(roundingMode)), -scale);
	}

	public int getPower() {
		return power;
	}

	public boolean isZero() {
		return value.signum() == 0;
	}

	public BigDecimal toBigDecimal() {
		return value;
	}

	public Double toDouble() {
		return value.doubleValue();
	}

	@Override
	public double doubleValue() {
		return value.doubleValue();
	}

	@Override
	public float floatValue() {
		return value.floatValue();
	}

	@Override
	public int intValue() {
		return value.intValue();
	}

	@Override
	public long longValue() {
		return value.longValue();
	}

	@Override
	public int compareTo(Object o) {
		return value.compareTo(big(o));
	}

	/** Equal when the numbers are equal, whatever their scales. */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof UFDouble)) {
			return false;
		}
		return value.compareTo(((UFDouble) o).value) == 0;
	}

	@Override
	public int hashCode() {
		return value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode();
	}

	@Override
	public String toString() {
		return value.toPlainString();
	}
}
