package nc.vo.am.constant;

/**
 * Stand-in for the am module's data permission operation codes.
 */
public class DataPowerConst {

	/** The default operation under which the asset module checks documents. */
	public static final String FA_DEFAULT = "FADefault";
}
