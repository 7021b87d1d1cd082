package nc.bs.framework.common;

/**
 * Stand-in for the platform's per-call session: group, user, business date and language, held
 * per thread. Unset values are plain defaults.
 */
public class InvocationInfoProxy {

	private static final InvocationInfoProxy INSTANCE = new InvocationInfoProxy();

	private static final ThreadLocal<String> GROUP = new ThreadLocal<>();
	private static final ThreadLocal<String> USER = new ThreadLocal<>();
	private static final ThreadLocal<Long> BIZ_DATE_TIME = new ThreadLocal<>();
	private static final ThreadLocal<String> LANG = new ThreadLocal<>();

	public static InvocationInfoProxy getInstance() {
		return INSTANCE;
	}

	public String getGroupId() {
		return GROUP.get();
	}

	public void setGroupId(String group) {
		GROUP.set(group);
	}

	public String getUserId() {
		return USER.get();
	}

	public void setUserId(String user) {
		USER.set(user);
	}

	/** The business date in milliseconds; now when unset. */
	public long getBizDateTime() {
		Long t = BIZ_DATE_TIME.get();
		return t == null ? System.currentTimeMillis() : t;
	}

	public void setBizDateTime(long millis) {
		BIZ_DATE_TIME.set(millis);
	}

	/** The language code; the first language when unset. */
	public String getLangCode() {
		String lang = LANG.get();
		return lang == null ? "simpchn" : lang;
	}

	public void setLangCode(String lang) {
		LANG.set(lang);
	}
}
