package nc.vo.am.common.util;

import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the am module's string helpers; commons-lang3 does the work.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

	/** The parts of the text between any of the separators, empty parts left out. */
	public static String[] split(String text, String[] separators) {
		String regex = Arrays.stream(separators).map(Pattern::quote).collect(Collectors.joining("|"));
		return Arrays.stream(text.split(regex)).filter(s -> !s.isEmpty()).toArray(String[]::new);
	}
}
