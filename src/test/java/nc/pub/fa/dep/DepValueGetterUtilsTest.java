/*
 * Checks whether DepValueGetterUtils reads an attribute from the begin row or the end row of a
 * card, and that a date maps to its accounting period. Cards and options come from
 * DepOperatersTest's helpers, so the dep-attribute map is keyed by their category "CAT-DEP".
 */
package nc.pub.fa.dep;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import nc.vo.am.manager.AccbookManager;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;

class DepValueGetterUtilsTest {

	/** Begin row used 12 months of 60 at value 12000; the end row changed to 72 months and 15000. */
	static DepCardVO changedCard() {
		DepCardVO card = DepOperatersTest.card(DepOperatersTest.row(12, 3000));
		card.getEndCardhistoryVO().setServicemonth(72);
		card.getEndCardhistoryVO().setLocaloriginvalue(new UFDouble(15000));
		return card;
	}

	/**
	 * Each result shows which row was read: "60 12000" is all begin row and "72 15000" is all end
	 * row.
	 */
	static String values(DepValueGetterUtils getter, DepCardVO card) {
		return getter.getHistoryAttributeValue(card, "servicemonth") + " "
				+ getter.getHistoryAttributeValue(card, "localoriginvalue");
	}

	/**
	 * The same category map is passed as both dep-attribute maps.
	 */
	static DepValueGetterUtils getter(OptionVO option, int depattr, Set<String> traceCards) {
		Map<String, Integer> depattrs = new HashMap<String, Integer>();
		depattrs.put("CAT-DEP", depattr);
		return new DepValueGetterUtils(option, depattrs, depattrs, traceCards);
	}

	@Test
	void choosesBetweenTheBeginAndTheEndRow() {
		OptionVO option = DepOperatersTest.option();
		// service months follow the option; values follow the book's depreciation attribute
		assertEquals("60 12000", values(getter(option, 0, null), changedCard()));
		// Attribute 2 moves the value to the end row but leaves the service months on the begin
		// row.
		assertEquals("60 15000", values(getter(option, 2, null), changedCard()));
		option.setServicemonth_flag(UFBoolean.TRUE);
		assertEquals("72 12000", values(getter(option, 0, null), changedCard()));
		// a traced card reads the end row
		Set<String> traced = new HashSet<String>();
		traced.add("CARD-DEP");
		// A fresh option turns the service-month flag off again, so the traced set alone sends
		// both reads to the end row.
		assertEquals("72 15000", values(getter(DepOperatersTest.option(), 0, traced), changedCard()));
	}

	@Test
	void mapsADateToItsAccountingPeriod() throws Exception {
		// Registers the book that the lookups below name; the expected periods are the year and
		// month of each date, and a time part makes no difference.
		AccbookManager.registerAccbook("BOOK-TRACE", "ORG-TRACE", "CUR-TRACE");
		assertEquals("2021-03", TraceDepResultVO.getDatePeriodMapping("BOOK-TRACE", "2021-03-15"));
		assertEquals("2021-12", TraceDepResultVO.getDatePeriodMapping("BOOK-TRACE", "2021-12-31 10:00:00"));
	}
}
