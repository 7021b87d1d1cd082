package nc.impl.fa.usingstatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.impl.fa.category.CategoryServiceImpl;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;

/**
 * The module's using-status service (IUsingstatusService), with the methods the module calls.
 */
public class UsingstatusServiceImpl {

	/** Org key of the using statuses shared by all groups. */
	private static final String GLOBAL_ORG = "GLOBLE00000000000000";

	private static final String DEP_FLAG_SQL = "select pk_usingstatus, dep_flag from fa_usingstatus"
			+ " where dr = 0 and dep_flag is not null and (pk_group = ? or pk_org = ?)";

	/**
	 * The depreciation flag of each live using status the group sees (its own and the global
	 * ones), by status key.
	 */
	@SuppressWarnings("unchecked")
	public HashMap<String, Integer> queryAllDep_flag(String pk_group) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_group);
		param.addParam(GLOBAL_ORG);
		return (HashMap<String, Integer>) new BaseDAO().executeQuery(DEP_FLAG_SQL, param, (ResultSetProcessor) rs -> {
			HashMap<String, Integer> map = new HashMap<String, Integer>();
			while (rs.next()) {
				map.put(rs.getString(1), Integer.valueOf(rs.getInt(2)));
			}
			return map;
		});
	}

	/**
	 * The keys of all using statuses below each parent that the group sees (its own and the global
	 * ones); with iscollatedate only the enabled ones (enablestate 2).
	 */
	public Map<String, List<String>> getAllChildIdByParentId(boolean iscollatedate, String... parentIds)
			throws BusinessException {
		return CategoryServiceImpl.queryAllChildren("fa_usingstatus", "pk_usingstatus", "parent_id", parentIds,
				"(c.pk_group = ? or c.pk_org = ?)" + (iscollatedate ? " and c.enablestate = 2" : ""),
				InvocationInfoProxy.getInstance().getGroupId(), GLOBAL_ORG);
	}
}
