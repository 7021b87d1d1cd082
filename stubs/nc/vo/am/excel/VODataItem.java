package nc.vo.am.excel;

/**
 * Stand-in for the am module's column of an imported Excel sheet: the attribute code it fills and
 * its title.
 */
public class VODataItem {

	private final String code;

	private final String name;

	public VODataItem(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
