package nc.md.model;

/**
 * Stand-in for the metadata's column of a table.
 */
public interface IColumn {

	String getName();
}
