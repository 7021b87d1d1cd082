package nc.ui.bd.ref;

import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;

/**
 * Stand-in for the platform's data handler of a reference model: keeps fetched rows by cache key
 * and SQL, and runs a reference's SQL for its rows.
 */
public class RefModelHandler {

	private final Map<String, Vector> cache = new ConcurrentHashMap<String, Vector>();

	@SuppressWarnings("rawtypes")
	public Vector getFromCache(String cacheKey, String sql) {
		return cache.get(cacheKey + '\n' + sql);
	}

	@SuppressWarnings("rawtypes")
	public void putToCache(String cacheKey, String sql, Vector data) {
		cache.put(cacheKey + '\n' + sql, data);
	}

	/**
	 * The rows of the SQL when the reference reads a temporary table: read like any other table.
	 */
	@SuppressWarnings("rawtypes")
	public Vector queryRefDataFromTemplateTable(String sql) {
		return queryRefData(sql);
	}

	/**
	 * The rows of the SQL, one Vector of column values per row, in the order of the select list.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	Vector queryRefData(String sql) {
		try {
			return (Vector) new BaseDAO().executeQuery(sql, rs -> {
				Vector rows = new Vector();
				int count = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					Vector row = new Vector();
					for (int c = 1; c <= count; c++) {
						row.add(rs.getObject(c));
					}
					rows.add(row);
				}
				return rows;
			});
		} catch (DAOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
