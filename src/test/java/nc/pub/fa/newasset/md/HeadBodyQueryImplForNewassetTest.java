/*
 * Checks that the new-asset query flow returns a bill whose body rows keep their own fields,
 * except that a row whose use department is a share link key comes back with the names of the
 * shared departments joined and its shares attached. Departments, shares, a head and two body rows
 * are stored through BaseDAO first, then read through queryAggData and queryAllBodyData with bill
 * type "HN". The assertions rely on the body rows coming back in the order they were inserted.
 */
package nc.pub.fa.newasset.md;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.md.data.access.NCObject;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.fa.newasset.NewAssetHeadVO;

/** The workflow fetches a new-asset bill with its shared using departments shown by name. */
class HeadBodyQueryImplForNewassetTest {

	@Test
	void billComesBackWithSharedDepartmentsByName() throws Exception {
		// The departments must exist before the query, because the link row's department field is
		// filled from their names.
		new BaseDAO().executeUpdate("insert into org_dept (pk_dept, name) values ('NA-D1', 'Sales'), ('NA-D2', 'Plant')", null);
		DeptScaleVO[] shares = { new DeptScaleVO(), new DeptScaleVO() };
		shares[0].setLink_key("NA-LINK");
		shares[0].setPk_dept("NA-D1");
		shares[1].setLink_key("NA-LINK");
		shares[1].setPk_dept("NA-D2");
		new BaseDAO().insertVOArray(shares);
		// insertVOArray returns the generated keys; the single head gives the one bill key that
		// the rows and the queries use.
		String pk_bill = new BaseDAO().insertVOArray(new NewAssetHeadVO[] { new NewAssetHeadVO() })[0];
		NewAssetBodyVO[] rows = { new NewAssetBodyVO(), new NewAssetBodyVO() };
		rows[0].setPk_newasset(pk_bill);
		rows[0].setPk_usedept("NA-LINK");
		rows[1].setPk_newasset(pk_bill);
		rows[1].setPk_usedept("NA-D1");
		new BaseDAO().insertVOArray(rows);
		HeadBodyQueryImplForNewasset flow = new HeadBodyQueryImplForNewasset(NCObject.newInstance(null));

		AggNewAssetVO bill = (AggNewAssetVO) flow.queryAggData("HN", pk_bill);
		NewAssetBodyVO[] bodies = (NewAssetBodyVO[]) bill.getChildrenVO();
		// The link row's key is replaced by both share department names, joined by a comma in the
		// order the shares were stored.
		assertEquals("Sales,Plant", bodies[0].getPk_usedept());
		assertEquals(2, bodies[0].getDeptscalevos().length);
		assertEquals("NA-D1", bodies[1].getPk_usedept());
		// The extra condition narrows the body query to the one row that names NA-D1 directly.
		assertEquals(1, flow.queryAllBodyData("HN", pk_bill, "pk_usedept = 'NA-D1'").length);
		assertNull(flow.queryAggData("HN", "NA-NO-BILL"));
	}
}
