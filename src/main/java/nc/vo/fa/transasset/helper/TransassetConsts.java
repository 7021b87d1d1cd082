/*
 * Groups string constants for asset transfer: the project and purchase transaction types that the
 * before-change adjustment tests, plus other bill type, function code, separator and body key
 * constants.
 */
package nc.vo.fa.transasset.helper;

public class TransassetConsts {
	public static final String PROJECT_TRANSASSET_TRANSITYPE = "HJ-01";
	public static final String PURCHASE_TRANSASSET_TRANSITYPE = "HJ-02";
	// 合同下推
	public static final String CONTRACT_TRANSITYPE = "4A3A";

	public static final String PROJECT_PRODUCTTRANSFER = "4D32";

	public static final String FUNCODE_PRODUCTTRANSFER = "4810020010";

	public static final String BODY_PK_SEPARATOR = ",";

	public static final String BODYVOS = "bodyvos";
}
