package nc.vo.am.common;

import java.io.Serializable;

import nc.vo.am.common.itf.IAlterInfo;

/**
 * Stand-in for the am module's plain change entry: an attribute name and its new value.
 */
public class AlterInfo implements IAlterInfo, Serializable {

	private static final long serialVersionUID = 1L;

	private final String attributeName;

	private final Object value;

	public AlterInfo(String attributeName, Object value) {
		this.attributeName = attributeName;
		this.value = value;
	}

	@Override
	public String getAttributeName() {
		return attributeName;
	}

	@Override
	public Object getValue() {
		return value;
	}
}
