package nc.vo.tb.control;

import java.io.Serializable;

/**
 * Stand-in for the budget system's registration of a controllable object (key, code, name) and
 * the member objects it is made of.
 */
public class ControlObjectType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String pk;

	private final String code;

	private final String name;

	private ControlObjectType[] cotMember;

	public ControlObjectType(String pk, String code, String name) {
		this.pk = pk;
		this.code = code;
		this.name = name;
	}

	public void setCotMember(ControlObjectType[] cotMember) {
		this.cotMember = cotMember;
	}

	public String getCode() {
		return code;
	}

	public ControlObjectType[] getCotMember() {
		return cotMember;
	}
}
