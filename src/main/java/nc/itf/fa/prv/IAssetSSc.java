/*
 * Declares batch reads and writes over asset card data: reads take arrays of primary keys and
 * return CardVO or CardhistoryVO arrays, and writes take SuperVO arrays, a list of AbstractAggBill
 * or AggCardVO arrays. Every method declares BusinessException.
 */
package nc.itf.fa.prv;

import java.util.List;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

/**
 * 资产卡片相关接口
 * 
 */

public abstract interface IAssetSSc {

  public abstract CardVO[] queryCardVOByPKs(String[] pks)
      throws BusinessException;

  public abstract CardhistoryVO[] queryCardHistoryVOByPKs(String[] pks)
      throws BusinessException;

  public abstract void updateSuperVOSsc(SuperVO[] vos)
      throws BusinessException;

  public abstract void updateCardVOSsc(List<AbstractAggBill> variableList)
      throws BusinessException;

  public abstract AggCardVO[] updateBatchVO(AggCardVO[] paramArrayOfAggCardVO)
      throws BusinessException;

  public abstract AggCardVO[] insertBatchVO(AggCardVO[] paramArrayOfAggCardVO)
      throws BusinessException;

  /**
   * Returns CardVO arrays just like queryCardVOByPKs, so the result type does not tell the two
   * calls apart.
   */
  public abstract CardVO[] queryCardSubVOByPKs(String[] pks)
      throws BusinessException;

  public abstract void insertSuperVOSsc(SuperVO[] vos)
      throws BusinessException;
}
