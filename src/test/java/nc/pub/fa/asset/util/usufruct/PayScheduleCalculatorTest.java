/*
 * Builds the test leases and checks that PayScheduleCalculator lays out one payment row per rent
 * period. lease writes the currency row the card uses and returns a card with a usufruct view.
 * plan runs the calculator in the lease-add state, on dates completed by
 * PayScheduleCalculateHelper. Other tests in the package build on these two helpers and on
 * CURRENCY.
 */
package nc.pub.fa.asset.util.usufruct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.card.CardTabConst;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.CohesionProcessEnum;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.RentTypeEnum;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class PayScheduleCalculatorTest {

	/**
	 * The currency of every lease built here. lease rewrites its bd_currtype row with 2 digits.
	 */
	static final String CURRENCY = "CUR-LEASE";

	/**
	 * A card leased from 2024-01-01 to 2026-12-31, paying the rent every rent_way months, in
	 * advance (payment type 1) or in arrears (2), at a yearly rate of 6% in the given discounting
	 * mode; amounts have 2 digits.
	 */
	static AssetEntiretyVO lease(String pk_card, String rent_way, int payment_type, int rent, int tax_rate,
			int interest_base) throws Exception {
		SQLParameter currency = new SQLParameter();
		currency.addParam(CURRENCY);
		BaseDAO dao = new BaseDAO();
		// The row is deleted before it is inserted, so lease can be called many times. The same
		// parameter list then gets the digit count as its second value for the insert.
		dao.executeUpdate("delete from bd_currtype where pk_currtype = ?", currency);
		currency.addParam(2);
		dao.executeUpdate("insert into bd_currtype (pk_currtype, currdigit) values (?, ?)", currency);
		CardVO card = new CardVO();
		card.setPk_card(pk_card);
		card.setPk_currency(CURRENCY);
		card.setBegin_date(new UFDate("2024-01-01"));
		UsufructAssetViewVO usufruct = new UsufructAssetViewVO();
		usufruct.setPk_card(pk_card);
		usufruct.setRentstart_date(new UFDate("2024-01-01"));
		usufruct.setStarting_date(new UFDate("2024-01-01"));
		// The lease ends at the last second of 2026-12-31, so a monthly lease has 36 periods and a
		// quarterly one 12.
		usufruct.setEnding_date(new UFDate("2026-12-31 23:59:59"));
		usufruct.setRent_way(rent_way);
		usufruct.setPayment_type(payment_type);
		usufruct.setPrerule(1);
		usufruct.setRent_standard(new UFDouble(rent));
		usufruct.setTax_rate(new UFDouble(tax_rate));
		usufruct.setInterest_rate(new UFDouble(6));
		usufruct.setInterest_base(interest_base);
		usufruct.setStep_lease_flag(UFBoolean.FALSE);
		AssetEntiretyVO entirety = new AssetEntiretyVO();
		entirety.setCardVO(card);
		entirety.setTabVO(CardTabConst.usufructasset_tab, new UsufructAssetViewVO[] { usufruct });
		return entirety;
	}

	static RentPaymentPlanViewVO[] plan(AssetEntiretyVO lease) throws Exception {
		// The first argument is null. The dates are completed from the usufruct view before the
		// calculator reads them.
		return new PayScheduleCalculator(null, lease,
				PayScheduleCalculateHelper.completeDates(lease.getUsufructAssetViewVO()),
				UsufructAssetCheckStatusEnum.LEASE_ADD).calc();
	}

	@Test
	void paysTheRentOfEachPeriodOfTheLease() throws Exception {
		RentPaymentPlanViewVO[] monthly = plan(lease("CARD-L1M", "1", 2, 1000, 0, 1));
		assertEquals(36, monthly.length);
		// Each row runs from the first second of its period to the last second.
		assertEquals("2024-01-01 00:00:00", monthly[0].getStart_date().toString());
		assertEquals("2024-01-31 23:59:59", monthly[0].getEnd_date().toString());
		assertEquals("2026-12-01", monthly[35].getStart_date().toStdString());
		assertEquals("2026-12-31", monthly[35].getEnd_date().toStdString());
		for (RentPaymentPlanViewVO row : monthly) {
			assertEquals("1000.00", row.getCalculate_renttax().toString());
			assertEquals(UFDouble.ZERO_DBL, row.getCalculate_tax());
		}

		// quarterly in advance, 3390 with 13% tax: 390 tax and 3000 without
		RentPaymentPlanViewVO[] quarterly = plan(lease("CARD-L1Q", "3", 1, 3390, 13, 1));
		assertEquals(12, quarterly.length);
		assertEquals("2024-04-01", quarterly[1].getStart_date().toStdString());
		assertEquals("2024-06-30", quarterly[1].getEnd_date().toStdString());
		// Periods are numbered from 1, so the last of the 12 quarters is number 12.
		assertEquals(Integer.valueOf(12), quarterly[11].getPeriod_num());
		for (RentPaymentPlanViewVO row : quarterly) {
			assertEquals("3390.00", row.getCalculate_renttax().toString());
			assertEquals("390.00", row.getCalculate_tax().toString());
			assertEquals("3000.00", row.getCalculate_rentnotax().toString());
			assertEquals(new UFDouble(13), row.getTax_rate());
		}
	}

	@Test
	void addsNoAdvanceWhenTheFirstPaymentEndedBeforeTheRetrospectiveDate() throws Exception {
		AssetEntiretyVO lease = lease("CARD-L24R", "3", 1, 3390, 13, 1);
		UsufructAssetViewVO usufruct = lease.getUsufructAssetViewVO();
		usufruct.setCohesion_process(CohesionProcessEnum.SIMPLE_RETROSPECTIVE_ADJUSTMENT.toIntValue());
		usufruct.setRetrospective_date(new UFDate("2024-05-01"));
		usufruct.setPay_advance_flag(UFBoolean.TRUE);
		RentPaymentPlanViewVO[] rows = plan(lease);
		// the first quarter ended before 2024-05-01: it is dropped, and no advance row comes in its place
		assertEquals(11, rows.length);
		// The row holding the retrospective date starts on that date, not at its quarter start of
		// 2024-04-01.
		assertEquals("2024-05-01", rows[0].getStart_date().toStdString());
		for (RentPaymentPlanViewVO row : rows) {
			assertNotEquals(RentTypeEnum.rent_advance.toIntValue(), row.getAmount_type());
		}
	}
}
