/*
 * Checks that the asset exec-data provider sums one org's cards and new-asset bills for a budget
 * cell: a period plus dimension values. The result is four numbers, compared here as card value,
 * card count, bill amount and bill count. It also checks that a grouped query adds lower
 * categories into their parent's sum. The static helpers store cards, bills and department shares
 * and build a March 2026 cell; the budget-control tests import them.
 */
package nc.pub.fa.tbb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.itf.tb.control.IBusiSysExecDataProvider;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.fa.newasset.NewAssetHeadVO;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.obj.NtbParamVO;

public class AssetBusiSysExecDataProviderTest {

	/**
	 * Stores a card from a new-asset bill whose rows of the books org + "0" (its business book) and
	 * org + "1" have the category, use department and value.
	 */
	public static String storeCard(String org, String date, String category, String usedept, int value) throws Exception {
		// Each card gets source "HN" and two history rows, one for each of two books.
		CardVO card = new CardVO();
		card.setPk_org(org);
		card.setBusiness_date(new UFDate(date));
		card.setBill_source("HN");
		String pk_card = new BaseDAO().insertVOArray(new CardVO[] { card })[0];
		CardhistoryVO[] rows = { new CardhistoryVO(), new CardhistoryVO() };
		for (CardhistoryVO row : rows) {
			row.setPk_card(pk_card);
			// The rows are told apart by identity. For org "G2-ORG" the first row gets book
			// "G2-ORG0" and the business flag, and the second gets "G2-ORG1" without it.
			row.setPk_accbook(org + (row == rows[0] ? 0 : 1));
			row.setPk_category(category);
			row.setPk_usedept(usedept);
			// Both books carry the full value, yet the expected sums count each card once. So only
			// one of a card's two rows may enter a sum.
			row.setLocaloriginvalue(new UFDouble(value));
			row.setCard_num(1);
			row.setLaststate_flag(UFBoolean.TRUE);
			row.setBusiness_flag(UFBoolean.valueOf(row == rows[0]));
		}
		new BaseDAO().insertVOArray(rows);
		return pk_card;
	}

	/** A body row of a new-asset bill. */
	public static NewAssetBodyVO row(String category, String usedept, int money, int num) {
		NewAssetBodyVO row = new NewAssetBodyVO();
		// Category, amount and count are set by attribute name; amount and count are the values
		// the bill side of the provider sums.
		row.setAttributeValue("pk_category", category);
		row.setPk_usedept(usedept);
		row.setAttributeValue("sum_money", new UFDouble(money));
		row.setAttributeValue("card_num", num);
		return row;
	}

	/** Stores a new-asset bill of the org with the rows. */
	public static AggNewAssetVO storeBill(String org, String date, NewAssetBodyVO... rows) throws Exception {
		NewAssetHeadVO head = new NewAssetHeadVO();
		head.setPk_org(org);
		head.setPk_group(org);
		head.setBusiness_date(new UFDate(date));
		new BaseDAO().insertVOArray(new NewAssetHeadVO[] { head });
		for (NewAssetBodyVO row : rows) {
			// Each row takes the key read back from the head after the head's insertion, which
			// links the rows to their bill.
			row.setPk_newasset(head.getPk_newasset());
			row.setAttributeValue("pk_org", org);
		}
		new BaseDAO().insertVOArray(rows);
		AggNewAssetVO bill = new AggNewAssetVO();
		bill.setParentVO(head);
		// The returned aggregate holds the same row objects that were stored, so callers can pass
		// it on as a complete bill.
		bill.setChildrenVO((CircularlyAccessibleValueObject[]) rows);
		return bill;
	}

	/** Stores the shares of the link key: department, use scale of a total of 100, ... */
	public static void storeShares(String link, Object... deptAndScale) throws Exception {
		// Pairs give one share each, and each scale is out of 100. For example ("D1", 30, "D2",
		// 70) splits a row 30% to D1 and 70% to D2. Scales must be Integers, or the cast fails.
		DeptScaleVO[] shares = new DeptScaleVO[deptAndScale.length / 2];
		for (int i = 0; i < shares.length; i++) {
			shares[i] = new DeptScaleVO();
			shares[i].setLink_key(link);
			shares[i].setPk_dept((String) deptAndScale[2 * i]);
			shares[i].setUsescale(new UFDouble((Integer) deptAndScale[2 * i + 1]));
			shares[i].setTotalscale(new UFDouble(100));
		}
		new BaseDAO().insertVOArray(shares);
	}

	/** The budget cell of the org in March 2026 with the attributes and values (attr, value, ...). */
	public static NtbParamVO march(String org, String... attrAndValue) {
		NtbParamVO param = new NtbParamVO();
		param.setPk_Org(org);
		param.setBegDate("2026-03-01");
		param.setEndDate("2026-03-31");
		// Attributes and values are split into two parallel arrays: the names go into the business
		// attributes and the values into the dimension keys.
		String[] attrs = new String[attrAndValue.length / 2];
		String[] values = new String[attrs.length];
		for (int i = 0; i < attrs.length; i++) {
			attrs[i] = attrAndValue[2 * i];
			values[i] = attrAndValue[2 * i + 1];
		}
		param.setBusiAttrs(attrs);
		param.setPkDim(values);
		// A new boolean array is all false, so by default no dimension takes in values below it.
		param.setIncludelower(new boolean[attrs.length]);
		return param;
	}

	private static UFDouble[] data(double... values) {
		UFDouble[] data = new UFDouble[values.length];
		for (int i = 0; i < values.length; i++) {
			data[i] = new UFDouble(values[i]);
		}
		return data;
	}

	@Test
	void execAndReadyDataOfACategoryAndDepartmentSumTheCardsAndBillsOfThePeriod() throws Exception {
		// The April card falls outside the period, the G2-OTHER card has another department, and
		// the G2-SUB card has another category. Only the first two cards, 1000 + 500, match the
		// cell.
		storeCard("G2-ORG", "2026-03-10", "G2-CAT", "G2-D", 1000);
		storeCard("G2-ORG", "2026-03-20", "G2-CAT", "G2-D", 500);
		storeCard("G2-ORG", "2026-04-02", "G2-CAT", "G2-D", 700);
		storeCard("G2-ORG", "2026-03-12", "G2-CAT", "G2-OTHER", 50);
		storeCard("G2-ORG", "2026-03-12", "G2-SUB", "G2-D", 300);
		// Only the G2-CAT row, 800 with count 2, matches the plain cell. The G2-SUB row is there
		// for the grouped query.
		storeBill("G2-ORG", "2026-03-15", row("G2-CAT", "G2-D", 800, 2), row("G2-SUB", "G2-D", 100, 1));
		IBusiSysExecDataProvider provider = new AssetBusiSysReg().getExecDataProvider();
		NtbParamVO cell = march("G2-ORG", "pk_category", "G2-CAT", "pk_usedept", "G2-D");

		assertArrayEquals(data(1500, 2, 800, 2), provider.getExecData(cell));
		assertArrayEquals(data(1500, 2, 800, 2), provider.getReadyData(cell));
		Map<NtbParamVO, Map<String, UFDouble[]>> groups = provider.getExecDataGroupBatch("pk_category",
				Map.of(cell, List.of("G2-CAT")), Map.of("G2-CAT", new String[] { "G2-SUB" }));
		assertArrayEquals(data(1800, 3, 900, 3), groups.get(cell).get("G2-CAT"));
	}
}
