/*
 * Drives the contract adjuster through both phases. Before conversion it splits one contract
 * aggregate into one aggregate per equipment row. After conversion it reads each card's category
 * from the database and copies the category's transaction type code and key onto the card. The
 * category is stored before the second phase runs so that this lookup can find it.
 */
package nc.vo.fa.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.vo.ali.contract.leasecont.AggContractInVO;
import nc.vo.ali.contract.leasecont.ContractInBodyVO;
import nc.vo.ali.contract.leasecont.ContractInCalculationVO;
import nc.vo.ali.contract.leasecont.ContractInEquipVO;
import nc.vo.ali.contract.leasecont.ContractInHeadVO;
import nc.vo.ali.contract.leasecont.ContractRentVO;
import nc.vo.fa.category.CategoryVO;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;

/** A lease contract converts to one card bill per equipment row; the cards take the category's transaction type. */
class ContractToAssetVOChangeAdjustTest {

	/**
	 * Every equipment row refers to body row CTA-B, the key of the contract's only body row.
	 */
	private static ContractInEquipVO equip(String pk) {
		ContractInEquipVO vo = new ContractInEquipVO();
		vo.setPk_contract_eq(pk);
		vo.setPk_contract_b("CTA-B");
		return vo;
	}

	@Test
	void contractSplitsPerEquipmentRowAndCardsTakeTheCategorysType() throws Exception {
		AggContractInVO contract = new AggContractInVO();
		contract.setParentVO(new ContractInHeadVO());
		ContractInBodyVO body = new ContractInBodyVO();
		body.setPk_contract_b("CTA-B");
		contract.setChildrenVO(new ContractInBodyVO[] { body });
		// Two equipment rows should give two bills; the calculation and pre-rent tabs are set, but
		// empty.
		contract.setTableVO("equip", new ContractInEquipVO[] { equip("CTA-E1"), equip("CTA-E2") });
		contract.setTableVO("calculation", new ContractInCalculationVO[0]);
		contract.setTableVO("pre_rent", new ContractRentVO[0]);
		ChangeVOAdjustContext context = new ChangeVOAdjustContext();
		context.setDestBilltype("H1");
		ContractToAssetVOChangeAdjust adjust = new ContractToAssetVOChangeAdjust();

		AggregatedValueObject[] bills = adjust.batchAdjustBeforeChange(new AggregatedValueObject[] { contract }, context);
		assertEquals(2, bills.length);
		// The second bill holds only the second equipment row, so the split keeps the rows in
		// order.
		assertEquals("CTA-E2", ((ContractInEquipVO) ((AggContractInVO) bills[1]).getTableVO("equip")[0]).getPk_contract_eq());

		CategoryVO category = new CategoryVO();
		category.setTransi_type("CTA-TYPE");
		category.setPk_transitype("CTA-TYPE-PK");
		// insertVOArray returns the generated keys in order; the card points at the only one.
		String pk_category = new BaseDAO().insertVOArray(new CategoryVO[] { category })[0];
		AssetVO card = new AssetVO();
		card.setPk_category(pk_category);
		AggAssetVO cardBill = new AggAssetVO();
		cardBill.setParentVO(card);
		// The source bills and the converted card bills go in side by side, and the assertions
		// read the card object built above, so the adjuster changes that card in place.
		adjust.batchAdjustAfterChange(bills, new AggregatedValueObject[] { cardBill }, context);
		assertEquals("CTA-TYPE", card.getTransi_type());
		assertEquals("CTA-TYPE-PK", card.getPk_transitype());
	}
}
