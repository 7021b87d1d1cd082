package nc.jdbc.framework.processor;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.jdbc.framework.mapping.IMappingMeta;
import nc.vo.pub.BeanHelper;

/**
 * Stand-in for the platform's result-set helpers.
 */
public class ProcessorUtils {

	/**
	 * The rows as beans of the class: each column the mapping names (whatever its case) sets its
	 * attribute; when attributes are given, only those are set.
	 */
	public static <T> List<T> toBeanList(ResultSet rs, Class<T> type, IMappingMeta meta, String[] attributes)
			throws SQLException {
		Map<String, String> attributeOfColumn = new HashMap<String, String>();
		String[] columns = meta.getColumns();
		String[] attrs = meta.getAttributes();
		for (int i = 0; i < columns.length; i++) {
			attributeOfColumn.put(columns[i].toLowerCase(), attrs[i]);
		}
		List<String> wanted = attributes == null || attributes.length == 0 ? null : Arrays.asList(attributes);
		ResultSetMetaData md = rs.getMetaData();
		List<T> beans = new ArrayList<T>();
		while (rs.next()) {
			T bean;
			try {
				bean = type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new SQLException(e);
			}
			for (int c = 1; c <= md.getColumnCount(); c++) {
				String attribute = attributeOfColumn.get(md.getColumnLabel(c).toLowerCase());
				if (attribute != null && (wanted == null || wanted.contains(attribute))) {
					BeanHelper.setProperty(bean, attribute, rs.getObject(c));
				}
			}
			beans.add(bean);
		}
		return beans;
	}
}
