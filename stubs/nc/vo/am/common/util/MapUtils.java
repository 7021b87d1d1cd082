package nc.vo.am.common.util;

import java.util.Map;

/**
 * Stand-in for the am module's map helpers; commons-collections4 does the work.
 */
public class MapUtils {

	public static boolean isEmpty(Map<?, ?> map) {
		return org.apache.commons.collections4.MapUtils.isEmpty(map);
	}

	public static boolean isNotEmpty(Map<?, ?> map) {
		return org.apache.commons.collections4.MapUtils.isNotEmpty(map);
	}
}
