package nc.impl.rbac;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.pubitf.rbac.IDataPermissionPubService;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * Stand-in for the platform's data permission service, on the table sm_data_permission: a row
 * grants a user of a group one document of a resource for one operation; what no row grants is
 * refused.
 */
public class DataPermissionPubServiceImpl implements IDataPermissionPubService {

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, UFBoolean> isUserhasPermission(String resourceCode, String[] pk_docs, String operation,
			String pk_group, String cuserid) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(resourceCode);
		param.addParam(operation);
		param.addParam(pk_group);
		param.addParam(cuserid);
		Set<String> granted = (Set<String>) new BaseDAO().executeQuery("select pk_doc from sm_data_permission"
				+ " where resourcecode = ? and operation = ? and pk_group = ? and cuserid = ?", param,
				(ResultSetProcessor) rs -> {
					Set<String> set = new HashSet<String>();
					while (rs.next()) {
						set.add(rs.getString(1));
					}
					return set;
				});
		Map<String, UFBoolean> result = new HashMap<String, UFBoolean>();
		for (String pk_doc : pk_docs) {
			result.put(pk_doc, UFBoolean.valueOf(granted.contains(pk_doc)));
		}
		return result;
	}
}
