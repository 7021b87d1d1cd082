package nc.vo.ali.contract.alter;

import nc.vo.am.common.AbstractAggBill;

/**
 * Stand-in for the lease-contract module's alteration bill of an inbound lease contract; the
 * module hands it on without reading it.
 */
public class AggContractInAlterVO extends AbstractAggBill {

	private static final long serialVersionUID = 1L;
}
