package nc.vo.am.proxy;

import nc.bs.framework.common.NCLocator;

/**
 * Stand-in for the am module's service proxy; it hands on to NCLocator.
 */
public final class AMProxy {

	private AMProxy() {
	}

	public static <T> T lookup(Class<T> type) {
		return NCLocator.getInstance().lookup(type);
	}

	public static Object lookup(String name) {
		return NCLocator.getInstance().lookup(name);
	}
}
