package nc.impl.fa.accrual;

import nc.itf.fa.prv.IAccrual;
import nc.pub.fa.common.manager.FipManager;
import nc.vo.pub.BusinessException;

/**
 * The module's interest accrual service (IAccrual), with the methods the module calls.
 */
public class AccrualImpl implements IAccrual {

	public boolean isMakeVoucher(String pk_org, String pk_accbook, String accyear, String period)
			throws BusinessException {
		return FipManager.isMadeVoucher("accrual", pk_org, pk_accbook, accyear, period);
	}
}
