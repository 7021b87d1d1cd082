package nc.vo.bd.pub;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nc.vo.cache.ICache;

/**
 * Stand-in for the platform's base-data cache factory. Regions live in memory (the platform keeps
 * the file-strategy ones in files). A table-version-sensitive map is kept in a region for a set of
 * tables and is replaced by an empty one as soon as one of these tables has changed (see
 * nc.bs.bd.cache.CacheProxy.fireDataUpdated).
 */
public class BDCacheFactory {

	private static final Map<String, ICache> REGIONS = new ConcurrentHashMap<String, ICache>();

	private static final Map<String, Long> TABLE_VERSIONS = new ConcurrentHashMap<String, Long>();

	public static ICache getCacheWithFileStratery(String regionName) {
		return REGIONS.computeIfAbsent(regionName, name -> new MapCache());
	}

	@SuppressWarnings("unchecked")
	public static <K, V> Map<K, V> getTableVersionSensitiveMap(ICache cache, String[] tableNames) {
		String[] tables = tableNames == null ? new String[0] : tableNames.clone();
		Arrays.sort(tables);
		String key = "TableVersionSensitiveMap#" + String.join(",", tables);
		long[] versions = new long[tables.length];
		for (int i = 0; i < tables.length; i++) {
			versions[i] = TABLE_VERSIONS.getOrDefault(tables[i].toLowerCase(), 0L);
		}
		synchronized (cache) {
			VersionedMap entry = (VersionedMap) cache.get(key);
			if (entry == null || !Arrays.equals(entry.versions, versions)) {
				entry = new VersionedMap(versions);
				cache.put(key, entry);
			}
			return (Map<K, V>) entry.map;
		}
	}

	/**
	 * Marks the data of a table as changed, which drops the maps kept for it.
	 */
	public static void fireTableChanged(String tableName) {
		if (tableName != null) {
			TABLE_VERSIONS.merge(tableName.toLowerCase(), 1L, Long::sum);
		}
	}

	private static final class VersionedMap {

		private final long[] versions;

		private final Map<Object, Object> map = Collections.synchronizedMap(new HashMap<Object, Object>());

		private VersionedMap(long[] versions) {
			this.versions = versions;
		}
	}

	private static final class MapCache implements ICache {

		private final Map<Object, Object> values = new ConcurrentHashMap<Object, Object>();

		public Object get(Object key) {
			return values.get(key);
		}

		public void put(Object key, Object value) {
			values.put(key, value);
		}

		public Object remove(Object key) {
			return values.remove(key);
		}
	}
}
