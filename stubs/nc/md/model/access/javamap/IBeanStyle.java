package nc.md.model.access.javamap;

/**
 * Stand-in for the metadata's Java form of an entity.
 */
public interface IBeanStyle {
}
