package nc.vo.am.manager;

import nc.pubitf.para.SysInitQuery;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.para.SysInitVO;

/**
 * Stand-in for the am module's system parameter reader; it reads the saved values of SysInitQuery.
 */
public class ParameterManager {

	/** The parameter's saved text for the org, or null when none is saved. */
	public static String getParaString(String pk_org, String initcode) throws BusinessException {
		SysInitVO vo = SysInitQuery.querySysinitVO(pk_org, initcode);
		return vo == null ? null : vo.getValue();
	}

	/** The parameter's saved value read as a boolean ("Y"/"true"), or null when none is saved. */
	public static UFBoolean getParaBoolean(String pk_org, String initcode) throws BusinessException {
		String value = getParaString(pk_org, initcode);
		return value == null ? null : UFBoolean.valueOf(value);
	}
}
