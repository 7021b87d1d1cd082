package nc.pubitf.para;

import java.util.HashMap;
import java.util.Map;

import nc.vo.pub.BusinessException;
import nc.vo.pub.para.SysInitVO;

/**
 * Stand-in for the platform's reader of saved system parameters. The saved values live in a
 * registry that a caller fills, per org (or group) and parameter code.
 */
public class SysInitQuery {

	private static final Map<String, String> VALUES = new HashMap<String, String>();

	/** Saves a parameter value for the org; a null value removes it. */
	public static synchronized void registerPara(String pk_org, String initcode, String value) {
		if (value == null) {
			VALUES.remove(key(pk_org, initcode));
		} else {
			VALUES.put(key(pk_org, initcode), value);
		}
	}

	/** The saved value of the parameter for the org, or null when none is saved. */
	public static synchronized SysInitVO querySysinitVO(String pk_org, String initcode) throws BusinessException {
		String value = VALUES.get(key(pk_org, initcode));
		return value == null ? null : new SysInitVO(pk_org, initcode, value);
	}

	private static String key(String pk_org, String initcode) {
		return pk_org + "|" + initcode;
	}
}
