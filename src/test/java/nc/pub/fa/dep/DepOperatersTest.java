package nc.pub.fa.dep;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;

/**
 * One card's period amount and rate for each coded method, from made-up history rows: original
 * value 12000, salvage rate 5% (salvage 600), 60 service months. The book is not registered, so
 * amounts are rounded to the parameter's 2 digits.
 */
class DepOperatersTest {

	private static final String CATEGORY = "CAT-DEP";

	/** The begin row of a card that has used the given months and accumulated the given depreciation. */
	static CardhistoryVO row(int usedmonth, double accudep) {
		CardhistoryVO row = new CardhistoryVO();
		row.setPk_card("CARD-DEP");
		row.setPk_accbook("BOOK-UNREGISTERED");
		row.setPk_category(CATEGORY);
		row.setLocaloriginvalue(new UFDouble(12000));
		row.setOriginvalue_cal(new UFDouble(12000));
		row.setSalvagerate(new UFDouble(5));
		row.setSalvage(new UFDouble(600));
		row.setPredevaluate(UFDouble.ZERO_DBL);
		row.setServicemonth(60);
		row.setServicemonth_cal(60);
		row.setUsedmonth(usedmonth);
		row.setUsedmonth_cal(usedmonth);
		row.setAccudep(new UFDouble(accudep));
		row.setDepamount(UFDouble.ZERO_DBL);
		row.setDeprate(UFDouble.ZERO_DBL);
		row.setHerit_flag(UFBoolean.FALSE);
		row.setNewasset_flag(2);
		return row;
	}

	/** The card with the begin row and, as end row, a copy that has booked nothing this period. */
	static DepCardVO card(CardhistoryVO begin) {
		CardVO card = new CardVO();
		card.setPk_card("CARD-DEP");
		card.setUsufructasset_flag(UFBoolean.FALSE);
		DepCardVO depCardVO = new DepCardVO();
		depCardVO.setCardVO(card);
		depCardVO.setBeginCardhistoryVO(begin);
		depCardVO.setEndCardhistoryVO((CardhistoryVO) begin.clone());
		return depCardVO;
	}

	static OptionVO option() {
		OptionVO option = new OptionVO();
		option.setDepall_flag(UFBoolean.TRUE);
		option.setServicemonth_flag(UFBoolean.FALSE);
		option.setDepmethod_flag(UFBoolean.FALSE);
		option.setWorkloan_flag(UFBoolean.FALSE);
		option.setNewusingstatus(UFBoolean.FALSE);
		option.setNewcate_flag(1);
		return option;
	}

	static Param param(boolean simulate) {
		Param param = new Param();
		param.setDigitOfLocalOriginValue(2);
		param.setDigitOfDepRate(8);
		param.setSimulateDep(simulate);
		Map<String, Integer> depattr = new HashMap<String, Integer>();
		depattr.put(CATEGORY, 2);
		param.setAccbookDepMap4Asset(depattr);
		param.setAccbookDepMap4Used(depattr);
		return param;
	}

	static DepmethodVO method(String code) {
		DepmethodVO vo = new DepmethodVO();
		vo.setDepmethod_code(code);
		return vo;
	}

	/** Runs the method's operator and gives "amount rate". */
	static String dep(DepmethodVO method, DepCardVO card, boolean simulate) {
		IDepOperater operater = DepOperaterFactory.getDepOperater(method);
		operater.procDep(card, method, option(), param(simulate), null);
		return operater.getAmount() + " " + operater.getRate().toPlainString();
	}

	static String dep(String code, DepCardVO card) {
		return dep(method(code), card, false);
	}

	@Test
	void straightLineMethods() {
		// I: rate (1 - 5%) / 60 = 0.01583333, amount 12000 * rate
		assertEquals("190.00 0.01583333", dep("02", card(row(12, 2280))));
		// a card already depreciated below its salvage is skipped
		assertEquals("0 0", dep("02", card(row(12, 12000))));
		// II: (12000 - 600 - 3000) / (60 - 12) = 175; rate 175 / 12000
		assertEquals("175.00 0.01458333", dep("03", card(row(12, 3000))));
		assertEquals("0 0", dep("03", card(row(12, 12000))));
		// II at the end of the service months, without the depreciate-all option: no month is left
		OptionVO noDepAll = option();
		noDepAll.setDepall_flag(UFBoolean.FALSE);
		IDepOperater operater = DepOperaterFactory.getDepOperater(method("03"));
		operater.procDep(card(row(60, 11000)), method("03"), noDepAll, param(false), null);
		assertEquals("0.00 0.00000000", operater.getAmount() + " " + operater.getRate().toPlainString());
	}

	@Test
	void workloadMethodChargesTheMonthsWorkAtTheUnitValue() {
		CardhistoryVO begin = row(12, 3000);
		begin.setAllworkloan(new UFDouble(10000));
		begin.setAccuworkloan(new UFDouble(2000));
		DepCardVO card = card(begin);
		card.getEndCardhistoryVO().setMonthworkloan(new UFDouble(150));
		// unit (12000 - 600 - 3000) / (10000 - 2000) = 1.05, 150 * 1.05
		assertEquals("157.50 0", dep("04", card));
		assertEquals(new UFDouble("1.05"), begin.getDepunit());
	}

	@Test
	void doubleDecliningBalance() {
		// second year: opening value 12000 * (1 - 2/5) = 7200, at 2/60 a month
		assertEquals("240.00 0.03333333", dep("05", card(row(12, 4800))));
		// last two years: the rest evenly, (12000 - 600 - 9000) / 20
		assertEquals("120.00 0.01000000", dep("05", card(row(40, 9000))));
		// last period: the whole rest
		assertEquals("400.00 0.03333333", dep("05", card(row(59, 11000))));
	}

	@Test
	void sumOfTheYearsDigits() {
		// second of 5 years: (12000 - 600) * 4/15 a year, / 12 a month
		assertEquals("253.33 0.02222222", dep("06", card(row(12, 3800))));
		// first year: 5/15
		assertEquals("316.67 0.02777778", dep("06", card(row(0, 0))));
	}

	@Test
	void onePeriodAndHalfMethods() {
		// 99: everything above salvage at once
		assertEquals("8400.00 0.70000000", dep("99", card(row(12, 3000))));
		// 55: half the value in the first month, the rest above salvage later (simulated)
		CardhistoryVO first = row(0, 0);
		first.setNewasset_flag(0);
		assertEquals("6000.00 0.50000000", dep("55", card(first)));
		assertEquals("5400.00 0.50000000", dep(method("55"), card(row(1, 6000)), true));
	}

	@Test
	void formulaMethodComputesFromItsStoredExpressions() {
		DepmethodVO method = method("F1");
		method.setAmountexpression("(localoriginvalue - salvage - accudep) / (servicemonth - usedmonth)");
		method.setRateexpression("depamount / localoriginvalue");
		assertEquals("175.00 0.01458333", dep(method, card(row(12, 3000)), false));
	}
}
