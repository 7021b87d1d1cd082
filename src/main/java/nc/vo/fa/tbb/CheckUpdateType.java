package nc.vo.fa.tbb;

/**
 * Three budget operation modes: check only, update only, or check and update together.
 */
public enum CheckUpdateType {
	check,
	update,
	checkAndUpdate,
}
