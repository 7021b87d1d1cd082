/*
 * Checks that UsufructAssetImportCheck fills the totals of an imported lease in both scenes: when
 * it calculates the plan and accruals itself, and when they are entered. It also checks that it
 * reports a plan that does not match the accruals. imported builds each lease from a stored one,
 * kept in a book of another currency at rate 7, with no card key.
 */
package nc.pub.fa.asset.util.usufruct;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import nc.pub.fa.card.CardTabConst;
import nc.vo.am.common.util.CloneUtil;
import nc.vo.am.manager.AccbookManager;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.lang.UFDouble;

class UsufructAssetImportCheckTest {

	/** A lease to import (no card yet) in the scene, kept in a book of another currency at 7 to 1. */
	private static AssetEntiretyVO imported(String scene) throws Exception {
		AssetEntiretyVO lease = LeaseLiabilitiesChangeTest.stored("CARD-L7-" + scene, "BOOK-L7");
		// The currency key includes the scene, so each of the two leases gets its own currency
		// row.
		UsufructAssetCalculatorCheckTest.insert("bd_currtype", "pk_currtype, currdigit", "CUR-L7-" + scene, 2);
		AccbookManager.registerAccbook("BOOK-L7", "ORG-BOOK-L7", "CUR-L7-" + scene);
		lease.getCardhistoryVOs()[0].setLocalcurr_rate(new UFDouble(7));
		lease.getUsufructAssetViewVO().setPk_card(null);
		lease.getCardVO().setAttributeValue("import_scene", scene);
		return lease;
	}

	@Test
	void anImportedLeaseGivesItsTotalsInBothScenesAndAMismatchedPlanIsReported() throws Exception {
		AssetEntiretyVO auto = imported(UsufructAssetImportSence.AUTO_CALC);
		AssetEntiretyVO hand = imported(UsufructAssetImportSence.HAND_INPUT);
		// The hand-input lease gets a copy of the accruals before the auto lease loses its tabs,
		// so both work from the same rows.
		hand.setTabVO(CardTabConst.depaccrual_tab, CloneUtil.clone(auto.getTabVO(CardTabConst.depaccrual_tab)));
		// With no plan or accruals, the auto-calculated lease must build both, which gives it its
		// 36 plan rows.
		auto.setTabVO(CardTabConst.rentpayplan_tab, null);
		auto.setTabVO(CardTabConst.depaccrual_tab, null);
		new UsufructAssetImportCheck(auto).calc();
		new UsufructAssetImportCheck(hand).calc();

		UsufructAssetViewVO calculated = auto.getUsufructAssetViewVO();
		assertEquals(36, auto.getTabVO(CardTabConst.rentpayplan_tab).length);
		assertEquals(new UFDouble(36000), calculated.getTotalrent_origina());
		for (UsufructAssetViewVO entered : new UsufructAssetViewVO[] { calculated, hand.getUsufructAssetViewVO() }) {
			assertEquals(new UFDouble(36000), entered.getTotalrent_origina());
			assertEquals(UFDouble.ZERO_DBL, entered.getTotal_tax());
			// the interest is what the rent pays above the liability it discounts to: 36000 - 32871.02
			assertEquals("3128.98", entered.getTotal_interest().toString());
		}
		CardhistoryVO book = hand.getCardhistoryVOs()[0];
		// The book amounts are the lease totals at rate 7: 36000 x 7 = 252000 and 3128.98 x 7 =
		// 21902.86.
		assertEquals("252000.00", book.getTotalrent_localorigina().toString());
		assertEquals("21902.86", book.getLocal_total_interest().toString());

		assertEquals("", new UsufructAssetImportCheck(hand).checkPaymentPlanAndDepAccrual().toString());
		RentPaymentPlanViewVO[] plan = (RentPaymentPlanViewVO[]) hand.getTabVO(CardTabConst.rentpayplan_tab);
		// Only the plan is cut. The accruals keep all 36 rows, so the check reports the one
		// accrual month with no plan row.
		hand.setTabVO(CardTabConst.rentpayplan_tab, Arrays.copyOf(plan, 35));
		// the plan of December 2026 is missing from the import: only the calculation has it
		assertEquals("02012005-0825 , 2026-12-01", new UsufructAssetImportCheck(hand).checkPaymentPlanAndDepAccrual().toString());
	}
}
