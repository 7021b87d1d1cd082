/*
 * Supplies the primary keys that document sync should act on when an account book call is
 * intercepted. getPks reads the called method's name and the head VO of the AggAccbookVO passed as
 * the second argument. A call named "insert" whose head has a pk_accbookinfo returns that key as a
 * one-element list, and a call named "update" is refused with a BusinessException. Any other name,
 * a missing method, or no arguments yields an empty list.
 */
package nc.vo.fa.accbookinfo.ssc;

import java.util.ArrayList;
import java.util.List;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.fa.accbookinfo.AccbookHeadVO;
import nc.vo.fa.accbookinfo.AggAccbookVO;
import nc.vo.pub.BusinessException;

/**
 * 档案主数据同步参数扩展类
 */
public class AccbookinfoDocSyncExtract extends AbstractDocSyncExtract{

	private String METHOD_INSERT = "insert";
	private String METHOD_UPDATE = "update";
	
	@SuppressWarnings("unchecked")
	public List<String> getPks(MethodProceedingJoinpoint mpjp) throws BusinessException {
		List<String> pkList = new ArrayList<String>();
		String methodName = getMethodName(mpjp);
		AccbookHeadVO accbookhead = getAggAccbookVO(mpjp);
		if(StringUtils.isBlank(methodName) || accbookhead == null)
			return pkList;
		if (methodName.equals(METHOD_INSERT)) {
			if (accbookhead.getPk_accbookinfo() == null) {
				throw new BusinessException("当前档案不允许新增");
			}
			pkList.add(accbookhead.getPk_accbookinfo());
		}
		if (methodName.equals(METHOD_UPDATE)) {
			throw new BusinessException("当前档案不允许修改");
		}
		return pkList;
	}
	
	private String getMethodName(MethodProceedingJoinpoint mpjp){
		if(mpjp == null || mpjp.getMethod() == null)
			return null;
		return mpjp.getMethod().getName();
	}
	
	private AccbookHeadVO getAggAccbookVO(MethodProceedingJoinpoint mpjp){
		if(mpjp == null || mpjp.getArgs() == null || mpjp.getArgs().length <= 0)
			return null;
		// Index 1, not 0, holds the aggregate, and its parent VO is cast to the head type.
		AggAccbookVO aggaccbookvo = (AggAccbookVO)mpjp.getArgs()[1];
		return (AccbookHeadVO) aggaccbookvo.getParentVO();
	}
}
