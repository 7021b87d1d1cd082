/*
 * Exercises the period arithmetic of AssetDateCalUtils on a book registered with an org and a
 * currency. It covers service months, depreciation end dates, the next period across a year end,
 * period differences, and temporary periods for dates far in the past.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

/** Period arithmetic of a book on the calendar of natural months. */
class AssetDateCalUtilsTest {

	@Test
	void serviceMonthsEndDatesAndPeriodsAcrossAYearEnd() throws Exception {
		AccbookManager.registerAccbook("ADC-BOOK", "ADC-ORG", "ADC-CNY");
		AssetDateCalUtils utils = AssetDateCalUtils.getInstance();
		assertEquals("30", AssetDateCalUtils.getServiceMonth("ADC-BOOK", 30, new UFDate("2021-06-15")));
		// Fourteen months from the first of a month end on the last day of the fourteenth month;
		// from mid-month, they end the day before the same day fourteen months on.
		assertEquals("2022-12-31", AssetDateCalUtils.getDepEndDate(new UFDate("2021-11-01"), 14).toStdString());
		assertEquals("2023-01-14", AssetDateCalUtils.getDepEndDate(new UFDate("2021-11-15"), 14).toStdString());

		assertEquals("2022-01", utils.getNextPeriod("ADC-BOOK", "2021", "12").toString());
		assertEquals(4, utils.getSubPeriodByDate("ADC-BOOK", new UFDate("2021-11-15"), new UFDate("2022-02-10")));
		// Two dates in the same month give -1 rather than 0.
		assertEquals(-1, utils.getSubPeriodByDate("ADC-BOOK", new UFDate("2021-11-01"), new UFDate("2021-11-30")));

		// The temporary period for a mid-month date ends on the last day of that month, and
		// calTempDepStartDate gives the first day of the next month.
		AccperiodVO temp = AssetDateCalUtils.getTempPeriod("ADC-BOOK", new UFDate("1850-03-10"));
		assertEquals("1850", temp.getAccyear());
		assertEquals("1850-03-31", temp.getEnddate().toStdString());
		assertEquals("1850-04-01",
				AssetDateCalUtils.calTempDepStartDate("ADC-BOOK", new UFDate("1850-03-10"), UFBoolean.TRUE).toStdString());
	}
}
