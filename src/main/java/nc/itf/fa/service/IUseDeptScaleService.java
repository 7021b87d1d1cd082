package nc.itf.fa.service;

import java.util.List;
import java.util.Map;

import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessException;

/**
 * Department shares of the cards and bills that are used by several departments.
 */
public interface IUseDeptScaleService {

	/** The share rows of each link key, keyed by link key. */
	public Map<String, List<DeptScaleVO>> queryDeptScaleBatch(String[] link_keys) throws BusinessException;

	/** The share rows of the link keys. */
	public DeptScaleVO[] queryUseDeptByLink(String[] link_keys) throws BusinessException;
}
