package nc.pubitf.org;

import nc.vo.org.AccountingBookVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the org module's account book service.
 */
public interface IAccountingBookPubService {

	/** The keys of the financial org's account books. */
	String[] queryAccountingBookIDSByFinanceOrgID(String pk_financeorg) throws BusinessException;

	/** The financial org's account books in force on the date. */
	AccountingBookVO[] queryAccountingBookByFinanceOrgIDAndDate(String pk_financeorg, UFDate date)
			throws BusinessException;
}
