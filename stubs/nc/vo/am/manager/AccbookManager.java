package nc.vo.am.manager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import nc.vo.org.AccountingBookVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the am module's account book helper. The books live in a registry that a caller
 * (a test or the example) fills: each book belongs to a financial org and keeps its accounts in
 * one currency, and may name an exchange-rate scheme, its set of books and its account type (1
 * unless named). The first book registered for an org is the org's main book. Every book uses the
 * period scheme of natural months (NATURAL_PERIODSCHEME).
 */
public class AccbookManager {

	/** The period scheme of every book: natural months (see AccountCalendar). */
	public static final String NATURAL_PERIODSCHEME = "NATURALMONTH";

	private static final Map<String, String[]> BOOKS = new LinkedHashMap<String, String[]>();

	private static final int ORG = 0;
	private static final int CURRTYPE = 1;
	private static final int EXRATESCHEME = 2;
	private static final int SETOFBOOK = 3;
	private static final int ACCOUNTTYPE = 4;

	/** Registers (or replaces) a book of the org, kept in the given currency. */
	public static synchronized void registerAccbook(String pk_accbook, String pk_org, String pk_currtype) {
		String[] book = BOOKS.computeIfAbsent(pk_accbook, k -> new String[] { null, null, null, null, "1" });
		book[ORG] = pk_org;
		book[CURRTYPE] = pk_currtype;
	}

	/** Names the set of books and the account type of a registered book. */
	public static synchronized void registerBookKind(String pk_accbook, String pk_setofbook, int accounttype) {
		book(pk_accbook)[SETOFBOOK] = pk_setofbook;
		book(pk_accbook)[ACCOUNTTYPE] = String.valueOf(accounttype);
	}

	/** A registered book as the org module describes it. */
	public static synchronized AccountingBookVO queryAccountingBook(String pk_accbook) {
		String[] book = book(pk_accbook);
		return new AccountingBookVO(pk_accbook, book[ORG], book[SETOFBOOK], Integer.valueOf(book[ACCOUNTTYPE]));
	}

	/** Names the exchange-rate scheme of a registered book. */
	public static synchronized void registerExrateScheme(String pk_accbook, String pk_exratescheme) {
		book(pk_accbook)[EXRATESCHEME] = pk_exratescheme;
	}

	/** The book's currency, or null for a book not registered. */
	public static synchronized String queryCurrTypeByAccbook(String pk_accbook) {
		String[] book = BOOKS.get(pk_accbook);
		return book == null ? null : book[CURRTYPE];
	}

	/** The book's exchange-rate scheme (null when none was named). */
	public static synchronized String queryExrateSchemeByAccBookID(String pk_accbook) throws BusinessException {
		return required(pk_accbook)[EXRATESCHEME];
	}

	/** The book's period scheme. */
	public static synchronized String queryAccperiodScheme(String pk_accbook) throws BusinessException {
		required(pk_accbook);
		return NATURAL_PERIODSCHEME;
	}

	/**
	 * The books of the org. The registry keeps no validity dates, so every registered book of the
	 * org counts on any date.
	 */
	public static synchronized Set<String> queryBookIDsByOrg(String pk_org, String date) throws BusinessException {
		Set<String> books = new LinkedHashSet<String>();
		for (Map.Entry<String, String[]> e : BOOKS.entrySet()) {
			if (e.getValue()[ORG] != null && e.getValue()[ORG].equals(pk_org)) {
				books.add(e.getKey());
			}
		}
		return books;
	}

	/** The org's main book: the first one registered for it; null when it has none. */
	public static synchronized String queryMainAccbookIDByFinanceOrg(String pk_org) throws BusinessException {
		Set<String> books = queryBookIDsByOrg(pk_org, null);
		return books.isEmpty() ? null : books.iterator().next();
	}

	private static String[] required(String pk_accbook) throws BusinessException {
		String[] book = BOOKS.get(pk_accbook);
		if (book == null) {
			throw new BusinessException("Account book not found: " + pk_accbook);
		}
		return book;
	}

	private static String[] book(String pk_accbook) {
		String[] book = BOOKS.get(pk_accbook);
		if (book == null) {
			throw new IllegalArgumentException("Account book not registered: " + pk_accbook);
		}
		return book;
	}
}
