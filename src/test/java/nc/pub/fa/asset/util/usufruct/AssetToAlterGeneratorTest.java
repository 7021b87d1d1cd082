/*
 * Checks that a lease change on a card kept in two books yields alteration bills. The bill for the
 * original value reduces that value, but only as far as the second book's net value above salvage
 * allows, converted at that book's rate. A separate bill for the months of depreciation is made
 * for each book. The helper book registers each book with its org, currency, kind, start period,
 * data permission and settings row, then fills the card's history row for that book. The test sets
 * the session's group and user, and endSession clears them after each test.
 */
package nc.pub.fa.asset.util.usufruct;

import static nc.pub.fa.asset.util.usufruct.UsufructAssetCalculatorCheckTest.insert;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.pub.fa.asset.relation.BeginLiabilityEnum;
import nc.vo.am.constant.DataPowerConst;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.CurrencyRateManager;
import nc.vo.am.manager.PeriodManager;
import nc.vo.fa.alter.AlterBodyVO;
import nc.vo.fa.alter.AlterVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class AssetToAlterGeneratorTest {

	/**
	 * Clears the group and user the test set, so later tests do not run in this session.
	 */
	@AfterEach
	void endSession() {
		InvocationInfoProxy.getInstance().setGroupId(null);
		InvocationInfoProxy.getInstance().setUserId(null);
	}

	/**
	 * A book of the card's org in the currency, of the account type, that the user may use and whose
	 * settings value the category's leases by their original value; its history row of the card.
	 */
	private static CardhistoryVO book(CardhistoryVO row, String book, String currency, int accounttype,
			double localoriginvalue, double accudep) throws Exception {
		// The generator reads each book's currency, kind and 2024-01 start period from these
		// registrations. The permission row ties the book to user USR-L8 of group GRP-L8, the same
		// ids the test puts in the session.
		AccbookManager.registerAccbook(book, row.getPk_org(), currency);
		AccbookManager.registerBookKind(book, "SOB-" + book, accounttype);
		PeriodManager.registerStartPeriod(book, "2024", "01");
		insert("sm_data_permission", "pk_group, cuserid, resourcecode, operation, pk_doc", "GRP-L8", "USR-L8",
				"accountingbook", DataPowerConst.FA_DEFAULT, book);
		insert("fa_accbookinfo", "pk_accbookinfo, pk_accbook, convert_date", "ABI-" + book, book, 1);
		insert("fa_accbookinfo_b", "pk_accbookinfo, pk_accbookinfo_b, pk_org_accbook, pk_category, localoriginvalue,"
				+ " asset_category_type", "ABI-" + book, "ABIB-" + book, row.getPk_org(), "CAT-L8", "originvalue", 1);
		// Both rows share category CAT-L8, which the settings row names, an origin value of
		// 32871.02 and 36 months from 2024-01-01. Only the local value and the accumulated
		// depreciation differ between them.
		row.setPk_accbook(book);
		row.setPk_category("CAT-L8");
		row.setOriginvalue(new UFDouble(32871.02));
		row.setLocaloriginvalue(new UFDouble(localoriginvalue));
		row.setAccudep(new UFDouble(accudep));
		row.setNaturemonth(36);
		row.setDep_start_date(new UFDate("2024-01-01"));
		return row;
	}

	@Test
	void aLeaseChangeGivesAnAlterationBillPerBookCappedByTheNetValueOfEachBook() throws Exception {
		InvocationInfoProxy.getInstance().setGroupId("GRP-L8");
		InvocationInfoProxy.getInstance().setUserId("USR-L8");
		insert("bd_billtype", "pk_billtypeid, pk_billtypecode, pk_group", "HG00-L8", "HG-00", "GRP-L8");
		insert("bd_currtype", "pk_currtype, currdigit", "CUR-L8B", 2);
		// A rate of 7 from the lease currency to CUR-L8B on 2024-01-01 links the second book's
		// amounts to the card currency.
		CurrencyRateManager.registerRate(null, PayScheduleCalculatorTest.CURRENCY, "CUR-L8B", new UFDate("2024-01-01"),
				new UFDouble(7));
		AssetEntiretyVO stored = LeaseLiabilitiesChangeTest.stored("CARD-L8", "BOOK-L8A");
		CardVO card = stored.getCardVO();
		card.setPk_group("GRP-L8");
		card.setUsufructasset_flag(UFBoolean.TRUE);
		card.setBusiness_date(new UFDate("2025-01-15"));
		stored.getUsufructAssetViewVO().setTotal_interest(UFDouble.ZERO_DBL);
		CardhistoryVO main = stored.getCardhistoryVOs()[0];
		// The clone keeps the main row's card and org. business_flag is cleared on the clone only,
		// so the two rows differ in that flag.
		CardhistoryVO other = (CardhistoryVO) main.clone();
		other.setBusiness_flag(UFBoolean.FALSE);
		// the second book keeps 7 of its currency a card unit: 30097.14 above salvage there
		stored.setCardhistoryVOs(book(main, "BOOK-L8A", PayScheduleCalculatorTest.CURRENCY, 1, 32871.02, 0),
				book(other, "BOOK-L8B", "CUR-L8B", 2, 230097.14, 200000));
		// from 2025-01-15 the rent is 500 and the lease runs to the end of 2027
		AssetEntiretyVO changed = LeaseLiabilitiesChangeTest.change(stored, "2025-01-15", usufruct -> {
			usufruct.setRent_standard(new UFDouble(500));
			usufruct.setEnding_date(new UFDate("2027-12-31 23:59:59"));
			usufruct.setChange_date(new UFDate("2025-01-15"));
		}, LeaseLiabilitiesChangeTest.edited("rent_standard", "ending_date"));

		// The original-value bill is made from BOOK-L8A. Its transaction type HG00-L8 is the one
		// inserted for the group under code HG-00.
		AlterVO values = new AssetToAlterGenerator(stored, changed, "BOOK-L8A", "SRC-L8").createAlterVOForOriginvalue();
		assertEquals("HG00-L8", values.getParentVO().getPk_transitype());
		AlterBodyVO body = (AlterBodyVO) values.getChildrenVO()[0];
		UFDouble before = UsufructAssetCalculator.getBeginLiability(BeginLiabilityEnum.OLD, "CARD-L8");
		UFDouble after = UsufructAssetCalculator.getBeginLiability(BeginLiabilityEnum.NEW, "CARD-L8");
		// The liability columns hold the card's stored old beginning liability and the change,
		// which is new minus old.
		assertEquals(before, body.getAttributeValue("liabilityalter_before"));
		assertEquals(after.sub(before), body.getAttributeValue("liabilityalter_alter"));
		// the reduction may take the second book down to its salvage only: 30097.14 / 7
		assertEquals(new UFDouble(-4299.59), body.getAttributeValue("originvalue_alter"));
		// The value after the change is 32871.02 - 4299.59 = 28571.43, the origin value less the
		// capped reduction.
		assertEquals(new UFDouble("28571.43"), body.getAttributeValue("originvalue_after"));
		// Each book gets its own months bill. The lease now ends 2027-12-31, so counted from the
		// depreciation start of 2024-01-01 the months grow from 36 to 48, and depreciation ends at
		// the end of that day.
		for (String book : new String[] { "BOOK-L8A", "BOOK-L8B" }) {
			AlterVO months = new AssetToAlterGenerator(stored, changed, book, "SRC-L8").createAlterVOForNaturemonth();
			assertEquals(book, months.getParentVO().getPk_accbook());
			AlterBodyVO row = (AlterBodyVO) months.getChildrenVO()[0];
			assertEquals(36, row.getAttributeValue("naturemonth_before"));
			assertEquals(48, row.getAttributeValue("naturemonth_after"));
			assertEquals(new UFDate("2027-12-31").asEnd(), row.getAttributeValue("dep_end_date_after"));
		}
	}
}
