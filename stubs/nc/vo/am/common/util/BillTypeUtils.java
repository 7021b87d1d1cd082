package nc.vo.am.common.util;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the am module's bill type helper: bill and transaction types as the platform
 * registers them in bd_billtype (key pk_billtypeid, code pk_billtypecode).
 */
public class BillTypeUtils {

	/**
	 * The key of the bill or transaction type with the given code; null for a blank code or a code
	 * that is not registered.
	 */
	public static String getPKByCode(String billtypeCode) throws BusinessException {
		if (StringUtils.isBlank(billtypeCode)) {
			return null;
		}
		SQLParameter param = new SQLParameter();
		param.addParam(billtypeCode);
		ResultSetProcessor first = rs -> rs.next() ? rs.getString(1) : null;
		return (String) new BaseDAO().executeQuery("select pk_billtypeid from bd_billtype where pk_billtypecode = ?", param, first);
	}
}
