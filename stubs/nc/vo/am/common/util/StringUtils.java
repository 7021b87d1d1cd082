package nc.vo.am.common.util;

/**
 * Stand-in for the am module's string helpers; commons-lang3 does the work.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
