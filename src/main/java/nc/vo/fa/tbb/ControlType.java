package nc.vo.fa.tbb;

/**
 * Severity levels that BudgetControlException assigns from control, maybe-control or alarm
 * results.
 */
public enum ControlType {

	Control,
	MayBeControl,
	Alarm;

}
