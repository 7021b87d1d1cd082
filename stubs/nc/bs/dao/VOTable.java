package nc.bs.dao;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nc.bs.framework.common.NCLocator;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.generator.IdGenerator;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.SuperVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;
import nc.vo.pub.lang.UFLiteralDate;

/**
 * How the database stand-ins map a value object to its table: the table and key come from
 * getTableName and getPKFieldName, the columns are the attributes of a plain stored type. A new
 * row gets a key when it has none, dr 0 and the current ts; an update sets ts anew.
 */
public final class VOTable {

	private static final List<Class<?>> STORED = List.of(String.class, Integer.class, int.class, Long.class,
			long.class, Double.class, double.class, BigDecimal.class, UFDouble.class, UFBoolean.class, UFDate.class,
			UFDateTime.class, UFLiteralDate.class);

	private VOTable() {
	}

	/** The stored attributes of a class. */
	public static List<String> columns(Class<?> type) {
		List<String> cols = new ArrayList<String>();
		for (Map.Entry<String, Field> e : BeanHelper.getFields(type).entrySet()) {
			if (STORED.contains(e.getValue().getType())) {
				cols.add(e.getKey());
			}
		}
		return cols;
	}

	public static String[] insert(Connection con, SuperVO[] vos) throws SQLException {
		String[] pks = new String[vos.length];
		for (int i = 0; i < vos.length; i++) {
			SuperVO vo = vos[i];
			if (vo.getPrimaryKey() == null) {
				vo.setPrimaryKey(NCLocator.getInstance().lookup(IdGenerator.class).generate());
			}
			if (BeanHelper.getField(vo.getClass(), "dr") != null && vo.getAttributeValue("dr") == null) {
				vo.setAttributeValue("dr", 0);
			}
			if (BeanHelper.getField(vo.getClass(), "ts") != null) {
				vo.setAttributeValue("ts", new UFDateTime());
			}
			List<String> cols = columns(vo.getClass());
			StringBuilder sql = new StringBuilder("insert into ").append(vo.getTableName()).append(" (")
					.append(String.join(", ", cols)).append(") values (");
			SQLParameter param = new SQLParameter();
			for (int c = 0; c < cols.size(); c++) {
				sql.append(c == 0 ? "?" : ", ?");
				param.addParam(vo.getAttributeValue(cols.get(c)));
			}
			update(con, sql.append(")").toString(), param);
			vo.setStatus(VOStatus.UNCHANGED);
			pks[i] = vo.getPrimaryKey();
		}
		return pks;
	}

	/** Writes the named attributes (all stored ones when null) of each row, by its key. */
	public static int update(Connection con, SuperVO[] vos, String[] fields) throws SQLException {
		int count = 0;
		for (SuperVO vo : vos) {
			List<String> cols = new ArrayList<String>();
			for (String f : fields == null ? columns(vo.getClass()).toArray(new String[0]) : fields) {
				if (!f.equals(vo.getPKFieldName()) && !f.equals("ts")) {
					cols.add(f);
				}
			}
			boolean hasTs = BeanHelper.getField(vo.getClass(), "ts") != null;
			if (hasTs) {
				vo.setAttributeValue("ts", new UFDateTime());
				cols.add("ts");
			}
			StringBuilder sql = new StringBuilder("update ").append(vo.getTableName()).append(" set ");
			SQLParameter param = new SQLParameter();
			for (int c = 0; c < cols.size(); c++) {
				sql.append(c == 0 ? "" : ", ").append(cols.get(c)).append(" = ?");
				param.addParam(vo.getAttributeValue(cols.get(c)));
			}
			sql.append(" where ").append(vo.getPKFieldName()).append(" = ?");
			param.addParam(vo.getPrimaryKey());
			count += update(con, sql.toString(), param);
		}
		return count;
	}

	public static int update(Connection con, String sql, SQLParameter param) throws SQLException {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			DBSession.bind(ps, param);
			return ps.executeUpdate();
		}
	}

	/** The attribute field of a column, whatever the case of its name. */
	private static Field field(Class<?> type, String column) {
		for (Field f : BeanHelper.getFields(type).values()) {
			if (f.getName().equalsIgnoreCase(column)) {
				return f;
			}
		}
		return null;
	}

	/** The rows of a query as value objects of the class, each column set as the attribute of its name. */
	public static <T> List<T> read(ResultSet rs, Class<T> type) throws SQLException {
		List<T> list = new ArrayList<T>();
		ResultSetMetaData md = rs.getMetaData();
		String[] names = new String[md.getColumnCount() + 1];
		Field[] fields = new Field[names.length];
		for (int c = 1; c < names.length; c++) {
			names[c] = md.getColumnLabel(c).toLowerCase();
			fields[c] = field(type, names[c]);
		}
		while (rs.next()) {
			T vo;
			try {
				vo = type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new SQLException(e);
			}
			for (int c = 1; c < names.length; c++) {
				String name = names[c];
				Object value = rs.getObject(c);
				Field f = fields[c];
				if (vo instanceof SuperVO) {
					if (f != null || value != null) {
						((SuperVO) vo).setAttributeValue(f == null ? name : f.getName(), value);
					}
				} else if (f != null) {
					BeanHelper.setProperty(vo, f.getName(), value);
				}
			}
			if (vo instanceof SuperVO) {
				((SuperVO) vo).setStatus(VOStatus.UNCHANGED);
			}
			list.add(vo);
		}
		return list;
	}
}
