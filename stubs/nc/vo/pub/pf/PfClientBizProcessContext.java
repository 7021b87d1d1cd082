package nc.vo.pub.pf;

import java.util.List;

import nc.vo.wfengine.core.data.DataField;

/**
 * Stand-in for the workflow's context of a client business hook: the bill it runs on and the
 * arguments of the flow step.
 */
public class PfClientBizProcessContext {

	private Object billvo;

	private List<DataField> argsList;

	public Object getBillvo() {
		return billvo;
	}

	public void setBillvo(Object billvo) {
		this.billvo = billvo;
	}

	public List<DataField> getArgsList() {
		return argsList;
	}

	public void setArgsList(List<DataField> argsList) {
		this.argsList = argsList;
	}
}
