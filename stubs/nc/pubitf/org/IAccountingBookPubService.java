package nc.pubitf.org;

import nc.vo.pub.BusinessException;

/**
 * Stand-in for the org module's account book service.
 */
public interface IAccountingBookPubService {

	/** The keys of the financial org's account books. */
	String[] queryAccountingBookIDSByFinanceOrgID(String pk_financeorg) throws BusinessException;
}
