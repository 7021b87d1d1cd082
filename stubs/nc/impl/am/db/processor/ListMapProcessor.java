package nc.impl.am.db.processor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.jdbc.framework.processor.BaseProcessor;

/**
 * Stand-in for the am module's keyed handler: a map from the first column's text to the list of
 * the row's other columns. A later row with the same key replaces an earlier one.
 */
public class ListMapProcessor extends BaseProcessor {

	private static final long serialVersionUID = 1L;

	@Override
	public Object processResultSet(ResultSet rs) throws SQLException {
		Map<String, List<Object>> map = new LinkedHashMap<String, List<Object>>();
		int count = rs.getMetaData().getColumnCount();
		while (rs.next()) {
			List<Object> values = new ArrayList<Object>();
			for (int c = 2; c <= count; c++) {
				values.add(rs.getObject(c));
			}
			Object key = rs.getObject(1);
			map.put(key == null ? null : key.toString(), values);
		}
		return map;
	}
}
