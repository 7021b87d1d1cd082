package nc.impl.fa.deptscale;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import nc.bs.dao.BaseDAO;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.jdbc.framework.SQLParameter;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessException;

/**
 * The module's department share service (IUseDeptScaleService), with the methods the module calls.
 * The shares of a card or bill used by several departments are the fa_deptscale rows of its link
 * key.
 */
public class UseDeptScaleServiceImpl {

	/** The live share rows of each link key that has some, in key order, by link key. */
	@SuppressWarnings("unchecked")
	public Map<String, List<DeptScaleVO>> queryDeptScaleBatch(String[] link_keys) throws BusinessException {
		if (link_keys == null || link_keys.length == 0) {
			return new LinkedHashMap<String, List<DeptScaleVO>>();
		}
		SQLParameter param = new SQLParameter();
		for (String key : link_keys) {
			param.addParam(key);
		}
		String sql = "select * from fa_deptscale where dr = 0 and link_key in ("
				+ String.join(", ", Collections.nCopies(link_keys.length, "?")) + ") order by pk_deptscale";
		List<DeptScaleVO> rows = (List<DeptScaleVO>) new BaseDAO().executeQuery(sql, param,
				new AMBeanListProcessor<DeptScaleVO>() {
					private static final long serialVersionUID = 1L;
				});
		return rows.stream().collect(Collectors.groupingBy(DeptScaleVO::getLink_key, LinkedHashMap::new, Collectors.toList()));
	}

	/** The live share rows of the link keys, grouped by link key. */
	public DeptScaleVO[] queryUseDeptByLink(String[] link_keys) throws BusinessException {
		return queryDeptScaleBatch(link_keys).values().stream().flatMap(List::stream).toArray(DeptScaleVO[]::new);
	}
}
