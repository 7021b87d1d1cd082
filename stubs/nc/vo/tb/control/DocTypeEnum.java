package nc.vo.tb.control;

/**
 * Stand-in for the budget system's document types under which a bill type is registered.
 */
public enum DocTypeEnum {

	Bill_type("bill_type");

	private final String code;

	DocTypeEnum(String code) {
		this.code = code;
	}

	public String toCodeString() {
		return code;
	}
}
