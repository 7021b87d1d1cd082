/*
 * Tests that AssetScaleProcessUtil.scaleProcess rounds a card's amounts, and that
 * FaAssetScaleFieldsHandler.setBillCurrencyScale rounds a lease liability. currency replaces any
 * stored bd_currtype row with one carrying the given digits. The book ASP-BOOK is registered with
 * ASP-CNY (2 digits), while the card's own currency is ASP-YEN (0 digits).
 */
package nc.pub.fa.asset.scale;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.asset.precision.FaAssetScaleFieldsHandler;
import nc.pub.fa.card.CardTabConst;
import nc.vo.am.manager.AccbookManager;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDouble;

/** The precision rules round each amount to the digits of its book, org or currency. */
class AssetScaleProcessUtilTest {

	/**
	 * Deletes first so the insert can run again. The same param is reused, so the delete sends
	 * only the key and the insert sends both the key and the digits.
	 */
	private static void currency(String pk, int digits) throws Exception {
		SQLParameter param = new SQLParameter();
		param.addParam(pk);
		new BaseDAO().executeUpdate("delete from bd_currtype where pk_currtype = ?", param);
		param.addParam(digits);
		new BaseDAO().executeUpdate("insert into bd_currtype (pk_currtype, currdigit) values (?, ?)", param);
	}

	@Test
	void eachFieldIsRoundedToItsDigits() throws Exception {
		currency("ASP-CNY", 2);
		currency("ASP-YEN", 0);
		AccbookManager.registerAccbook("ASP-BOOK", "ASP-ORG", "ASP-CNY");
		AssetVO head = new AssetVO();
		head.setPk_accbook("ASP-BOOK");
		head.setPk_org("ASP-ORG");
		head.setPk_currency("ASP-YEN");
		head.setLocaloriginvalue(new UFDouble("100.456"));
		head.setTax_cost(new UFDouble("1.005"));
		head.setOriginvalue(new UFDouble("99.5"));
		head.setDeprate(new UFDouble("0.123456789"));
		AggAssetVO agg = new AggAssetVO();
		agg.setParentVO(head);
		AssetScaleProcessUtil.scaleProcess(agg);
		// 100.456 is rounded to 100.46 at the book currency's 2 digits, and 1.005 is rounded half
		// up to 1.01.
		assertEquals("100.46", head.getLocaloriginvalue().toString());
		assertEquals("1.01", head.getTax_cost().toString());
		// The original value uses the card's 0-digit currency, so 99.5 becomes 100.
		assertEquals("100", head.getOriginvalue().toString());
		// The depreciation rate keeps 8 places, so 0.123456789 becomes 0.12345679.
		assertEquals("0.12345679", head.getDeprate().toString());

		CardVO card = new CardVO();
		card.setPk_currency("ASP-YEN");
		UsufructAssetViewVO lease = new UsufructAssetViewVO();
		lease.setBegin_liability(new UFDouble("100.5"));
		AssetEntiretyVO entirety = new AssetEntiretyVO();
		entirety.setCardVO(card);
		entirety.setTabVO(CardTabConst.usufructasset_tab, new SuperVO[] { lease });
		FaAssetScaleFieldsHandler.setBillCurrencyScale(entirety);
		// The liability follows the card's currency ASP-YEN with 0 digits, so 100.5 becomes 101.
		assertEquals("101", lease.getBegin_liability().toString());
	}
}
