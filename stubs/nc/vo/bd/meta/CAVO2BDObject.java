package nc.vo.bd.meta;

import nc.md.data.access.NCObject;
import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the platform's base-data view of a value object, by the IBDObject mapping of its
 * class's metadata.
 */
public class CAVO2BDObject extends NCObject2BDObjectAdapter {

	public CAVO2BDObject(CircularlyAccessibleValueObject vo) {
		super(NCObject.newInstance(vo), mapOf(vo));
	}
}
