package nc.itf.bd.userdefitem;

import nc.vo.bd.userdefrule.UserdefitemVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the base-document module's query of user-defined items.
 */
public interface IUserdefitemQryService {

	/** The user-defined item that the metadata property stands for in the org; null when none. */
	UserdefitemVO qeuryUserdefitemVOByMDPropertyID(String mdPropertyID, String pk_org) throws BusinessException;
}
