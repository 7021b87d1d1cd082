package nc.vo.pub.format;

/**
 * Stand-in for the platform's formatter result: the formatted text of a value.
 */
public class FormatResult {

	private final String value;

	public FormatResult(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
