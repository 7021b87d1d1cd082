package nc.vo.am.manager;

import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the am module's value-object helper; the module's own VOManager does the work,
 * this one adds the copy of named attributes from one VO to another.
 */
public class VOManager extends nc.pub.fa.common.manager.VOManager {

	/** Sets each named attribute of the target to the source's value. */
	public static void copyProperties(CircularlyAccessibleValueObject source, CircularlyAccessibleValueObject target,
			String[] attributeNames) {
		for (String name : attributeNames) {
			target.setAttributeValue(name, source.getAttributeValue(name));
		}
	}
}
