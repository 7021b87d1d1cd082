/*
 * Checks that one lease-contract body row, applied to an asset card, replaces the card's rent
 * standard and rent way but keeps the card's own interest rate. It also checks that the card's
 * step-rent and payment-plan tabs are built only from the equipment row that names the card. The
 * static helpers with and card are shared with the finance-lease test.
 */
package nc.pub.fa.push.ali;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.pub.fa.card.CardTabConst;
import nc.vo.ali.contract.leasecont.AggContractInVO;
import nc.vo.ali.contract.leasecont.ContractInBodyVO;
import nc.vo.ali.contract.leasecont.ContractInCalculationVO;
import nc.vo.ali.contract.leasecont.ContractInEquipVO;
import nc.vo.ali.contract.leasecont.ContractInHeadVO;
import nc.vo.ali.contract.leasecont.ContractRentVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.StepRentStandardViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

public class ALIPushFAUtilTest {

	/** The VO with the attribute values given as name, value, name, value, ... */
	public static <T extends SuperVO> T with(T vo, Object... values) {
		// Arguments are read in name/value pairs, so ("rent", 5, "way", "3") sets two attributes.
		// An odd count makes the last name's value index run past the array and throws.
		for (int i = 0; i < values.length; i += 2) {
			vo.setAttributeValue((String) values[i], values[i + 1]);
		}
		return vo;
	}

	/** A card leasing at 6% whose lease a contract is to bring. */
	public static AssetEntiretyVO card() {
		AssetEntiretyVO card = new AssetEntiretyVO();
		// The card's single usufruct row starts at rate 6 and rent standard 1000, so the tests can
		// tell which values the conversion overwrote and which it kept.
		card.setTabVO(CardTabConst.usufructasset_tab, new UsufructAssetViewVO[] {
				with(new UsufructAssetViewVO(), "interest_rate", new UFDouble(6), "rent_standard", new UFDouble(1000)) });
		return card;
	}

	@Test
	void theContractRowOfTheCardBringsItsLeaseStagesAndPlan() throws Exception {
		AggContractInVO contract = new AggContractInVO();
		contract.setParentVO(new ContractInHeadVO());
		contract.setChildrenVO(new ContractInBodyVO[] { with(new ContractInBodyVO(), "pk_contract_b", "L9-B",
				"rent_standard", new UFDouble(1500), "rent_way", "3", "interest_rate", new UFDouble(9)) });
		// Both equipment rows hang off body L9-B, but only L9-E1 names CARD-L9. The L9-E0 row must
		// therefore leave no trace on the card.
		contract.setTableVO("equip", new ContractInEquipVO[] {
				with(new ContractInEquipVO(), "pk_contract_eq", "L9-E0", "pk_contract_b", "L9-B", "pk_card", "OTHER"),
				with(new ContractInEquipVO(), "pk_contract_eq", "L9-E1", "pk_contract_b", "L9-B", "pk_card", "CARD-L9") });
		contract.setTableVO("calculation", new ContractInCalculationVO[] { with(new ContractInCalculationVO(),
				"pk_contract_eq", "L9-E1", "use_calculate_renttax", UFBoolean.TRUE, "rent", new UFDouble(1500)) });
		// The rent rows carry equipment keys in their pk_contract_b field. The L9-E0 row, with 1,
		// is expected to be dropped, which is why the plan has exactly one row holding 4500.
		contract.setTableVO("pre_rent", new ContractRentVO[] {
				with(new ContractRentVO(), "pk_contract_b", "L9-E0", "calculate_renttax", new UFDouble(1)),
				with(new ContractRentVO(), "pk_contract_b", "L9-E1", "start_date", new UFDate("2025-01-01"),
						"calculate_renttax", new UFDouble(4500)) });
		AssetEntiretyVO card = card();
		ALIPushFAUtil.convertAliContractSingleBodyToUsufructAssetAndStepRentAndPayPlan("CARD-L9", card, null, contract);

		UsufructAssetViewVO lease = card.getUsufructAssetViewVO();
		assertEquals(new UFDouble(1500), lease.getRent_standard());
		assertEquals("3", lease.getRent_way());
		// The contract body says 9, yet the card keeps 6.
		assertEquals(new UFDouble(6), lease.getInterest_rate());
		// The single step-rent stage takes its rent of 1500 from the calculation row of L9-E1.
		assertEquals(new UFDouble(1500), ((StepRentStandardViewVO) card.getTabVO(CardTabConst.steprentstandard_tab)[0]).getRent());
		RentPaymentPlanViewVO[] plan = (RentPaymentPlanViewVO[]) card.getTabVO(CardTabConst.rentpayplan_tab);
		assertEquals(1, plan.length);
		assertEquals(new UFDouble(4500), plan[0].getCalculate_renttax());
	}
}
