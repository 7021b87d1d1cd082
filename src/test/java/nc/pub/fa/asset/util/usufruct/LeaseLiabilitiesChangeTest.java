/*
 * Provides the stored lease that several tests in the package use, and checks how
 * LeaseLiabilitiesChange rewrites a card's payment plan and accruals after an edit. stored builds
 * a monthly lease paid in arrears, with its plan and accruals, in one book, and save inserts its
 * card and history row. change records the change date for the card, then runs the calculation on
 * an edited clone. edited builds the map of edited fields that the calculation takes. The tests
 * cover a rent change, a rate change alone and a change with its own start date.
 */
package nc.pub.fa.asset.util.usufruct;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.pub.fa.asset.relation.UsufructAssetCalculatorVOManager;
import nc.pub.fa.card.CardTabConst;
import nc.vo.am.common.util.CloneUtil;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.PeriodManager;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class LeaseLiabilitiesChangeTest {

	/**
	 * A stored card leased monthly in arrears for 1000 from 2024 to 2026 (PayScheduleCalculatorTest),
	 * with its payment plan and accruals, kept in one book whose first period is 2024-01.
	 */
	static AssetEntiretyVO stored(String pk_card, String book) throws Exception {
		AssetEntiretyVO lease = PayScheduleCalculatorTest.lease(pk_card, "1", 2, 1000, 0, 1);
		RentPaymentPlanViewVO[] plan = PayScheduleCalculatorTest.plan(lease);
		// The plan is built first and handed to LeaseLiabilitiesCore, so the accruals follow its
		// payments. Both are then set as the card's tabs.
		DepAccrualViewVO[] accruals = new LeaseLiabilitiesCore(UsufructAssetCalculatorParams.getCalcParams(lease),
				lease.getUsufructAssetViewVO(), plan).calc().toArray(new DepAccrualViewVO[0]);
		Stream.of(accruals).forEach(row -> row.setIsaccruedbymonth(UFBoolean.TRUE));
		lease.setTabVO(CardTabConst.rentpayplan_tab, plan);
		lease.setTabVO(CardTabConst.depaccrual_tab, accruals);
		// The org is ORG- plus the book for the book, the history row and the card.
		// UsufructAssetCalculatorCheckTest relies on this, passing ORG-BOOK-L6C for book BOOK-L6C.
		AccbookManager.registerAccbook(book, "ORG-" + book, PayScheduleCalculatorTest.CURRENCY);
		PeriodManager.registerStartPeriod(book, "2024", "01");
		CardhistoryVO history = new CardhistoryVO();
		history.setPk_card(pk_card);
		history.setPk_org("ORG-" + book);
		history.setPk_accbook(book);
		history.setBusiness_flag(UFBoolean.TRUE);
		history.setLaststate_flag(UFBoolean.TRUE);
		history.setAsset_state("exist");
		lease.getCardVO().setPk_org("ORG-" + book);
		lease.setCardhistoryVOs(history);
		return lease;
	}

	/** Stores the card and its history rows. */
	static AssetEntiretyVO save(AssetEntiretyVO lease) throws Exception {
		// The card and its history rows are inserted in two separate calls.
		new BaseDAO().insertVOArray(new CardVO[] { lease.getCardVO() });
		new BaseDAO().insertVOArray(lease.getCardhistoryVOs());
		return lease;
	}

	/** A copy of the stored card whose lease is edited, changed on the day. */
	static AssetEntiretyVO change(AssetEntiretyVO stored, String day, Consumer<UsufructAssetViewVO> edit,
			Map<String, Object> userjson) throws Exception {
		// The change date is set on the card's calculator VO before the calculation runs. Only the
		// clone is edited, so stored still holds the lease as it was before the change.
		UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(stored.getCardVO().getPk_card())
				.setChangeDate(new UFDate(day));
		AssetEntiretyVO changed = CloneUtil.clone(stored);
		edit.accept(changed.getUsufructAssetViewVO());
		new LeaseLiabilitiesChange(changed, stored, userjson).calc();
		return changed;
	}

	/** The edited fields as the card sends them: each with its new value (none here). */
	static Map<String, Object> edited(String... fields) {
		Map<String, Object> userjson = new HashMap<String, Object>();
		// Only the keys matter for these fields, each mapped to an empty map. A start date is
		// given instead as a map holding newValue, as in
		// aChangeWithAStartDateTakesThePlanFromThatDate.
		Arrays.stream(fields).forEach(field -> userjson.put(field, new HashMap<String, Object>()));
		return userjson;
	}

	/**
	 * Drops rows whose status is DELETED, so what remains is the plan as it stands after the
	 * change.
	 */
	private static RentPaymentPlanViewVO[] live(RentPaymentPlanViewVO[] rows) {
		return Stream.of(rows).filter(row -> row.getStatus() != VOStatus.DELETED).toArray(RentPaymentPlanViewVO[]::new);
	}

	@Test
	void aChangeMidLeaseRecalculatesThePlanAndAccrualsFromItsPeriod() throws Exception {
		// from 2025-01-15 the rent is 1200: the old rows from January 2025 are dropped, new ones follow
		AssetEntiretyVO rent = change(stored("CARD-L4", "BOOK-L4"), "2025-01-15",
				usufruct -> usufruct.setRent_standard(new UFDouble(1200)), edited("rent_standard"));
		// There are 36 live rows: the 12 old ones for 2024, where index 11 is still 1000, then new
		// rows from January 2025 at 1200.
		RentPaymentPlanViewVO[] plan = live((RentPaymentPlanViewVO[]) rent.getTableVO(CardTabConst.rentpayplan_tab));
		assertEquals(36, plan.length);
		assertEquals("1000.00", plan[11].getCalculate_renttax().toString());
		assertEquals("2025-01-01", plan[12].getStart_date().toStdString());
		assertEquals("1200.00", plan[12].getCalculate_renttax().toString());
		DepAccrualViewVO[] accruals = (DepAccrualViewVO[]) rent.getTableVO(CardTabConst.depaccrual_tab);
		// Rows that are neither deleted nor unchanged are the new ones. There are 24 months,
		// January 2025 to December 2026, starting at 1200 of cash and ending with no liability.
		DepAccrualViewVO[] after = Stream.of(accruals).filter(row -> row.getStatus() != VOStatus.DELETED && row.getStatus() != VOStatus.UNCHANGED)
				.toArray(DepAccrualViewVO[]::new);
		assertEquals(24, after.length);
		assertEquals(new UFDouble(1200), after[0].getCalc_cash());
		assertEquals(UFDouble.ZERO_DBL, after[23].getEnd_liability());
	}

	@Test
	void aRateChangeAloneRediscountsFromItsPeriodAndKeepsThePlan() throws Exception {
		AssetEntiretyVO stored = stored("CARD-L4R", "BOOK-L4");
		AssetEntiretyVO rate = change(stored, "2025-01-15", usufruct -> usufruct.setInterest_rate(new UFDouble(12)),
				edited("interest_rate"));
		// The plan keeps its 36 rows, counted here without filtering, because only the rate
		// changed.
		assertEquals(36, ((RentPaymentPlanViewVO[]) rate.getTableVO(CardTabConst.rentpayplan_tab)).length);
		DepAccrualViewVO[] accruals = (DepAccrualViewVO[]) rate.getTableVO(CardTabConst.depaccrual_tab);
		// The first changed accrual is January 2025, the month of the change date.
		DepAccrualViewVO january = Stream.of(accruals).filter(row -> row.getStatus() != VOStatus.DELETED && row.getStatus() != VOStatus.UNCHANGED)
				.findFirst().get();
		assertEquals("2025-01-01", january.getBegin_date().toStdString());
		// 1% a month from January 2025 on
		assertEquals(january.getBegin_liability().multiply(0.01).setScale(2, UFDouble.ROUND_HALF_UP), january.getInterest());
	}

	@Test
	void aChangeWithAStartDateTakesThePlanFromThatDate() throws Exception {
		Map<String, Object> userjson = edited("rent_standard");
		// change_start_date moves the start of the new plan from the change month to 2025-03-01.
		// January and February 2025, at index 12 and 13, keep 1000, and March, at index 14, takes
		// 1200.
		userjson.put("change_start_date", new HashMap<String, Object>(Map.of("newValue", "2025-03-01")));
		AssetEntiretyVO start = change(stored("CARD-L4S", "BOOK-L4"), "2025-01-15",
				usufruct -> usufruct.setRent_standard(new UFDouble(1200)), userjson);
		RentPaymentPlanViewVO[] plan = live((RentPaymentPlanViewVO[]) start.getTableVO(CardTabConst.rentpayplan_tab));
		assertEquals(36, plan.length);
		assertEquals("1000.00", plan[13].getCalculate_renttax().toString());
		assertEquals("2025-03-01", plan[14].getStart_date().toStdString());
		assertEquals("1200.00", plan[14].getCalculate_renttax().toString());
	}
}
