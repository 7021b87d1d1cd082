/*
 * Tests that FacardFlowBizImpl.queryAggData returns a card together with its history rows, and
 * returns null for a key with no card. storeCard is public and static so other tests, such as
 * WriteBackToCardhistoryAfterRuleTest, can store a card with one history row per book.
 */
package nc.impl.fa.asset.bs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.md.data.access.NCObject;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;

public class FacardFlowBizImplTest {

	/**
	 * Inserts the card first because every history row needs the key that insert returns; each row
	 * gets laststate_flag TRUE.
	 */
	public static String storeCard(String code, String... books) throws Exception {
		CardVO card = new CardVO();
		card.setCard_code(code);
		String pk_card = new BaseDAO().insertVOArray(new CardVO[] { card })[0];
		CardhistoryVO[] rows = new CardhistoryVO[books.length];
		for (int i = 0; i < books.length; i++) {
			rows[i] = new CardhistoryVO();
			rows[i].setPk_card(pk_card);
			rows[i].setPk_accbook(books[i]);
			rows[i].setLaststate_flag(nc.vo.pub.lang.UFBoolean.TRUE);
		}
		new BaseDAO().insertVOArray(rows);
		return pk_card;
	}

	@Test
	void fetchesTheCardWithItsHistoryRowsOrNull() throws Exception {
		String pk_card = storeCard("FLOW-1", "B1", "B2");
		FacardFlowBizImpl flow = new FacardFlowBizImpl(NCObject.newInstance(null));

		// The first argument is passed as the arbitrary string "any".
		AggCardVO agg = (AggCardVO) flow.queryAggData("any", pk_card);
		assertEquals("FLOW-1", agg.getCardVO().getCard_code());
		Set<String> books = Arrays.stream(agg.getAllCardhistoryVOs()).map(CardhistoryVO::getPk_accbook)
				.collect(Collectors.toSet());
		// Compared as a set, since the test does not fix the order of the history rows.
		assertEquals(Set.of("B1", "B2"), books);

		assertNull(flow.queryAggData("any", "NO-SUCH-CARD"));
	}
}
