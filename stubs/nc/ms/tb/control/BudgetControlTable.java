package nc.ms.tb.control;

import java.util.ArrayList;
import java.util.List;

import nc.vo.tb.control.DataRuleVO;
import nc.vo.tb.rule.IdCtrlschemeVO;

/**
 * Stand-in for the budget system's own table of control rules and control schemes (limits). It is
 * kept in memory: a caller adds the rules and schemes, the budget stand-ins read them and record
 * the execution amounts on the schemes.
 */
public final class BudgetControlTable {

	private static final List<DataRuleVO> RULES = new ArrayList<DataRuleVO>();

	private static final List<IdCtrlschemeVO> SCHEMES = new ArrayList<IdCtrlschemeVO>();

	private BudgetControlTable() {
	}

	public static synchronized void addRule(DataRuleVO rule) {
		RULES.add(rule);
	}

	public static synchronized void addScheme(IdCtrlschemeVO scheme) {
		SCHEMES.add(scheme);
	}

	/** The rules in the order they were added. */
	public static synchronized DataRuleVO[] getRules() {
		return RULES.toArray(new DataRuleVO[0]);
	}

	/** The schemes in the order they were added. */
	public static synchronized IdCtrlschemeVO[] getSchemes() {
		return SCHEMES.toArray(new IdCtrlschemeVO[0]);
	}

	/** Drops every rule and scheme. */
	public static synchronized void clear() {
		RULES.clear();
		SCHEMES.clear();
	}
}
