package nccloud.commons.lang;

/**
 * Stand-in for the platform's string helpers; commons-lang3 does the work.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
