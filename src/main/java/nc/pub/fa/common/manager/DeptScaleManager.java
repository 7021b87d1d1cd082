package nc.pub.fa.common.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessRuntimeException;

/**
 * Display names of multi-department use. A card or bill used by several departments holds a link
 * key in pk_usedept; its share rows (fa_deptscale) name the departments. The display name is the
 * departments' names (org_dept.name, else the department key) joined by commas, in row order.
 */
public class DeptScaleManager {

	private static final String SEPARATOR = ",";

	/**
	 * The display name of each link key that has share rows, keyed by link key.
	 */
	public static Map<String, String> getShowNameByLinkKey(String[] link_keys) {
		Map<String, String> showNames = new HashMap<String, String>();
		if (link_keys == null || link_keys.length == 0) {
			return showNames;
		}
		SQLParameter param = new SQLParameter();
		String in = InSqlManager_FA.getInParams(param, link_keys);
		String sql = "select s.link_key, s.pk_dept, d.name from fa_deptscale s left join org_dept d"
				+ " on d.pk_dept = s.pk_dept where s.dr = 0 and s.link_key in " + in
				+ " order by s.link_key, s.pk_deptscale";
		@SuppressWarnings("unchecked")
		Map<String, List<String>> names = (Map<String, List<String>>) query(sql, param, rs -> {
			Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
			while (rs.next()) {
				String name = rs.getString(3);
				result.computeIfAbsent(rs.getString(1), k -> new ArrayList<String>())
						.add(name == null ? rs.getString(2) : name);
			}
			return result;
		});
		for (Map.Entry<String, List<String>> entry : names.entrySet()) {
			showNames.put(entry.getKey(), String.join(SEPARATOR, entry.getValue()));
		}
		return showNames;
	}

	/**
	 * The display name of the share rows: their departments' names joined by commas.
	 */
	public static String getShowName(DeptScaleVO[] deptscalevos) {
		if (deptscalevos == null || deptscalevos.length == 0) {
			return null;
		}
		Set<String> pk_depts = new LinkedHashSet<String>();
		for (DeptScaleVO vo : deptscalevos) {
			if (vo != null && vo.getPk_dept() != null) {
				pk_depts.add(vo.getPk_dept());
			}
		}
		Map<String, String> deptNames = new HashMap<String, String>();
		if (!pk_depts.isEmpty()) {
			SQLParameter param = new SQLParameter();
			String in = InSqlManager_FA.getInParams(param, pk_depts.toArray(new String[0]));
			@SuppressWarnings("unchecked")
			Map<String, String> found = (Map<String, String>) query(
					"select pk_dept, name from org_dept where pk_dept in " + in, param, rs -> {
						Map<String, String> result = new HashMap<String, String>();
						while (rs.next()) {
							result.put(rs.getString(1), rs.getString(2));
						}
						return result;
					});
			deptNames.putAll(found);
		}
		List<String> names = new ArrayList<String>();
		for (DeptScaleVO vo : deptscalevos) {
			if (vo != null && vo.getPk_dept() != null) {
				String name = deptNames.get(vo.getPk_dept());
				names.add(name == null ? vo.getPk_dept() : name);
			}
		}
		return String.join(SEPARATOR, names);
	}

	private static Object query(String sql, SQLParameter param, ResultSetProcessor processor) {
		try {
			return new BaseDAO().executeQuery(sql, param, processor);
		} catch (DAOException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
	}
}
