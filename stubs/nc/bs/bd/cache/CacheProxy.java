package nc.bs.bd.cache;

import nc.vo.bd.pub.BDCacheFactory;

/**
 * Stand-in for the platform's server-side cache notifier.
 */
public class CacheProxy {

	/**
	 * Tells the caches that a row of the table has changed: the maps kept for the table are
	 * dropped.
	 */
	public static void fireDataUpdated(String tableName, String pk) {
		BDCacheFactory.fireTableChanged(tableName);
	}
}
