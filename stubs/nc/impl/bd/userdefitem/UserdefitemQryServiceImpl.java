package nc.impl.bd.userdefitem;

import nc.bs.dao.BaseDAO;
import nc.itf.bd.userdefitem.IUserdefitemQryService;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.bd.userdefrule.UserdefitemVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the base-data service of user-defined items; the definitions are the rows of
 * bd_userdefitem, by metadata attribute and org.
 */
public class UserdefitemQryServiceImpl implements IUserdefitemQryService {

	@Override
	public UserdefitemVO qeuryUserdefitemVOByMDPropertyID(String mdPropertyID, String pk_org) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(mdPropertyID);
		param.addParam(pk_org);
		return (UserdefitemVO) new BaseDAO().executeQuery(
				"select classid from bd_userdefitem where mdpropertyid = ? and pk_org = ?", param,
				(ResultSetProcessor) rs -> {
					if (!rs.next()) {
						return null;
					}
					UserdefitemVO item = new UserdefitemVO();
					item.setClassid(rs.getString(1));
					return item;
				});
	}
}
