package nc.vo.am.manager;

import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the am module's value-object helper: copies named attributes from one VO to
 * another.
 */
public class VOManager {

	/** Sets each named attribute of the target to the source's value. */
	public static void copyProperties(CircularlyAccessibleValueObject source, CircularlyAccessibleValueObject target,
			String[] attributeNames) {
		for (String name : attributeNames) {
			target.setAttributeValue(name, source.getAttributeValue(name));
		}
	}
}
