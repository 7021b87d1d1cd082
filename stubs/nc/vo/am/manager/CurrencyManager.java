package nc.vo.am.manager;

import java.util.HashMap;
import java.util.Map;

import nc.vo.pub.BusinessException;

/**
 * Stand-in for the am module's currency helper. The local currency of orgs and groups and the
 * global currency live in a registry that a caller fills; an org without a registered local
 * currency takes the currency of its main book. (A currency's digits are read through
 * ScaleObjFactory.)
 */
public class CurrencyManager {

	private static final Map<String, String> LOCAL = new HashMap<String, String>();

	private static String globalCurrency;

	/** Registers the local currency of an org or a group. */
	public static synchronized void registerLocalCurrency(String pk_org, String pk_currtype) {
		LOCAL.put(pk_org, pk_currtype);
	}

	/** Registers the global currency. */
	public static synchronized void registerGlobalCurrency(String pk_currtype) {
		globalCurrency = pk_currtype;
	}

	/** The currency of the book. */
	public static String getCurrencyPKByAccbook(String pk_accbook) throws BusinessException {
		String pk_currtype = AccbookManager.queryCurrTypeByAccbook(pk_accbook);
		if (pk_currtype == null) {
			throw new BusinessException("No currency for account book " + pk_accbook);
		}
		return pk_currtype;
	}

	/** The org's local currency (null when neither a registered one nor a main book gives it). */
	public static String getLocalCurrencyPK(String pk_org) {
		synchronized (CurrencyManager.class) {
			if (LOCAL.containsKey(pk_org)) {
				return LOCAL.get(pk_org);
			}
		}
		try {
			String mainBook = AccbookManager.queryMainAccbookIDByFinanceOrg(pk_org);
			return mainBook == null ? null : AccbookManager.queryCurrTypeByAccbook(mainBook);
		} catch (BusinessException e) {
			return null;
		}
	}

	/** The group's local currency, found as an org's. */
	public static String getLocalCurrencyPKByGroup(String pk_group) {
		return getLocalCurrencyPK(pk_group);
	}

	public static synchronized String getGlobalDefaultCurrencyPK() {
		return globalCurrency;
	}
}
