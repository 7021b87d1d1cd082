/*
 * Builds one card's history in two shapes, the AggCardVO aggregate and the AssetEntiretyVO, and
 * checks their per-book lookups. Each history row is keyed by account book. The row whose business
 * flag is true is the main row, and its book is the main book. Tab rows carry a book key; the
 * entirety filters them by book and also returns rows that have no book.
 */
package nc.vo.fa.assetcard;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.LogalterViewVO;
import nc.vo.fa.asset.LogdepViewVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;

/** A card kept in two account books, as the card aggregate and the asset entirety hold it. */
class CardAggregateTest {

	/**
	 * The tax row is not the business book and is still in service; the main row is the business
	 * book but is in the reduce state.
	 */
	private final CardhistoryVO tax = history("BOOK-TAX", UFBoolean.FALSE, "exist");
	private final CardhistoryVO main = history("BOOK-MAIN", UFBoolean.TRUE, "reduce");

	private static CardhistoryVO history(String book, UFBoolean business, String state) {
		CardhistoryVO vo = new CardhistoryVO();
		vo.setPk_card("CARD1");
		vo.setPk_accbook(book);
		vo.setBusiness_flag(business);
		vo.setAsset_state(state);
		return vo;
	}

	private static LogdepViewVO dep(String book) {
		LogdepViewVO vo = new LogdepViewVO();
		vo.setAttributeValue("pk_accbook", book);
		return vo;
	}

	@Test
	void aggCardFindsBookRowAndMainRow() {
		AggCardVO agg = new AggCardVO();
		agg.setParentVO(new CardVO());
		agg.setTableVO(CardTabConst.history, new CardhistoryVO[] { tax, main });
		assertSame(tax, agg.getCardhistoryVO("BOOK-TAX"));
		assertNull(agg.getCardhistoryVO("BOOK-OTHER"));
		// The main row is found by its business flag, not by position: it is second in the array.
		assertSame(main, agg.getMainCardhistoryVO());
		assertSame(agg.getCardVO(), agg.getParentVO());
		agg.getCardVO().setAttributeValue("import_scene", "1");
		assertEquals("1", agg.getCardVO().getAttributeValue("import_scene"));
	}

	@Test
	void entiretyGivesBookRowMainBookTabRowsAndInServiceBooks() {
		AssetEntiretyVO entirety = new AssetEntiretyVO();
		entirety.setCardhistoryVOs(tax, main);
		LogdepViewVO taxDep = dep("BOOK-TAX");
		LogdepViewVO mainDep = dep("BOOK-MAIN");
		// A dep row with a null book key; the filter for the tax book below returns it together
		// with the tax book's own row.
		LogdepViewVO anyBookDep = dep(null);
		entirety.setTabVO(CardTabConst.dep, new SuperVO[] { taxDep, mainDep, anyBookDep });
		entirety.setSpecialValue("import_scene", "1");

		assertSame(tax, entirety.getCardhistoryVO("BOOK-TAX"));
		assertEquals("BOOK-MAIN", entirety.getMainAccbookKey());
		assertSame(main, entirety.getMainCardhistoryVO());
		assertArrayEquals(new SuperVO[] { taxDep, anyBookDep }, entirety.getTabVO(CardTabConst.dep, "BOOK-TAX"));
		// Only the tax book is listed as in service, because the main book's row is in the reduce
		// state.
		assertEquals(Arrays.asList("BOOK-TAX"), Arrays.asList(entirety.getInServiceBookKeys()));
		assertEquals("1", entirety.getSpecialValue("import_scene"));
	}

	@Test
	void addedRowReplacesSameBookAndSpreadsBusinessFields() {
		AssetEntiretyVO entirety = new AssetEntiretyVO();
		entirety.setCardhistoryVOs(tax, main);
		CardhistoryVO newTax = history("BOOK-TAX", UFBoolean.FALSE, "exist");
		newTax.setPk_usedept("DEPT2");
		// Adding a row for a book that already has one replaces that row, so the count stays at
		// two, and the new row's use department DEPT2 is copied onto the main book's row as well.
		entirety.addCardhistoryVO(newTax);
		assertEquals(2, entirety.getCardhistoryVOs().length);
		assertSame(newTax, entirety.getCardhistoryVO("BOOK-TAX"));
		assertEquals("DEPT2", entirety.getCardhistoryVO("BOOK-MAIN").getPk_usedept());
	}

	@Test
	void tabRowsAreKnownBeforeAnyIsSet() {
		AssetEntiretyVO entirety = new AssetEntiretyVO();
		LogalterViewVO gaapAlter = new LogalterViewVO();
		gaapAlter.setPk_accbook("BK-GAAP");
		LogalterViewVO taxAlter = new LogalterViewVO();
		taxAlter.setPk_accbook("BK-TAX");
		LogdepViewVO gaapDep = dep("BK-GAAP");
		entirety.setTabVO(CardTabConst.dep, new SuperVO[] { gaapDep, dep("BK-TAX") });
		entirety.setTabVO(CardTabConst.alter, new SuperVO[] { gaapAlter, taxAlter });
		// For one book, the entirety lists the alter row before the dep row, even though the dep
		// tab was set first.
		assertEquals(Arrays.asList(gaapAlter, gaapDep), Arrays.asList(entirety.getAllChildrenVO("BK-GAAP")));

		AggCardVO agg = new AggCardVO();
		agg.setParentVO(new CardVO());
		agg.setTableVO(CardTabConst.history, new CardhistoryVO[] { main });
		LogalterVO alter = new LogalterVO();
		alter.setPk_logalter("ALTER-TABS-1");
		agg.setTableVO(CardTabConst.alter, new LogalterVO[] { alter });
		// Converting the aggregate to an entirety turns each LogalterVO of the alter tab into a
		// LogalterViewVO with the same key.
		SuperVO[] rows = CardVOUtils.toAssetEntirety(agg).getTabVO(CardTabConst.alter);
		assertEquals("ALTER-TABS-1", ((LogalterViewVO) rows[0]).getPk_logalter());
	}
}
