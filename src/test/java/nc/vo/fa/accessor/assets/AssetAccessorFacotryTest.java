/*
 * Stores two cards in the same account book but under different orgs, then asks the factory's
 * accessor for the first org's cards. The lookup by code gives an array aligned with the codes
 * asked, with null wherever the org has no matching card. The lookup by name gives the code back.
 */
package nc.vo.fa.accessor.assets;

import static nc.pub.fa.fulltextretrieval.FacardFilterProcessorTest.storeCard;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import nc.pubitf.bd.accessor.IGeneralAccessor;
import nc.vo.bd.accessor.IBDData;

/** The card accessor finds an org's cards by code and by name. */
class AssetAccessorFacotryTest {

	@Test
	void findsTheOrgsCardsByCodeAndName() throws Exception {
		String pk_card = storeCard("ACC-ORG", "ACC-1", "ACC-BOOK", 1, "exist");
		storeCard("ACC-OTHER", "ACC-2", "ACC-BOOK", 1, "exist");
		IGeneralAccessor accessor = new AssetAccessorFacotry().getAccessor("8a1677c1-20f7-42ce-8798-24c74b7752de");

		// ACC-2 exists but belongs to ACC-OTHER, so index 0 is null, and the blank code at index 2
		// is null too.
		IBDData[] byCode = accessor.getDocByCodes("ACC-ORG", new String[] { "ACC-2", "ACC-1", " " });
		assertNull(byCode[0]);
		assertEquals(pk_card, byCode[1].getPk());
		assertEquals("ACC-1 name", byCode[1].getName().getText());
		assertNull(byCode[2]);
		assertEquals("ACC-1", accessor.getDocByNamesWithMainLang("ACC-ORG", new String[] { "ACC-1 name" })[0].getCode());
	}
}
