package nc.mddb.model.impl;

import java.util.List;

import nc.md.model.IColumn;

/**
 * Stand-in for the metadata's column of a multi-language attribute: one column a language.
 */
public class MultiColumn implements IColumn {

	private final String name;

	private final List<IColumn> columns;

	public MultiColumn(String name, List<IColumn> columns) {
		this.name = name;
		this.columns = columns;
	}

	@Override
	public String getName() {
		return name;
	}

	public List<IColumn> getColumns() {
		return columns;
	}
}
