package nc.vo.am.common.util;

/**
 * Stand-in for the am module's time-zone helper.
 */
public class AMTimeZoneUtilsPrv {

	/**
	 * The server's time zone: the default time zone of this JVM.
	 */
	public static java.util.TimeZone getServerTimeZone() {
		return java.util.TimeZone.getDefault();
	}
}
