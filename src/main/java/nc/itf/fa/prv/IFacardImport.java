/*
 * Declares two import calls: one takes an AssetExcelImportContext and returns a map of results,
 * and the other takes an AMQueryInfo and returns a string-to-string map.
 */
package nc.itf.fa.prv;

import java.util.Map;

import nc.pub.fa.card.AssetExcelImportContext;
import nc.vo.pub.BusinessException;

import nccloud.dto.pub.ampub.query.AMQueryInfo;

/**
 * 单据导入时调用接口
 * 
 */

public abstract interface IFacardImport {

  public abstract Map<String, Object> importAssetFromExcel(
      AssetExcelImportContext paramAssetExcelImportContext)
      throws BusinessException;

  public abstract Map<String, String> EditAfterEvent(AMQueryInfo queryinfo)
      throws BusinessException;
  
}
