package nc.vo.logging;

import nc.bs.logging.Logger;

/**
 * Stand-in for the platform's debug log; it hands on to Logger.
 */
public final class Debug {

	private Debug() {
	}

	public static void error(Object msg) {
		if (msg instanceof Throwable) {
			Logger.error(((Throwable) msg).getMessage(), (Throwable) msg);
		} else {
			Logger.error(msg);
		}
	}

	public static void error(Object msg, Throwable t) {
		Logger.error(msg, t);
	}

	public static void debug(Object msg) {
		Logger.debug(msg);
	}

	public static void debug(Object msg, Throwable t) {
		Logger.debug(msg);
	}
}
