package nc.pub.fa.common.consts;

/**
 * Values of the module's system parameters.
 */
public class ParaValueConst {

	/** FA73: categories are not controlled. */
	public static final String FA73_NOT_CONTROL = "10";

	/** FA73: only the categories under the last-level financial orgs are controlled. */
	public static final String FA73_LAST_LEVEL = "9";
}
