/*
 * Checks that a contract pushing a new monthly rent to a saved card recalculates its accruals from
 * the push date and writes the lease back. The pushed copy carries the new rent and a payment plan
 * built from it, while the stored entirety stands for the card as it was. After calc, the card is
 * read back through IAsset, and its rent, plan and accruals are compared with what the push asked
 * for.
 */
package nc.pub.fa.asset.util.usufruct;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import nc.itf.fa.prv.IAsset;
import nc.pub.fa.card.CardTabConst;
import nc.vo.am.common.util.CloneUtil;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class ContractPushFACalculatorTest {

	@Test
	void aPushedChangeRecalculatesTheAccrualsAndWritesTheLeaseBack() throws Exception {
		AssetEntiretyVO stored = LeaseLiabilitiesChangeTest.save(LeaseLiabilitiesChangeTest.stored("CARD-L5", "BOOK-L5"));
		// the contract now asks 1200 a month
		AssetEntiretyVO pushed = CloneUtil.clone(stored);
		pushed.getUsufructAssetViewVO().setRent_standard(new UFDouble(1200));
		pushed.setTabVO(CardTabConst.rentpayplan_tab, PayScheduleCalculatorTest.plan(pushed));
		new ContractPushFACalculator(pushed, stored, new UFDate("2025-01-15"),
				UsufructAssetCalculatorParams.getCalcParams(pushed)).calc();

		AssetEntiretyVO card = AMProxy.lookup(IAsset.class).queryAssetEntiretyVOByPkcard("CARD-L5");
		assertEquals(new UFDouble(1200), card.getUsufructAssetViewVO().getRent_standard());
		assertEquals(36, ((RentPaymentPlanViewVO[]) card.getTableVO(CardTabConst.rentpayplan_tab)).length);
		DepAccrualViewVO[] accruals = Stream.of((DepAccrualViewVO[]) card.getTableVO(CardTabConst.depaccrual_tab))
				.sorted().toArray(DepAccrualViewVO[]::new);
		assertEquals(36, accruals.length);
		// Sorted, the rows run from 2024-01 to 2026-12. Index 11 is December 2024 at the old 1000,
		// index 12 is January 2025, the month of 2025-01-15, at 1200, and the last row rolls the
		// liability to zero at two digits.
		assertEquals(new UFDouble(1000), accruals[11].getCalc_cash());
		assertEquals(new UFDouble(1200), accruals[12].getCalc_cash());
		assertEquals(UFDouble.ZERO_DBL, accruals[35].getEnd_liability().setScale(2, UFDouble.ROUND_HALF_UP));
	}
}
