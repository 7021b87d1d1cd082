/*
 * Works through UsufructCardBackup on right-of-use cards stored with a lease row, payment plan
 * rows, accrual rows and, when they have payments, a step rent row. A bill's changed copy is
 * backed up with addBackup, which leaves version 0 for the card as it stood and version 1 for the
 * bill. Approval writes the bill's version into the live tables, unapproval restores the previous
 * one, and deletion removes both. The tests also cover the version comparison, the aggregate
 * queries, repeated or out-of-order calls and a card with no payment plan.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.impl.fa.asset.bs.FacardFlowBizImplTest;
import nc.itf.fa.prv.IAsset;
import nc.jdbc.framework.SQLParameter;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.DepAccrualVO;
import nc.vo.fa.assetcard.RentPaymentPlanVO;
import nc.vo.fa.assetcard.StepRentStandardVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class UsufructCardBackupTest {

	/**
	 * Bill type passed with the bill key to every backup call.
	 */
	private static final String TYPE = "4A3A-01";

	/**
	 * JUnit creates a new test instance for each test, so each test gets its own backup object.
	 */
	private final UsufructCardBackup backup = new UsufructCardBackup();

	/**
	 * A right-of-use card at no version: rent 100, payment rows of 100 and their accrual rows; a card
	 * with payments has a step rent row too.
	 */
	private static String storeLeaseCard(String code, int planRows) throws Exception {
		// The card and its book row are stored under the BK-BOOK book by the helper of the flow
		// test.
		String pk_card = FacardFlowBizImplTest.storeCard(code, "BK-BOOK");
		UsufructAssetVO usufruct = new UsufructAssetVO();
		usufruct.setPk_card(pk_card);
		usufruct.setRent_standard(new UFDouble(100));
		// Step rent is on only when there are payment rows, which matches the step rent row stored
		// below.
		usufruct.setStep_rent(UFBoolean.valueOf(planRows > 0));
		usufruct.setContract_number("C-" + code);
		RentPaymentPlanVO[] plan = new RentPaymentPlanVO[planRows];
		DepAccrualVO[] accrual = new DepAccrualVO[planRows];
		for (int i = 0; i < planRows; i++) {
			plan[i] = new RentPaymentPlanVO();
			plan[i].setPk_card(pk_card);
			// Periods and start months run downward, so rows are stored in reverse period order;
			// the start date text has room for a single-digit month only, so planRows must stay at
			// 9 or less.
			plan[i].setPeriod_num(planRows - i);
			plan[i].setStart_date(new UFDate("2024-0" + (planRows - i) + "-01"));
			plan[i].setCalculate_renttax(new UFDouble(100));
			accrual[i] = new DepAccrualVO();
			accrual[i].setPk_card(pk_card);
			accrual[i].setCalc_cash(new UFDouble(100));
		}
		new BaseDAO().insertVOArray(new SuperVO[] { usufruct });
		new BaseDAO().insertVOArray(plan);
		new BaseDAO().insertVOArray(accrual);
		StepRentStandardVO step = new StepRentStandardVO();
		step.setPk_card(pk_card);
		// A card without payments stores no step rent row.
		new BaseDAO().insertVOArray(planRows > 0 ? new SuperVO[] { step } : new SuperVO[0]);
		return pk_card;
	}

	private static AssetEntiretyVO load(String pk_card) throws BusinessException {
		// Each call reads the card anew through the IAsset service.
		return AMProxy.lookup(IAsset.class).queryAssetEntiretyVOByPkcard(pk_card);
	}

	/** The bill's version of the card: rent and every payment row set to the given amount, a new contract number. */
	private void addBackup(String pk_card, String bill, int rent) throws BusinessException {
		// The copy to change is loaded apart from the unchanged card passed to addBackup.
		AssetEntiretyVO changed = load(pk_card);
		// Each card here has one lease row, so only the first one is changed.
		SuperVO usufruct = changed.getTabVO(CardTabConst.usufructasset_tab)[0];
		usufruct.setAttributeValue("rent_standard", new UFDouble(rent));
		usufruct.setAttributeValue("contract_number", bill);
		SuperVO[] plan = changed.getTabVO(CardTabConst.rentpayplan_tab);
		// The plan tab may be null for a card with no payment rows.
		for (int i = 0; plan != null && i < plan.length; i++) {
			plan[i].setAttributeValue("calculate_renttax", new UFDouble(rent));
		}
		backup.addBackup(load(pk_card), changed, bill, TYPE);
	}

	/** The first column of the rows of the card. */
	@SuppressWarnings("unchecked")
	private static List<Object> column(String sql, String pk_card) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_card);
		// The mapper collects column 1 of every row, so the list size counts the matching rows.
		return (List<Object>) new BaseDAO().executeQuery(sql, param, rs -> {
			List<Object> rows = new ArrayList<>();
			while (rs.next()) {
				rows.add(rs.getObject(1));
			}
			return rows;
		});
	}

	private static UsufructAssetVO live(String pk_card) {
		// Reads the live lease row, not a backup, through the IAsset service.
		return AMProxy.lookup(IAsset.class).batchQueryUsufructVO(List.of(pk_card))[0];
	}

	private static int liveRent(String pk_card) {
		return live(pk_card).getRent_standard().intValue();
	}

	@Test
	void addStoresTheCardAsVersionZeroAndTheBillsTabsAsVersionOne() throws Exception {
		String pk_card = storeLeaseCard("BK-ADD", 2);
		addBackup(pk_card, "BK-BILL-ADD", 120);

		assertTrue(backup.existsVersion("BK-BILL-ADD", TYPE));
		// version 0 is the card as it stood, version 1 the bill's
		assertEquals(Arrays.asList(null, "BK-BILL-ADD"), column("select pk_bill_src from fa_usufructasset_backup "
				+ "where pk_card = ? order by change_version", pk_card));
		// Two payment rows in each of the two versions make four backup rows.
		assertEquals(4, column("select 1 from fa_rentpaytplan_backup where pk_card = ?", pk_card).size());
		// Only the version 1 rows carry the bill's amount of 120.
		assertEquals(2, column("select 1 from fa_rentpaytplan_backup where pk_card = ? "
				+ "and change_version = 1 and calculate_renttax = 120", pk_card).size());
		// the card is at version 0 now, its tabs unchanged until the bill is approved
		assertEquals(List.of(0), column("select change_version from fa_usufructasset where pk_card = ?", pk_card));
		// The live rent stays at the stored 100.
		assertEquals(100, liveRent(pk_card));
	}

	@Test
	void addRefusesASecondBackupOfTheSameBillOrAPendingVersion() throws Exception {
		String pk_card = storeLeaseCard("BK-TWICE", 1);
		addBackup(pk_card, "BK-BILL-T1", 110);

		// Backing up the same bill again fails.
		assertThrows(RuntimeException.class, () -> addBackup(pk_card, "BK-BILL-T1", 120));
		// A different bill is refused while version 1 of the first bill is still pending.
		BusinessException e = assertThrows(BusinessException.class, () -> addBackup(pk_card, "BK-BILL-T2", 130));
		assertTrue(e.getMessage().contains("02012005-0855"), e.getMessage());
	}

	@Test
	void approveWritesTheBillsVersionBackAndUnapproveRestoresThePreviousOne() throws Exception {
		String pk_card = storeLeaseCard("BK-APPROVE", 2);
		addBackup(pk_card, "BK-BILL-AP", 150);

		// Approval copies version 1 into the live tables, so the rent is 150 and the card moves to
		// version 1.
		backup.addWriteBackBackupApprove("BK-BILL-AP", TYPE, pk_card);
		assertEquals(150, liveRent(pk_card));
		// the revised contract fields stay as the card holds them
		assertEquals("C-BK-APPROVE", live(pk_card).getContract_number());
		assertEquals(List.of(1), column("select change_version from fa_usufructasset where pk_card = ?", pk_card));
		// Both payment rows now carry 150, and the step rent row is still a single row.
		assertEquals(2, column("select 1 from fa_rentpaytplan where pk_card = ? and calculate_renttax = 150", pk_card).size());
		assertEquals(1, column("select 1 from fa_steprentstandard where pk_card = ?", pk_card).size());
		// approving twice finds the card already at the bill's version
		assertThrows(RuntimeException.class, () -> backup.addWriteBackBackupApprove("BK-BILL-AP", TYPE, pk_card));

		// Unapproval writes version 0 back: rent 100, version 0 and payment rows at 100.
		backup.addWriteBackBackupUnApprove("BK-BILL-AP", TYPE, pk_card);
		assertEquals(100, liveRent(pk_card));
		assertEquals(List.of(0), column("select change_version from fa_usufructasset where pk_card = ?", pk_card));
		assertEquals(2, column("select 1 from fa_rentpaytplan where pk_card = ? and calculate_renttax = 100", pk_card).size());
		assertEquals(1, column("select 1 from fa_steprentstandard where pk_card = ?", pk_card).size());
	}

	@Test
	void deleteRemovesTheBillsVersionAndTheBaseline() throws Exception {
		String pk_card = storeLeaseCard("BK-DELETE", 1);
		addBackup(pk_card, "BK-BILL-DEL", 90);

		// Deleting removes both the bill's version and the version 0 baseline, so no backup
		// payment rows remain.
		backup.deleteBackup("BK-BILL-DEL", TYPE, pk_card);
		assertFalse(backup.existsVersion("BK-BILL-DEL", TYPE));
		assertEquals(0, column("select 1 from fa_rentpaytplan_backup where pk_card = ?", pk_card).size());
		// A second delete finds nothing to remove and fails.
		assertThrows(RuntimeException.class, () -> backup.deleteBackup("BK-BILL-DEL", TYPE, pk_card));
	}

	@Test
	void currentAndPreviousVersionsComeBackAsAggregates() throws Exception {
		String pk_card = storeLeaseCard("BK-QUERY", 2);
		addBackup(pk_card, "BK-BILL-Q", 140);

		// Before approval, the current version for the bill is the backed-up version 1, with rent
		// 140.
		AggCardVO current = backup.queryCurrentVersionAggCardOnApprove("BK-BILL-Q", TYPE, pk_card).get(pk_card);
		assertEquals(140, current.getUsufructAssetVO().getRent_standard().intValue());
		RentPaymentPlanVO[] plan = (RentPaymentPlanVO[]) current.getTableVO(CardTabConst.rentpayplan_tab);
		// The payment rows come back in ascending period order, although they were stored
		// descending.
		assertEquals(1, plan[0].getPeriod_num());
		assertEquals(2, plan[1].getPeriod_num());
		assertEquals(1, current.getTableVO(CardTabConst.steprentstandard_tab).length);

		backup.addWriteBackBackupApprove("BK-BILL-Q", TYPE, pk_card);
		// After approval, the previous version is the baseline, with the stored rent of 100 and
		// the card's own code.
		Map<String, AggCardVO> previous = backup.queryPreviousVersionAggCardOnUnApprove("BK-BILL-Q", TYPE, pk_card);
		assertEquals(100, previous.get(pk_card).getUsufructAssetVO().getRent_standard().intValue());
		assertEquals("BK-QUERY", previous.get(pk_card).getCardVO().getCard_code());
	}

	@Test
	void aCardWithNoPaymentPlanIsBackedUpAndRead() throws Exception {
		String pk_card = storeLeaseCard("BK-NOPLAN", 0);
		// With no payment or step rows, backup, query and approval still carry the rent through.
		addBackup(pk_card, "BK-BILL-NP", 80);

		AggCardVO current = backup.queryCurrentVersionAggCardOnApprove("BK-BILL-NP", TYPE, pk_card).get(pk_card);
		assertEquals(80, current.getUsufructAssetVO().getRent_standard().intValue());
		backup.addWriteBackBackupApprove("BK-BILL-NP", TYPE, pk_card);
		assertEquals(80, liveRent(pk_card));
	}

	@Test
	void sameVersionCheckTellsPendingFromWrittenAndRefusesAnOlderBill() throws Exception {
		String pk_card = storeLeaseCard("BK-SAME", 1);
		// The bill has no backup yet.
		assertEquals(UsufructCardBackupVersionEnum.BACKUP_VERSION_NOT_EXIST,
				backup.alwaysSameVersion("BK-BILL-S1", TYPE, pk_card));
		addBackup(pk_card, "BK-BILL-S1", 101);
		// After the backup, the bill's version is ahead of the card's.
		assertEquals(UsufructCardBackupVersionEnum.BACKUP_VERSION_BIGGER,
				backup.alwaysSameVersion("BK-BILL-S1", TYPE, pk_card));
		backup.addWriteBackBackupApprove("BK-BILL-S1", TYPE, pk_card);
		// After approval, the card and the bill are at the same version.
		assertEquals(UsufructCardBackupVersionEnum.VERSION_SAME, backup.alwaysSameVersion("BK-BILL-S1", TYPE, pk_card));
		// a lease card that the bill did not back up
		String notBackedUp = storeLeaseCard("BK-SAME-NB", 1);
		assertEquals(UsufructCardBackupVersionEnum.BACKUP_VERSION_NOT_EXIST,
				backup.alwaysSameVersion("BK-BILL-S1", TYPE, notBackedUp));

		// A second bill is backed up and approved, which moves the card past S1's version;
		// checking S1 now is refused with the same message code as a pending second bill.
		addBackup(pk_card, "BK-BILL-S2", 102);
		backup.addWriteBackBackupApprove("BK-BILL-S2", TYPE, pk_card);
		BusinessException e = assertThrows(BusinessException.class,
				() -> backup.alwaysSameVersion("BK-BILL-S1", TYPE, pk_card));
		assertTrue(e.getMessage().contains("02012005-0855"), e.getMessage());
	}
}
