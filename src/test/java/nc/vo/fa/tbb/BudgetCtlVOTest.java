/*
 * Checks the two budget control rows. Attributes are read from whichever value object declares
 * them: head or body for the bill, the card for the card. The levels above a category are found by
 * walking its parent keys in the database, nearest parent first.
 */
package nc.vo.fa.tbb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.category.CategoryVO;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.fa.newasset.NewAssetHeadVO;
import nc.vo.tb.control.DataRuleVO;

/** The control rows of a new-asset bill (AppBudgetCtlVO) and of a card (AssetBudgetCtlVO). */
class BudgetCtlVOTest {

	@Test
	void theFirstAttributeOfAHeadABodyRowAndACardIsRead() {
		NewAssetHeadVO head = new NewAssetHeadVO();
		head.setPk_newasset("CTL-H");
		NewAssetBodyVO body = new NewAssetBodyVO();
		body.setPk_newasset_b("CTL-B");
		AssetVO card = new AssetVO();
		// The card's first attribute is set by name, whatever that attribute is.
		card.setAttributeValue(card.getAttributeNames()[0], "CTL-TX");

		AppBudgetCtlVO app = new AppBudgetCtlVO(new DataRuleVO(), head, body);
		// One control row answers both head and body attributes by their names.
		assertEquals("CTL-H", app.getAttributesValue(head.getAttributeNames()[0]));
		assertEquals("CTL-B", app.getAttributesValue(body.getAttributeNames()[0]));
		assertEquals("CTL-TX", new AssetBudgetCtlVO(new DataRuleVO(), card).getAttributesValue(card.getAttributeNames()[0]));
	}

	@Test
	void theLevelsAboveACategoryAreItsParents() throws Exception {
		CategoryVO[] categories = { new CategoryVO(), new CategoryVO(), new CategoryVO() };
		for (int i = 0; i < 3; i++) {
			categories[i].setPk_category("CTL-CAT" + i);
			categories[i].setPk_parent(i == 0 ? null : "CTL-CAT" + (i - 1));
		}
		// Three categories chained CAT2 to CAT1 to CAT0 are stored so that the walk can read them.
		new BaseDAO().insertVOArray(categories);
		NewAssetHeadVO head = new NewAssetHeadVO();
		head.setPk_org("CTL-ORG");
		AssetVO card = new AssetVO();
		card.setPk_org("CTL-ORG");

		String[] parents = { "CTL-CAT1", "CTL-CAT0" };
		// The category itself is left out, and the chain ends at CAT0, whose parent is null; both
		// control rows give the same answer with no rule.
		assertArrayEquals(parents, new AppBudgetCtlVO(null, head, null).getAllUpLevels("pk_category", "CTL-CAT2"));
		assertArrayEquals(parents, new AssetBudgetCtlVO(null, card).getAllUpLevels("pk_category", "CTL-CAT2"));
	}
}
