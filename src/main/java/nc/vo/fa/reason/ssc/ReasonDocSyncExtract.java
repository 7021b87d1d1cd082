/*
 * Collects primary keys for document synchronization from an intercepted method call. getPks
 * rejects a reasonBatchSave call outright with a BusinessException. For any other method it
 * returns a list holding the key of a ReasonVO passed as the first argument, or an empty list. The
 * private helpers read the method name and the first argument from the join point, returning null
 * when the join point or value is absent or the argument is of another type.
 */
package nc.vo.fa.reason.ssc;

import java.util.ArrayList;
import java.util.List;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.vo.am.newreason.ReasonVO;
import nc.vo.bd.meta.BatchOperateVO;
import nc.vo.pub.BusinessException;

public class ReasonDocSyncExtract extends AbstractDocSyncExtract {

	private String METHOD_INSERT = "reasonBatchSave"; // 新增变动原因

	private BatchOperateVO batchOperate;
	
	private ReasonVO reasonvo;
	@Override
	public List<String> getPks(MethodProceedingJoinpoint mpjp)
			throws BusinessException {
		List<String> pkList = new ArrayList<String>();
		String methodName = getMethodName(mpjp);
		// A batch save never reaches key extraction: the exception aborts synchronization for that
		// call.
		if (methodName.equals(METHOD_INSERT)) {
			throw new BusinessException("当前档案不允许新增，修改，删除");
		}
			String reason_pk = new String();
			if(mpjp.getArgs()[0] instanceof ReasonVO){
				reasonvo =getReasonVO(mpjp);
				// getReasonVO repeats the type check and returns null on a mismatch, so the list
				// then stays empty.
				if (null!=reasonvo) {
					reason_pk = reasonvo.getPrimaryKey();
					pkList.add(reason_pk);
				}
			}
		return pkList;
	}

	// 获取方法
	private String getMethodName(MethodProceedingJoinpoint mpjp) {
		if (mpjp != null && mpjp.getMethod() != null) {
			return mpjp.getMethod().getName();
		}
		return null;
	}

	private BatchOperateVO getBatchOperateVO(MethodProceedingJoinpoint mpjp) {
		if (mpjp != null && mpjp.getArgs() != null && mpjp.getArgs().length>0&& mpjp.getArgs()[0] instanceof BatchOperateVO) {
			BatchOperateVO batchoperatevo = (BatchOperateVO) mpjp.getArgs()[0];
			return batchoperatevo;
		}
		return null;
	}	
	private ReasonVO getReasonVO( MethodProceedingJoinpoint mpjp){
		if(mpjp !=null && mpjp.getArgs() != null && mpjp.getArgs().length>0 && mpjp.getArgs()[0] instanceof ReasonVO){
			ReasonVO reasonvo=(ReasonVO)mpjp.getArgs()[0];
			return reasonvo;
		}
		return null;
	}
}
