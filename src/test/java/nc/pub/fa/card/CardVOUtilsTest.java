/*
 * Stores a card with three history rows over two books and one alter row, loads it through the
 * IAsset service, and converts it with CardVOUtils between the entirety, asset aggregate and card
 * aggregate forms. A second test splits a history row by department shares and merges the parts
 * back with combinMutiUsedept.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.itf.fa.prv.IAsset;
import nc.pub.fa.common.util.UseDeptScaleUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.asset.LogalterViewVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.LogalterVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;

/** A stored card with two books, as the card service gives it, converted between its forms. */
class CardVOUtilsTest {

	/**
	 * History row for one book; only the main book is flagged as the business book, and every row
	 * has devaluation 100, so net rating is net value less 100.
	 */
	private static CardhistoryVO history(String pk_card, String book, boolean live, int value, int accudep) {
		CardhistoryVO vo = new CardhistoryVO();
		vo.setPk_card(pk_card);
		vo.setPk_accbook(book);
		vo.setBusiness_flag(UFBoolean.valueOf("CVU-MAIN".equals(book)));
		vo.setLaststate_flag(UFBoolean.valueOf(live));
		vo.setLocaloriginvalue(new UFDouble(value));
		vo.setAccudep(new UFDouble(accudep));
		vo.setPredevaluate(new UFDouble(100));
		return vo;
	}

	@Test
	void cardConvertsToAssetFormsAndBack() throws Exception {
		CardVO card = new CardVO();
		card.setCard_code("CVU-1");
		String pk_card = new BaseDAO().insertVOArray(new CardVO[] { card })[0];
		// Two live rows, one per book, and one main-book row that is not live; the loaded entirety
		// is expected to hold only the two live rows.
		new BaseDAO().insertVOArray(new CardhistoryVO[] { history(pk_card, "CVU-MAIN", true, 1000, 300),
				history(pk_card, "CVU-TAX", true, 1000, 1200), history(pk_card, "CVU-MAIN", false, 900, 0) });
		// The alter row belongs only to the tax book, so only that book's aggregate should carry
		// it.
		LogalterVO alter = new LogalterVO();
		alter.setPk_card(pk_card);
		alter.setPk_accbook("CVU-TAX");
		new BaseDAO().insertVOArray(new LogalterVO[] { alter });

		AssetEntiretyVO entirety = AMProxy.lookup(IAsset.class).queryAssetEntiretyVOByPkcard(pk_card);
		assertEquals(2, entirety.getCardhistoryVOs().length);
		// The main book key is the book whose row has the business flag set.
		assertEquals("CVU-MAIN", entirety.getMainAccbookKey());

		// A null book gives the main book's asset: net value 1000 - 300 = 700 and net rating 700 -
		// 100 = 600.
		AssetVO main = (AssetVO) CardVOUtils.toAggAsset(entirety, null).getParentVO();
		assertEquals("CVU-1", main.getCard_code());
		assertEquals(new UFDouble(700), main.getNetvalue());
		assertEquals(new UFDouble(600), main.getNetrating());
		// In the tax book, depreciation of 1200 is above the value of 1000, and the net rating is
		// expected to be zero, not negative.
		AggAssetVO tax = CardVOUtils.toAggAsset(entirety, "CVU-TAX");
		assertEquals(UFDouble.ZERO_DBL, ((AssetVO) tax.getParentVO()).getNetrating());
		assertEquals(1, tax.getTableVO(CardTabConst.alter).length);
		// The main book had no alter row, so its tab is empty rather than null.
		assertEquals(0, CardVOUtils.toAggAsset(entirety, "CVU-MAIN").getTableVO(CardTabConst.alter).length);

		// Converted back to a card aggregate, the alter tab holds the stored LogalterVO type,
		// while the entirety keeps the view type, as the last assert shows.
		AggCardVO back = CardVOUtils.toAggCard(entirety);
		assertEquals("CVU-1", back.getCardVO().getCard_code());
		assertEquals(LogalterVO.class, back.getTableVO(CardTabConst.alter)[0].getClass());
		// An asset aggregate of the tax book converts to a card aggregate whose history row is for
		// that book.
		AggCardVO fromAsset = CardVOUtils.toAggCard(tax);
		assertEquals("CVU-TAX", fromAsset.getAllCardhistoryVOs()[0].getPk_accbook());
		// Each of the two live history rows gives one asset.
		assertEquals(2, AssetConvertVOUtil.convertToAssetVO(back).length);
		assertEquals(LogalterViewVO.class, entirety.getTabVO(CardTabConst.alter)[0].getClass());
	}

	@Test
	void departmentSharesSplitAmountsAndMergeBackWhole() throws Exception {
		// Two shares of 30 and 70 under one link key.
		for (int scale : new int[] { 30, 70 }) {
			DeptScaleVO share = new DeptScaleVO();
			share.setLink_key("CVU-LINK");
			share.setPk_dept("CVU-DEPT" + scale);
			share.setUsescale(new UFDouble(scale));
			new BaseDAO().insertVOArray(new DeptScaleVO[] { share });
		}
		List<DeptScaleVO> shares = UseDeptScaleUtils.queryDeptScaleBatch(new String[] { "CVU-LINK" }).get("CVU-LINK");
		CardhistoryVO row = history("CVU-CARD", "CVU-MAIN", true, 1000, 0);
		row.setDeprate(new UFDouble(0.1));
		// Only the original value is split by share, so 1000 gives 300 to the first department and
		// 700 to the second.
		SuperVO[] parts = UseDeptScaleUtils.splitDataByMutilDept(row, "pk_usedept",
				new String[] { "localoriginvalue" }, shares.toArray(new DeptScaleVO[0]));
		assertEquals(new UFDouble(300), ((CardhistoryVO) parts[0]).getLocaloriginvalue());
		assertEquals("CVU-DEPT70", ((CardhistoryVO) parts[1]).getPk_usedept());

		AggCardVO agg = new AggCardVO();
		for (SuperVO part : parts) {
			// Each part gets the link key back as its used department, and the merge is expected
			// to join parts that share it.
			part.setAttributeValue("pk_usedept", "CVU-LINK");
		}
		agg.setTableVO(CardTabConst.history, parts);
		CardVOUtils.combinMutiUsedept(agg);
		CardhistoryVO[] merged = agg.getAllCardhistoryVOs();
		assertEquals(1, merged.length);
		// The split amounts add back up to 1000, and the depreciation rate, which was not split,
		// stays at 0.1.
		assertEquals(new UFDouble(1000), merged[0].getLocaloriginvalue());
		assertEquals(new UFDouble(0.1), merged[0].getDeprate());
	}
}
