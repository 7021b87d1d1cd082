package nc.vo.bd.pub;

/**
 * Stand-in for the platform's base-data cache helpers. The stand-ins run on the one database of
 * nc.bs.dao.DBSession, so the current data source is always that one, named DATASOURCE.
 */
public class BDCacheMiscUtil {

	public static final String DATASOURCE = "design";

	public static String getCurrentDatasourceName() {
		return DATASOURCE;
	}
}
