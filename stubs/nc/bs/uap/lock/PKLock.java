package nc.bs.uap.lock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's primary-key lock manager. The locks held are kept in one registry
 * for the whole process: locked key -> user holding it.
 */
public class PKLock {

	private static final PKLock INSTANCE = new PKLock();

	/** Locked key -> user, shared by every instance. */
	private static final Map<String, String> LOCKS = new ConcurrentHashMap<String, String>();

	public static PKLock getInstance() {
		return INSTANCE;
	}

	/** Releases the dynamic locks on the keys; a key not locked is skipped. */
	public void releaseDynamicLock(String[] pks) {
		if (pks == null) {
			return;
		}
		for (String pk : pks) {
			if (pk != null) {
				LOCKS.remove(pk);
			}
		}
	}
}
