/*
 * Declares the service contract for transfer bills (TransassetVO): insert and update take a
 * LoginContext and return a TransportBillVO, while commit and unSave return a TransassetVO. Every
 * method declares BusinessException.
 */
package nc.itf.fa.prv;

import nc.vo.am.common.TransportBillVO;
import nc.vo.fa.transasset.TransassetVO;
import nc.vo.pub.BusinessException;
import nc.vo.uif2.LoginContext;

/***
 * 调拨
 * 
 */
public abstract interface ITransasset
{

  public abstract TransportBillVO insert(LoginContext paramContext, TransassetVO paramTransassetVO)
    throws BusinessException;

  public abstract void delete(TransassetVO paramTransassetVO)
    throws BusinessException;

  public abstract TransportBillVO update(LoginContext paramContext, TransassetVO paramTransassetVO)
    throws BusinessException;

  public abstract TransassetVO commit(TransassetVO paramTransassetVO)
    throws BusinessException;

  /**
   * Takes an array but returns a single TransassetVO, so a caller passing several bills gets one
   * object back.
   */
  public abstract TransassetVO unSave(TransassetVO[] paramArrayOfTransassetVO)
    throws BusinessException;

  public abstract TransassetVO[] queryVOByPK(String... paramArrayOfString)
    throws BusinessException;

  public abstract String[] queryLinkRelatedPks(String pk_transasset_h)
    throws BusinessException;
}
