/*
 * Tests that asking RelateEventObject for the not-relate codes of several books yields only the
 * codes they share: servicemonth, the one code recorded for both B1 and B2.
 */
package nc.pub.fa.asset.relative.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.Test;

class RelateEventObjectTest {

	@Test
	void theCodesNotToRelateInSeveralBooksAreThoseOfEveryBook() {
		RelateEventObject event = new RelateEventObject(this);
		event.addNotRelateCode("B1", "salvage");
		event.addNotRelateCode("B1", "servicemonth");
		event.addNotRelateCode("B2", "servicemonth");
		event.addNotRelateCode("B2", "naturemonth");
		assertEquals(Set.of("servicemonth"), event.getNotRelateCode(new String[] { "B1", "B2" }));
		// the query leaves the recorded codes as they were
		assertEquals(Set.of("salvage", "servicemonth", "naturemonth"), event.getNotRelateCode(new String[] { "B1" }));
	}
}
