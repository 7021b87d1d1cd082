package nc.vo.am.scale.query;

/**
 * Stand-in for the am module's digit query of one kind of key (e.g. a currency): the digit count
 * and the rounding mode (a BigDecimal/UFDouble ROUND_* value) for a key value. The flag is passed
 * as the callers pass it (false); the answer does not depend on it.
 */
public interface IDigitQueryVar {

	int getDigit(String pk, boolean flag);

	int getRoundingMode(String pk, boolean flag);
}
