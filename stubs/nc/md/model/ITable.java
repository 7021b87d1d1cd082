package nc.md.model;

/**
 * Stand-in for the metadata's table of an entity.
 */
public interface ITable {

	String getName();

	/** The key of this table that points at rows of the end table; null when there is none. */
	IForeignKey getForeignKeyWithEndTable(ITable endTable);
}
