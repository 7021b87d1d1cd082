/*
 * Declares the service contract for depreciation methods (DepmethodVO): insert, update, delete,
 * seal and unseal, and queries by key, code, condition or seal visibility. It also holds the
 * checks isBeginUseDayDep and beginUsingDayDep, and authorization data passed as a map from
 * Integer to collections of strings. All methods except getStopDepmethodCode declare
 * BusinessException.
 */
package nc.itf.fa.prv;

import java.util.Collection;
import java.util.Map;
import java.util.Vector;

import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.BusinessException;
import nc.vo.uif2.LoginContext;

/**
 * 折旧方法相关接口
 * 
 */
public abstract interface IDepmethod
{
  /**
   * Both strings are compile-time constants that are inlined into callers, so changing either
   * value requires recompiling those callers.
   */
  public static final String HAS_DAYDEP_LISENCE = "2012FDP01";
  public static final String AMOUNT_ORG_DAYDEP_LISENCE = "2012IFORG01";

  public abstract DepmethodVO insert(DepmethodVO paramDepmethodVO)
    throws BusinessException;

  public abstract DepmethodVO update(DepmethodVO paramDepmethodVO)
    throws BusinessException;

  public abstract void delete(DepmethodVO paramDepmethodVO)
    throws BusinessException;

  public abstract DepmethodVO[] query(LoginContext paramContext)
    throws BusinessException;

  public abstract DepmethodVO queryVOByKey(String paramString)
    throws BusinessException;

  public abstract DepmethodVO[] doSeal(LoginContext paramLoginContext, DepmethodVO depmethodVO)
    throws BusinessException;

  public abstract DepmethodVO doUnSeal(LoginContext paramLoginContext, DepmethodVO depmethodVO)
    throws BusinessException;

  public abstract DepmethodVO[] queryByIsShowSeal(LoginContext context, boolean isShowSeal)
    throws BusinessException;

  public abstract DepmethodVO[] queryDepmethodVOsByCondition(LoginContext context, String wherePart)
    throws BusinessException;

  /**
   * Unlike the other methods it declares no checked exception and returns a raw Vector, so callers
   * must cast its elements themselves.
   */
  public abstract Vector getStopDepmethodCode(String orgPk, String groupPk);

  public abstract Boolean isUsed(String depmethodPK)
    throws BusinessException;

  public abstract boolean beginUsingDayDep(DepmethodVO depmethodVO, LoginContext context)
    throws BusinessException;

  public abstract boolean isBeginUseDayDep(LoginContext context)
    throws BusinessException;

  public abstract DepmethodVO queryByDepCode(LoginContext context, String depcode)
    throws BusinessException;

  /**
   * Overload of isBeginUseDayDep that takes a single key string instead of the LoginContext taken
   * by the earlier overload.
   */
  public abstract boolean isBeginUseDayDep(String bodyCalbodyPK)
    throws BusinessException;

  public abstract String validateSelcetedData(String bodyCalbodyPK, int count, Map<Integer, Collection<String>> depmethodAuthDataMap)
    throws BusinessException;

  public abstract void presistData(Map<Integer, Collection<String>> depmethodAuthDataMap, String[] vos)
    throws BusinessException;

  public abstract DepmethodVO shareServiceInsert(DepmethodVO paramDepmethodVO)
    throws BusinessException;
}
