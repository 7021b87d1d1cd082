package nc.vo.am.scale.query;

import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's rounding helpers.
 */
public class ScaleUtils {

	/** The value rounded to digit places with the rounding mode (a ROUND_* value); null stays null. */
	public static UFDouble setScale(UFDouble value, int digit, int roundingMode) {
		return value == null ? null : value.setScale(digit, roundingMode);
	}

	/**
	 * The value rounded to the currency's digits with its rounding mode; null stays null and a
	 * blank currency leaves the value as it is.
	 */
	public static UFDouble setScaleByCurrType(UFDouble value, String pk_currency, boolean flag) {
		if (value == null || pk_currency == null || pk_currency.trim().isEmpty()) {
			return value;
		}
		IDigitQueryVar query = new ScaleObjFactory().getCurrTypeScaleObj();
		return setScale(value, query.getDigit(pk_currency, flag), query.getRoundingMode(pk_currency, flag));
	}
}
