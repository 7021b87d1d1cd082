package nc.vo.am.common.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for the am module's collection helpers; commons-collections4 does the common work.
 * An array built from a collection takes the class of its first element.
 */
public class CollectionUtils {

	public static boolean isEmpty(Collection<?> c) {
		return c == null || c.isEmpty();
	}

	public static boolean isEmpty(Map<?, ?> m) {
		return m == null || m.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> c) {
		return !isEmpty(c);
	}

	public static <T> boolean addAll(Collection<T> c, T[] elements) {
		return org.apache.commons.collections4.CollectionUtils.addAll(c, elements);
	}

	/** The elements in an array of the first element's class; null for an empty collection. */
	@SuppressWarnings("unchecked")
	public static <T> T[] toArray(Collection<T> c) {
		if (isEmpty(c)) {
			return null;
		}
		Object first = c.iterator().next();
		Class<?> type = first == null ? Object.class : first.getClass();
		return c.toArray((T[]) Array.newInstance(type, c.size()));
	}

	/** The elements in an array of the first element's class; null for an empty collection. */
	public static Object[] convertToRealTypeArray(Collection<?> c) {
		return toArray(c);
	}
}
