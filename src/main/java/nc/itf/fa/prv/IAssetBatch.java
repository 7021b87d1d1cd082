/*
 * Declares batch operations on asset cards that take a shared BatchInsertContext: save, import,
 * report-book import, system-change insert, copy, check and a threaded save. Each method declares
 * BusinessException, and batchSaveExecute also declares InterruptedException.
 */
package nc.itf.fa.prv;

import java.util.List;
import java.util.Set;

import nc.pub.fa.asset.manager.AssetBatchThreadType;
import nc.pub.fa.card.AssetCopyVariable;
import nc.pub.fa.card.BatchInsertContext;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetCopyDataVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.pub.BusinessException;
import nc.vo.uif2.LoginContext;

public interface IAssetBatch {

  /**
   * Takes AggAssetVO aggregates plus a Set of strings and returns AggCardVO aggregates.
   */
  public AggCardVO[] batchSave(final BatchInsertContext bic, final AggAssetVO[] aggs, final Set<String> outCards) throws BusinessException;

  public AggCardVO[] batchImport(final BatchInsertContext bic, final AggAssetVO[] aggs) throws BusinessException;
  /**
   * 导入报表账簿
   * @param bic
   * @param aggAssetVOs
   * @return
   * @throws BusinessException
   */
  public AggCardVO[] batchImportReportBook(final BatchInsertContext bic, final AggAssetVO[] aggAssetVOs)throws BusinessException;

  /**
   * Returns plain Object, so callers must know the runtime type to use the result.
   */
  public Object batchInsert_systemChange(final BatchInsertContext bic, final AggAssetVO[] assets) throws BusinessException;

  public AssetCopyDataVO[] batchCopy(LoginContext context, final AssetCopyVariable data) throws BusinessException;

  /**
   * Returns void, so a caller sees an outcome only as a thrown BusinessException or as changes to
   * the passed objects.
   */
  public void batchCheck(final BatchInsertContext bic, final AggAssetVO[] avos) throws BusinessException;

  /**
   * Declared without public, but as an interface member it is still public.
   */
  void batchCopyForLog(AggCardVO[] bills) throws BusinessException;

  public String checkCopyRefData(final AssetEntiretyVO entity) throws BusinessException;
  /**
   * 异步线程
   * @param event
   * @param apdtg
   * @param assetvos
   * @param context
   * @return
   * @throws BusinessException
   * @throws InterruptedException
   */
  public AssetBatchThreadType batchSaveExecute(Object event,AssetBatchThreadType apdtg,List<AggAssetVO> assetvos, LoginContext context) throws BusinessException, InterruptedException ;

}
