package nc.itf.fa.service;

import nc.vo.pub.BusinessException;

/**
 * Lease-liability accrual bills.
 */
public interface IAccrualliaService {

	/** Whether the voucher of the book's lease-liability accrual in the period has been made. */
	public boolean isFipMakeVoucher(String pk_group, String pk_org, String pk_accbook, String accyear, String period)
			throws BusinessException;
}
