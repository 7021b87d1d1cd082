package nc.md.data.access;

/**
 * Stand-in for the metadata's multi-language naming: the column of the n-th language is the
 * attribute's name followed by n (asset_name2 .. asset_name6).
 */
public class MultiLangHelper {

	/** The number at the end of the name; 0 when it ends in none. */
	public static int getIntSuffix(String name) {
		int i = name.length();
		while (i > 0 && Character.isDigit(name.charAt(i - 1))) {
			i--;
		}
		return i == name.length() ? 0 : Integer.parseInt(name.substring(i));
	}

	public static String genNewStr(String name, int index) {
		return name + index;
	}
}
