package nc.impl.org;

import java.util.Set;

import nc.pubitf.org.IAccountingBookPubService;
import nc.vo.am.manager.AccbookManager;
import nc.vo.org.AccountingBookVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the org module's account book service; it answers from the book registry of
 * AccbookManager, which keeps no validity dates.
 */
public class AccountingBookPubServiceImpl implements IAccountingBookPubService {

	@Override
	public String[] queryAccountingBookIDSByFinanceOrgID(String pk_financeorg) throws BusinessException {
		Set<String> books = AccbookManager.queryBookIDsByOrg(pk_financeorg, null);
		return books.toArray(new String[0]);
	}

	@Override
	public AccountingBookVO[] queryAccountingBookByFinanceOrgIDAndDate(String pk_financeorg, UFDate date)
			throws BusinessException {
		return AccbookManager.queryBookIDsByOrg(pk_financeorg, null).stream()
				.map(AccbookManager::queryAccountingBook).toArray(AccountingBookVO[]::new);
	}
}
