package nc.jdbc.framework.mapping;

/**
 * Stand-in for the platform's mapping of a table's columns to a bean's attributes.
 */
public interface IMappingMeta {

	/** The mapped attributes, in the order of getColumns. */
	String[] getAttributes();

	String[] getColumns();
}
