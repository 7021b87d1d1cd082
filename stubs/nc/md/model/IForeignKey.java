package nc.md.model;

/**
 * Stand-in for the metadata's foreign key: the column of a table that holds the key of another.
 */
public interface IForeignKey {

	IColumn getStartColumn();
}
