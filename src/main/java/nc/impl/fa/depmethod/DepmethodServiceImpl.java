package nc.impl.fa.depmethod;

import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.jdbc.framework.SQLParameter;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.BusinessException;

/**
 * The module's depreciation method service (IDepmethodService), with the methods the module calls.
 */
public class DepmethodServiceImpl {

	private static final String BY_PK_SQL = "select * from fa_depmethod where pk_depmethod = ? and dr = 0";

	/** The live depreciation method of the key, or null. */
	@SuppressWarnings("unchecked")
	public DepmethodVO queryDepmethodVOByPK(String pk_depmethod) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_depmethod);
		List<DepmethodVO> rows = (List<DepmethodVO>) new BaseDAO().executeQuery(BY_PK_SQL, param,
				new AMBeanListProcessor<DepmethodVO>() {
					private static final long serialVersionUID = 1L;
				});
		return rows.isEmpty() ? null : rows.get(0);
	}
}
