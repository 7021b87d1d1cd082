package nc.vo.fa.tbb;

/**
 * Four budget control rules; the workflow hook stores no_control_maybe's name on new-asset heads.
 */
public enum ControlRule {
	control,
	no_control_alarm,
	no_control_maybe,
	check_control,
}
