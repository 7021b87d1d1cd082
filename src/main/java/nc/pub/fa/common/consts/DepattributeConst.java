package nc.pub.fa.common.consts;

/**
 * Depreciation attributes of an account book (the stored values of DepmethodAttr): which
 * depreciation the book's amounts stand for.
 */
public class DepattributeConst {

	/** The book's amount reduces depreciation. */
	public static final int ACCBOOK_REDUCE_DEP = 0;

	/** The book's amount is new depreciation. */
	public static final int ACCBOOK_NEW_DEP = 1;

	/** The book depreciates in full. */
	public static final int ACCBOOK_ALL_DEP = 2;

	/** The book's amount is depreciation after the service period. */
	public static final int ACCBOOK_REDUCE_AFTER_DEP = 3;
}
