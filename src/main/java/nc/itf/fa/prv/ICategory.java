/*
 * Declares the service contract for asset category records (CategoryVO): single and batch insert,
 * update, delete, seal and unseal, plus queries, several of which take a LoginContext. Several
 * calls work on the category tree through keys and levels, such as getAllSubIds,
 * getMaxCategoryCodeByParent and hasLessLevelOrgCate. getDefaultDepmethod returns a DepmethodVO,
 * tying this contract to the depreciation method types. Every method declares BusinessException.
 */
package nc.itf.fa.prv;

import java.util.List;

import nc.vo.fa.category.CategoryVO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.para.SysInitVO;
import nc.vo.uif2.LoginContext;

/**
 * 资产类别相关接口
 * 
 */
public abstract interface ICategory
{
  /**
   * Resource code string paired with DISTRIBUTE_RESORCE_CODE_DOWN; both are compile-time
   * constants, so callers hold their own copies of the value and must be recompiled if it changes.
   */
  public static final String DISTRIBUTE_RESORCE_CODE_UP = "assetcategorygroup_up";

  /** 分配事件的资源标识——总部下发 */
  public static final String DISTRIBUTE_RESORCE_CODE_DOWN = "assetcategorygloble_down";

  public abstract CategoryVO insertCategory(CategoryVO paramCategoryVO)
    throws BusinessException;

  public abstract void batchInsertCategorys(CategoryVO[] paramArrayOfCategoryVO)
    throws BusinessException;

  public abstract CategoryVO updateCategory(CategoryVO paramCategoryVO)
    throws BusinessException;

  public abstract void deleteCategory(CategoryVO paramCategoryVO)
    throws BusinessException;

  public abstract CategoryVO[] query(LoginContext paramContext, boolean isShowSeal)
    throws BusinessException;

  public abstract boolean isReferenced(CategoryVO categoryVO, String[] refTables)
    throws BusinessException;

  public abstract CategoryVO queryVOByKey(LoginContext paramContext, String paramString)
    throws BusinessException;

  public abstract boolean isLowerLevelSeal(LoginContext paramContext, CategoryVO paramVO)
    throws BusinessException;

  /**
   * Returns an array while doUnSeal returns one CategoryVO, the same split found in the other seal
   * calls of this package.
   */
  public abstract CategoryVO[] doSeal(LoginContext paramContext, CategoryVO paramVO)
    throws BusinessException;

  public abstract CategoryVO doUnSeal(LoginContext paramContext, CategoryVO paramVO)
    throws BusinessException;

  /**
   * Despite its name it returns CategoryVO objects rather than key strings, unlike
   * INewAsset.queryPksByWhereSql, which returns String[].
   */
  public abstract CategoryVO[] queryPksByWhereSql(LoginContext paramContext, String paramString)
    throws BusinessException;

  public abstract String getDefaultTransType(String paramString1, String paramString2, String paramString3)
    throws BusinessException;

  public abstract boolean isUsed(SysInitVO paramSysInitVO1, SysInitVO paramSysInitVO2)
    throws BusinessException;

  public abstract List<String> getAllSubIds(String paramString)
    throws BusinessException;

  public abstract void deleteMultByPk(List<String> paramList)
    throws BusinessException;

  public abstract String getMaxCategoryCodeByParent(LoginContext context, String paramString, int paramInt1, int paramInt2)
    throws BusinessException;

  public abstract String getMaxFirstLevelCode(LoginContext context, int paramInt)
    throws BusinessException;

  public abstract boolean isMaxLevelInGroup(String paramString1, String paramString2)
    throws BusinessException;

  public abstract String queryGroupName(LoginContext context)
    throws BusinessException;

  public abstract boolean orgHasGroupBrother(String paramString)
    throws BusinessException;

  public abstract Boolean hasLessLevelOrgCate(String paramString, int paramInt)
    throws BusinessException;

  public abstract String[] loadExculeTalbeForCube(String[] paramArrayOfString)
    throws BusinessException;

  /**
   * Keys are a varargs parameter, so a caller may pass one key, several keys, none, or an existing
   * String array.
   */
  public abstract CategoryVO[] queryVOByPks(LoginContext context, String... pks)
    throws BusinessException;
  /**
   * 获取系统设置默认的缺省折旧方法
   * @return 默认折旧方法
   */
  public DepmethodVO getDefaultDepmethod() throws BusinessException;
}
