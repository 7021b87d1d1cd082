package nc.vo.am.common.util;

import org.apache.commons.lang3.SerializationUtils;

import java.io.Serializable;

/**
 * Stand-in for the am module's deep copy of a value object, by serialization.
 */
public class CloneUtil {

	@SuppressWarnings("unchecked")
	public static <T> T clone(T obj) {
		return (T) SerializationUtils.clone((Serializable) obj);
	}
}
