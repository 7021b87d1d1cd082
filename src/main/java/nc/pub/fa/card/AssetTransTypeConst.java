/*
 * Holds transaction type codes for asset cards as public static strings that are not final.
 */
package nc.pub.fa.card;

public class AssetTransTypeConst {

	public static String UNIVERSAL = "H1-00";
	public static String MACHINE = "H1-01";
	public static String TRAFFIC = "H1-02";
	public static String BLDGORREALTY = "H1-03";
	public static String ESPLEES = "H1-04";
	public static String DEGRESSIVE = "H1-05";

}
