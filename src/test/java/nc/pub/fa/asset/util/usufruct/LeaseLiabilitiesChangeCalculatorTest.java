/*
 * Checks that a mid-lease change keeps the accrual rows before its month, splits that month's row
 * by days and appends new rows for the rest of the lease. The old rows come from
 * LeaseLiabilitiesCore. The calculator gets the change date, the edited lease, those rows and the
 * earliest unclosed period of each book. check must accept the date before calc merges a new plan
 * into the old rows.
 */
package nc.pub.fa.asset.util.usufruct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

import nc.pub.fa.asset.relation.BeginLiabilityEnum;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class LeaseLiabilitiesChangeCalculatorTest {

	@Test
	void keepsTheRowsBeforeTheChangeSplitsItsRowAndAppendsTheNewOnes() throws Exception {
		// monthly rent of 1000 in arrears, interest by the days of each month over 365
		AssetEntiretyVO lease = PayScheduleCalculatorTest.lease("CARD-L3", "1", 2, 1000, 0, 2);
		UsufructAssetViewVO usufruct = lease.getUsufructAssetViewVO();
		LiabilityCalcParams params = UsufructAssetCalculatorParams.getCalcParams(lease);
		DepAccrualViewVO[] old = new LeaseLiabilitiesCore(params, usufruct, PayScheduleCalculatorTest.plan(lease))
				.calc().toArray(new DepAccrualViewVO[0]);
		for (DepAccrualViewVO row : old) {
			// Each old row is marked as accrued by month, as the stored accruals of
			// LeaseLiabilitiesChangeTest are.
			row.setIsaccruedbymonth(UFBoolean.TRUE);
		}
		// January 2025 is row 12 of the monthly rows starting 2024-01. Its old interest is the
		// base for the 15 days kept.
		UFDouble janInterest = old[12].getInterest();

		// from 2025-01-16 the rent is 1200; the new plan starts with the month holding that day
		usufruct.setRent_standard(new UFDouble(1200));
		usufruct.setRentstart_date(new UFDate("2025-01-01"));
		usufruct.setStarting_date(new UFDate("2025-01-01"));
		UFDate change = new UFDate("2025-01-16");
		AccbookManager.registerAccbook("BOOK-L3", "ORG-L3", PayScheduleCalculatorTest.CURRENCY);
		// The period holding 2025-01-16 is given as the book's earliest unclosed period, so the
		// change row lies in it and check passes.
		AccperiodVO january = PeriodManager.getInstance().queryPerriodMonth("BOOK-L3", change);
		LeaseLiabilitiesChangeCalculator calculator = new LeaseLiabilitiesChangeCalculator(change, usufruct, old,
				Collections.singletonMap("BOOK-L3", january), params);
		calculator.check(change);
		// a change whose row lies before the earliest unclosed period is refused
		Map<String, AccperiodVO> february = Collections.singletonMap("BOOK-L3",
				PeriodManager.getInstance().getNextPeriod("BOOK-L3", january));
		assertThrows(BusinessException.class, () -> new LeaseLiabilitiesChangeCalculator(change, usufruct, old,
				february, params).check(change));

		DepAccrualViewVO[] merged = calculator.calc(PayScheduleCalculatorTest.plan(lease));

		// All 36 old rows stay, followed by 23 new rows for February 2025 to December 2026, 59
		// rows in all.
		assertEquals(36 + 23, merged.length);
		for (int i = 0; i < 12; i++) {
			assertEquals(0, merged[i].getStatus());
		}
		DepAccrualViewVO split = merged[12];
		assertEquals(1, split.getStatus());
		assertEquals("2025-01-01", split.getBegin_date().toStdString());
		assertEquals("2025-01-31", split.getEnd_date().toStdString());
		// 15 of January's 31 days stay at the old interest; the 16 days after take the new
		UFDouble kept = janInterest.multiply(new UFDouble(15.0 / 31)).setScale(2, UFDouble.ROUND_HALF_UP);
		assertEquals(UsufructAssetCalculator.getBeginLiability(BeginLiabilityEnum.NEW, "CARD-L3")
				.multiply(0.06 * 16 / 365).setScale(2, UFDouble.ROUND_HALF_UP).add(kept), split.getInterest());
		assertEquals(new UFDouble(1200), split.getCalc_cash());
		// Old rows after the split month stay in the array with status 3 instead of being removed.
		// The appended rows carry status 2.
		for (int i = 13; i < 36; i++) {
			assertEquals(3, merged[i].getStatus());
		}
		// The first new row starts the day after the split row and opens with its ending
		// liability. The last new row, index 58, ends at zero.
		assertEquals("2025-02-01", merged[36].getBegin_date().toStdString());
		assertEquals(split.getEnd_liability(), merged[36].getBegin_liability());
		assertEquals(2, merged[36].getStatus());
		assertEquals(UFDouble.ZERO_DBL, merged[58].getEnd_liability());
	}
}
