/*
 * Names the asset amount fields that can serve as the local value source, with originvalue as the
 * default.
 */
package nc.pub.fa.card;

public class AssetLocalValueSourceFilesConst {
	public static String[] localValueSourceFiles = new String[]{
		"originvalue",
		"currmoney",
		"revalued_amount",
		"tax_cost",
		"dismant_cost",
		"other_cost",
		"install_fee"
	};
	public static String defualtSourceFile = "originvalue";
}
