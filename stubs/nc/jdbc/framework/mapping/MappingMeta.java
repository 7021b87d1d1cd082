package nc.jdbc.framework.mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's mapping of one table's columns to a bean's attributes. The table and
 * its key name the mapping; the rows are read by column alone.
 */
public class MappingMeta implements IMappingMeta {

	private final List<String> attributes = new ArrayList<String>();
	private final List<String> columns = new ArrayList<String>();

	public MappingMeta(String tableName, String primaryKey) {
	}

	public void addMapping(String attribute, String column) {
		attributes.add(attribute);
		columns.add(column);
	}

	@Override
	public String[] getAttributes() {
		return attributes.toArray(new String[0]);
	}

	@Override
	public String[] getColumns() {
		return columns.toArray(new String[0]);
	}
}
