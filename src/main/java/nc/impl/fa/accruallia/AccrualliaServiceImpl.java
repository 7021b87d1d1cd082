package nc.impl.fa.accruallia;

import nc.itf.fa.service.IAccrualliaService;
import nc.pub.fa.common.manager.FipManager;
import nc.vo.pub.BusinessException;

/**
 * The module's lease-liability accrual service (IAccrualliaService), with the methods the module
 * calls. The org names the group.
 */
public class AccrualliaServiceImpl implements IAccrualliaService {

	public boolean isFipMakeVoucher(String pk_group, String pk_org, String pk_accbook, String accyear, String period)
			throws BusinessException {
		return FipManager.isMadeVoucher("accruallia", pk_org, pk_accbook, accyear, period);
	}
}
