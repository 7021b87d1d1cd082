package nc.itf.tb.control;

/**
 * Stand-in for the budget system's registration of the date types a business system offers.
 */
public interface IDateType {

	/** Date type codes, index-aligned with getDataTypeDesc. */
	String[] getDataType();

	String[] getDataTypeDesc();

	/** Date types that apply to a bill type. */
	String[] getDateType(String billtype);
}
