package nc.pubitf.rbac;

import java.util.Map;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * Stand-in for the platform's data permission service.
 */
public interface IDataPermissionPubService {

	/** For each document key: whether the user may use it for the operation on the resource. */
	Map<String, UFBoolean> isUserhasPermission(String resourceCode, String[] pk_docs, String operation,
			String pk_group, String cuserid) throws BusinessException;
}
