/*
 * Picks which asset-group head keys to sync for an intercepted call. It reads the intercepted
 * method's name and looks for an AssetGroupHeadVO in the first or second argument. An insert whose
 * head key is non-null yields that one key. Calls to update, delete, doSeal or doUnSeal throw a
 * BusinessException. Any other name, a blank name or a missing head VO yields an empty list.
 */
package nc.vo.fa.assetgroup.ssc;

import java.util.ArrayList;
import java.util.List;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.fa.assetgroup.AssetGroupHeadVO;
import nc.vo.pub.BusinessException;

/**
 * 档案同步方案抽取的实现<br>
  *
 */
public class AssetgroupDocSyncExtract extends  AbstractDocSyncExtract{
	
	public AssetgroupDocSyncExtract(){
		
	}

	/**
	 * Matched by exact, case-sensitive equals, so a method named "Insert" matches none of these
	 * names.
	 */
	private String METHOD_INSERT = "insert";
	
	private String METHOD_UPDATE = "update";
	
	private String METHOD_DELETE = "delete";
	
	private String METHOD_DOSEAL = "doSeal";
	
	private String METHOD_DOUNSEAL = "doUnSeal";

	
	/**
	 * 获取需要同步的档案主键。新增时返回表头主键（主键为空则不允许新增），修改、删除、停用、启用均不允许
	 * @param mpjp 被拦截方法的连接点
	 * @return 需要同步的主键集合
	 */
	public List<String> getPks(MethodProceedingJoinpoint mpjp)
			throws BusinessException {
		List<String> pkList = new ArrayList<String>();
		String methodName = getMethodName(mpjp);
		AssetGroupHeadVO assetgrouphead = getAssetGroupHeadVO(mpjp);
		// This check comes before the name tests, so an update or delete call with no head VO
		// returns an empty list instead of throwing.
		if(StringUtils.isBlank(methodName) || assetgrouphead == null)
			return pkList;
		// 获取方法类型
		// 新增
		if(methodName.equals(METHOD_INSERT)){
			// Only null is refused; an empty-string key is still added.
			if(assetgrouphead.getPk_assetgroup()==null){
				throw new BusinessException("当前档案不允许新增");
			}
			pkList.add(assetgrouphead.getPk_assetgroup());
		}
		// 修改
		if(methodName.equals(METHOD_UPDATE)){
			throw new BusinessException("当前档案不允许修改");
		}
		// 删除
		if(methodName.equals(METHOD_DELETE)){
			throw new BusinessException("当前档案不允许删除");
		}
		// 停用
		if(methodName.equals(METHOD_DOSEAL)){
			throw new BusinessException("当前档案不允许停用");
		}
		// 启用
		if(methodName.equals(METHOD_DOUNSEAL)){
			throw new BusinessException("当前档案不允许启用");
		}

		return pkList;
	}

    private String getMethodName(MethodProceedingJoinpoint mpjp){
    	if(mpjp == null || mpjp.getMethod() == null)
    		return null;
    	return mpjp.getMethod().getName();
    }
    private AssetGroupHeadVO getAssetGroupHeadVO(MethodProceedingJoinpoint mpjp){
    	if(mpjp == null || mpjp.getArgs() == null || mpjp.getArgs().length <= 0)
    		return null;
    	// Index 0 is checked first; for args (String, AssetGroupHeadVO) the head is taken from
    	// index 1, and a head at index 2 or later is never found.
    	if(mpjp.getArgs()[0] instanceof AssetGroupHeadVO){
    		AssetGroupHeadVO headVO = (AssetGroupHeadVO)mpjp.getArgs()[0];
    		return headVO;
    	}
    	// 第一个参数不是表头VO时取第二个参数
    	if(mpjp.getArgs().length > 1 && mpjp.getArgs()[1] instanceof AssetGroupHeadVO)
    		return (AssetGroupHeadVO)mpjp.getArgs()[1];
    	return null;
    }

}
