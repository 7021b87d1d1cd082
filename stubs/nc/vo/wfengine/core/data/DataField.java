package nc.vo.wfengine.core.data;

import java.io.Serializable;

/**
 * Stand-in for the workflow engine's argument of a flow step: its name and its initial value.
 */
public class DataField implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private Object initialValue;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getInitialValue() {
		return initialValue;
	}

	public void setInitialValue(Object initialValue) {
		this.initialValue = initialValue;
	}
}
