/*
 * Checks that LeaseLiabilitiesCore turns a payment plan into monthly accrual rows that roll from
 * the present value of the payments down to zero. It also checks that recalcInputDate restarts the
 * roll from a liability entered for a date. The rows come back as DepAccrualViewVO objects.
 * recalcInputDate reads the card's history row for its book and the book's closed periods, and
 * refuses the two dates tried below.
 */
package nc.pub.fa.asset.util.usufruct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.am.common.newlease.LiabilityPubVO;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.PeriodManager;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class LeaseLiabilitiesCoreTest {

	@Test
	void rollsTheLiabilityFromThePresentValueOfThePaymentsToZero() throws Exception {
		AssetEntiretyVO lease = PayScheduleCalculatorTest.lease("CARD-L2", "1", 2, 1000, 0, 1);
		UsufructAssetViewVO usufruct = lease.getUsufructAssetViewVO();
		LeaseLiabilitiesCore core = new LeaseLiabilitiesCore(UsufructAssetCalculatorParams.getCalcParams(lease),
				usufruct, PayScheduleCalculatorTest.plan(lease));
		List<LiabilityPubVO> rows = core.calc();

		assertEquals(36, rows.size());
		// 1000 paid at the end of each of 36 months at 0.5% a month: 1000 x (1 - 1.005^-36) / 0.005
		assertEquals("32871.02", rows.get(0).getBegin_liability().toString());
		// The last row is left out of this loop and checked on its own, since it must end at
		// exactly zero.
		for (LiabilityPubVO row : rows.subList(0, 35)) {
			assertEquals(DepAccrualViewVO.class, row.getClass());
			assertEquals(row.getBegin_liability().multiply(0.005).setScale(2, UFDouble.ROUND_HALF_UP), row.getInterest());
			assertEquals(row.getBegin_liability().add(row.getInterest()).sub(1000), row.getEnd_liability());
		}
		assertEquals(UFDouble.ZERO_DBL, rows.get(35).getEnd_liability());

		// an old card whose liability on 2025-01-01 is entered: from that month on the rows roll from it
		AccbookManager.registerAccbook("BOOK-L2", "ORG-L2", PayScheduleCalculatorTest.CURRENCY);
		PeriodManager.registerStartPeriod("BOOK-L2", "2024", "01");
		// Closing 2024-12 makes 2025-01 the book's earliest unclosed period.
		SQLParameter closed = new SQLParameter();
		closed.addParam("CLOSE-L2-2024-12");
		closed.addParam("BOOK-L2");
		new BaseDAO().executeUpdate("insert into fa_closebook (pk_closebook, pk_accbook, accyear, period) values (?, ?, '2024', '12')", closed);
		CardhistoryVO history = new CardhistoryVO();
		history.setPk_accbook("BOOK-L2");
		history.setNewasset_flag(0);
		lease.setCardhistoryVOs(history);
		usufruct.setInputdatebegin_liability(new UFDouble(20000));
		// refused: a day inside a month's row, and a month after the earliest unclosed period (2025-01)
		String[][] refused = { { "2025-01-15", "02012005-0828" }, { "2025-02-01", "02012005-0849" } };
		for (String[] dateAndMessage : refused) {
			usufruct.setInputdate(new UFDate(dateAndMessage[0]));
			// Only the message's code is matched, not the whole text.
			assertTrue(assertThrows(BusinessException.class, () -> core.recalcInputDate(rows, lease)).getMessage()
					.contains(dateAndMessage[1]));
		}
		usufruct.setInputdate(new UFDate("2025-01-01"));
		// The December 2024 row must keep the end liability it had before the entered date.
		UFDouble before = rows.get(11).getEnd_liability();
		core.recalcInputDate(rows, lease);

		assertEquals(before, rows.get(11).getEnd_liability());
		// From January 2025 the roll restarts at 20000. Interest is 20000 x 0.005 = 100, so the
		// end is 20000 + 100 - 1000 = 19100, which then opens February.
		assertEquals(new UFDouble(20000), rows.get(12).getBegin_liability());
		assertEquals("100.00", rows.get(12).getInterest().toString());
		assertEquals("19100.00", rows.get(12).getEnd_liability().toString());
		assertEquals(rows.get(12).getEnd_liability(), rows.get(13).getBegin_liability());
	}
}
