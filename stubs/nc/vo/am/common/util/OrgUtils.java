package nc.vo.am.common.util;

import nc.bs.dao.BaseDAO;
import nc.impl.am.db.QueryUtil;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.org.OrgVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the am module's organization helper, on the org module's table org_orgs.
 */
public class OrgUtils {

	/** The organizations of the keys; keys with no row are left out. */
	public static OrgVO[] getOrgVOsByOids(String[] pk_orgs) {
		return QueryUtil.querySuperVOByPks(OrgVO.class, pk_orgs);
	}

	/** The key of the organization whose version key is given; null when none has it. */
	public static String getPkOrgByVid(String pk_vid) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_vid);
		return (String) new BaseDAO().executeQuery("select pk_org from org_orgs where pk_vid = ?", param,
				(ResultSetProcessor) rs -> rs.next() ? rs.getString(1) : null);
	}
}
