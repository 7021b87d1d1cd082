package nc.impl.am.pub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.itf.am.pub.IAddReduceStyleService;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the am module's add/reduce style service, on the tree of pam_addreducestyle (a
 * style names its parent in pk_parent; enablestate 2 is enabled).
 */
public class AddReduceStyleServiceImpl implements IAddReduceStyleService {

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, List<String>> queryAllChildPkByParentId(boolean enabledOnly, String... parentIds)
			throws BusinessException {
		SQLParameter param = new SQLParameter();
		for (String parentId : parentIds) {
			param.addParam(parentId);
		}
		String sql = "with recursive t(root, pk) as (select pk_parent, pk_addreducestyle from pam_addreducestyle"
				+ " where pk_parent in (" + (parentIds.length == 0 ? "null" : String.join(", ",
						Collections.nCopies(parentIds.length, "?"))) + ") union all select t.root, s.pk_addreducestyle"
				+ " from t inner join pam_addreducestyle s on s.pk_parent = t.pk) select t.root, t.pk from t inner join"
				+ " pam_addreducestyle s on s.pk_addreducestyle = t.pk" + (enabledOnly ? " where s.enablestate = 2" : "");
		return (Map<String, List<String>>) new BaseDAO().executeQuery(sql, param, (ResultSetProcessor) rs -> {
			Map<String, List<String>> map = new HashMap<String, List<String>>();
			while (rs.next()) {
				map.computeIfAbsent(rs.getString(1), k -> new ArrayList<String>()).add(rs.getString(2));
			}
			return map;
		});
	}
}
