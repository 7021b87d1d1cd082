package nc.bs.dao;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.net.URL;

import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.type.SQLTypeFactory;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;
import nc.vo.pub.lang.UFLiteralDate;

/**
 * Stand-in for the platform's data source: connections to the H2 database named by the system
 * property fa.db.url (default an in-memory database in SQL Server mode). On the first connection
 * the schema scripts on the classpath run: the module's fa-schema.sql, then the stand-ins'
 * stubs-schema.sql. Values are stored as the platform stores them: flags as 'Y'/'N', dates and
 * times as "yyyy-MM-dd HH:mm:ss" text, amounts as decimals.
 */
public final class DBSession {

	public static final String DEFAULT_URL = "jdbc:h2:mem:fa;MODE=MSSQLServer;DB_CLOSE_DELAY=-1";

	private static final String[] SCHEMAS = { "fa-schema.sql", "stubs-schema.sql" };

	private static boolean initialized;

	private DBSession() {
	}

	public static synchronized Connection getConnection() throws SQLException {
		Connection con = DriverManager.getConnection(System.getProperty("fa.db.url", DEFAULT_URL), "sa", "");
		if (!initialized) {
			initialized = true;
			for (String schema : SCHEMAS) {
				runScripts(con, schema);
			}
		}
		return con;
	}

	private static void runScripts(Connection con, String name) throws SQLException {
		try {
			Enumeration<URL> urls = DBSession.class.getClassLoader().getResources(name);
			while (urls.hasMoreElements()) {
				String text;
				try (InputStream in = urls.nextElement().openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				try (Statement st = con.createStatement()) {
					for (String sql : text.replaceAll("(?m)^\\s*--.*$", "").split(";")) {
						if (!sql.trim().isEmpty()) {
							st.execute(sql.trim());
						}
					}
				}
			}
		} catch (IOException e) {
			throw new SQLException(e);
		}
	}

	/** The JDBC value of a platform value. */
	public static Object toJdbc(Object value) {
		if (value instanceof UFDouble) {
			return ((UFDouble) value).toBigDecimal();
		}
		if (value instanceof UFBoolean || value instanceof UFDate || value instanceof UFDateTime
				|| value instanceof UFLiteralDate) {
			return value.toString();
		}
		return value;
	}

	/** Binds the parameters in order; a typed null is bound as a null of its type. */
	public static void bind(PreparedStatement ps, SQLParameter param) throws SQLException {
		if (param == null) {
			return;
		}
		for (int i = 0; i < param.getCountParams(); i++) {
			Object v = param.get(i);
			if (v == null) {
				ps.setNull(i + 1, Types.VARCHAR);
			} else if (v instanceof SQLTypeFactory.NullType) {
				ps.setNull(i + 1, ((SQLTypeFactory.NullType) v).getType());
			} else if (v instanceof BigDecimal) {
				ps.setBigDecimal(i + 1, (BigDecimal) v);
			} else {
				ps.setObject(i + 1, toJdbc(v));
			}
		}
	}
}
