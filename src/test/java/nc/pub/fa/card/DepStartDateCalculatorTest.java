/*
 * Sets up four account books of one org, one per depreciation attribute from 0 to 3. It checks the
 * start dates that DepStartDateCalculator gives for a monthly and a daily method, and the used
 * months it counts. bookSetting is also called by other tests in the package to register a book
 * with its currency and its per-category settings.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.am.manager.AccbookManager;
import nc.vo.fa.accbookinfo.AccbookBodyVO;
import nc.vo.fa.accbookinfo.AccbookHeadVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

/** The depreciation start date of a card in four books, one per depreciation attribute. */
class DepStartDateCalculatorTest {

	/**
	 * Registers a book of the org, kept in the org's currency (2 digits), and stores its settings for a
	 * category: the depreciation attribute and the original-cost formula.
	 */
	static void bookSetting(String book, String org, String category, int depattr, String formula) throws Exception {
		// Deleting first lets the currency insert be repeated when several books share one org.
		SQLParameter currency = new SQLParameter();
		currency.addParam(org + "-CUR");
		new BaseDAO().executeUpdate("delete from bd_currtype where pk_currtype = ?", currency);
		// The same parameter object is reused: after the delete it holds the key, and adding the
		// digits gives the insert its two parameters.
		currency.addParam(2);
		new BaseDAO().executeUpdate("insert into bd_currtype (pk_currtype, currdigit) values (?, ?)", currency);
		AccbookManager.registerAccbook(book, org, org + "-CUR");
		AccbookHeadVO head = new AccbookHeadVO();
		head.setPk_accbook(book);
		AccbookBodyVO body = new AccbookBodyVO();
		// The body links to the stored head through the key returned by the head insert.
		body.setPk_accbookinfo(new BaseDAO().insertVOArray(new AccbookHeadVO[] { head })[0]);
		body.setPk_org_accbook(org);
		body.setPk_category(category);
		body.setDepmethodattr(depattr);
		// The formula is stored in the original-value column; null leaves it empty.
		body.setLocaloriginvalue(formula);
		new BaseDAO().insertVOArray(new AccbookBodyVO[] { body });
	}

	/**
	 * Stores a depreciation method flagged as daily or monthly and returns its key.
	 */
	private static String depmethod(boolean daily) throws Exception {
		DepmethodVO vo = new DepmethodVO();
		vo.setIsdaydep_flag(UFBoolean.valueOf(daily));
		return new BaseDAO().insertVOArray(new DepmethodVO[] { vo })[0];
	}

	@Test
	void startDateFollowsEachBooksDepreciationAttribute() throws Exception {
		String monthly = depmethod(false);
		String daily = depmethod(true);
		CardVO card = new CardVO();
		card.setPk_org("DSC-ORG");
		card.setBegin_date(new UFDate("2021-03-10"));
		card.setBusiness_date(new UFDate("2021-06-15"));
		CardhistoryVO[] rows = new CardhistoryVO[4];
		for (int attr = 0; attr < 4; attr++) {
			// Each book gets its attribute index as its depreciation attribute, and every row
			// starts with the monthly method.
			bookSetting("DSC-B" + attr, "DSC-ORG", "DSC-CATE", attr, null);
			rows[attr] = new CardhistoryVO();
			rows[attr].setPk_accbook("DSC-B" + attr);
			rows[attr].setPk_category("DSC-CATE");
			rows[attr].setPk_depmethod(monthly);
		}
		// Building the calculator fills each row's begin and business periods with the first day
		// of the begin month and of the business month.
		DepStartDateCalculator calculator = new DepStartDateCalculator(card, rows);
		assertEquals("2021-03-01", rows[0].getBegin_period().toStdString());
		assertEquals("2021-06-01", rows[0].getBusiness_period().toStdString());

		// Attributes 0 and 3 start in the month after the begin month and 1 and 2 in the begin
		// month; with a daily method they start, in the same pattern, on the day after the begin
		// date or on the begin date itself.
		String[] monthStarts = { "2021-04-01", "2021-03-01", "2021-03-01", "2021-04-01" };
		String[] dayStarts = { "2021-03-11", "2021-03-10", "2021-03-10", "2021-03-11" };
		for (int attr = 0; attr < 4; attr++) {
			assertEquals(monthStarts[attr], calculator.calc("DSC-B" + attr, monthly).toStdString());
			assertEquals(dayStarts[attr], calculator.calc("DSC-B" + attr, daily).toStdString());
		}
		// From the start of the begin month to the business month is 3 months.
		assertEquals(3, calculator.calcUsedmonth("DSC-B1", new UFDate("2021-03-01")));
		rows[1].setServicemonth(2);
		// A service month of 2 on the row gives 2 instead of 3.
		assertEquals(2, calculator.calcUsedmonth("DSC-B1", new UFDate("2021-03-01")));
		// A start after the business date counts no months.
		assertEquals(0, calculator.calcUsedmonth("DSC-B1", new UFDate("2021-07-01")));
	}
}
