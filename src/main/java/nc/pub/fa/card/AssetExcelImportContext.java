/*
 * Holds the shared state of one batch import of asset cards from Excel: org and account book
 * choices, the parsed sheets, the built asset aggregates and the message collectors that record
 * per-row problems. Sheets are added through addImportData and collectors through addMsgCollector.
 * getRowErrorMap merges every collector's row messages by row number. filterExcelVOs uses the same
 * row numbers to drop failed rows from a sheet, so collectors must be registered before filtering
 * takes effect. Body-sheet rows reach a row number only through subGroupFlag2PseudoColumn, which
 * must be filled before body sheets are filtered.
 */
package nc.pub.fa.card;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.excel.VODataItem;
import nc.vo.am.transform.TransferTempVO;
import nc.vo.am.transform.message.IMessageCollector;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.uif2.LoginContext;

/**
 * 卡片批量导入中间数据对象
 */
public class AssetExcelImportContext {

  private String pk_org;

  private String pk_accbook_selected;

  private String pk_main_accboook;

  private LoginContext loginContext;

  private List<ExcelSheetData> importDatas;

  // 解析完成的资产卡片，用于返回保存
  private AggAssetVO[] aggAssetVOs;

  // 用于保存各组导入的message数据，最终汇总展示
  private List<IMessageCollector> gatherMsgCollectors;

  // 卡片导入标记为key，行号为value的map
  private Map<String, Integer> subGroupFlag2PseudoColumn = new HashMap();

  private Map<String, Object> extraParamMap;

  private UFBoolean isUsufructAsset;

  /**
   * Inner, non-static class, so each instance belongs to an enclosing context and is created
   * through it; one instance describes one imported sheet or area.
   */
  public class ExcelSheetData {
    private String areaCode;

    private String areaName;

    private String metaId;

    private String voClass;

    // 导入的数据，可能是卡片或者借入资产xx页签，需要转换后使用
    private TransferTempVO[] excelVOs;

    private VODataItem[] excelColItems;

    // excelColItems的收集结果
    private String[] importKeys;

    private String[] importNames;

    private SuperVO[] metaVOs;

    private IMessageCollector subMsgCollector;

    public TransferTempVO[] getExcelVOs() {
      return excelVOs;
    }

    public void setExcelVOs(TransferTempVO[] excelVOs) {
      this.excelVOs = excelVOs;
    }

    public VODataItem[] getExcelColItems() {
      return excelColItems;
    }

    /**
     * Also rebuilds importKeys and importNames in column order from each item's code and name,
     * replacing anything set earlier through their setters; index i of both arrays describes the
     * same column. A null array fails in the loop.
     */
    public void setExcelColItems(VODataItem[] excelColItems) {
      this.excelColItems = excelColItems;
      List<String> keyList = new ArrayList<String>();
      List<String> nameList = new ArrayList<String>();
      for (VODataItem dataItem : excelColItems) {
        keyList.add(dataItem.getCode());
        nameList.add(dataItem.getName());
      }
      this.importKeys = keyList.toArray(new String[0]);
      this.importNames = nameList.toArray(new String[0]);
    }

    public String[] getImportKeys() {
      return importKeys;
    }

    public void setImportKeys(String[] importKeys) {
      this.importKeys = importKeys;
    }

    public String[] getImportNames() {
      return importNames;
    }

    public void setImportNames(String[] importNames) {
      this.importNames = importNames;
    }

    public String getMetaId() {
      return metaId;
    }

    public void setMetaId(String metaId) {
      this.metaId = metaId;
    }

    public String getVoClass() {
      return voClass;
    }

    public void setVoClass(String voClass) {
      this.voClass = voClass;
    }

    public String getAreaCode() {
      return areaCode;
    }

    public void setAreaCode(String areaCode) {
      this.areaCode = areaCode;
    }

    public String getAreaName() {
      return areaName;
    }

    public void setAreaName(String areaName) {
      this.areaName = areaName;
    }

    public SuperVO[] getMetaVOs() {
      return metaVOs;
    }

    public void setMetaVOs(SuperVO[] metaVOs) {
      this.metaVOs = metaVOs;
    }

    public IMessageCollector getSubMsgCollector() {
      return subMsgCollector;
    }

    public void setSubMsgCollector(IMessageCollector subMsgCollector) {
      this.subMsgCollector = subMsgCollector;
    }

    /**
     * True only when voClass equals AssetVO's full class name exactly; null or any other class
     * counts as a body sheet. This choice decides how filterExcelVOs matches rows to errors.
     */
    public boolean isHead() {
      if (this.voClass != null && this.voClass.equals(AssetVO.class.getName())) {
        return true;
      } else {
        return false;
      }
    }
  }

  public String getPk_org() {
    return pk_org;
  }

  public void setPk_org(String pk_org) {
    this.pk_org = pk_org;
  }

  public String getPk_accbook_selected() {
    return pk_accbook_selected;
  }

  public void setPk_accbook_selected(String pk_accbook_selected) {
    this.pk_accbook_selected = pk_accbook_selected;
  }

  public String getPk_main_accboook() {
    return pk_main_accboook;
  }

  public void setPk_main_accboook(String pk_main_accboook) {
    this.pk_main_accboook = pk_main_accboook;
  }

  public LoginContext getLoginContext() {
    return loginContext;
  }

  public void setLoginContext(LoginContext loginContext) {
    this.loginContext = loginContext;
  }

  public Map<String, Object> getExtraParamMap() {
    return extraParamMap;
  }

  public void setExtraParamMap(Map<String, Object> extraParamMap) {
    this.extraParamMap = extraParamMap;
  }

  public UFBoolean getIsUsufructAsset() {
    return isUsufructAsset;
  }

  public void setIsUsufructAsset(UFBoolean isUsufructAsset) {
    this.isUsufructAsset = isUsufructAsset;
  }

  /**
   * The list is created on first add, so getImportDatas returns null until a sheet is added or a
   * list is set.
   */
  public void addImportData(ExcelSheetData sheetData) {
    if (this.importDatas == null) {
      this.importDatas = new ArrayList<ExcelSheetData>();
    }
    this.importDatas.add(sheetData);
  }

  public List<ExcelSheetData> getImportDatas() {
    return importDatas;
  }

  public void setImportDatas(List<ExcelSheetData> importDatas) {
    this.importDatas = importDatas;
  }

  public List<IMessageCollector> getGatherMsgCollectors() {
    return gatherMsgCollectors;
  }

  /**
   * Created lazily like importDatas; getGatherMsgCollectors returns null before the first add.
   */
  public void addMsgCollector(IMessageCollector msgCollector) {
    if (this.gatherMsgCollectors == null) {
      this.gatherMsgCollectors = new ArrayList<IMessageCollector>();
    }
    this.gatherMsgCollectors.add(msgCollector);
  }

  /**
   * Returns a new empty map when there are no collectors; collectors that return null are skipped.
   */
  public Map<Integer, String> getRowErrorMap() {
    if (this.gatherMsgCollectors == null || this.gatherMsgCollectors.size() == 0) {
      return new HashMap<Integer, String>();
    }
    Map<Integer, String> rowErrorMap = new HashMap<Integer, String>();
    for (IMessageCollector collector : gatherMsgCollectors) {
      Map<Integer, String> msgMap = collector.constructRowMessage();
      if (msgMap == null) {
        continue;
      }
      for (Map.Entry<Integer, String> entry : msgMap.entrySet()) {
        // Messages for the same row are joined with ";\n" in collector order, e.g. row 5 with "A"
        // from the first collector and "B" from the second becomes "A;\nB".
        String error = rowErrorMap.get(entry.getKey());
        if (error != null) {
          rowErrorMap.put(entry.getKey(), error + ";\n" + entry.getValue());
        } else {
          rowErrorMap.put(entry.getKey(), entry.getValue());
        }
      }
    }
    return rowErrorMap;
  }

  public AggAssetVO[] getAggAssetVOs() {
    return aggAssetVOs;
  }

  public void setAggAssetVOs(AggAssetVO[] aggAssetVOs) {
    this.aggAssetVOs = aggAssetVOs;
  }

  public Map<String, Integer> getSubGroupFlag2PseudoColumn() {
    return subGroupFlag2PseudoColumn;
  }

  public void setSubGroupFlag2PseudoColumn(Map<String, Integer> subGroupFlag2PseudoColumn) {
    this.subGroupFlag2PseudoColumn = subGroupFlag2PseudoColumn;
  }

  public TransferTempVO[] filterExcelVOs(ExcelSheetData excelSheet) {
    if (this.gatherMsgCollectors == null
        || this.gatherMsgCollectors.size() == 0
        || ArrayUtils.isEmpty(excelSheet.getExcelVOs())) {
      // With no collectors or an empty sheet, the sheet's own array is returned, not a copy.
      return excelSheet.getExcelVOs();
    }
    // Rows with a message from any collector count as failed, not just those from this sheet's
    // collector.
    Set<Integer> errorSet = new HashSet<Integer>();
    for (IMessageCollector collector : gatherMsgCollectors) {
      Map<Integer, String> msgMap = collector.constructRowMessage();
      if (msgMap == null) {
        continue;
      }
      for (Map.Entry<Integer, String> entry : msgMap.entrySet()) {
        errorSet.add(entry.getKey());
      }
    }

    List<TransferTempVO> voFiltered = new ArrayList<TransferTempVO>();
    if (excelSheet.isHead()) {
      for (TransferTempVO excel : excelSheet.getExcelVOs()) {
        // Head rows are matched by their own pseudo column value, the row number.
        if (errorSet.contains(BaseVOUtils.getPseudoColumnValue(excel))) {
          continue;
        } else {
          voFiltered.add(excel);
        }
      }
    } else {
      for (TransferTempVO excel : excelSheet.getExcelVOs()) {
        String subgroupFlag = (String) excel.getAttributeValue("IMPORT_SUBGROUP_FLAG");
        // Body rows are matched through the row their subgroup flag maps to, so all rows sharing a
        // flag are dropped together: if flag G1 maps to 7 and row 7 has an error, every G1 row is
        // removed.
        if (!errorSet.contains(subGroupFlag2PseudoColumn.get(subgroupFlag))) {
          voFiltered.add(excel);
        }
      }
    }

    return voFiltered.toArray(new TransferTempVO[0]);
  }

}
