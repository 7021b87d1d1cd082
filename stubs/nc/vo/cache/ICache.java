package nc.vo.cache;

/**
 * Stand-in for the platform's cache region: values kept by key.
 */
public interface ICache {

	Object get(Object key);

	void put(Object key, Object value);

	Object remove(Object key);
}
