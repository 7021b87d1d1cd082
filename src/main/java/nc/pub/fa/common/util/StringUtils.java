package nc.pub.fa.common.util;

/**
 * String helpers of the module; commons-lang3 does the common work.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

	/**
	 * Equal after trimming, where null and blank count as the same empty value.
	 */
	public static boolean isEqualEscapeBlank(String s1, String s2) {
		return trimToEmpty(s1).equals(trimToEmpty(s2));
	}

	/**
	 * The text in single quotes for SQL, with its own quotes doubled.
	 */
	public static String addQuoMarks(String s) {
		return "'" + (s == null ? "" : s.replace("'", "''")) + "'";
	}
}
