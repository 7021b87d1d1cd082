/*
 * Declares the service contract for new-asset bills (AggNewAssetVO): insert, update, delete,
 * commit and uncommit, each paired with a batch or 4Cloud variant, along with queries by key or
 * SQL and budget lookups through NtbParamVO. The plain insert, update, commit and unCommit return
 * Object, while the 4Cloud and batch calls return typed AggNewAssetVO values, so callers of the
 * plain forms must cast. Every method declares BusinessException.
 */
package nc.itf.fa.prv;

import java.util.List;
import java.util.Map;

import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.tb.obj.NtbParamVO;
import nc.vo.uif2.LoginContext;

/**
 * 新增资产单据 相关接口
 * 
 */
public abstract interface INewAsset {

  public abstract Object insert(LoginContext paramContext,
      AggNewAssetVO paramAggNewAssetVO) throws BusinessException;

  public abstract AggNewAssetVO insert4Cloud(AggNewAssetVO paramAggNewAssetVO)
      throws BusinessException;

  public abstract Object update(LoginContext paramContext,
      AggNewAssetVO paramAggNewAssetVO) throws BusinessException;

  public abstract AggNewAssetVO update4Cloud(AggNewAssetVO paramAggNewAssetVO)
      throws BusinessException;

  public abstract void delete(LoginContext paramContext,
      AggNewAssetVO paramAggNewAssetVO) throws BusinessException;

  /**
   * Takes an array of AggNewAssetVO despite the parameter name, and unlike delete it takes no
   * LoginContext.
   */
  public abstract void batchDelete(AggNewAssetVO[] groupRateVOs)
      throws BusinessException;

  public abstract SuperVO[] retrieveBodyVOs(String headPK)
      throws BusinessException;

  public abstract AggNewAssetVO queryBillOfVOByPK(String headPK)
      throws BusinessException;

  /**
   * Returns key strings, and queryBillOfVOByPKs takes such a String array and returns full bills,
   * so the two signatures chain directly.
   */
  public abstract String[] queryPksByWhereSql(LoginContext paramContext,
      String paramString) throws BusinessException;

  public abstract AggNewAssetVO[] queryBillOfVOByPKs(String[] paramArrayOfString)
      throws BusinessException;

  public abstract NtbParamVO[] getQueryAboutBudgetData(
      AggNewAssetVO paramAggNewAssetVO) throws BusinessException;

  /**
   * Takes an array of department key strings and returns a map from String to lists of
   * DeptScaleVO, so one map entry can hold several rows.
   */
  public abstract Map<String, List<DeptScaleVO>> getMutilUsedeptName(
      String[] deptList) throws BusinessException;

  public abstract AggNewAssetVO[] queryAboutByBudgetControl(
      NtbParamVO paramNtbParamVO)
      throws BusinessException;

  public abstract Object commit(LoginContext paramContext,
      AggNewAssetVO paramAggNewAssetVO) throws BusinessException;

  public abstract AggNewAssetVO[] batchCommit(
      AggNewAssetVO[] paramArrayOfAggNewAssetVO) throws BusinessException;

  public abstract Object unCommit(AggNewAssetVO billVO)
      throws BusinessException;

  public abstract AggNewAssetVO[] batchUnCommit(
      AggNewAssetVO[] paramArrayOfAggNewAssetVO) throws BusinessException;
  /**
   * 业务描述：按传入的查询条件从指定表中查询指定字段，返回list
   * 
   * @param attrName 需查询的字段
   * @param tableName 需查询的表名
   * @param whereSql 查询条件
   * @return 查询到的指定字段的list
   * @throws BusinessException
   */
  List<String> queryAttrOfBodyVOBySQL(String attrName, String tableName,String whereSql) 
      throws BusinessException;
  /**
   * 业务描述：按传入的查询条件从指定表中查询指定字段，返回数组
   * 
   * @param attrName 需查询的字段
   * @param tableName 需查询的表名
   * @param sql 查询条件
   * @param destpks 目标pk数组
   * @return 查询到的指定字段的数组
   * @throws BusinessException
   */
  String[] querySameAttrOfBodyBySQL(String attrName, String tableName,
      String sql, String[] destpks) throws BusinessException;
  
}
