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

	/** The first key of this table that points at the other table; null when there is none. */
	default IForeignKey getForeignKeyWithEndTable(ITable endTable) {
		List<IForeignKey> keys = getForeignKeiesWithEndTable(endTable);
		return keys.isEmpty() ? null : keys.get(0);
	}
}
