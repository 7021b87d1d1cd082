package nc.itf.am.prv;

import nc.vo.am.newreason.ReasonVO;
import nc.vo.pub.BusinessException;

/**
 * Insert, update and delete work on arrays of reasons, while shareServiceInsert takes a single
 * reason.
 */
public interface INewReasonOperationSSC {
	/**
	 * 新加入库原因
	 * @param reasonVOs
	 * @return
	 */
	public Object[] insert(ReasonVO[] reasonVOs)throws BusinessException;
	/**
	 * 修改入库原因
	 * @param reasonVOs
	 * @return
	 */
	public Object[] update(ReasonVO[] reasonVOs)throws BusinessException;
	/**
	 * 删除入库原因
	 * @param reasonVOs
	 * @return
	 */
	public Object[] delete(ReasonVO[] reasonVOs)throws BusinessException;
	
	
	/**
	 * 共享计算结果
	 * @param reasonVO
	 * @return
	 * @throws BusinessException
	 */
	public ReasonVO shareServiceInsert(ReasonVO reasonVO) throws BusinessException;
	
}
