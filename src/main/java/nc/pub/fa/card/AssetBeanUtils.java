/*
 * Looks up metadata bean descriptions (IBean) for four fixed-asset value-object classes by their
 * fully qualified class names, using the MDBaseQueryFacade singleton. It also resolves named
 * attributes on three of those beans. Each bean getter does a fresh lookup on every call, with
 * nothing cached. Each attribute getter first calls the matching bean getter and then asks that
 * bean for the attribute by name.
 */
package nc.pub.fa.card;

import nc.md.MDBaseQueryFacade;
import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.BusinessException;

public class AssetBeanUtils {
	
	
	/**
	 * 获取卡片主表的bean相关信息
	 * */
	public static IBean getAssetBean(){
		IBean b=null;
		try {
			b = MDBaseQueryFacade.getInstance().getBeanByFullClassName(AssetVO.class.getName());
		} catch (BusinessException e) {
			// The checked BusinessException from the metadata lookup is passed to
			// ExceptionUtils.asBusinessRuntimeException, so callers need not declare it; if that
			// call returns normally, b is still null and null is returned.
			ExceptionUtils.asBusinessRuntimeException(e);
		}
		return b;
	}
	
	/**
	 * 获取卡片分表的bean相关信息
	 * */
	public static IBean getCardBean(){
		IBean b=null;
		try {
			b = MDBaseQueryFacade.getInstance().getBeanByFullClassName(CardVO.class.getName());
		} catch (BusinessException e) {
			ExceptionUtils.asBusinessRuntimeException(e);
		}
		return b;
	}
	
	
	/**
	 * 获取部门维护的bean信息
	 * */
	public static IBean getUsufructAssetBean(){
		IBean b = null;
		try {
			b = MDBaseQueryFacade.getInstance().getBeanByFullClassName(UsufructAssetVO.class.getName());
		} catch (BusinessException e) {
			ExceptionUtils.asBusinessRuntimeException(e);
		}
		return b;
	}
	
	
	/**
	 * 获取卡片历史数据相关的
	 * */
	public static IBean getCardhistoryBean(){
		IBean b=null;
		try {
			b = MDBaseQueryFacade.getInstance().getBeanByFullClassName(CardhistoryVO.class.getName());
		} catch (BusinessException e) {
			ExceptionUtils.asBusinessRuntimeException(e);
		}
		return b;
	}
	
	
	/**
	 * 获取卡片相关的属性
	 * */
	public static IAttribute getAssetAttribut(String fieldName){
		IBean b = AssetBeanUtils.getAssetBean();
		// Relies on getAssetBean having produced a bean; the result is whatever getAttributeByName
		// gives for fieldName, and an unknown name is not checked here.
		IAttribute attri = b.getAttributeByName(fieldName);
		return attri;
	}
	
	
	/**
	 * 获取分表信息相关数据
	 * @param fieldName 字段名称
	 * @return 属性相关数据
	 * */
	public static IAttribute getCardAttribut(String fieldName){
		IBean b = AssetBeanUtils.getCardBean();
		IAttribute attri = b.getAttributeByName(fieldName);
		return attri;
	}
	
	
	
	/**
	 * 获取部门维护的属性
	 * @param fieldName 属性名称
	 * @return 属性封装好的类
	 * */
	public static IAttribute getUsufructAssetAttribut(String fieldName){
		IBean b = AssetBeanUtils.getUsufructAssetBean();
		IAttribute attri = b.getAttributeByName(fieldName);
		return attri;
	}

}
