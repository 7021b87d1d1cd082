/*
 * Checks that a finance-lease contract copies its head's ending date and tax rate onto the card's
 * usufruct row, and turns its steprent and rentplan tables into the card's step-rent and
 * payment-plan tabs. The card comes from the lease-contract test's helper.
 */
package nc.pub.fa.push.filc;

import static nc.pub.fa.push.ali.ALIPushFAUtilTest.with;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.push.ali.ALIPushFAUtilTest;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.StepRentStandardViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.filc.contract.AggFilcContractVO;
import nc.vo.filc.contract.FilcContractVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class FILCPushFAUtilTest {

	@Test
	void aFinanceLeaseContractBringsItsLeaseStagesAndPlan() throws Exception {
		AggFilcContractVO contract = new AggFilcContractVO();
		// The head names an interest-rate key, yet the resulting usufruct row is expected to carry
		// none.
		contract.setParentVO(with(new FilcContractVO(), "ending_date", new UFDate("2027-12-31"), "tax_rate",
				new UFDouble(9), "pk_interest_rate", "RATE-L9"));
		// Two stages are given so that checking the second one (900) shows both the stage order
		// and the stage count come through.
		contract.setTableVO("steprent", new FilcContractVO[] { with(new FilcContractVO(), "rent", new UFDouble(800)),
				with(new FilcContractVO(), "rent", new UFDouble(900)) });
		// The single plan row's calculated tax of 72 must reach the card's first payment-plan row.
		contract.setTableVO("rentplan", new FilcContractVO[] { with(new FilcContractVO(), "calculate_tax", new UFDouble(72)) });
		AssetEntiretyVO card = ALIPushFAUtilTest.card();
		FILCPushFAUtil.convertFilcContractToUsufructAsset(card, contract);

		UsufructAssetViewVO lease = card.getUsufructAssetViewVO();
		assertEquals(new UFDate("2027-12-31"), lease.getEnding_date());
		assertEquals(new UFDouble(9), lease.getTax_rate());
		assertEquals(null, lease.getPk_interest_rate());
		StepRentStandardViewVO[] stages = (StepRentStandardViewVO[]) card.getTabVO(CardTabConst.steprentstandard_tab);
		assertEquals(new UFDouble(900), stages[1].getRent());
		assertEquals(new UFDouble(72), ((RentPaymentPlanViewVO) card.getTabVO(CardTabConst.rentpayplan_tab)[0]).getCalculate_tax());
	}
}
