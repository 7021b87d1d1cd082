package nc.impl.fa.depmethod;

import nc.impl.am.db.QueryUtil;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.BusinessException;

/**
 * The module's depreciation method service (IDepmethodService), with the methods the module calls.
 */
public class DepmethodServiceImpl {

	/** The live depreciation method of the key, or null. */
	public DepmethodVO queryDepmethodVOByPK(String pk_depmethod) throws BusinessException {
		DepmethodVO[] rows = QueryUtil.querySuperVOByPks(DepmethodVO.class, new String[] { pk_depmethod });
		return rows.length == 0 ? null : rows[0];
	}
}
