package nc.impl.fa.asset.prealert.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.PeriodManager;

class PreAlertUtilsTest {

	@Test
	void theScopeHoldsTheChosenBooksOfEachOrgInTheirPeriodToCheck() throws Exception {
		AccbookManager.registerAccbook("BOOK-Q4A1", "ORG-Q4A", "CUR-Q4");
		AccbookManager.registerAccbook("BOOK-Q4A2", "ORG-Q4A", "CUR-Q4");
		AccbookManager.registerAccbook("BOOK-Q4B", "ORG-Q4B", "CUR-Q4");
		PeriodManager.registerStartPeriod("BOOK-Q4A1", "2020", "01");
		PeriodManager.registerStartPeriod("BOOK-Q4B", "2999", "01");
		// An org without books is passed over; a book not chosen is left out.
		Map<String, List<String>> scope = PreAlertUtils.integrateOrgAndAccbook(
				new String[] { "ORG-Q4A", "ORG-Q4B", "ORG-Q4C" }, new String[] { "BOOK-Q4A1", "BOOK-Q4B" });
		assertEquals(Map.of("ORG-Q4A", List.of("BOOK-Q4A1"), "ORG-Q4B", List.of("BOOK-Q4B")), scope);
		// A book whose first unclosed period has come is checked in it on its newest rows; one whose
		// period is still ahead, in the month after this one on the rows before the newest.
		LocalDate next = LocalDate.now().plusMonths(1);
		String sql = PreAlertUtils.constructSqlByOrgAccbook(scope);
		assertEquals(Set.of(
				" ( accyear = '2020' and period = '01' and laststate_flag = 'Y' and pk_accbook = 'BOOK-Q4A1'"
						+ " and pk_org = 'ORG-Q4A' )",
				" ( accyear = '" + next.getYear() + "' and period = '" + String.format("%02d", next.getMonthValue())
						+ "' and laststate_flag = 'N' and pk_accbook = 'BOOK-Q4B' and pk_org = 'ORG-Q4B' )"),
				Set.of(sql.substring(0, sql.length() - 1).split(" or ")));
	}
}
