package nc.vo.am.constant;

/**
 * Stand-in for the am module's data power operations.
 */
public final class DataPowerConst {

	/** The default data power of the fixed-asset nodes. */
	public static final String FA_DEFAULT = "FADefault";

	private DataPowerConst() {
	}
}
