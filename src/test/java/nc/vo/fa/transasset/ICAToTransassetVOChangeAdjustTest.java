/*
 * Drives the cost transfer adjuster in both phases. Before conversion the cost bill's rows are
 * split into separate bills. After conversion each transfer bill head takes the org of its rows,
 * and each row copies its source bill type into its source transaction type. A row's asset name
 * comes from the project's cost item, or, when the name holds a project product key, from that
 * product's two names.
 */
package nc.vo.fa.transasset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.vo.ica.costitem.costitemdoc.CostitemdocVO;
import nc.vo.ica.projectproduct.ProjectProductVO;
import nc.vo.ica.transfer.transferitem.AggTransferitemVO;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;

/**
 * A cost transfer bill makes one transfer bill per org of its card rows; unnamed rows take the project's cost item name,
 * rows named by a project product its names.
 */
class ICAToTransassetVOChangeAdjustTest {

	private static TransassetBodyVO row(String org, int objecttype) {
		TransassetBodyVO vo = new TransassetBodyVO();
		vo.setPk_org(org);
		vo.setAttributeValue("objecttype", objecttype);
		return vo;
	}

	@Test
	void costBillSplitsPerOrgAndRowsTakeTheCostItemOrProjectProductName() throws Exception {
		AggTransferitemVO cost = new AggTransferitemVO();
		// Three rows in two orgs give two bills, the first of which holds a single row.
		cost.setChildrenVO(new TransassetBodyVO[] { row("ICA-A", 1), row("ICA-B", 1), row("ICA-A", 2) });
		ICAToTransassetVOChangeAdjust adjust = new ICAToTransassetVOChangeAdjust();
		AggregatedValueObject[] bills = adjust.batchAdjustBeforeChange(new AggregatedValueObject[] { cost },
				new ChangeVOAdjustContext());
		assertEquals(2, bills.length);
		assertEquals(1, bills[0].getChildrenVO().length);

		CostitemdocVO item = new CostitemdocVO();
		item.setAttributeValue("vname", "Line pump");
		TransassetHeadVO head = new TransassetHeadVO();
		// The head's project key is the stored cost item's key, which the unnamed row uses to find
		// its name.
		head.setPk_project(new BaseDAO().insertVOArray(new CostitemdocVO[] { item })[0]);
		TransassetBodyVO body = row("ICA-A", 1);
		body.setBill_type_src("ICA-SRC");
		ProjectProductVO product = new ProjectProductVO();
		product.setAttributeValue("name", "Pump house");
		product.setAttributeValue("name2", "Pumpenhaus");
		TransassetBodyVO named = row("ICA-A", 1);
		// The asset name holds a product key; after the change it is replaced by the product's
		// name, and the product's second name goes into asset_name2.
		named.setAsset_name(new BaseDAO().insertVOArray(new ProjectProductVO[] { product })[0]);
		TransassetVO bill = new TransassetVO();
		bill.setParentVO(head);
		bill.setChildrenVO(new TransassetBodyVO[] { body, named });
		adjust.batchAdjustAfterChange(bills, new TransassetVO[] { bill }, new ChangeVOAdjustContext());
		assertEquals("ICA-A", head.getPk_org());
		assertEquals("ICA-SRC", body.getTransi_type_src());
		assertEquals("Line pump", body.getAsset_name());
		assertEquals("Pump house", named.getAsset_name());
		assertEquals("Pumpenhaus", named.getAsset_name2());
	}
}
