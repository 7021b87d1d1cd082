package nc.impl.fa.depmethod;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;

/**
 * The module's depreciation method maintenance service (IDepmethod), with the methods the module
 * calls.
 */
public class DepmethodImpl {

	/** Code of the daily depreciation method. */
	static final String DAYDEP_CODE = "07";

	private static final String BEGIN_DAYDEP_SQL = "select count(1) from fa_depmethod where dr = 0"
			+ " and depmethod_code = ? and isunsealdaydep_flag = 'Y' and (pk_org = ? or pk_group = ?)";

	/**
	 * Whether the org (or group) has begun to use daily depreciation: one of its live daily
	 * depreciation methods is unsealed for use.
	 */
	public boolean isBeginUseDayDep(String pk_org) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(DAYDEP_CODE);
		param.addParam(pk_org);
		param.addParam(pk_org);
		Number count = (Number) new BaseDAO().executeQuery(BEGIN_DAYDEP_SQL, param,
				(ResultSetProcessor) rs -> rs.next() ? (Number) rs.getObject(1) : null);
		return count != null && count.intValue() > 0;
	}
}
