package nc.impl.fa.deptscale;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import nc.bs.dao.BaseDAO;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.itf.fa.service.IUseDeptScaleService;
import nc.jdbc.framework.SQLParameter;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessException;

/**
 * The module's department share service (IUseDeptScaleService), with the methods the module calls.
 * The shares of a card or bill used by several departments are the fa_deptscale rows of its link
 * key.
 */
public class UseDeptScaleServiceImpl implements IUseDeptScaleService {

	/** The live share rows of each link key that has some, in key order, by link key. */
	public Map<String, List<DeptScaleVO>> queryDeptScaleBatch(String[] link_keys) throws BusinessException {
		return queryBy(DeptScaleVO.LINK_KEY, link_keys);
	}

	/** The live share rows whose column holds one of the keys, in key order, by that key. */
	@SuppressWarnings("unchecked")
	public static Map<String, List<DeptScaleVO>> queryBy(String column, String[] keys) throws BusinessException {
		if (keys == null || keys.length == 0) {
			return new LinkedHashMap<String, List<DeptScaleVO>>();
		}
		SQLParameter param = new SQLParameter();
		String sql = "select * from fa_deptscale where dr = 0 and " + column + " in "
				+ InSqlManager_FA.getInParams(param, keys) + " order by pk_deptscale";
		List<DeptScaleVO> rows = (List<DeptScaleVO>) new BaseDAO().executeQuery(sql, param,
				new AMBeanListProcessor<DeptScaleVO>() {
					private static final long serialVersionUID = 1L;
				});
		return rows.stream().collect(Collectors.groupingBy(r -> (String) r.getAttributeValue(column), LinkedHashMap::new, Collectors.toList()));
	}

	/** The live share rows of the link keys, grouped by link key. */
	public DeptScaleVO[] queryUseDeptByLink(String[] link_keys) throws BusinessException {
		return queryDeptScaleBatch(link_keys).values().stream().flatMap(List::stream).toArray(DeptScaleVO[]::new);
	}
}
