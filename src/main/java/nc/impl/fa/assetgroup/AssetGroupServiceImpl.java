package nc.impl.fa.assetgroup;

import java.sql.ResultSet;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessException;

/**
 * The module's asset group service (IAssetGroupService), with the methods the module calls.
 */
public class AssetGroupServiceImpl {

	private static final String MEMBER_SQL = "select 1 from fa_assetgroup_b b inner join fa_assetgroup h"
			+ " on h.pk_assetgroup = b.pk_assetgroup where h.dr = 0 and b.dr = 0 and b.pk_org = ?";

	/** Whether the org is one of the orgs (body rows) of a live asset group. */
	public boolean isHeadAssetGroupByOrg(String pk_org) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_org);
		return (Boolean) new BaseDAO().executeQuery(MEMBER_SQL, param, (ResultSetProcessor) ResultSet::next);
	}
}
