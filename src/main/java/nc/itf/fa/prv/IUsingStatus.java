/*
 * Declares the service contract for using-status records (UsingStatusVO): insert, update, delete,
 * seal and unseal, checks on lower-level seal state and use, and the tree helpers getAllSubIds and
 * deleteMultByPk, which match those in ICategory. Write and query results are typed as SuperVO,
 * except queryUsingStatusVOsByCon, so callers need a cast to reach UsingStatusVO fields. Every
 * method declares BusinessException.
 */
package nc.itf.fa.prv;

import java.util.List;
import java.util.Vector;

import nc.vo.fa.usingstatus.UsingStatusVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.uif2.LoginContext;

/**
 * 使用状况相关接口
 * 
 */

public abstract interface IUsingStatus {

  public abstract void deleteUsingstatus(LoginContext paramContext,
      UsingStatusVO paramUsingStatusVO) throws BusinessException;

  public abstract SuperVO insertUsingstatus(LoginContext paramContext,
      UsingStatusVO paramUsingStatusVO) throws BusinessException;

  public abstract SuperVO updateUsingstatus(LoginContext paramContext,
      UsingStatusVO paramUsingStatusVO) throws BusinessException;

  public abstract SuperVO[] queryUsingstatusAll(LoginContext paramContext)
      throws BusinessException;

  public abstract Boolean isUsed(String paramUsingStatusPK)
      throws BusinessException;

  public abstract SuperVO[] doSeal(LoginContext paramContext,
      UsingStatusVO paramUsingStatusVO) throws BusinessException;

  public abstract SuperVO doUnSeal(LoginContext paramContext,
      UsingStatusVO paramUsingStatusVO) throws BusinessException;

  public abstract boolean isLowerLevelSeal(LoginContext paramContext,
      UsingStatusVO paramUsingStatusVO) throws BusinessException;

  public abstract boolean isLowerLevelUnSeal(LoginContext paramContext,
      UsingStatusVO paramUsingStatusVO) throws BusinessException;

  /**
   * Takes the condition string before the LoginContext, the reverse of the order used by
   * ICategory.queryPksByWhereSql.
   */
  public abstract UsingStatusVO[] queryUsingStatusVOsByCon(String paramString,
      LoginContext paramContext) throws BusinessException;

  public abstract SuperVO[] queryUsingstatus(LoginContext context, boolean isShowSeal)
      throws BusinessException;

  /**
   * Returns a raw Vector, so the element type is not checked at compile time.
   */
  public abstract Vector getUnSealUseStatusCode(UsingStatusVO paramUsingStatusVO)
      throws BusinessException;

  public abstract List<String> getAllSubIds(String paramString)
      throws BusinessException;

  public abstract void deleteMultByPk(List<String> paramList)
      throws BusinessException;

  public abstract String getRefVisibleCondition(String paramString1,
      String paramString2) throws BusinessException;
}
