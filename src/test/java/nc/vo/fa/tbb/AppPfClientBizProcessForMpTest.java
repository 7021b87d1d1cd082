/*
 * Runs the client business process on a new-asset bill whose single row of 800 is over a limit of
 * 500 set for its org and department, with both budget arguments switched on. The check stops the
 * pass, returns the budget scheme's message as the hint, and writes a control rule onto the bill
 * head.
 */
package nc.vo.fa.tbb;

import static nc.pub.fa.tbb.AssetBusiSysExecDataProviderTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import nc.pub.fa.tbb.tool.BudgetControlUtilTest;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetHeadVO;
import nc.vo.pub.pf.PFClientBizRetVO;
import nc.vo.pub.pf.PfClientBizProcessContext;
import nc.vo.wfengine.core.data.DataField;

class AppPfClientBizProcessForMpTest {

	private static DataField arg(String name) {
		DataField arg = new DataField();
		arg.setName(name);
		// Both arguments the process reads are given the initial value Y.
		arg.setInitialValue("Y");
		return arg;
	}

	@Test
	void preCheckOfABillOverItsLimitStopsThePassWithTheChecksHint() throws Exception {
		BudgetControlUtilTest.limits("G4-ORG", "G4-D", 500);
		AggNewAssetVO bill = storeBill("G4-ORG", "2026-03-10", row("G4-CAT", "G4-D", 800, 1));
		PfClientBizProcessContext context = new PfClientBizProcessContext();
		context.setBillvo(bill);
		context.setArgsList(List.of(arg("isBudgetControl"), arg("hasBudgetControl")));

		PFClientBizRetVO result = new AppPfClientBizProcessForMp().executeBS(context);
		assertFalse(result.isShowPass());
		// The hint begins with a line break before the scheme's line.
		assertEquals("\nBudget scheme G4-ORG0: execution 800.00 exceeds limit 500", result.getHintMessage());
		assertEquals("no_control_maybe", ((NewAssetHeadVO) bill.getParentVO()).getControlrule());
	}
}
