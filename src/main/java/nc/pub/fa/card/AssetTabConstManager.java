/*
 * Maps between card tab codes and value-object classes through the metadata service. View tabs
 * belong to a component whose primary entity is AssetVO, and true tabs belong to one under CardVO.
 * getViewTabVO and getTrueTabVO convert a class to its counterpart: they turn the class's bean
 * name into a tab code with CardTabConst.getTabCode, read the collection attribute of that name on
 * the other root bean, and instantiate its element entity class. DeptScaleVO and DeptscaleViewVO
 * are paired directly. Caught exceptions go to ExceptionUtils.asBusinessExceptionAdpator, and the
 * method then returns its default null.
 */
package nc.pub.fa.card;

import nc.md.MDBaseQueryFacade;
import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.md.model.impl.BusinessEntity;
import nc.md.model.impl.Component;
import nc.md.model.type.impl.CollectionType;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.asset.DeptscaleViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

public class AssetTabConstManager {
	/**
	 * Resolves the class's metadata bean and turns the bean name into a tab code.
	 */
	public static String getTabCodeByClassName(String className) throws BusinessException{
		IBean tabBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(className);
		String name = tabBean.getName();
		String tabCode = CardTabConst.getTabCode(name);
		return tabCode;
	}
    
    /**
     * Loads the class by name and creates an instance through BaseVOUtils. Callers use only its
     * runtime class. ClassNotFoundException is passed to the exception adaptor, and null is
     * returned afterwards.
     */
    private static SuperVO transToSuperVO(String className)
    {
        SuperVO vo = null;
        try {
            Class classType = Class.forName(className);
            vo = (SuperVO) BaseVOUtils.initClass(classType);
        } catch (ClassNotFoundException e) {
        	ExceptionUtils.asBusinessExceptionAdpator(e);
        }
        return vo;
    }
    
	/**
	 * Looks the tab code up as an attribute of the AssetVO bean. That attribute must be a
	 * collection of a business entity, and the entity's class is instantiated. The casts are not
	 * guarded, so a missing attribute or a non-collection type fails here.
	 */
	public static SuperVO getPreTabViewClass(String tabCode) {

        SuperVO vo = null;
        try {
            IBean assetBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(AssetVO.class.getName());

            String trueTabCode = CardTabConst.getTabCode(tabCode);
            IAttribute tabArrri = assetBean.getAttributeByName(trueTabCode);
            CollectionType type = (CollectionType) tabArrri.getDataType();
            BusinessEntity be = (BusinessEntity) type.getElementType();
            String className = be.getFullClassName(); 
            
            vo = transToSuperVO(className);
        } catch (BusinessException e) {
        	ExceptionUtils.asBusinessExceptionAdpator(e);
        }
        return vo;
    }
	
	/**
	 * Works like getPreTabViewClass but against the CardVO bean. It returns null when the card has
	 * no attribute for the tab, and getTrueTabVO relies on that.
	 */
	public static SuperVO getAfterTabTrueClass(String tabCode) {

        SuperVO vo = null;
        try {
            IBean cardBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(CardVO.class.getName());

            String trueTabCode = CardTabConst.getTabCode(tabCode);
            IAttribute tabArrri = cardBean.getAttributeByName(trueTabCode);
            if(tabArrri != null){
                CollectionType type = (CollectionType) tabArrri.getDataType();
                BusinessEntity be = (BusinessEntity) type.getElementType();
                String className = be.getFullClassName(); 
                
                vo = transToSuperVO(className);
            }
        } catch (BusinessException e) {
        	ExceptionUtils.asBusinessExceptionAdpator(e);
        }
        return vo;
    }
	
	/**
	 * A DeptScaleVO skips the metadata lookup and goes straight to the useDept tab. A class that
	 * is already a view VO is returned unchanged. Any other class goes through its bean name, then
	 * its tab code, then the AssetVO attribute.
	 */
	public static Class getViewTabVO(Class trueClass)
	{
	    Class type = null;
        try {
            String tabCode = null;
        
            if(trueClass.getName().equals(DeptScaleVO.class.getName()))
            {
                tabCode = CardTabConst.useDept;
            }
            else
            {
                if(isViewTabVO(trueClass))
                {
                    return trueClass;
                }
                IBean tabBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(trueClass.getName());
                String servieceTabCode = tabBean.getName();
                tabCode = CardTabConst.getTabCode(servieceTabCode);
            }
            
            SuperVO vo = getPreTabViewClass(tabCode);
            type = vo.getClass();
            
    	} catch (BusinessException e) {
    		ExceptionUtils.asBusinessExceptionAdpator(e);
    	}
    	return type;
	       
	}
	
	/**
	 * The reverse of getViewTabVO. DeptscaleViewVO maps directly to DeptScaleVO, and a class
	 * already under CardVO is returned as is. Otherwise the result is null when CardVO has no
	 * matching tab.
	 */
	public static Class getTrueTabVO(Class viewClass)
	{
        Class type = null;
        try {
            String tabCode = null;
            
            if(viewClass.getName().equals(DeptscaleViewVO.class.getName()))
            {
               return DeptScaleVO.class; 
            }
            
            if(isTrueTabVO(viewClass))
            {
                return viewClass;
            }
            IBean tabBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(viewClass.getName());
            String viewTabCode = tabBean.getName();
            tabCode = CardTabConst.getTabCode(viewTabCode);
            
            SuperVO vo = getAfterTabTrueClass(tabCode);
            type = vo == null ? null : vo.getClass();
        } catch (BusinessException e) {
        	ExceptionUtils.asBusinessExceptionAdpator(e);
        }
        return type;
           
    }

	/**
	 * True when the bean's container has a primary entity whose class name ends with CardVO's full
	 * name. The cast requires the bean to be a BusinessEntity with a Component container.
	 */
	public static boolean isTrueTabVO(Class trueClass) throws BusinessException
	{

	    BusinessEntity tabBean =(BusinessEntity) MDBaseQueryFacade.getInstance().getBeanByFullClassName(trueClass.getName());
            
        Component com = (Component)tabBean.getContainer();
        
        String mainClassName = com.getPrimaryBusinessEntity().getFullClassName();
        
        if(mainClassName.endsWith(CardVO.class.getName()))
        {
            return true;
        }
        
        return false;
	}
	
	/**
	 * True when the owner component's primary entity class name ends with AssetVO's full name.
	 */
	public static boolean isViewTabVO(Class viewClass)throws BusinessException
    {
        IBean tabBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(viewClass.getName());
        
        String mainClassName = tabBean.getOwnerComponent().getPrimaryBusinessEntity().getFullClassName();
        
        if(mainClassName.endsWith(AssetVO.class.getName()))
        {
            return true;
        }
        
        return false;
    }
}
