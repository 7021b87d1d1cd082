package nc.itf.am.prv;

import nc.vo.am.newreason.ReasonVO;
import nc.vo.bd.meta.BatchOperateVO;
import nc.vo.pub.BusinessException;
import nc.vo.uif2.LoginContext;

/**
 * 集中接口类
 */
public interface INewReasonSSC {

	/**
	 * Saves the whole batch in one call and returns the result as a BatchOperateVO.
	 */
	public BatchOperateVO reasonBatchSave(BatchOperateVO batchOprVO) throws BusinessException;
	

	
	/**
	 * 根据数据范围的设置显示入库原因集合
	 * @param context
	 * @param pkOrg
	 * @return
	 * @throws BusinessException
	 */
	public Object[] queryReasonByDataVisibilitySetting(LoginContext context,String pkOrg)throws BusinessException;
	
	/**
	 * 执行封存
	 * @param reasonVO
	 * @return
	 * @throws BusinessException
	 */
	public Object doSeal(ReasonVO reasonVO) throws BusinessException;
	
	/**
	 * Counterpart of doSeal for a single reason.
	 */
	public Object doUnSeal(ReasonVO reasonVO) throws BusinessException;
	
	/**
	 * Deletes a single record, unlike the array-based delete in INewReasonOperationSSC.
	 */
	public void delete(ReasonVO reasonVO) throws BusinessException;
	
	// 设置【缺省标识】：目前的设置方式：先取消该条数据的缺省设置，再设置新的数据
	public ReasonVO update(ReasonVO reasonVO) throws BusinessException;
	
	
	/**
	 * 共享计算结果
	 * @param reasonVO
	 * @return
	 * @throws BusinessException
	 */
	public ReasonVO shareServiceInsert(ReasonVO reasonVO) throws BusinessException;
	
}
