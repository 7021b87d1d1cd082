package nc.vo.util;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.bd.config.BDModeSelectedVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's base-data control-mode manager: the control mode chosen for a
 * metadata class (its visible scope; 1 = global), read from the stand-in table bd_mode_selected
 * (mdclassid, visiblescope). A class without a row has no control mode set (null).
 */
public class BDModeManager {

	private static final BDModeManager INSTANCE = new BDModeManager();

	public static BDModeManager getInstance() {
		return INSTANCE;
	}

	public BDModeSelectedVO getBDModeSelectedVOByMDClassID(String mdClassID) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(mdClassID);
		return (BDModeSelectedVO) new BaseDAO().executeQuery(
				"select visiblescope from bd_mode_selected where mdclassid = ?", param,
				(ResultSetProcessor) rs -> {
					if (!rs.next()) {
						return null;
					}
					BDModeSelectedVO vo = new BDModeSelectedVO();
					vo.setVisiblescope((Integer) rs.getObject(1));
					return vo;
				});
	}
}
