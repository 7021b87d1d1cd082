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

	/** The attribute's column, of the attribute's name. */
	IColumn getColumn();

	/** The association of a child collection (Composite); null for a plain value. */
	IAssociation getAssociation();

	/** Whether the attribute is calculated rather than stored. */
	boolean isCalculation();
}
