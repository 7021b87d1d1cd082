package nc.vo.am.scale.process;

import java.util.Map;

/**
 * Stand-in for the am module's digit matcher: turns a scale type and its key value into a digit
 * count.
 */
public interface IDigitMatcher {

	/**
	 * The digit count for a field of the scale type whose key holds keyValue (params: the rule's
	 * extra key values by name), or null when this matcher does not handle the type or cannot tell.
	 */
	Integer getDigit(int scaleType, String keyValue, Map<String, String> params);
}
