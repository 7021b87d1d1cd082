package nc.impl.am.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Stand-in for the am module's IN-list builder: "('a','b')", each value quoted with its own
 * quotes doubled, repeats dropped. An empty list gives "('')", which matches nothing.
 */
public final class InSqlManager {

	private InSqlManager() {
	}

	public static String getInSQLValue(String[] values) {
		return getInSQLValue(values == null ? null : Arrays.asList(values));
	}

	public static String getInSQLValue(Collection<String> values) {
		StringBuilder sb = new StringBuilder("(");
		if (values == null || values.isEmpty()) {
			sb.append("''");
		} else {
			boolean first = true;
			for (String v : new LinkedHashSet<String>(values)) {
				if (!first) {
					sb.append(',');
				}
				first = false;
				sb.append('\'').append(v == null ? "" : v.replace("'", "''")).append('\'');
			}
		}
		return sb.append(')').toString();
	}
}
