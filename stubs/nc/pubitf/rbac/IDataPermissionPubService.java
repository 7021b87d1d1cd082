package nc.pubitf.rbac;

import java.util.Map;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * Stand-in for the platform's data permission service.
 */
public interface IDataPermissionPubService {

	/** Whether the user may do the operation on each document of the resource, by document key. */
	Map<String, UFBoolean> isUserhasPermission(String resourceCode, String[] pks, String operation, String pk_group,
			String userId) throws BusinessException;
}
