package nc.impl.rbac;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.pubitf.rbac.IDataPermissionPubService;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * Stand-in for the platform's data permission service: a user may do an operation on a document
 * of a resource when a row of sm_datapower grants it to him.
 */
public class DataPermissionPubServiceImpl implements IDataPermissionPubService {

	@Override
	public Map<String, UFBoolean> isUserhasPermission(String resourceCode, String[] pks, String operation,
			String pk_group, String userId) throws BusinessException {
		Map<String, UFBoolean> result = new LinkedHashMap<String, UFBoolean>();
		if (pks == null || pks.length == 0) {
			return result;
		}
		SQLParameter param = new SQLParameter();
		param.addParam(resourceCode);
		param.addParam(operation);
		param.addParam(userId);
		for (String pk : pks) {
			param.addParam(pk);
		}
		@SuppressWarnings("unchecked")
		Set<String> granted = (Set<String>) new BaseDAO().executeQuery("select pk_doc from sm_datapower where resourcecode = ?"
				+ " and operation = ? and cuserid = ? and pk_doc in (" + String.join(", ", Collections.nCopies(pks.length, "?"))
				+ ")", param, rs -> {
					Set<String> keys = new HashSet<String>();
					while (rs.next()) {
						keys.add(rs.getString(1));
					}
					return keys;
				});
		for (String pk : pks) {
			result.put(pk, UFBoolean.valueOf(granted.contains(pk)));
		}
		return result;
	}
}
