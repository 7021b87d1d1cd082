package nc.itf.org;

import nc.vo.org.DeptVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the org module's department query service.
 */
public interface IDeptQryService {

	/** The departments of the group that meet the condition. */
	DeptVO[] queryDeptVOSByGroupIDAndClause(String pk_group, String whereSql) throws BusinessException;
}
