package nc.impl.am.common;

import nc.md.data.access.NCObject;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the am module's workflow business object: the workflow host makes one for the bill
 * it handles and asks it for the bill's data.
 */
public abstract class AMFlowBizImpl {

	/** Made by the host for the object of the bill it handles. */
	public AMFlowBizImpl(NCObject ncObject) {
	}

	/** The bill of the given type and key, or null when there is none. */
	public abstract AggregatedValueObject queryAggData(String billType, String billId) throws BusinessException;
}
