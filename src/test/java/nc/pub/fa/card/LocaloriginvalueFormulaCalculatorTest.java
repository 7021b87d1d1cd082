/*
 * Registers a book whose formula for the local original value is originvalue*1.1+tax_cost. It
 * checks getLocaloriginValue for a new book row on a card that already has another book.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/** The local original value of a card's new book, from the book's original-cost formula. */
class LocaloriginvalueFormulaCalculatorTest {

	@Test
	void bookFormulaComputesTheLocalOriginalValue() throws Exception {
		DepStartDateCalculatorTest.bookSetting("LFC-BOOK", "LFC-ORG", "LFC-CATE", 2, "originvalue*1.1+tax_cost");
		CardVO card = new CardVO();
		card.setPk_org("LFC-ORG");
		card.setPk_currency("LFC-USD");
		card.setTax_cost(new UFDouble(30));
		card.setBusiness_date(new UFDate("2021-06-15"));
		AggCardVO agg = new AggCardVO();
		agg.setParentVO(card);
		CardhistoryVO kept = new CardhistoryVO();
		kept.setPk_accbook("LFC-KEPT");
		agg.setAllCardhistoryVOs(new CardhistoryVO[] { kept });
		CardhistoryVO book = new CardhistoryVO();
		book.setPk_accbook("LFC-BOOK");
		book.setPk_category("LFC-CATE");
		book.setOriginvalue(new UFDouble(100));
		// The expected 800 works out as 100 × 7 = 700 in local currency, times 1.1 gives 770, plus
		// the card's tax cost of 30.
		book.setLocalcurr_rate(new UFDouble(7));

		assertEquals(new UFDouble(800), AssetCopyDataUtil.getLocaloriginValue(agg, book));
		// The aggregate's existing history rows are left as they were; the new book row is not
		// added.
		assertEquals(1, agg.getAllCardhistoryVOs().length);
	}
}
