/*
 * Tests BaseRelateHandler's setValue, getValue and clearValue on a card with a head, one usufruct
 * row, and history rows for books L10-B1 and L10-B2. The anonymous handler reports every item as
 * editable and has no origin values. With a null book, a value goes to the head or the usufruct
 * row. salvagerate set for one book stays on that book, while pk_usedept set for one book reaches
 * both. getRelativeDataVO records the changes by item and book.
 */
package nc.pub.fa.asset.relative.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import nc.pub.fa.asset.relation.RelativeDataVO;
import nc.pub.fa.card.CardTabConst;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.lang.UFDouble;

class BaseRelateHandlerTest {

	/**
	 * A history row with only its book key set.
	 */
	private static CardhistoryVO book(String pk_accbook) {
		CardhistoryVO history = new CardhistoryVO();
		history.setPk_accbook(pk_accbook);
		return history;
	}

	@Test
	void aRelationSetsAndClearsValuesOfTheHeadTheUsufructRowAndTheBooks() {
		AggCardVO card = new AggCardVO();
		card.setParentVO(new CardVO());
		card.setTableVO(CardTabConst.usufructasset_tab, new UsufructAssetVO[] { new UsufructAssetVO() });
		// Kept as a local array so the test can read the rows the handler changes.
		CardhistoryVO[] books = { book("L10-B1"), book("L10-B2") };
		card.setTableVO(CardTabConst.history, books);
		BaseRelateHandler handler = new BaseRelateHandler() {
			public Object getOriginValue(String item) {
				return null;
			}

			public boolean isEditAble(String item) {
				return true;
			}
		};
		handler.setRelateVO(card);
		handler.setValue("asset_name", null, "L10 lease");
		handler.setValue("rent_standard", null, new UFDouble(1200));
		handler.setValue("salvagerate", "L10-B2", new UFDouble(0.05));
		handler.setValue("pk_usedept", "L10-B2", "L10-DEPT");

		assertEquals("L10 lease", handler.getValue("asset_name", null));
		assertEquals(new UFDouble(1200), card.getUsufructAssetVO().getRent_standard());
		// The first book's row stays null, so salvagerate is set for each book on its own.
		assertNull(books[0].getSalvagerate());
		assertEquals(new UFDouble(0.05), handler.getValue("salvagerate", "L10-B2"));
		// a business field holds for every book
		assertEquals("L10-DEPT", books[0].getPk_usedept());
		RelativeDataVO changes = handler.getRelativeDataVO();
		assertEquals(new UFDouble(0.05), changes.getValue("salvagerate", "L10-B2"));
		assertEquals("L10-DEPT", changes.getValue("pk_usedept", "L10-B1"));

		handler.clearValue("rent_standard", null);
		handler.clearValue("pk_usedept", null);
		assertNull(card.getUsufructAssetVO().getRent_standard());
		assertNull(books[1].getPk_usedept());
		// After clearing, the change record holds no pk_usedept value under the one-argument
		// lookup.
		assertNull(changes.getValue("pk_usedept"));
	}
}
