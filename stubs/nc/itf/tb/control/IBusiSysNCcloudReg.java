package nc.itf.tb.control;

/**
 * Stand-in for the budget system's registration of the pages that open a controlled bill.
 */
public interface IBusiSysNCcloudReg {

	String getLinkUrl(String billtype);

	boolean getShowModel(String billtype);

	String getAppcode(String billtype);

	String getPagecode(String billtype);

	String getBilltype(String billtype);

	String getAppType(String billtype);
}
