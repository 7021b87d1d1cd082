package nc.vo.filc.contract;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;

/**
 * Stand-in for the finance-lease contract module's contract: the head holds the lease terms, the
 * table "steprent" the rent stages and the table "rentplan" the rent payment plan, each by the
 * names of the card's usufruct, step rent and payment plan attributes.
 */
@AggVoInfo(parentVO = "nc.vo.filc.contract.FilcContractVO")
public class AggFilcContractVO extends AbstractAggBill {

	private static final long serialVersionUID = 1L;
}
