/*
 * Runs the daily method 07 on one card whose category, using status and currency are stored in the
 * test database, and checks the period amount and rate for two reduction dates. dailyCard stores
 * those rows and builds a begin row for period 02 and an end row copied from it for period 03. dep
 * then runs the factory's operator with dep attribute 2 for the stored category, which makes the
 * book use the end row's values.
 */
package nc.pub.fa.dep;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.am.manager.AccbookManager;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.category.CategoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.usingstatus.UsingStatusVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Daily depreciation (method 07) of a card worth 18260 that depreciates from 2021-03-16 to
 * 2026-03-15 (1826 days, so 10 a day), in a book kept in a currency of 2 digits.
 */
class Operater9Test {

	/**
	 * The book is registered again on each dailyCard call, and its currency row is replaced each
	 * time.
	 */
	static final String BOOK = "BOOK-DAY";

	static DepCardVO dailyCard(String reduceDate) throws Exception {
		AccbookManager.registerAccbook(BOOK, "ORG-DAY", "CUR-DAY");
		SQLParameter currency = new SQLParameter();
		currency.addParam("CUR-DAY");
		BaseDAO dao = new BaseDAO();
		// The currency row is deleted first because both assertions call dailyCard, and a second
		// insert would repeat the key.
		dao.executeUpdate("delete from bd_currtype where pk_currtype = ?", currency);
		// The same parameter object is reused: it held only the key for the delete, and now has
		// the digits appended for the insert.
		currency.addParam(2);
		dao.executeUpdate("insert into bd_currtype (pk_currtype, currdigit) values (?, ?)", currency);

		CategoryVO category = new CategoryVO();
		category.setPk_group("GRP-DAY");
		category.setPk_org("GRP-DAY");
		category.setDepattr(1);
		UsingStatusVO status = new UsingStatusVO();
		status.setPk_group("GRP-DAY");
		status.setPk_org("GRP-DAY");
		status.setDep_flag(1);
		// insertVOArray gives the generated keys; the first key is the key of the single stored
		// row.
		String pk_category = dao.insertVOArray(new CategoryVO[] { category })[0];
		String pk_usingstatus = dao.insertVOArray(new UsingStatusVO[] { status })[0];

		CardVO card = new CardVO();
		card.setPk_card("CARD-DAY");
		card.setPk_group("GRP-DAY");
		card.setUsufructasset_flag(UFBoolean.FALSE);
		CardhistoryVO begin = new CardhistoryVO();
		begin.setPk_card("CARD-DAY");
		begin.setPk_accbook(BOOK);
		begin.setPk_category(pk_category);
		begin.setPk_usingstatus(pk_usingstatus);
		begin.setAccyear("2021");
		begin.setPeriod("02");
		// 2021-03-16 to 2026-03-15, counting both ends, is 1826 days, and 18260 / 1826 = 10 a day.
		begin.setDep_start_date(new UFDate("2021-03-16"));
		begin.setDep_end_date(new UFDate("2026-03-15"));
		begin.setLocaloriginvalue(new UFDouble(18260));
		begin.setSalvage(UFDouble.ZERO_DBL);
		begin.setPredevaluate(UFDouble.ZERO_DBL);
		begin.setAccudep(UFDouble.ZERO_DBL);
		begin.setDepamount(UFDouble.ZERO_DBL);
		begin.setServicemonth(60);
		begin.setUsedmonth(0);
		// The end row is a copy that differs only in period, so no value change comes into the day
		// count.
		CardhistoryVO end = (CardhistoryVO) begin.clone();
		end.setPeriod("03");

		DepCardVO depCardVO = new DepCardVO();
		depCardVO.setCardVO(card);
		depCardVO.setBeginCardhistoryVO(begin);
		depCardVO.setEndCardhistoryVO(end);
		// The reduction date bounds the days charged: with 2021-03-31 that is 16 days, and the
		// rate is 160 / 18260 = 0.00876232.
		depCardVO.setReduce_date(new UFDate(reduceDate));
		depCardVO.setIsCardSim(UFBoolean.FALSE);
		return depCardVO;
	}

	static String dep(DepCardVO depCardVO) {
		DepmethodVO method = new DepmethodVO();
		method.setDepmethod_code("07");
		Param param = new Param();
		param.setDigitOfLocalOriginValue(2);
		Map<String, Integer> depattr = new HashMap<String, Integer>();
		// The map is keyed by the category key generated above, because the category is looked up
		// per card.
		depattr.put(depCardVO.getBeginCardhistoryVO().getPk_category(), 2);
		param.setAccbookDepMap4Asset(depattr);
		param.setAccbookDepMap4Used(depattr);
		IDepOperater operater = DepOperaterFactory.getDepOperater(method);
		operater.procDep(depCardVO, method, DepOperatersTest.option(), param, null);
		return operater.getAmount() + " " + operater.getRate().toPlainString();
	}

	@Test
	void chargesTheDaysInServiceWithinThePeriod() throws Exception {
		// 2021-03-16 to 2021-03-31: 16 days of 10
		assertEquals("160.00 0.00876232", dep(dailyCard("2021-03-31")));
		// nothing on the day depreciation starts
		assertEquals("0.00 0", dep(dailyCard("2021-03-16")));
	}
}
