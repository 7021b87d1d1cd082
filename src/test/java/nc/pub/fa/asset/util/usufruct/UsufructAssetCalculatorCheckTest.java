/*
 * Checks three rules of UsufructAssetCalculatorCheck: the lease checks before calculation, the
 * period a lease change must fall in, and the rule that a change can be cancelled only while its
 * period has no voucher. insert writes a setup row by SQL. openIn2025 saves a stored lease whose
 * book is closed through 2024-12. refused expects a BusinessException whose message contains the
 * given text.
 */
package nc.pub.fa.asset.util.usufruct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.asset.relation.UsufructAssetCalculatorVOManager;
import nc.vo.am.common.util.CloneUtil;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

class UsufructAssetCalculatorCheckTest {

	/** Inserts a row of the table with the values of its columns. */
	static void insert(String table, String columns, Object... values) throws Exception {
		SQLParameter param = new SQLParameter();
		for (Object value : values) {
			param.addParam(value);
		}
		// There is one placeholder per value, so three values give ?, ?, ?. At least one value is
		// needed, because String.repeat throws IllegalArgumentException for a negative count.
		new BaseDAO().executeUpdate("insert into " + table + " (" + columns + ") values ("
				+ "?, ".repeat(values.length - 1) + "?)", param);
	}

	/** A stored lease whose book is closed up to 2024-12, so that 2025-01 is its earliest unclosed period. */
	static AssetEntiretyVO openIn2025(String pk_card, String book) throws Exception {
		// The key CLOSE- plus the book gives each book its own close row.
		insert("fa_closebook", "pk_closebook, pk_accbook, accyear, period", "CLOSE-" + book, book, "2024", "12");
		return LeaseLiabilitiesChangeTest.save(LeaseLiabilitiesChangeTest.stored(pk_card, book));
	}

	/**
	 * check::run adapts the local Executable, whose run may throw Exception, to the interface that
	 * assertThrows takes.
	 */
	private static void refused(String message, Executable check) {
		assertTrue(assertThrows(BusinessException.class, check::run).getMessage().contains(message));
	}

	interface Executable {
		void run() throws Exception;
	}

	@Test
	void theLeaseIsCheckedBeforeItsCalculation() throws Exception {
		AssetEntiretyVO lease = LeaseLiabilitiesChangeTest.stored("CARD-L6B", "BOOK-L6B");
		UsufructAssetCalculatorCheck.checkUsufructAssetBeforeCalculator(lease, UsufructAssetCheckStatusEnum.LEASE_ADD, null);
		// the rent may not start after the lease
		lease.getUsufructAssetViewVO().setRentstart_date(new UFDate("2024-02-01"));
		refused("02012005-0739", () -> UsufructAssetCalculatorCheck.checkUsufructAssetBeforeCalculator(lease,
				UsufructAssetCheckStatusEnum.LEASE_ADD, null));
	}

	@Test
	void aLeaseChangeFallsInTheEarliestUnclosedPeriodOfTheFittingCard() throws Exception {
		AssetEntiretyVO stored = openIn2025("CARD-L6E", "BOOK-L6E");
		AssetEntiretyVO changed = CloneUtil.clone(stored);
		changed.getUsufructAssetViewVO().setChange_date(new UFDate("2025-01-15"));
		UsufructAssetCalculatorCheck.checkEndDateForLeaseChange(stored, changed, LeaseLiabilitiesChangeTest.edited("rent_standard"), "HG");
		// When the check passes, it stores the change date on the card's calculator VO.
		assertEquals(new UFDate("2025-01-15"), UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO("CARD-L6E").getChangeDate());

		changed.getUsufructAssetViewVO().setChange_date(new UFDate("2024-12-15"));
		// The book's name is inserted here, and the refusal message is expected to show it with
		// the year 2025.
		insert("org_accountingbook", "pk_accountingbook, name", "BOOK-L6E", "Lease book L6E");
		refused("02012005-0775 Lease book L6E, 2025", () -> UsufructAssetCalculatorCheck.checkEndDateForLeaseChange(stored, changed,
				LeaseLiabilitiesChangeTest.edited("rent_standard"), "HG"));
	}

	@Test
	void aLeaseChangeIsCancelledOnlyWhileItsPeriodHasNoVoucher() throws Exception {
		AssetEntiretyVO stored = openIn2025("CARD-L6C", "BOOK-L6C");
		UFDate day = new UFDate("2025-01-20");
		UsufructAssetCalculatorCheck.checkCancalLeaseChange(day, "GROUP", "ORG-BOOK-L6C", stored.getCardhistoryVOs());
		// A voucher row for the book's 2025-01 period with source accruallia makes the same
		// cancellation fail.
		insert("fa_makevoucher", "pk_makevoucher, pk_org, pk_accbook, accyear, period, source", "VOUCHER-L6C",
				"ORG-BOOK-L6C", "BOOK-L6C", "2025", "01", "accruallia");
		refused("02012000-0181", () -> UsufructAssetCalculatorCheck.checkCancalLeaseChange(day, "GROUP",
				"ORG-BOOK-L6C", stored.getCardhistoryVOs()));
	}
}
