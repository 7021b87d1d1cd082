package nc.impl.fa.category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.impl.am.db.QueryUtil;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.fa.category.CategoryVO;
import nc.vo.pub.BusinessException;

/**
 * The module's asset category service (ICategoryService), with the methods the module calls.
 */
public class CategoryServiceImpl {

	/** Org key of the categories shared by all groups. */
	static final String GLOBAL_ORG = "GLOBLE00000000000000";

	private static final String DEPATTR_SQL = "select pk_category, depattr from fa_category"
			+ " where dr = 0 and depattr is not null and (pk_group = ? or pk_org = ?)";

	/**
	 * The depreciation attribute of each live category the group sees (its own and the global
	 * ones), by category key.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Integer> queryCategoryDepattrMap(String pk_group) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_group);
		param.addParam(GLOBAL_ORG);
		return (Map<String, Integer>) new BaseDAO().executeQuery(DEPATTR_SQL, param, (ResultSetProcessor) rs -> {
			Map<String, Integer> map = new HashMap<String, Integer>();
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
}
