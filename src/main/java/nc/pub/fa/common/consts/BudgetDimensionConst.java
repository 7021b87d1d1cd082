package nc.pub.fa.common.consts;

/**
 * Budget dimensions of the asset module that have levels: the attribute names of the category and
 * of the managing and using departments.
 */
public class BudgetDimensionConst {

	public static final String pk_category = "pk_category";

	public static final String pk_mandept = "pk_mandept";

	public static final String pk_usedept = "pk_usedept";
}
