package nc.md.model;

import nc.md.model.type.IType;

/**
 * Stand-in for the metadata's attribute of an entity.
 */
public interface IAttribute {

	/** The attribute's metadata id. */
	String getID();

	String getName();

	IType getDataType();
}
