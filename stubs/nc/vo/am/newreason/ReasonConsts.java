package nc.vo.am.newreason;

/**
 * Stand-in for the am module's change reason constants: the reason types that tell reduction
 * reasons from alteration reasons, and the labels of the reason pickers.
 */
public class ReasonConsts {

	/** Reason type of a reduction reason. */
	public static final Integer REDUCE_REASON_TYPE = Integer.valueOf(1);

	/** Reason type of an alteration reason. */
	public static final Integer ALTER_REASON_TYPE = Integer.valueOf(2);

	/** Label of the reduction reason document. */
	public static final String REDUCE_REASON_STR = "减少原因";

	/** Label of the alteration reason document. */
	public static final String ALTER_REASON_STR = "变动原因";

	/** Label of the code column, put after a document label. */
	public static final String REASON_CODE = "编码";

	/** Label of the name column, put after a document label. */
	public static final String REASON_NAME = "名称";
}
