package nc.vo.pub;

/**
 * Stand-in for the platform's row states.
 */
public final class VOStatus {
	public static final int UNCHANGED = 0;
	public static final int UPDATED = 1;
	public static final int NEW = 2;
	public static final int DELETED = 3;

	private VOStatus() {
	}
}
