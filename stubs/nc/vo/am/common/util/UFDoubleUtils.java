package nc.vo.am.common.util;

import java.math.RoundingMode;

import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's null-safe UFDouble arithmetic. A null operand counts as zero.
 */
public class UFDoubleUtils {

	private static UFDouble nvl(UFDouble d) {
		return d == null ? UFDouble.ZERO_DBL : d;
	}

	/** Sum of the values; nulls count as zero, no value gives zero. */
	public static UFDouble add(UFDouble... values) {
		UFDouble sum = UFDouble.ZERO_DBL;
		if (values != null) {
			for (UFDouble value : values) {
				sum = sum.add(nvl(value));
			}
		}
		return sum;
	}

	/** a - b, nulls counting as zero. */
	public static UFDouble sub(UFDouble a, UFDouble b) {
		return nvl(a).sub(nvl(b));
	}

	/** a * b, nulls counting as zero. */
	public static UFDouble multiply(UFDouble a, UFDouble b) {
		return nvl(a).multiply(nvl(b));
	}

	/** a / b, nulls counting as zero; a null or zero divisor gives zero. */
	public static UFDouble div(UFDouble a, UFDouble b) {
		if (isNullOrZero(b)) {
			return UFDouble.ZERO_DBL;
		}
		return nvl(a).div(b);
	}

	/** a / b rounded half up to -power decimal places (power is a negative count, or the count itself). */
	public static UFDouble div(UFDouble a, UFDouble b, int power) {
		int scale = Math.abs(power);
		UFDouble quotient = div(a, b);
		return new UFDouble(quotient.toBigDecimal().setScale(scale, RoundingMode.HALF_UP), -scale);
	}

	public static boolean isEqual(UFDouble a, UFDouble b) {
		return nvl(a).compareTo(nvl(b)) == 0;
	}

	public static boolean isGreaterThan(UFDouble a, UFDouble b) {
		return nvl(a).compareTo(nvl(b)) > 0;
	}

	public static boolean isLessThan(UFDouble a, UFDouble b) {
		return nvl(a).compareTo(nvl(b)) < 0;
	}

	public static boolean isNullOrZero(UFDouble d) {
		return d == null || d.isZero();
	}

	public static boolean notNullAndNotZero(UFDouble d) {
		return !isNullOrZero(d);
	}
}
