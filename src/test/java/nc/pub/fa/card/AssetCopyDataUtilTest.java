/*
 * Checks that copy data taken from a saved card aggregate by
 * AssetCopyDataUtil.disposeReturnCopyData is written onto a new entirety by setCopyDataToVo. The
 * saved copy supplies the card and history keys. The source card supplies links that the test
 * expects to be cleared, and its history row carries values that the test expects to be reset.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.vo.fa.asset.AssetCopyDataVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.LogalterViewVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;

/** A copied card takes the keys of the saved copy and leaves behind what a copy must not keep. */
class AssetCopyDataUtilTest {

	@Test
	void copyTakesTheSavedKeysAndClearsSourceLinks() throws Exception {
		// A department share stored under the link key that the saved history row uses as its used
		// department; the copied row is expected to end up with this share's department.
		DeptScaleVO share = new DeptScaleVO();
		share.setLink_key("ACD-LINK");
		share.setPk_dept("ACD-DEPT");
		new BaseDAO().insertVOArray(new DeptScaleVO[] { share });
		CardVO saved = new CardVO();
		saved.setPk_card("ACD-SAVED-CARD");
		saved.setCard_code("ACD-2");
		CardhistoryVO savedRow = new CardhistoryVO();
		savedRow.setPk_cardhistory("ACD-SAVED-ROW");
		savedRow.setPk_accbook("ACD-BOOK");
		savedRow.setPk_usedept("ACD-LINK");
		AggCardVO savedCopy = new AggCardVO();
		savedCopy.setParentVO(saved);
		savedCopy.setTableVO(CardTabConst.history, new CardhistoryVO[] { savedRow });
		// One saved aggregate goes in, so only the first element of the returned copy data is
		// used.
		AssetCopyDataVO copyData = AssetCopyDataUtil.disposeReturnCopyData(new AggCardVO[] { savedCopy })[0];

		CardVO source = new CardVO();
		// Source-bill, equipment and transaction keys are set here so the asserts below can show
		// that the copy drops them.
		source.setPk_bill_src("ACD-BILL");
		source.setPk_equip("ACD-EQUIP");
		source.setSaga_gtxid("ACD-TX");
		CardhistoryVO row = new CardhistoryVO();
		row.setPk_accbook("ACD-BOOK");
		// Values other than the defaults, so the asserts can tell whether the copy resets them.
		row.setDeprate(new UFDouble(0.1));
		row.setNewasset_flag(13);
		row.setAsset_state("reduce");
		AssetEntiretyVO copy = new AssetEntiretyVO();
		copy.setCardVO(source);
		copy.setCardhistoryVOs(row);
		// An alter tab row that exists before the copy; the last assert expects the tab to be gone
		// afterwards.
		copy.setTabVO(CardTabConst.alter, new SuperVO[] { new LogalterViewVO() });
		AssetCopyDataUtil.setCopyDataToVo(copy, copyData);

		// The card keeps the saved copy's key and code, its bill source becomes handin and it is
		// marked new.
		assertEquals("ACD-SAVED-CARD", copy.getCardVO().getPk_card());
		assertEquals("ACD-2", copy.getCardVO().getCard_code());
		assertEquals("handin", copy.getCardVO().getBill_source());
		assertNull(copy.getCardVO().getPk_bill_src());
		assertNull(copy.getCardVO().getPk_equip());
		assertNull(copy.getCardVO().getSaga_gtxid());
		assertEquals(VOStatus.NEW, copy.getCardVO().getStatus());
		// Both rows have the same account book, and the source row takes the saved row's key.
		assertEquals("ACD-SAVED-ROW", row.getPk_cardhistory());
		// The saved row's used department was the link key; the copied row is expected to hold the
		// share's department instead.
		assertEquals("ACD-DEPT", row.getPk_usedept());
		assertEquals(UFDouble.ZERO_DBL, row.getDeprate());
		assertEquals(Integer.valueOf(3), row.getNewasset_flag());
		assertEquals("exist", row.getAsset_state());
		assertEquals(UFBoolean.FALSE, row.getHerit_flag());
		assertNull(copy.getTabVO(CardTabConst.alter));
	}
}
