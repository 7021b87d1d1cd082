package nc.md.model;

import nc.md.model.type.IType;

/**
 * Stand-in for the metadata's attribute of an entity.
 */
public interface IAttribute {

	/** The id of the attribute: its entity's id, a dot and its name. */
	String getID();

	String getName();

	IType getDataType();

	/** The association of an attribute that holds other entities; null for a plain value. */
	IAssociation getAssociation();
}
