package nc.pub.fa.common.util;

import java.util.Collections;

import nc.impl.am.common.InSqlManager;
import nc.jdbc.framework.SQLParameter;
import nc.vo.pub.lang.UFBoolean;

/**
 * Builds the IN condition of a query over a list of keys.
 */
public class InSqlManager_FA {

	/**
	 * "field in ('a','b')". The flag lets a caller ask for a temporary table on a long list; the
	 * condition reads the same either way, so the plain list is given.
	 */
	public static String getInSql(String field, String[] values, UFBoolean useTempTable) {
		return field + " in " + InSqlManager.getInSQLValue(values);
	}

	/**
	 * "(?, ?, ...)" for "field in ", each value added to the parameters; "(null)", which matches
	 * nothing, for no value.
	 */
	public static String getInParams(SQLParameter param, String... values) {
		if (values == null || values.length == 0) {
			return "(null)";
		}
		for (String value : values) {
			param.addParam(value);
		}
		return "(" + String.join(", ", Collections.nCopies(values.length, "?")) + ")";
	}
}
