/*
 * Checks that CategoryKey.isReferenced accepts each of the five usage codes, with the failing code
 * as the assertion message, and rejects a code outside them.
 */
package nc.vo.fa.category;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CategoryKeyTest {

	@Test
	void referencedCodesAreTheFiveUsageCodes() {
		for (String code : new String[] { CategoryKey.USEDBYCARD, CategoryKey.USEDBYACCBOOK,
				CategoryKey.USEDBYNEWASSET, CategoryKey.USEDBYEQUIP, CategoryKey.HAVECHILD }) {
			assertTrue(CategoryKey.isReferenced(code), code);
		}
		assertFalse(CategoryKey.isReferenced("not_used"));
	}
}
