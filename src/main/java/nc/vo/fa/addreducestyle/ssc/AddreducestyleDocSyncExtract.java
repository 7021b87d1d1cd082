/*
 * Supplies the primary keys that document sync should act on when an add/reduce style call is
 * intercepted. The AddreduceStyleVO is read from the call's second argument. insertAddreducestyle
 * with a set pk_addreducestyle returns that key as a one-element list. updateAddreducestyle,
 * deleteAddreducestyle, doSeal and doUnSeal are each refused with a BusinessException, so those
 * changes cannot pass through this sync path.
 */
package nc.vo.fa.addreducestyle.ssc;

import java.util.ArrayList;
import java.util.List;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.am.addreducestyle.AddreduceStyleVO;
import nc.vo.pub.BusinessException;

/**
 * 档案主数据同步参数扩展类
 */
public class AddreducestyleDocSyncExtract extends AbstractDocSyncExtract{

	private String METHOD_INSERT = "insertAddreducestyle";
	private String METHOD_UPDATE = "updateAddreducestyle";
	private String METHOD_DELETE= "deleteAddreducestyle";
	private String METHOD_DOSEAL= "doSeal";
	private String METHOD_DOUNSEAL= "doUnSeal";
	
	@SuppressWarnings("unchecked")
	public List<String> getPks(MethodProceedingJoinpoint mpjp) throws BusinessException {
		List<String> pkList = new ArrayList<String>();
		String methodName = getMethodName(mpjp);
		AddreduceStyleVO addreducestyle = getAddreduceStyleVO(mpjp);
		// A null join point, a missing method, or no arguments ends here with an empty list,
		// before any method name is compared.
		if(StringUtils.isBlank(methodName) || addreducestyle == null)
			return pkList;
		if (methodName.equals(METHOD_INSERT)) {
			if (addreducestyle.getPk_addreducestyle() == null) {
				throw new BusinessException("当前档案不允许新增");
			}
			pkList.add(addreducestyle.getPk_addreducestyle());
		}
		if (methodName.equals(METHOD_UPDATE)) {
			throw new BusinessException("当前档案不允许修改");
		}
		if (methodName.equals(METHOD_DELETE)) {
			throw new BusinessException("当前档案不允许删除");
		}
		if (methodName.equals(METHOD_DOSEAL)) {
			throw new BusinessException("当前档案不允许停用");
		}
		if (methodName.equals(METHOD_DOUNSEAL)) {
			throw new BusinessException("当前档案不允许启用");
		}
		return pkList;
	}
	
	private String getMethodName(MethodProceedingJoinpoint mpjp){
		if(mpjp == null || mpjp.getMethod() == null)
			return null;
		return mpjp.getMethod().getName();
	}
	
	private AddreduceStyleVO getAddreduceStyleVO(MethodProceedingJoinpoint mpjp){
		if(mpjp == null || mpjp.getArgs() == null || mpjp.getArgs().length <= 0)
			return null;
		// The second argument (index 1) is cast directly, and the first is not read.
		AddreduceStyleVO addreducestylevo = (AddreduceStyleVO) mpjp.getArgs()[1];
		return addreducestylevo;
	}
}
