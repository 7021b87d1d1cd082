package nccloud.commons.collections;

import java.util.Map;

/**
 * Stand-in for the platform's map helpers; commons-collections4 does the work.
 */
public class MapUtils {

	public static boolean isNotEmpty(Map<?, ?> map) {
		return org.apache.commons.collections4.MapUtils.isNotEmpty(map);
	}
}
