package nc.md.common;

/**
 * Stand-in for the metadata's association kinds: an entity composed of its child rows, or one
 * that refers to another by key.
 */
public enum AssociationKind {
	Composite, Relation
}
