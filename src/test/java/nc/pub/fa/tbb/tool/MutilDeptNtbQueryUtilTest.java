/*
 * Checks that a card or bill row whose department is a share link counts toward one member
 * department only by that department's scale.
 */
package nc.pub.fa.tbb.tool;

import static nc.pub.fa.tbb.AssetBusiSysExecDataProviderTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.pub.fa.tbb.AssetBusiSysReg;
import nc.vo.pub.lang.UFDouble;

class MutilDeptNtbQueryUtilTest {

	@Test
	void rowsOfSeveralDepartmentsCountForOneByItsUseScale() throws Exception {
		storeShares("G5-LINK", "G5-D1", 30, "G5-D2", 70);
		storeCard("G5-ORG", "2026-03-10", "G5-CAT", "G5-LINK", 1000);
		storeCard("G5-ORG", "2026-03-11", "G5-CAT", "G5-D1", 100);
		storeBill("G5-ORG", "2026-03-15", row("G5-CAT", "G5-LINK", 400, 2));

		// For D1 the card value is 1000 × 0.3 + 100 = 400 and the card count is 0.3 + 1 = 1.3. The
		// bill amount is 400 × 0.3 = 120 and the bill count is 2 × 0.3 = 0.6.
		UFDouble[] data = new AssetBusiSysReg().getExecDataProvider().getExecData(march("G5-ORG", "pk_usedept", "G5-D1"));
		assertEquals(new UFDouble(400), data[0]);
		assertEquals(new UFDouble(1.3), data[1]);
		assertEquals(new UFDouble(120), data[2]);
		assertEquals(new UFDouble(0.6), data[3]);
	}
}
