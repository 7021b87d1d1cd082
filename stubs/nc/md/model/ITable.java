package nc.md.model;

/**
 * Stand-in for the metadata's table of an entity.
 */
public interface ITable {

	String getName();
}
