package nc.pub.fa.common.manager;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Reads and writes one attribute across an array of value objects.
 */
public class VOManager {

	/** Sets the value on every non-null VO. */
	public static void setAttributeValue(CircularlyAccessibleValueObject[] vos, String attributeName, Object value) {
		if (vos == null) {
			return;
		}
		for (CircularlyAccessibleValueObject vo : vos) {
			if (vo != null) {
				vo.setAttributeValue(attributeName, value);
			}
		}
	}

	/**
	 * The attribute's values of the VOs in order, one per VO (null for a null VO or value), in an
	 * array of the class of the first non-null value; null when there is no VO.
	 */
	public static Object[] getAttributeValueArray(CircularlyAccessibleValueObject[] vos, String attributeName) {
		if (vos == null || vos.length == 0) {
			return null;
		}
		List<Object> values = new ArrayList<Object>();
		Class<?> type = null;
		for (CircularlyAccessibleValueObject vo : vos) {
			Object value = vo == null ? null : vo.getAttributeValue(attributeName);
			if (type == null && value != null) {
				type = value.getClass();
			}
			values.add(value);
		}
		Object[] result = (Object[]) Array.newInstance(type == null ? Object.class : type, values.size());
		return values.toArray(result);
	}
}
