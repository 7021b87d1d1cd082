package nc.itf.tb.control;

import nc.vo.pub.BusinessException;
import nc.vo.tb.control.DataRuleVO;
import nc.vo.tb.control.NtbCtlInfoVO;

/**
 * Stand-in for the budget system's control service: it gives the control rules of a bill type and
 * action, checks business rows against the control schemes, and records their execution amounts.
 */
public interface IBudgetControl {

	/**
	 * Control rules that the action of the bill type triggers. With includeLinked the rules of
	 * other bill types and actions that it triggers come too, after the bill's own ones; without
	 * it only the bill's own rules come.
	 */
	DataRuleVO[] queryControlTactics(String billType, String actionCode, boolean includeLinked)
			throws BusinessException;

	/** Checks the rows and, when nothing blocks them, records their amounts. */
	NtbCtlInfoVO getControlInfo(IAccessableBusiVO[] vos) throws BusinessException;

	/** Checks the rows only. */
	NtbCtlInfoVO getCheckInfo(IAccessableBusiVO[] vos) throws BusinessException;

	/** Records the rows' amounts without a check. */
	void noCheckUpdateExe(IAccessableBusiVO[] vos) throws BusinessException;
}
