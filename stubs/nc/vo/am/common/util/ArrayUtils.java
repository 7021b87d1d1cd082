package nc.vo.am.common.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for the am module's array helpers; commons-lang3 does the common work. Arrays built
 * here take the component type of their input, or of their first element.
 */
public class ArrayUtils extends org.apache.commons.lang3.ArrayUtils {

	/** True for null, an empty array, or an array of nulls only. */
	public static boolean isBlank(Object[] array) {
		if (array == null || array.length == 0) {
			return true;
		}
		for (Object o : array) {
			if (o != null) {
				return false;
			}
		}
		return true;
	}

	/** Copies the elements into a new array of the given type. */
	@SuppressWarnings("unchecked")
	public static <T> T[] convertArrayType(Object[] array, Class<T> type) {
		if (array == null) {
			return null;
		}
		T[] result = (T[]) Array.newInstance(type, array.length);
		System.arraycopy(array, 0, result, 0, array.length);
		return result;
	}

	/** The two arrays one after the other; a null array counts as empty. */
	@SuppressWarnings("unchecked")
	public static <T> T[] mergeArrays(T[] first, T[] second) {
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}
		T[] result = (T[]) Array.newInstance(first.getClass().getComponentType(), first.length + second.length);
		System.arraycopy(first, 0, result, 0, first.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}

	/** The elements without repeats, in their first order. */
	@SuppressWarnings("unchecked")
	public static <T> T[] distinct(T[] array) {
		if (array == null) {
			return null;
		}
		LinkedHashSet<T> set = new LinkedHashSet<T>(Arrays.asList(array));
		return set.toArray((T[]) Array.newInstance(array.getClass().getComponentType(), 0));
	}

	/** The array with the element appended. */
	public static <T> T[] addElement(T[] array, T element) {
		return add(array, element);
	}

	/** The array with the elements appended. */
	public static <T> T[] addElement(T[] array, T[] elements) {
		return mergeArrays(array, elements);
	}

	public static <T> List<T> changeToList(T[] array) {
		return array == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(array));
	}

	/** The elements that both arrays hold. */
	@SuppressWarnings("unchecked")
	public static <T> T[] getSameData(T[] first, T[] second) {
		if (first == null || second == null) {
			return null;
		}
		List<T> same = new ArrayList<T>();
		List<T> other = Arrays.asList(second);
		for (T t : first) {
			if (other.contains(t) && !same.contains(t)) {
				same.add(t);
			}
		}
		return same.toArray((T[]) Array.newInstance(first.getClass().getComponentType(), 0));
	}

	public static <T> T getFirstElem(T[] array) {
		return isEmpty(array) ? null : array[0];
	}
}
