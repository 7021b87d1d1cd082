package nc.pub.fa.common.manager;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * Vouchers made from the module's bills of a period of an account book, as fa_makevoucher records
 * them by source: depreciation (dep), interest accrual (accrual), lease-liability accrual
 * (accruallia).
 */
public class FipManager {

	private static final String MADE_SQL = "select count(1) from fa_makevoucher where dr = 0 and source = ?"
			+ " and pk_org = ? and pk_accbook = ? and accyear = ? and period = ?";

	/** Whether the depreciation voucher of the book's period has been made. */
	public static UFBoolean isFipMakeVoucher(String pk_org, String accyear, String period, String pk_accbook)
			throws BusinessException {
		return UFBoolean.valueOf(isMadeVoucher("dep", pk_org, pk_accbook, accyear, period));
	}

	/** Whether a voucher from the source's bills of the book's period has been made. */
	public static boolean isMadeVoucher(String source, String pk_org, String pk_accbook, String accyear, String period)
			throws BusinessException {
		SQLParameter param = new SQLParameter();
		for (String value : new String[] { source, pk_org, pk_accbook, accyear, period }) {
			param.addParam(value);
		}
		return (Boolean) new BaseDAO().executeQuery(MADE_SQL, param,
				(ResultSetProcessor) rs -> rs.next() && rs.getInt(1) > 0);
	}
}
