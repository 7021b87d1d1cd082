package nc.bs.uap.lock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nc.itf.uap.LockableVO;

/**
 * Stand-in for the platform's primary-key lock manager. The locks held are kept in one registry
 * for the whole process: locked key -> the lock (user holding it, data source).
 */
public class PKLock {

	private static final PKLock INSTANCE = new PKLock();

	/** Locked key -> lock, shared by every instance. */
	private static final Map<String, LockableVO> LOCKS = new ConcurrentHashMap<String, LockableVO>();

	public static PKLock getInstance() {
		return INSTANCE;
	}

	/** Locks the key for the user; false when another user holds it. */
	public boolean acquireLock(String pk, String userID, String dsName) {
		LockableVO lock = LOCKS.computeIfAbsent(pk, k -> new LockableVO(k, userID, dsName));
		return lock.getRealUserID().equals(userID);
	}

	/** The locks held in the data source. */
	public LockableVO[] getAllLockVOs(String dsName) {
		return LOCKS.values().stream().filter(l -> l.getDsName().equals(dsName)).toArray(LockableVO[]::new);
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
