package nc.bs.framework.common;

/**
 * Stand-in for the platform's runtime environment: whether the code serves a browser client. The
 * host tells it; until then the code runs on the server alone.
 */
public class RuntimeEnv {

	private static final RuntimeEnv INSTANCE = new RuntimeEnv();

	private volatile boolean runningInBrowser;

	public static RuntimeEnv getInstance() {
		return INSTANCE;
	}

	public boolean isRunningInBrowser() {
		return runningInBrowser;
	}

	public void setRunningInBrowser(boolean runningInBrowser) {
		this.runningInBrowser = runningInBrowser;
	}
}
