package nc.md.model;

/**
 * Stand-in for the metadata's association of an attribute: its kind (AssociationKind) and the
 * entity at its end.
 */
public interface IAssociation {

	int getType();

	IBean getEndBean();
}
