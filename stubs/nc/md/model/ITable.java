package nc.md.model;

import java.util.List;

/**
 * Stand-in for the metadata's table of an entity.
 */
public interface ITable {

	String getName();

	String getPrimaryKeyName();

	/** The keys of this table that point at the other table. */
	List<IForeignKey> getForeignKeiesWithEndTable(ITable endTable);
}
