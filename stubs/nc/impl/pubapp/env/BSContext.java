package nc.impl.pubapp.env;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's server-side session: named values held per thread.
 */
public class BSContext {

	private static final ThreadLocal<BSContext> CONTEXT = ThreadLocal.withInitial(BSContext::new);

	private final Map<String, Object> session = new HashMap<>();

	public static BSContext getInstance() {
		return CONTEXT.get();
	}

	public Object getSession(String key) {
		return session.get(key);
	}

	public void setSession(String key, Object value) {
		session.put(key, value);
	}
}
