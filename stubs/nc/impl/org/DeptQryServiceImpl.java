package nc.impl.org;

import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.VOTable;
import nc.itf.org.IDeptQryService;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.org.DeptVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the org module's department query service, on the table org_dept.
 */
public class DeptQryServiceImpl implements IDeptQryService {

	@SuppressWarnings("unchecked")
	@Override
	public DeptVO[] queryDeptVOSByGroupIDAndClause(String pk_group, String whereSql) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_group);
		List<DeptVO> depts = (List<DeptVO>) new BaseDAO().executeQuery("select * from org_dept where pk_group = ?"
				+ " and (" + whereSql + ")", param, (ResultSetProcessor) rs -> VOTable.read(rs, DeptVO.class));
		return depts.toArray(new DeptVO[0]);
	}
}
