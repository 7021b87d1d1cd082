package nc.impl.fa.depmethod;

import java.util.HashMap;
import java.util.Map;

import nc.impl.am.db.QueryUtil;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * The module's depreciation method service (IDepmethodService), with the methods the module calls.
 */
public class DepmethodServiceImpl {

	/** The live depreciation method of the key, or null. */
	public DepmethodVO queryDepmethodVOByPK(String pk_depmethod) throws BusinessException {
		DepmethodVO[] rows = QueryUtil.querySuperVOByPks(DepmethodVO.class, new String[] { pk_depmethod });
		return rows.length == 0 ? null : rows[0];
	}

	/** Whether each live depreciation method of the keys depreciates by day (isdaydep_flag), by key. */
	public Map<String, Boolean> getIsDayDepMap(String[] pk_depmethods) throws BusinessException {
		Map<String, Boolean> result = new HashMap<String, Boolean>();
		for (DepmethodVO vo : QueryUtil.querySuperVOByPks(DepmethodVO.class, pk_depmethods)) {
			result.put(vo.getPk_depmethod(), UFBoolean.TRUE.equals(vo.getIsdaydep_flag()));
		}
		return result;
	}
}
