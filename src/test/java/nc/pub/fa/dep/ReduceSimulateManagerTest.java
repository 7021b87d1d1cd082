/*
 * Stores books, methods, options, cards and history rows through BaseDAO, runs
 * ReduceSimulateManager.procSimulateDep for a reduction date, and then reads its result maps keyed
 * by card. The tests cover the amount, accumulated depreciation and used months of an ordinary
 * card, the interest and rent of a right-of-use card taken from its accrual rows, and a book
 * setting that decides whether the reduction month uses the previous month's value. Each test uses
 * its own book, org and currency keys so that the stored rows of one test do not meet those of
 * another.
 */
package nc.pub.fa.dep;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.am.manager.AccbookManager;
import nc.vo.fa.accbookinfo.AccbookBodyVO;
import nc.vo.fa.accbookinfo.AccbookHeadVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.DepAccrualVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

class ReduceSimulateManagerTest {

	/** A book of 2 digits whose options start in January 2021, and a straight-line method; gives the method's key. */
	private static String storeBookAndMethod(BaseDAO dao, String book, String org, String currtype) throws Exception {
		AccbookManager.registerAccbook(book, org, currtype);
		SQLParameter currency = new SQLParameter();
		currency.addParam(currtype);
		currency.addParam(2);
		// The parameters follow the column order: the currency key, then 2 digits.
		dao.executeUpdate("insert into bd_currtype (pk_currtype, currdigit) values (?, ?)", currency);
		DepmethodVO method = new DepmethodVO();
		method.setDepmethod_code("03");
		String pk_depmethod = dao.insertVOArray(new DepmethodVO[] { method })[0];
		OptionVO option = DepOperatersTest.option();
		option.setPk_accbook(book);
		option.setAccyear("2021");
		option.setPeriod("01");
		// The option row belongs to the book for 2021 period 01, which comes before the rows
		// stored by the tests.
		dao.insertVOArray(new OptionVO[] { option });
		return pk_depmethod;
	}

	@Test
	void simulatesTheReductionPeriodOfEachCard() throws Exception {
		BaseDAO dao = new BaseDAO();
		String pk_depmethod = storeBookAndMethod(dao, "BOOK-RED", "ORG-RED", "CUR-RED");
		CardVO card = new CardVO();
		card.setUsufructasset_flag(UFBoolean.FALSE);
		String pk_card = dao.insertVOArray(new CardVO[] { card })[0];
		// January and February rows; March, the period of the reduction, has none yet
		CardhistoryVO jan = DepOperatersTest.row(11, 2825);
		CardhistoryVO feb = DepOperatersTest.row(12, 3000);
		for (CardhistoryVO row : new CardhistoryVO[] { jan, feb }) {
			row.setPk_card(pk_card);
			row.setPk_accbook("BOOK-RED");
			row.setPk_depmethod(pk_depmethod);
			row.setAccyear("2021");
			row.setDepamount(new UFDouble(175));
		}
		jan.setPeriod("01");
		feb.setPeriod("02");
		dao.insertVOArray(new CardhistoryVO[] { jan, feb });

		ReduceSimulateManager manager = new ReduceSimulateManager();
		// 2021-03-20 falls in March, so the simulation starts from February's 12 months and 3000.
		manager.procSimulateDep(new String[] { pk_card }, "GRP-RED", "ORG-RED", "BOOK-RED", new UFDate("2021-03-20"));

		// straight line II: (12000 - 600 - 3000) / (60 - 12)
		assertEquals("175.00", manager.getSimulateDepamoutMap().get(pk_card).toString());
		// 3000 already accumulated plus the simulated 175 gives 3175.
		assertEquals(new UFDouble(3175), manager.getSimulateAccudepMap().get(pk_card));
		// February's 12 used months plus the simulated March gives 13.
		assertEquals(Integer.valueOf(13), manager.getSimulateUsedMonthMap().get(pk_card));
		assertEquals(UFBoolean.FALSE, manager.getIsUsufructMap().get(pk_card));
	}

	@Test
	void simulatesTheLeaseAmountsOfARightOfUseCard() throws Exception {
		BaseDAO dao = new BaseDAO();
		String pk_depmethod = storeBookAndMethod(dao, "BOOK-RED-L", "ORG-RED-L", "CUR-RED-L");
		CardVO card = new CardVO();
		// The right-of-use flag is what brings the lease maps into play; the ordinary test expects
		// FALSE in the same map.
		card.setUsufructasset_flag(UFBoolean.TRUE);
		String pk_card = dao.insertVOArray(new CardVO[] { card })[0];
		CardhistoryVO feb = DepOperatersTest.row(12, 3000);
		feb.setPk_card(pk_card);
		feb.setPk_accbook("BOOK-RED-L");
		feb.setPk_depmethod(pk_depmethod);
		feb.setAccyear("2021");
		feb.setPeriod("02");
		dao.insertVOArray(new CardhistoryVO[] { feb });
		// month rows of February to April paying 1000 each, and a day row of March
		String[] months = { "2021-02-01", "2021-03-01", "2021-04-01", "2021-03-05" };
		int[] interests = { 50, 40, 30, 7 };
		DepAccrualVO[] rows = new DepAccrualVO[months.length];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = new DepAccrualVO();
			rows[i].setPk_card(pk_card);
			rows[i].setBegin_date(new UFDate(months[i]));
			rows[i].setInterest(new UFDouble(interests[i]));
			rows[i].setCalc_cash(new UFDouble(1000));
			// The first three rows (February to April) are marked as month rows, and the March 5
			// row as a day row.
			rows[i].setIsaccruedbymonth(UFBoolean.valueOf(i < 3));
		}
		dao.insertVOArray(rows);

		ReduceSimulateManager manager = new ReduceSimulateManager();
		manager.procSimulateDep(new String[] { pk_card }, "GRP-RED", "ORG-RED-L", "BOOK-RED-L", new UFDate("2021-03-20"));

		assertEquals(UFBoolean.TRUE, manager.getIsUsufructMap().get(pk_card));
		// 40 and 1000 are the interest and cash of the March month row, the month of the
		// reduction.
		assertEquals(new UFDouble(40), manager.getSimInterestMap().get(pk_card));
		assertEquals(new UFDouble(1000), manager.getSimRentMap().get(pk_card));
		// 90 = 50 + 40 from the February and March month rows, and the 30 left is April's; the day
		// row's 7 is in none of these figures.
		assertEquals(new UFDouble(90), manager.getRedAccuInterestMap().get(pk_card));
		assertEquals(new UFDouble(30), manager.getRedSurplusInterestMap().get(pk_card));
		assertEquals(new UFDouble(1000), manager.getReduceRentMap().get(pk_card));
	}

	@Test
	void keepsTheOldValueInTheReductionMonthWhereTheBookSettingSaysSo() throws Exception {
		BaseDAO dao = new BaseDAO();
		storeBookAndMethod(dao, "BOOK-RED-S", "ORG-RED-S", "CUR-RED-S");
		// A second method of code 02 is stored, and the cards of this test carry it instead of the
		// 03 method.
		DepmethodVO method = new DepmethodVO();
		method.setDepmethod_code("02");
		String pk_depmethod = dao.insertVOArray(new DepmethodVO[] { method })[0];
		AccbookHeadVO head = new AccbookHeadVO();
		head.setPk_accbook("BOOK-RED-S");
		AccbookBodyVO setting = new AccbookBodyVO();
		// The setting is tied to the book through the stored head's key, and to the org and
		// category "CATE-RED-S".
		setting.setPk_accbookinfo(dao.insertVOArray(new AccbookHeadVO[] { head })[0]);
		setting.setPk_org_accbook("ORG-RED-S");
		setting.setPk_category("CATE-RED-S");
		setting.setDepmethodattr(0);
		setting.setAsset_category_type(0);
		dao.insertVOArray(new AccbookBodyVO[] { setting });
		// The two cards differ only in category: the first has the book's setting and the second
		// has a category with no setting.
		String[] pk_cards = new String[2];
		for (int i = 0; i < 2; i++) {
			CardVO card = new CardVO();
			card.setUsufructasset_flag(UFBoolean.FALSE);
			pk_cards[i] = dao.insertVOArray(new CardVO[] { card })[0];
			// October at 36000; the value rises to 42000 in November, the month of the reduction
			CardhistoryVO oct = DepOperatersTest.row(9, 5184);
			CardhistoryVO nov = DepOperatersTest.row(10, 5184);
			for (CardhistoryVO row : new CardhistoryVO[] { oct, nov }) {
				row.setPk_card(pk_cards[i]);
				row.setPk_accbook("BOOK-RED-S");
				row.setPk_category(i == 0 ? "CATE-RED-S" : "CATE-RED-NONE");
				row.setPk_depmethod(pk_depmethod);
				row.setAccyear("2022");
				// Salvage rate 4, so the salvages are 4% of the values: 1440 of 36000 and 1680 of
				// 42000.
				row.setSalvagerate(new UFDouble(4));
			}
			oct.setPeriod("10");
			nov.setPeriod("11");
			oct.setLocaloriginvalue(new UFDouble(36000));
			oct.setOriginvalue_cal(new UFDouble(36000));
			oct.setSalvage(new UFDouble(1440));
			nov.setLocaloriginvalue(new UFDouble(42000));
			nov.setOriginvalue_cal(new UFDouble(42000));
			nov.setSalvage(new UFDouble(1680));
			dao.insertVOArray(new CardhistoryVO[] { oct, nov });
		}

		ReduceSimulateManager manager = new ReduceSimulateManager();
		// 2022-11-20 falls in November, the period of the row whose value rose.
		manager.procSimulateDep(pk_cards, "GRP-RED", "ORG-RED-S", "BOOK-RED-S", new UFDate("2022-11-20"));

		// 36000 * 96% / 60 for the category the book reduces; 42000 * 96% / 60 without a setting
		assertEquals("576.00", manager.getSimulateDepamoutMap().get(pk_cards[0]).toString());
		// 36000 * 0.96 / 60 = 576 and 42000 * 0.96 / 60 = 672; the used months and accumulated
		// depreciation do not enter either figure.
		assertEquals("672.00", manager.getSimulateDepamoutMap().get(pk_cards[1]).toString());
	}
}
