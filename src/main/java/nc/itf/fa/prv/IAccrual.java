package nc.itf.fa.prv;

import nc.vo.pub.BusinessException;

/**
 * Interest accrual of right-of-use assets.
 */
public interface IAccrual {

	/** Whether the voucher of the book's interest accrual in the period has been made. */
	public boolean isMakeVoucher(String pk_org, String pk_accbook, String accyear, String period)
			throws BusinessException;
}
