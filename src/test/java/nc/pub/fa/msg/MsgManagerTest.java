/*
 * Builds an alteration message from a repair bill whose rows point at stored cards. It checks that
 * MsgManager.assemblyAlterVO keeps the row of the message org's card that is not reduced and drops
 * the others, and that it throws BusinessException when no row is left.
 */
package nc.pub.fa.msg;

import static nc.pub.fa.fulltextretrieval.FacardFilterProcessorTest.storeCard;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.am.messagenote.MessageNoteVO;
import nc.vo.fa.alter.AlterBodyVO;
import nc.vo.fa.alter.AlterHeadVO;
import nc.vo.fa.alter.AlterVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

/** An alteration message becomes an alteration bill of the org's cards that are not reduced. */
class MsgManagerTest {

	/** A row of a repair bill of another module: the equipment and its card. */
	static class RepairRow extends SuperVO {
		private static final long serialVersionUID = 1L;
		/**
		 * Every row takes the org of the message note, so the org test depends on the stored
		 * card's org and not on the row's.
		 */
		String pk_org = "MSG-ORG";
		String pk_equip;
		String pk_card;

		RepairRow(String pk_card) {
			this.pk_equip = "EQ-" + pk_card;
			this.pk_card = pk_card;
		}
	}

	/**
	 * The parent row has no card, and a null key gives a child row with no card.
	 */
	private static MsgVO alterMessage(String... pk_cards) {
		AbstractAggBill repair = new AbstractAggBill() {
			private static final long serialVersionUID = 1L;
		};
		repair.setParentVO(new RepairRow(null));
		SuperVO[] rows = new SuperVO[pk_cards.length];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = new RepairRow(pk_cards[i]);
		}
		repair.setChildrenVO(rows);
		MessageNoteVO note = new MessageNoteVO();
		note.setPk_org("MSG-ORG");
		note.setSrc_billtype("4B36");
		// visitForAlter parses this string, and the test expects its "reason=worn" part back as
		// the entry reason.
		note.setUserobject("4B;4B36-01;nc.itf.ewm.IRepair;alter;reason=worn");
		note.setSrcBillVO(repair);
		return MsgVO.visitForAlter(note);
	}

	@Test
	void keepsRowsOfTheOrgsCardsThatAreNotReduced() throws Exception {
		String kept = storeCard("MSG-ORG", "MSG-1", "MSG-BOOK", 1, "exist");
		String reduced = storeCard("MSG-ORG", "MSG-2", "MSG-BOOK", 1, "reduce");
		String otherOrg = storeCard("MSG-OTHER", "MSG-3", "MSG-BOOK", 1, "exist");
		// Of four rows, the null-key row, the reduced card and the other org's card are expected
		// to be dropped.
		MsgVO msg = alterMessage(kept, null, reduced, otherOrg);
		assertEquals("worn", msg.getUserObject().get("reason"));

		AlterVO bill = MsgManager.assemblyAlterVO(msg.getSrcBillVO(), msg);
		assertEquals("MSG-ORG", ((AlterHeadVO) bill.getParentVO()).getPk_org());
		assertEquals(1, bill.getChildrenVO().length);
		assertEquals(kept, ((AlterBodyVO) bill.getChildrenVO()[0]).getPk_card());

		// A message whose only row has no card is expected to throw, and so is one whose cards are
		// all reduced or in another org.
		MsgVO noCards = alterMessage((String) null);
		assertThrows(BusinessException.class, () -> MsgManager.assemblyAlterVO(noCards.getSrcBillVO(), noCards));
		MsgVO noneQualifies = alterMessage(reduced, otherOrg);
		assertThrows(BusinessException.class,
				() -> MsgManager.assemblyAlterVO(noneQualifies.getSrcBillVO(), noneQualifies));
	}
}
