package nc.vo.fa.newasset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;

/** A new-asset bill converts to one card bill per body row, the row kept under the bill's body tab. */
class AppChangeVOAdjustTest {

	@Test
	void newAssetBillSplitsPerBodyRow() throws Exception {
		AggNewAssetVO bill = new AggNewAssetVO();
		bill.setParentVO(new NewAssetHeadVO());
		NewAssetBodyVO[] rows = { new NewAssetBodyVO(), new NewAssetBodyVO() };
		bill.setChildrenVO(rows);
		ChangeVOAdjustContext context = new ChangeVOAdjustContext();
		context.setDestBilltype("H1");
		AggregatedValueObject[] bills = new AppChangeVOAdjust().batchAdjustBeforeChange(new AggregatedValueObject[] { bill },
				context);
		assertEquals(2, bills.length);
		assertSame(rows[1], ((AggNewAssetVO) bills[1]).getTableVO("bodyvos")[0]);
	}
}
