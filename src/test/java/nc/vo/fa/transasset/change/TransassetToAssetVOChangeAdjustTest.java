/*
 * Turns project transfer bills into card bills and checks the amount each card carries. The
 * creation style on the head decides how rows become cards. Every card bill must carry exactly one
 * row, and the helper returns the cards' amounts as text in card order.
 */
package nc.vo.fa.transasset.change;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.vo.fa.transasset.TransassetBodyVO;
import nc.vo.fa.transasset.TransassetHeadVO;
import nc.vo.fa.transasset.TransassetVO;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.lang.UFDouble;

/** A project transfer bill makes one card bill per card its creation style lays out. */
class TransassetToAssetVOChangeAdjustTest {

	private static TransassetBodyVO row(String project, int quantity, String money) {
		TransassetBodyVO vo = new TransassetBodyVO();
		vo.setPk_project(project);
		vo.setQuantity(quantity);
		vo.setSum_money(new UFDouble(money));
		return vo;
	}

	private static TransassetVO bill(Integer style, TransassetBodyVO... rows) {
		TransassetHeadVO head = new TransassetHeadVO();
		head.setCreate_card_style(style);
		TransassetVO bill = new TransassetVO();
		bill.setParentVO(head);
		bill.setChildrenVO(rows);
		return bill;
	}

	private static String[] cards(TransassetVO... bills) throws Exception {
		ChangeVOAdjustContext context = new ChangeVOAdjustContext();
		context.setSrcBilltype("HJ-01");
		AggregatedValueObject[] cards = new TransassetToAssetVOChangeAdjust().batchAdjustBeforeChange(bills, context);
		String[] amounts = new String[cards.length];
		for (int i = 0; i < cards.length; i++) {
			assertEquals(1, cards[i].getChildrenVO().length);
			amounts[i] = ((TransassetBodyVO) cards[i].getChildrenVO()[0]).getSum_money().toString();
		}
		return amounts;
	}

	@Test
	void projectBillMakesACardPerRowOrPerUnit() throws Exception {
		// With no style each row makes one card, even a row of quantity 2. Style 2 splits the row
		// of quantity 3 and 100.00 into three cards, the last taking the rounding remainder:
		// 33.33, 33.33, 33.34.
		String[] amounts = cards(bill(null, row("P1", 1, "10"), row("P1", 2, "20")), bill(2, row("P1", 3, "100.00")));
		assertEquals(String.join(" ", "10", "20", "33.33", "33.33", "33.34"), String.join(" ", amounts));
	}

	@Test
	void mergingStylesSumTheAmountsOfTheProjectTheBillOrTheBillsTogether() throws Exception {
		// Style 1 sums the rows of each project within a bill: P1 gives 10+5=15 and P2 gives 20.
		// Style 3 sums a whole bill, 7+8=15. The two style-4 bills sum together across projects
		// into one card, 1+2+3=6, which comes last.
		String[] amounts = cards(bill(1, row("P1", 1, "10"), row("P2", 1, "20"), row("P1", 1, "5")),
				bill(4, row("P1", 1, "1"), row("P1", 1, "2")), bill(3, row("P1", 1, "7"), row("P2", 1, "8")),
				bill(4, row("P3", 1, "3")), bill(3));
		// a bill merged whole with no rows makes no card
		assertEquals(String.join(" ", "15", "20", "15", "6"), String.join(" ", amounts));
	}
}
