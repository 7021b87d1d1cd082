package nc.bs.pf.pub;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.billtype.BilltypeVO;

/**
 * Stand-in for the workflow platform's cache of bill and transaction types: it reads the bill
 * type table (bd_billtype).
 */
public class PfDataCache {

	/** The bill or transaction type of the code in the group; null when there is none. */
	public static BilltypeVO getBillTypeInfo(String pk_group, String billtypecode) {
		SQLParameter param = new SQLParameter();
		param.addParam(billtypecode);
		param.addParam(pk_group);
		try {
			return (BilltypeVO) new BaseDAO().executeQuery(
					"select pk_billtypeid from bd_billtype where pk_billtypecode = ? and pk_group = ?", param,
					(ResultSetProcessor) rs -> {
						if (!rs.next()) {
							return null;
						}
						BilltypeVO type = new BilltypeVO();
						type.setPk_billtypeid(rs.getString(1));
						return type;
					});
		} catch (Exception e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
	}
}
