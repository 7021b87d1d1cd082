package nc.pub.fa.common.util;

import nc.impl.am.common.InSqlManager;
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
}
