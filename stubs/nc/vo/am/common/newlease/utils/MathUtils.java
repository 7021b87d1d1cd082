package nc.vo.am.common.newlease.utils;

import java.math.BigDecimal;
import java.math.MathContext;

import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's lease arithmetic on BigDecimal; a null operand counts as zero.
 */
public class MathUtils {

	public static BigDecimal multiply(UFDouble a, BigDecimal b) {
		return big(a).multiply(b == null ? BigDecimal.ZERO : b);
	}

	/** a / b to 34 significant digits. */
	public static BigDecimal div(BigDecimal a, BigDecimal b) {
		return (a == null ? BigDecimal.ZERO : a).divide(b, MathContext.DECIMAL128);
	}

	public static UFDouble toUFDouble(BigDecimal b) {
		return new UFDouble(b);
	}

	static BigDecimal big(UFDouble d) {
		return d == null ? BigDecimal.ZERO : d.toBigDecimal();
	}
}
