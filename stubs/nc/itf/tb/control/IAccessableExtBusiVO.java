package nc.itf.tb.control;

import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the budget system's extended business row: it gives its execution amount in the
 * currency type a control scheme asks for.
 */
public interface IAccessableExtBusiVO extends IAccessableBusiVO {

	/**
	 * Four amounts indexed by currency type (0 global, 1 group, 2 organisation, 3 the given
	 * currency pk_currency).
	 */
	UFDouble[] getExeData(String direction, String obj, String extObj, int curr_type, String pk_currency);
}
