package nc.vo.pub.para;

import java.io.Serializable;

/**
 * Stand-in for the platform's system parameter value: the value (text) of one parameter, named by
 * its code (initcode), for one org or group.
 */
public class SysInitVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pk_org;

	private String initcode;

	private String value;

	public SysInitVO() {
	}

	public SysInitVO(String pk_org, String initcode, String value) {
		this.pk_org = pk_org;
		this.initcode = initcode;
		this.value = value;
	}

	public String getPk_org() {
		return pk_org;
	}

	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}

	public String getInitcode() {
		return initcode;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
