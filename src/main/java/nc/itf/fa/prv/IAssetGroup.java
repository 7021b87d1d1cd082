/*
 * Declares the calls made against asset group data: a head record (AssetGroupHeadVO) and its rate
 * rows (AssetGroupRateVO), which are read back by the head's key through queryAssetGroupRateVOs.
 * Heads and rate rows each have their own write methods taking their own VO types, and the seal,
 * unseal and shareServer inserts sit beside the plain ones. Every method declares
 * BusinessException, so callers must handle it for reads as well as writes.
 */
package nc.itf.fa.prv;

import java.util.List;

import nc.vo.fa.assetgroup.AssetGroupHeadVO;
import nc.vo.fa.assetgroup.AssetGroupRateVO;
import nc.vo.pub.BusinessException;
import nc.vo.uif2.LoginContext;

/**
 * 企业级资产分组相关接口
 * 
 */
public abstract interface IAssetGroup {

  public abstract AssetGroupHeadVO insert(AssetGroupHeadVO paramHeadVO)
      throws BusinessException;

  public abstract AssetGroupHeadVO update(AssetGroupHeadVO paramHeadVO)
      throws BusinessException;

  public abstract void delete(AssetGroupHeadVO paramHeadVO)
      throws BusinessException;

  public abstract AssetGroupHeadVO[] query(LoginContext paramContext,
      String paramString) throws BusinessException;

  public abstract List<AssetGroupRateVO> queryAssetGroupRateVOs(
      String paramHeadPK) throws BusinessException;

  public abstract void deleteGroupRateVO(AssetGroupRateVO[] groupRateVOs)
      throws BusinessException;

  public abstract AssetGroupRateVO[] insertAssetGroupRate(
      AssetGroupRateVO[] groupRateVOs) throws BusinessException;

  public abstract AssetGroupHeadVO queryOrgAndAssetGroupRate(String paramString1,
      String paramString2) throws BusinessException;

  /**
   * Seal returns an array of heads while doUnSeal returns one head, so code that switches between
   * the two must handle both result shapes.
   */
  public abstract AssetGroupHeadVO[] doSeal(LoginContext paramContext,
      AssetGroupHeadVO paramVO) throws BusinessException;

  public abstract AssetGroupHeadVO doUnSeal(LoginContext paramContext,
      AssetGroupHeadVO paramVO) throws BusinessException;

  public abstract String getGroupMsg(AssetGroupHeadVO groupVO)
      throws BusinessException;

  public abstract AssetGroupHeadVO shareServerInsert(AssetGroupHeadVO groupVO)
      throws BusinessException;

  public abstract AssetGroupRateVO[] shareServerInsertAssetGroupRate(
      AssetGroupRateVO[] paramArrayOfAssetGroupRateVO) throws BusinessException;
}
