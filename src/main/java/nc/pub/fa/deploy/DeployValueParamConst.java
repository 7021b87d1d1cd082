package nc.pub.fa.deploy;

/**
 * How a transferred-in card takes its values from the transferred-out card. Any other value means
 * the values are entered by hand.
 */
public class DeployValueParamConst {

	/** Original value, accumulated depreciation and impairment carried over. */
	public static final Integer ORIGIN_VALUE = Integer.valueOf(0);

	/** The net value becomes the original value. */
	public static final Integer NETVALUE = Integer.valueOf(1);

	/** The net amount after impairment becomes the original value. */
	public static final Integer NETRATING = Integer.valueOf(2);
}
