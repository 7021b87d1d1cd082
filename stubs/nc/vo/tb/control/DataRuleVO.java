package nc.vo.tb.control;

import java.io.Serializable;

/**
 * Stand-in for the budget system's control rule: the bill type and action whose rows it controls,
 * the kind of execution data those rows write and whether they reduce it. A rule can be linked to
 * another bill type and action that triggers it; without a trigger its own bill type and action
 * trigger it.
 */
public class DataRuleVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String billtype_code;

	private String actionCode;

	private String dataType;

	private boolean readyDataReduce;

	private boolean runDataReduce;

	private String trigger_billtype;

	private String trigger_action;

	public String getBilltype_code() {
		return billtype_code;
	}

	public void setBilltype_code(String billtype_code) {
		this.billtype_code = billtype_code;
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public boolean isReadyDataReduce() {
		return readyDataReduce;
	}

	public void setReadyDataReduce(boolean readyDataReduce) {
		this.readyDataReduce = readyDataReduce;
	}

	public boolean isRunDataReduce() {
		return runDataReduce;
	}

	public void setRunDataReduce(boolean runDataReduce) {
		this.runDataReduce = runDataReduce;
	}

	/** Bill type that triggers the rule; its own bill type when none is set. */
	public String getTrigger_billtype() {
		return trigger_billtype == null ? billtype_code : trigger_billtype;
	}

	public void setTrigger_billtype(String trigger_billtype) {
		this.trigger_billtype = trigger_billtype;
	}

	/** Action that triggers the rule; its own action when none is set. */
	public String getTrigger_action() {
		return trigger_action == null ? actionCode : trigger_action;
	}

	public void setTrigger_action(String trigger_action) {
		this.trigger_action = trigger_action;
	}
}
