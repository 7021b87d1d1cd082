package nc.pub.fa.common.util;

import java.math.BigDecimal;

import nc.vo.pub.lang.UFDouble;

/**
 * Null-safe number conversions for values read by attribute name: null (or blank text) counts as
 * zero.
 */
public class NumberUtils {

	/** The value as a UFDouble: a number as it is, text read as a decimal, null as zero. */
	public static UFDouble getUFDouble(Object value) {
		if (value == null) {
			return UFDouble.ZERO_DBL;
		}
		if (value instanceof UFDouble) {
			return (UFDouble) value;
		}
		if (value instanceof BigDecimal) {
			return new UFDouble((BigDecimal) value);
		}
		String text = value.toString().trim();
		if (text.isEmpty()) {
			return UFDouble.ZERO_DBL;
		}
		return new UFDouble(new BigDecimal(text));
	}

	/** The value as an Integer: a number's integer part, text read as a number, null as zero. */
	public static Integer getInteger(Object value) {
		if (value == null) {
			return Integer.valueOf(0);
		}
		if (value instanceof Integer) {
			return (Integer) value;
		}
		if (value instanceof Number) {
			return Integer.valueOf(((Number) value).intValue());
		}
		String text = value.toString().trim();
		if (text.isEmpty()) {
			return Integer.valueOf(0);
		}
		return Integer.valueOf(new BigDecimal(text).intValue());
	}
}
