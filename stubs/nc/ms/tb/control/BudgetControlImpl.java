package nc.ms.tb.control;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nc.itf.tb.control.IAccessableBusiVO;
import nc.itf.tb.control.IAccessableExtBusiVO;
import nc.itf.tb.control.IBudgetControl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.control.DataRuleVO;
import nc.vo.tb.control.NtbCtlInfoVO;
import nc.vo.tb.rule.IdCtrlschemeVO;

/**
 * Stand-in for the budget system's control service. Rules and schemes come from
 * BudgetControlTable. A check sums, for each scheme that controls the rows, the rows' amounts in
 * the scheme's currency type; when they are positive and take the recorded amounts over the
 * limit, the scheme's line goes to the result by its mode (hard control, alarm, flexible). An
 * update adds each row's amount to the scheme under the row's kind of execution data.
 */
public class BudgetControlImpl implements IBudgetControl {

	@Override
	public DataRuleVO[] queryControlTactics(String billType, String actionCode, boolean includeLinked)
			throws BusinessException {
		List<DataRuleVO> own = new ArrayList<DataRuleVO>();
		List<DataRuleVO> linked = new ArrayList<DataRuleVO>();
		for (DataRuleVO rule : BudgetControlTable.getRules()) {
			if (!equal(billType, rule.getTrigger_billtype()) || !equal(actionCode, rule.getTrigger_action())) {
				continue;
			}
			if (equal(billType, rule.getBilltype_code()) && equal(actionCode, rule.getActionCode())) {
				own.add(rule);
			} else if (includeLinked) {
				linked.add(rule);
			}
		}
		own.addAll(linked);
		return own.toArray(new DataRuleVO[0]);
	}

	@Override
	public NtbCtlInfoVO getControlInfo(IAccessableBusiVO[] vos) throws BusinessException {
		synchronized (BudgetControlTable.class) {
			Map<IdCtrlschemeVO, IAccessableBusiVO[]> matched = match(vos);
			NtbCtlInfoVO info = check(matched);
			// Rows that are blocked or wait for a confirmation are not recorded.
			if (!info.isControl() && !info.isMayBeControl()) {
				update(matched);
			}
			return info;
		}
	}

	@Override
	public NtbCtlInfoVO getCheckInfo(IAccessableBusiVO[] vos) throws BusinessException {
		synchronized (BudgetControlTable.class) {
			return check(match(vos));
		}
	}

	@Override
	public void noCheckUpdateExe(IAccessableBusiVO[] vos) throws BusinessException {
		synchronized (BudgetControlTable.class) {
			update(match(vos));
		}
	}

	/** The schemes that rule the rows, each with the rows it rules. */
	private static Map<IdCtrlschemeVO, IAccessableBusiVO[]> match(IAccessableBusiVO[] vos) throws BusinessException {
		return BudgetControlCTLForShare.getMatchingCtrlScheme(vos, new UFndCtrlContext());
	}

	private NtbCtlInfoVO check(Map<IdCtrlschemeVO, IAccessableBusiVO[]> matched) {
		NtbCtlInfoVO info = new NtbCtlInfoVO();
		for (Map.Entry<IdCtrlschemeVO, IAccessableBusiVO[]> entry : matched.entrySet()) {
			IdCtrlschemeVO scheme = entry.getKey();
			UFDouble amount = UFDouble.ZERO_DBL;
			for (IAccessableBusiVO vo : entry.getValue()) {
				amount = amount.add(amountOf(scheme, vo));
			}
			UFDouble total = scheme.getExeTotal().add(amount);
			if (amount.compareTo(UFDouble.ZERO_DBL) <= 0 || total.compareTo(scheme.getPlanValue()) <= 0) {
				continue;
			}
			String line = "Budget scheme " + scheme.getPrimaryKey() + ": execution " + total + " exceeds limit "
					+ scheme.getPlanValue();
			switch (scheme.getCtrlMode()) {
			case ALARM:
				info.addAlarmInfo(line);
				break;
			case FLEXIBLE:
				info.addFlexibleControlInfo(line);
				break;
			default:
				info.addControlInfo(line);
				break;
			}
		}
		return info;
	}

	private void update(Map<IdCtrlschemeVO, IAccessableBusiVO[]> matched) {
		for (Map.Entry<IdCtrlschemeVO, IAccessableBusiVO[]> entry : matched.entrySet()) {
			IdCtrlschemeVO scheme = entry.getKey();
			for (IAccessableBusiVO vo : entry.getValue()) {
				scheme.addExeData(vo.getDataType(), amountOf(scheme, vo));
			}
		}
	}

	/** The row's amount of the scheme's object in the scheme's currency type; zero when it has none. */
	private static UFDouble amountOf(IdCtrlschemeVO scheme, IAccessableBusiVO vo) {
		int currType = scheme.getCurrType();
		UFDouble[] data;
		if (vo instanceof IAccessableExtBusiVO) {
			data = ((IAccessableExtBusiVO) vo).getExeData(null, scheme.getCtlObj(), scheme.getExtObj(), currType,
					scheme.getPk_currency());
		} else {
			data = vo.getExeData(null, scheme.getCtlObj(), scheme.getExtObj());
		}
		if (data == null || currType < 0 || currType >= data.length || data[currType] == null) {
			return UFDouble.ZERO_DBL;
		}
		return data[currType];
	}

	private static boolean equal(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
}
