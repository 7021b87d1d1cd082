package nc.md.model;

/**
 * Stand-in for the metadata's foreign key of a table: the column that holds the other table's key.
 */
public interface IForeignKey {

	IColumn getStartColumn();
}
