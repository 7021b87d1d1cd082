package nc.impl.fa.category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.impl.am.db.QueryUtil;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.vo.fa.category.CategoryVO;
import nc.vo.pub.BusinessException;

/**
 * The module's asset category service (ICategoryService), with the methods the module calls.
 */
public class CategoryServiceImpl {

	/** Org key of the categories shared by all groups. */
	public static final String GLOBAL_ORG = "GLOBLE00000000000000";

	/**
	 * The depreciation attribute of each live category the group sees (its own and the global
	 * ones), by category key.
	 */
	public Map<String, Integer> queryCategoryDepattrMap(String pk_group) throws BusinessException {
		return queryIntByKey("fa_category", "pk_category", "depattr", pk_group);
	}

	/**
	 * The integer column of each live row of the table that the group sees (its own and the global
	 * ones) and that sets the column, by the row's key.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap<String, Integer> queryIntByKey(String table, String key, String column, String pk_group)
			throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_group);
		param.addParam(GLOBAL_ORG);
		String sql = String.format("select %2$s, %3$s from %1$s where dr = 0 and %3$s is not null"
				+ " and (pk_group = ? or pk_org = ?)", table, key, column);
		return (HashMap<String, Integer>) new BaseDAO().executeQuery(sql, param, (ResultSetProcessor) rs -> {
			HashMap<String, Integer> map = new HashMap<String, Integer>();
			while (rs.next()) {
				map.put(rs.getString(1), Integer.valueOf(rs.getInt(2)));
			}
			return map;
		});
	}

	/** The live categories of the keys. */
	public CategoryVO[] batchQueryCategorys(String pk_org, String... pks) throws BusinessException {
		return QueryUtil.querySuperVOByPks(CategoryVO.class, pks);
	}

	/** The keys of the live category's parents, the nearest first; empty for an unknown key. */
	public String[] queryAllParentByPK(String pk, String pk_org) throws BusinessException {
		List<String> parents = new ArrayList<String>();
		CategoryVO[] vos = QueryUtil.querySuperVOByPks(CategoryVO.class, new String[] { pk });
		while (vos.length == 1 && vos[0].getPk_parent() != null) {
			parents.add(vos[0].getPk_parent());
			vos = QueryUtil.querySuperVOByPks(CategoryVO.class, new String[] { vos[0].getPk_parent() });
		}
		return parents.toArray(new String[0]);
	}

	/**
	 * The keys of all categories below each parent that the org sees (its own, its group's and the
	 * global ones); with isNoCloseStatus only the enabled ones (enablestate 2).
	 */
	public Map<String, List<String>> queryVisibleAllChildPkByParentId(String pk_org, boolean isNoCloseStatus,
			String... parentIds) throws BusinessException {
		return queryAllChildren("fa_category", "pk_category", "pk_parent", parentIds, "c.pk_org in (?, ?, ?)"
				+ (isNoCloseStatus ? " and c.enablestate = 2" : ""), pk_org,
				InvocationInfoProxy.getInstance().getGroupId(), GLOBAL_ORG);
	}

	/**
	 * The keys of all live rows below each parent key of a tree table (its key and parent
	 * columns) that meet the condition on the row (alias c) with its values, by parent; parents
	 * without any are left out.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, List<String>> queryAllChildren(String table, String key, String parent,
			String[] parentIds, String condition, Object... values) throws BusinessException {
		SQLParameter param = new SQLParameter();
		String in = InSqlManager_FA.getInParams(param, parentIds);
		for (Object value : values) {
			param.addParam(value);
		}
		String sql = String.format("with recursive t(root, pk) as (select %3$s, %2$s from %1$s where dr = 0"
				+ " and %3$s in %4$s union all select t.root, c.%2$s from t inner join %1$s c on c.%3$s = t.pk"
				+ " where c.dr = 0) select t.root, t.pk from t inner join %1$s c on c.%2$s = t.pk where %5$s", table,
				key, parent, in, condition);
		return (Map<String, List<String>>) new BaseDAO().executeQuery(sql, param, (ResultSetProcessor) rs -> {
			Map<String, List<String>> map = new HashMap<String, List<String>>();
			while (rs.next()) {
				map.computeIfAbsent(rs.getString(1), k -> new ArrayList<String>()).add(rs.getString(2));
			}
			return map;
		});
	}
}
