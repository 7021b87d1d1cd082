/*
 * Checks changeNullToDefault on an asset aggregate whose head is marked as a right-of-use asset
 * and has one empty lease row. Null numbers become zero and null flags become false. The value
 * each field held beforehand is kept under an attribute with the save-as-null suffix.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;

/** Null numbers and flags of a card and its lease row take their defaults; the nulls are kept aside. */
class AssetNullValueUtilsTest {

	@Test
	void nullNumbersAndFlagsTakeTheirDefaults() {
		AssetVO head = new AssetVO();
		// The head is set as a right-of-use asset, and its lease tab row carries no values at all.
		head.setUsufructasset_flag(UFBoolean.TRUE);
		head.setAccudep(new UFDouble(5));
		UsufructAssetViewVO lease = new UsufructAssetViewVO();
		AggAssetVO agg = new AggAssetVO();
		agg.setParentVO(head);
		agg.setTableVO(CardTabConst.usufructasset_tab, new UsufructAssetViewVO[] { lease });

		AssetNullValueUtils.changeNullToDefault(agg);

		assertEquals(UFDouble.ZERO_DBL, head.getLocaloriginvalue());
		assertEquals(Integer.valueOf(0), head.getNaturemonth());
		assertEquals(UFBoolean.FALSE, head.getLaststate_flag());
		// A value that was set stays as it was; the suffixed attribute holds the earlier value,
		// which is null for the original value and 5 for accumulated depreciation.
		assertEquals(new UFDouble(5), head.getAccudep());
		assertNull(head.getAttributeValue("localoriginvalue" + NumberDataUtils.SAVE_AS_NULL_SUFFIX));
		assertEquals(new UFDouble(5), head.getAttributeValue("accudep" + NumberDataUtils.SAVE_AS_NULL_SUFFIX));
		// The lease row's null amount and null flag get the same defaults as the head.
		assertEquals(UFDouble.ZERO_DBL, lease.getPurchase_price());
		assertEquals(UFBoolean.FALSE, lease.getRenewal_flag());
	}
}
