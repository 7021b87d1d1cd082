package nc.md.common;

/**
 * Stand-in for the metadata's kinds of association between entities.
 */
public final class AssociationKind {

	/** An aggregate holds its child entities. */
	public static final int Composite = 1;

	private AssociationKind() {
	}
}
