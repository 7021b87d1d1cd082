package nc.itf.uap;

import java.io.Serializable;

/**
 * Stand-in for the platform's description of one lock held: the locked key, the user holding it
 * and the data source it was taken in.
 */
public class LockableVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String lockable;
	private final String userID;
	private final String dsName;

	public LockableVO(String lockable, String userID, String dsName) {
		this.lockable = lockable;
		this.userID = userID;
		this.dsName = dsName;
	}

	public String getLockable() {
		return lockable;
	}

	public String getRealUserID() {
		return userID;
	}

	public String getDsName() {
		return dsName;
	}
}
