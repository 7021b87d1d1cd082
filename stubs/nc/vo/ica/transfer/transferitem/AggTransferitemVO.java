package nc.vo.ica.transfer.transferitem;

import nc.vo.am.common.AbstractAggBill;

/**
 * Stand-in for the cost-accounting module's cost transfer bill: a head and its transfer item
 * rows. Each row carries the object type it goes to (objecttype) and its financial org (pk_org).
 */
public class AggTransferitemVO extends AbstractAggBill {

	private static final long serialVersionUID = 1L;
}
