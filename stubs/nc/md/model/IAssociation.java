package nc.md.model;

import nc.md.common.AssociationKind;

/**
 * Stand-in for the metadata's association of an attribute with another entity.
 */
public interface IAssociation {

	AssociationKind getType();

	/** The entity at the association's end. */
	IBean getEndBean();
}
