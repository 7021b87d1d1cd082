package nc.bs.logging;

import java.util.logging.Level;

/**
 * Stand-in for the platform's server log; it writes to java.util.logging.
 */
public final class Logger {

	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("nc.fa");

	private Logger() {
	}

	public static void error(Object msg) {
		LOG.log(Level.SEVERE, String.valueOf(msg));
	}

	public static void error(Object msg, Throwable t) {
		LOG.log(Level.SEVERE, String.valueOf(msg), t);
	}

	public static void warn(Object msg) {
		LOG.log(Level.WARNING, String.valueOf(msg));
	}

	public static void info(Object msg) {
		LOG.log(Level.INFO, String.valueOf(msg));
	}

	public static void debug(Object msg) {
		LOG.log(Level.FINE, String.valueOf(msg));
	}
}
