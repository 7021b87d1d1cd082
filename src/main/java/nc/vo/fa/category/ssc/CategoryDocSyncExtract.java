/*
 * Turns an intercepted category service call into the list of category keys it acts on. getPks
 * reads the called method's name and the CategoryVO argument. An insert whose VO has a key yields
 * that key, and update, delete, seal and unseal calls are refused with a BusinessException. Any
 * other method name, a missing name or no category yields an empty list.
 */
package nc.vo.fa.category.ssc;

import java.util.ArrayList;
import java.util.List;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.fa.category.CategoryVO;
import nc.vo.pub.BusinessException;

public class CategoryDocSyncExtract extends AbstractDocSyncExtract {

	private String METHOD_INSERT = "insertCategory";
	private String METHOD_UPDATE = "updateCategory";
	private String METHOD_DELETE = "deleteCategory";
	private String METHOD_DOSEAL = "doSeal";
	private String METHOD_DOUNSEAL = "doUnSeal";
	
	public List<String> getPks(MethodProceedingJoinpoint mpjp)
			throws BusinessException {
		List<String> pkList = new ArrayList<String>();
		
		String methodName = getMethodName(mpjp);
		CategoryVO category = getCategoryVO(mpjp);
		if(StringUtils.isBlank(methodName) || category == null) {
			return pkList;
		}
        if(methodName.equals(METHOD_INSERT)) {
        	// An insert is accepted only when the VO already carries its key; a null key is
        	// rejected rather than added to the list.
        	if(category.getPk_category() == null) {
        		throw new BusinessException("当前档案不允许新增");
        	}
            pkList.add(category.getPk_category());
        }
        if(methodName.equals(METHOD_UPDATE)) {
			throw new BusinessException("当前档案不允许修改");
        }
        if(methodName.equals(METHOD_DELETE)) {
			throw new BusinessException("当前档案不允许删除");
        }
        if(methodName.equals(METHOD_DOSEAL)) {
			throw new BusinessException("当前档案不允许停用");
        }
        if(methodName.equals(METHOD_DOUNSEAL)) {
			throw new BusinessException("当前档案不允许启用");
        }
		return pkList;
	}

	private String getMethodName(MethodProceedingJoinpoint mpjp) {
		if(mpjp != null && mpjp.getMethod() != null) {
			return mpjp.getMethod().getName();
		}
		return null;
	}
	
	/**
	 * Uses the first argument when it is a CategoryVO; otherwise it casts the second argument
	 * instead.
	 */
	private CategoryVO getCategoryVO(MethodProceedingJoinpoint mpjp) {
		if(mpjp != null && mpjp.getArgs() != null && mpjp.getArgs().length > 0) {
			if(mpjp.getArgs()[0] instanceof CategoryVO) {
				CategoryVO categoryArg = (CategoryVO) mpjp.getArgs()[0];
				return categoryArg;
			}
			CategoryVO categoryArg = (CategoryVO) mpjp.getArgs()[1];
			return categoryArg;
		}
		return null;
	}

}
