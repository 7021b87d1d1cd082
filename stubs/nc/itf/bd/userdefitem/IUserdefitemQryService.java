package nc.itf.bd.userdefitem;

import nc.vo.bd.userdefrule.UserdefitemVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the base-data service that reads user-defined item definitions.
 */
public interface IUserdefitemQryService {

	/** The definition of the user-defined item behind the metadata attribute for the org, or null. */
	UserdefitemVO qeuryUserdefitemVOByMDPropertyID(String mdPropertyID, String pk_org) throws BusinessException;
}
