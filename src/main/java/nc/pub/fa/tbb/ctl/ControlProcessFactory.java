/*
 * Maps bill type codes to the VO creaters, and pairs of rules to the converters used between them.
 * Both lookups return null when no code or pairing matches, so callers must pass codes covered
 * here.
 */
package nc.pub.fa.tbb.ctl;

import nc.pub.fa.common.consts.BudgetControlConst;
import nc.pub.fa.tbb.ctl.next.AppUpdateNextCtl;
import nc.pub.fa.tbb.ctl.next.AssetToAppNextCtl;
import nc.pub.fa.tbb.ctl.next.AssetUpdateNextCtl;
import nc.pub.fa.tbb.ctl.next.ICreateNextCtl;
import nc.vo.tb.control.DataRuleVO;

public class ControlProcessFactory {
	public static IBudgetControlVOCreater getControlVOCreater(String bill_type){
		IBudgetControlVOCreater ctlProcess = null;
		if (bill_type.equals("HN"))
			ctlProcess = new AppControlProcess();
		else if (bill_type.equals("H1"))
			ctlProcess = new AssetControlVOCreater();
		return ctlProcess;
	}
	
	/**
	 * The three pairings are mutually exclusive. "H1" to "HN" matches for any actions. Same-type
	 * "H1" or "HN" matches only when this rule has ACTION_UPDATE_CODE and the next has
	 * ACTION_CLEAR_OLD_CODE; for example, an "H1" update followed by an "H1" clear-old gives
	 * AssetUpdateNextCtl.
	 */
	public static ICreateNextCtl getNextControl(DataRuleVO thisRule,DataRuleVO nextRule){
		ICreateNextCtl nextCtl = null;
		if ((thisRule.getBilltype_code().equals("H1")
				&& nextRule.getBilltype_code().equals("HN")))
			nextCtl = new AssetToAppNextCtl();
		if (thisRule.getBilltype_code().equals("H1")
				&& nextRule.getBilltype_code().equals("H1")
				&& thisRule.getActionCode().equals(BudgetControlConst.ACTION_UPDATE_CODE)
				&& nextRule.getActionCode().equals(BudgetControlConst.ACTION_CLEAR_OLD_CODE))
			nextCtl = new AssetUpdateNextCtl();
		if (thisRule.getBilltype_code().equals("HN")
				&& nextRule.getBilltype_code().equals("HN")
				&& thisRule.getActionCode().equals(BudgetControlConst.ACTION_UPDATE_CODE)
				&& nextRule.getActionCode().equals(BudgetControlConst.ACTION_CLEAR_OLD_CODE))
			nextCtl = new AppUpdateNextCtl();
		return nextCtl;
	}
}
