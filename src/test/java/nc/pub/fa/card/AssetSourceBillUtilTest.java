/*
 * Runs procDeployInVOByDeployParameter for value modes 0 to 3. Each run builds a fresh
 * transferred-in card from the same transferred-out card, then checks which amounts the incoming
 * card takes.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import nc.vo.fa.asset.AssetVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/** A transferred-in card takes its values from the transferred-out card in each value mode. */
class AssetSourceBillUtilTest {

	/**
	 * Out card: original value 1000, depreciation 300, devaluation 50, life 120 months with 40
	 * used; the in card brings a salvage rate of 5 and an original value of 1.
	 */
	private static AssetVO transferredIn(int mode) throws Exception {
		DepStartDateCalculatorTest.bookSetting("ASB-BOOK", "ASB-ORG", "ASB-CATE", 2, null);
		AssetVO out = new AssetVO();
		out.setPk_accbook("ASB-BOOK");
		out.setLocaloriginvalue(new UFDouble(1000));
		out.setAccudep(new UFDouble(300));
		out.setPredevaluate(new UFDouble(50));
		out.setNaturemonth(120);
		out.setUsedmonth(40);
		out.setBegin_date(new UFDate("2020-01-10"));
		AssetVO in = new AssetVO();
		in.setSalvagerate(new UFDouble(5));
		in.setOriginvalue(new UFDouble(1));
		return AssetSourceBillUtil.procDeployInVOByDeployParameter(in, out, new HashMap<>(), mode);
	}

	@Test
	void transferredInCardTakesTheChosenValue() throws Exception {
		AssetVO byOrigin = transferredIn(0);
		assertEquals(new UFDouble(1000), byOrigin.getLocaloriginvalue());
		assertEquals(new UFDouble(300), byOrigin.getAccudep());
		// The net rating of 650 is 1000 less 300 less 50; salvage of 50 is 5 percent of 1000, and
		// the currency is the org currency that bookSetting registered.
		assertEquals(new UFDouble(650), byOrigin.getNetrating());
		assertEquals(new UFDouble(50), byOrigin.getSalvage());
		assertEquals("ASB-ORG-CUR", byOrigin.getPk_currency());

		// In mode 1 the net value of 700 (1000 - 300) becomes the original value, depreciation
		// restarts at zero, life becomes 120 - 40 = 80 months, and salvage is 5 percent of 700,
		// which is 35.
		AssetVO byNetvalue = transferredIn(1);
		assertEquals(new UFDouble(700), byNetvalue.getLocaloriginvalue());
		assertEquals(UFDouble.ZERO_DBL, byNetvalue.getAccudep());
		assertEquals(Integer.valueOf(80), byNetvalue.getNaturemonth());
		assertEquals(new UFDouble(35), byNetvalue.getSalvage());

		AssetVO byNetrating = transferredIn(2);
		// Mode 2 takes the net rating of 650 as the original value and sets devaluation to zero.
		assertEquals(new UFDouble(650), byNetrating.getOriginvalue());
		assertEquals(UFDouble.ZERO_DBL, byNetrating.getPredevaluate());

		AssetVO entered = transferredIn(3);
		// Mode 3 leaves the original value unset while the net rating and the depreciation amount
		// are still filled.
		assertNull(entered.getOriginvalue());
		assertEquals(new UFDouble(650), entered.getNetrating());
		assertEquals(UFDouble.ZERO_DBL, entered.getDepamount());
	}
}
