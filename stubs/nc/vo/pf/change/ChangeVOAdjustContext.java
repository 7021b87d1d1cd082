package nc.vo.pf.change;

import java.io.Serializable;

/**
 * Stand-in for the platform's bill-conversion context that the conversion engine hands to an
 * adjuster: the source and destination bill types (or transaction types) of the conversion.
 */
public class ChangeVOAdjustContext implements Serializable {

	private static final long serialVersionUID = 1L;

	private String srcBilltype;

	private String destBilltype;

	public String getSrcBilltype() {
		return srcBilltype;
	}

	public void setSrcBilltype(String srcBilltype) {
		this.srcBilltype = srcBilltype;
	}

	public String getDestBilltype() {
		return destBilltype;
	}

	public void setDestBilltype(String destBilltype) {
		this.destBilltype = destBilltype;
	}
}
