package nc.impl.fa.usingstatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.impl.fa.category.CategoryServiceImpl;
import nc.vo.pub.BusinessException;

/**
 * The module's using-status service (IUsingstatusService), with the methods the module calls.
 */
public class UsingstatusServiceImpl {

	/**
	 * The depreciation flag of each live using status the group sees (its own and the global
	 * ones), by status key.
	 */
	public HashMap<String, Integer> queryAllDep_flag(String pk_group) throws BusinessException {
		return CategoryServiceImpl.queryIntByKey("fa_usingstatus", "pk_usingstatus", "dep_flag", pk_group);
	}

	/**
	 * The keys of all using statuses below each parent that the group sees (its own and the global
	 * ones); with iscollatedate only the enabled ones (enablestate 2).
	 */
	public Map<String, List<String>> getAllChildIdByParentId(boolean iscollatedate, String... parentIds)
			throws BusinessException {
		return CategoryServiceImpl.queryAllChildren("fa_usingstatus", "pk_usingstatus", "parent_id", parentIds,
				"(c.pk_group = ? or c.pk_org = ?)" + (iscollatedate ? " and c.enablestate = 2" : ""),
				InvocationInfoProxy.getInstance().getGroupId(), CategoryServiceImpl.GLOBAL_ORG);
	}
}
