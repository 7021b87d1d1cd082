/*
 * Supplies primary keys for document sync from an intercepted call on using-status records. getPks
 * reads the invoked method's name and takes the call's second argument as a UsingStatusVO. It
 * returns that record's key only for the insert method. Update, delete, seal and unseal calls are
 * rejected with a BusinessException, and any other method name yields an empty list.
 */
package nc.vo.fa.usingstatus.ssc;

import java.util.ArrayList;
import java.util.List;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.fa.usingstatus.UsingStatusVO;
import nc.vo.pub.BusinessException;

// 使用状态档案同步
public class UsingStatusDocSyncExtract extends AbstractDocSyncExtract {
	// 方法名称
    private String METHOD_INSERT = "insertUsingstatus";
    private String METHOD_UPDATE = "updateUsingstatus";
    private String METHOD_DELETE = "deleteUsingstatus";
    private String METHOD_DOSEAL = "doSeal";
    private String METHOD_DOUNSEAL = "doUnSeal";
	@Override
	public List<String> getPks(MethodProceedingJoinpoint mpjp)
			throws BusinessException {
		// 对应数据的主键pk
		List<String> pkList = new ArrayList<String>();
		// 方法名称
        String methodName = getMethodName(mpjp);
        // 使用状态VO
        UsingStatusVO usingstatus = getUsingStatusVO(mpjp);
        // A missing join point or method, or a call with fewer than two arguments, yields an empty
        // list rather than an error.
        if (StringUtils.isBlank(methodName) || usingstatus == null){
            return pkList;
        }
        if (methodName.equals(METHOD_INSERT)){
        	// An insert whose record has no key yet is refused, so only records that already carry
        	// a key are synced.
        	if(usingstatus.getPk_usingstatus() == null)
        	{
        		throw new BusinessException("当前档案不允许新增"); 
        	}
        	else
        	pkList.add(usingstatus.getPk_usingstatus());
        }
        if (methodName.equals(METHOD_UPDATE)){
        	throw new BusinessException("当前档案不允许修改"); 
        }
        if (methodName.equals(METHOD_DELETE)){
        	throw new BusinessException("当前档案不允许删除"); 
        }
        if (methodName.equals(METHOD_DOSEAL)){
        	throw new BusinessException("当前档案不允许停用");
        }
        if (methodName.equals(METHOD_DOUNSEAL)){
        	throw new BusinessException("当前档案不允许启用");
        }
        return pkList;
	}

   /**
    * 获取 方法名称
    * @param mpjp MethodProceedingJoinpoint
    * @return 函数名称
    */
   private String getMethodName(MethodProceedingJoinpoint mpjp) {
       // A null join point or method gives null, which getPks treats as blank.
       if (mpjp != null && mpjp.getMethod() != null) {
           return mpjp.getMethod().getName();
       }
       return null;
   }   
   /**
    * 获取 UsingStatusVO（第二个参数）
    * @param mpjp MethodProceedingJoinpoint
    * @return 单据
    */
   private UsingStatusVO getUsingStatusVO(MethodProceedingJoinpoint mpjp) {
       if (mpjp == null || mpjp.getArgs() == null || mpjp.getArgs().length <= 1){
    	   return null;
       }
       // The first argument is ignored; a second argument of another type raises
       // ClassCastException here.
       UsingStatusVO usingstatusvo = (UsingStatusVO) mpjp.getArgs()[1];
       return usingstatusvo;
   }
}
