package nc.pubitf.uapbd;

import nc.vo.am.manager.AccbookManager;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's base-data helper; it answers a book's period scheme from the book
 * registry of AccbookManager.
 */
public class CurrencyRateUtilHelper {

	private static final CurrencyRateUtilHelper INSTANCE = new CurrencyRateUtilHelper();

	private CurrencyRateUtilHelper() {
	}

	public static CurrencyRateUtilHelper getInstance() {
		return INSTANCE;
	}

	public String getAccperiodschemeByAccountingbookID(String pk_accountingbook) throws BusinessException {
		return AccbookManager.queryAccperiodScheme(pk_accountingbook);
	}
}
