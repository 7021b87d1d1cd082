/*
 * Checks budget control on new-asset approval against a value limit for each use department,
 * including bills whose department is a link key split by its shares. It also checks that updating
 * a card from a bill records only the rise in its value. The limits helper resets the shared
 * control table, adds the approve rule for HN and one scheme per department; each test calls it
 * first.
 */
package nc.pub.fa.tbb.tool;

import static nc.pub.fa.tbb.AssetBusiSysExecDataProviderTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.ms.tb.control.BudgetControlTable;
import nc.impl.am.db.QueryUtil;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.common.consts.BudgetControlConst;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.CurrencyManager;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.tbb.CheckUpdateType;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.control.DataRuleVO;
import nc.vo.tb.rule.IdCtrlschemeVO;

public class BudgetControlUtilTest {

	/**
	 * Controls the approval of new-asset bills (HN) of the org: a limit on the amount of each use
	 * department (dept, limit, ...), in the org's currency CNY-G3.
	 */
	public static void limits(String org, Object... deptAndLimit) throws Exception {
		// The table is shared across tests, so it is cleared to drop the rules and schemes of
		// earlier tests.
		BudgetControlTable.clear();
		DataRuleVO rule = new DataRuleVO();
		rule.setBilltype_code("HN");
		rule.setActionCode(BudgetControlConst.ACTION_APPROVE_CODE);
		BudgetControlTable.addRule(rule);
		CurrencyManager.registerLocalCurrency(org, "CNY-G3");
		SQLParameter param = new SQLParameter();
		param.addParam("CNY-G3");
		// A merge keyed on the currency lets repeated calls reuse the one currency row, with 2
		// decimal digits.
		new BaseDAO().executeUpdate("merge into bd_currtype (pk_currtype, currdigit) key (pk_currtype) values (?, 2)", param);
		for (int i = 0; i < deptAndLimit.length; i += 2) {
			IdCtrlschemeVO scheme = new IdCtrlschemeVO();
			// The index steps by 2, so the scheme keys for org "G3-ORG" are "G3-ORG0", "G3-ORG2"
			// and so on.
			scheme.setPrimaryKey(org + i);
			scheme.setBusiSys(BudgetControlConst.module_Ctl);
			scheme.setPk_org(org);
			scheme.setDimValue("pk_usedept", (String) deptAndLimit[i]);
			scheme.setCtlObj(BudgetControlConst.HAPPEN_VALUE);
			scheme.setExtObj(BudgetControlConst.CTL_VALUE);
			scheme.setCurrType(2);
			scheme.setPlanValue(new UFDouble((Integer) deptAndLimit[i + 1]));
			BudgetControlTable.addScheme(scheme);
		}
	}

	private static boolean refused(AggNewAssetVO bill) throws Exception {
		// A check run only asks whether the bill breaks a limit; isControl returns true when it
		// would be refused.
		return BudgetControlUtil.checkUpdateExe("HN", BudgetControlConst.ACTION_APPROVE_CODE, bill, CheckUpdateType.check)
				.isControl();
	}

	@Test
	void aBillOverALimitIsRefusedAndOneUnderPassesForOneDepartmentAndSplitAcrossTwo() throws Exception {
		// D1 is limited to 900 and D2 to 300, and both link keys split 60% to D1 and 40% to D2.
		limits("G3-ORG", "G3-D1", 900, "G3-D2", 300);
		storeShares("G3-LINK1", "G3-D1", 60, "G3-D2", 40);
		storeShares("G3-LINK2", "G3-D1", 60, "G3-D2", 40);

		// A bill of 1000 on D1 alone exceeds 900, so it is refused; a bill of 800 stays under and
		// passes.
		assertEquals(true, refused(storeBill("G3-ORG", "2026-03-10", row("G3-CAT", "G3-D1", 1000, 1))));
		assertEquals(false, refused(storeBill("G3-ORG", "2026-03-10", row("G3-CAT", "G3-D1", 800, 1))));
		// A bill of 1000 on the link splits into 600 for D1 and 400 for D2; 400 exceeds 300, so it
		// is refused. A bill of 500 gives 300 and 200, both within their limits.
		assertEquals(true, refused(storeBill("G3-ORG", "2026-03-10", row("G3-CAT", "G3-LINK1", 1000, 1))));
		assertEquals(false, refused(storeBill("G3-ORG", "2026-03-10", row("G3-CAT", "G3-LINK2", 500, 1))));
	}

	@Test
	void updatingACardFromABillRecordsItsNewAmountLessTheStoredOne() throws Exception {
		// The 5000 limit is high enough that the update is recorded rather than refused.
		limits("G3C-ORG", "G3C-D", 5000);
		DataRuleVO update = new DataRuleVO();
		update.setBilltype_code("H1");
		update.setActionCode(BudgetControlConst.ACTION_UPDATE_CODE);
		DataRuleVO clearOld = new DataRuleVO();
		clearOld.setBilltype_code("H1");
		clearOld.setActionCode(BudgetControlConst.ACTION_CLEAR_OLD_CODE);
		// The clear-old rule fires on an H1 update and reduces run data, taking the stored amount
		// away from the new one.
		clearOld.setTrigger_billtype("H1");
		clearOld.setTrigger_action(BudgetControlConst.ACTION_UPDATE_CODE);
		clearOld.setRunDataReduce(true);
		BudgetControlTable.addRule(update);
		BudgetControlTable.addRule(clearOld);
		// The book "G3C-ORG0" is the business book that storeCard gives the card's first row.
		AccbookManager.registerAccbook("G3C-ORG0", "G3C-ORG", "CNY-G3");
		String pk_card = storeCard("G3C-ORG", "2026-03-10", "G3-CAT", "G3C-D", 1000);
		AggCardVO card = QueryUtil.queryBillVOByPks(AggCardVO.class, new String[] { pk_card }, true)[0];
		for (CardhistoryVO row : (CardhistoryVO[]) card.getTableVO(CardTabConst.history)) {
			// Both history rows rise from 1000 to 1500.
			row.setLocaloriginvalue(new UFDouble(1500));
		}

		BudgetControlUtil.checkUpdateExe("H1", BudgetControlConst.ACTION_UPDATE_CODE, card, CheckUpdateType.update);
		// The recorded total is the new 1500 less the stored 1000, which is 500.
		assertEquals(new UFDouble(500), BudgetControlTable.getSchemes()[0].getExeTotal());
	}
}
