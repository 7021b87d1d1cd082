package nc.jdbc.framework.type;

/**
 * Stand-in for the platform's SQL type helpers: a typed null to bind as a parameter.
 */
public final class SQLTypeFactory {

	private SQLTypeFactory() {
	}

	/** A null of the given java.sql.Types code. */
	public static NullType getNullType(int sqlType) {
		return new NullType(sqlType);
	}

	/** A null value of one SQL type. */
	public static final class NullType {

		private final int type;

		NullType(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}
	}
}
