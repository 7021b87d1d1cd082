package nc.impl.fa.depmethod;

import java.sql.ResultSet;

import nc.bs.dao.BaseDAO;
import nc.itf.fa.service.IUseDayDepOrgService;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;

/**
 * The module's service of the orgs set up for daily depreciation (IUseDayDepOrgService), with the
 * methods the module calls.
 */
public class UseDayDepOrgServiceImpl implements IUseDayDepOrgService {

	private static final String SET_ORG_SQL = "select 1 from fa_usedaydeporg where dr = 0"
			+ " and pk_group = ? and pk_org = ?";

	/** Whether the org of the group has a live row among the orgs set up for daily depreciation. */
	public boolean isSetOrg(String pk_group, String pk_org) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_group);
		param.addParam(pk_org);
		return (Boolean) new BaseDAO().executeQuery(SET_ORG_SQL, param, (ResultSetProcessor) ResultSet::next);
	}
}
