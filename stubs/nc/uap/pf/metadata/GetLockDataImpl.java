package nc.uap.pf.metadata;

import nc.md.data.access.NCObject;
import nc.vo.pub.pf.IPfBillLock;

/**
 * Stand-in for the platform's lock data of the bill that an NCObject holds.
 */
public class GetLockDataImpl implements IPfBillLock {

	@SuppressWarnings("unused")
	private final NCObject ncobject;

	public GetLockDataImpl(NCObject ncobject) {
		this.ncobject = ncobject;
	}
}
