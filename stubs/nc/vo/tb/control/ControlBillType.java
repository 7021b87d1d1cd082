package nc.vo.tb.control;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the budget system's registration of one controlled bill type: its key, code and
 * name, whether it writes execution (run) or ready data, its document type, its actions (code to
 * button name) and its organisations.
 */
public class ControlBillType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pk_billType;

	private String billType_code;

	private String billType_name;

	private boolean runBillType;

	private boolean readyBillType;

	private String doctype;

	private HashMap<String, String> actionList;

	private ArrayList<String> pk_orgs;

	public void setPk_billType(String pk_billType) {
		this.pk_billType = pk_billType;
	}

	public void setBillType_code(String billType_code) {
		this.billType_code = billType_code;
	}

	public void setBillType_name(String billType_name) {
		this.billType_name = billType_name;
	}

	public void setRunBillType(boolean runBillType) {
		this.runBillType = runBillType;
	}

	public void setReadyBillType(boolean readyBillType) {
		this.readyBillType = readyBillType;
	}

	public void setDoctype(String doctype) {
		this.doctype = doctype;
	}

	public void setActionList(HashMap<String, String> actionList) {
		this.actionList = actionList;
	}

	public void setPk_orgs(ArrayList<String> pk_orgs) {
		this.pk_orgs = pk_orgs;
	}

	public String getBillType_code() {
		return billType_code;
	}

	public boolean isRunBillType() {
		return runBillType;
	}

	public boolean isReadyBillType() {
		return readyBillType;
	}

	public HashMap<String, String> getActionList() {
		return actionList;
	}
}
