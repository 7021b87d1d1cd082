package nc.vo.am.scale.desc;

/**
 * Stand-in for the am module's names of the extra key values a precision rule can pass to the
 * digit matchers (see IAddScaleObject.addScaleFieldsMutiVar).
 */
public class ScaleParamConst {

	/** The original currency of the row. */
	public static final String CurrType_Original = "currtype_original";

	/** The account book of the row. */
	public static final String PK_ACCBOOK = "pk_accbook";
}
