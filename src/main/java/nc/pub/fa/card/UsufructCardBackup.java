/*
 * Keeps versioned copies of a fixed-asset card's usufruct, rent payment plan, depreciation accrual
 * and step rent standard tabs in backup tables, keyed by pk_card, change_version and the source
 * bill (pk_bill_src, transi_type_src). addBackup stores the card's present tabs as a baseline
 * version the first time a card is backed up, then stores a bill's new tabs at the next version.
 * Approval and unapproval copy the matching version back into the live tables, and deleteBackup
 * removes a bill's version. The live fa_usufructasset.change_version is the shared counter:
 * approval expects it one below the bill's backup version, unapproval expects it equal, and reads
 * use the bill's version or one less. SQL text is built from the VO classes' declared fields by
 * reflection, and values move between live and backup VO classes through a Gson round-trip.
 */
package nc.pub.fa.card;

import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.impl.am.common.InSqlManager;
import nc.impl.am.db.DBAccessUtil;
import nc.impl.am.db.VOPersistUtil;
import nc.impl.am.db.processor.AMBeanListProcessor;
import nc.impl.am.db.processor.ListMapProcessor;
import nc.itf.fa.prv.IAsset;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.generator.IdGenerator;
import nc.jdbc.framework.type.SQLTypeFactory;
import nc.pub.fa.asset.scale.AssetScaleProcessUtil;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.am.common.AMSuperVO;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.DepAccrualBackupVO;
import nc.vo.fa.assetcard.DepAccrualVO;
import nc.vo.fa.assetcard.RentPaymentPlanBackupVO;
import nc.vo.fa.assetcard.RentPaymentPlanVO;
import nc.vo.fa.assetcard.StepRentStandardBackupVO;
import nc.vo.fa.assetcard.StepRentStandardVO;
import nc.vo.fa.assetcard.UsufructAssetBackupVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.BusinessException;
import nc.vo.pub.ISuperVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFDateTime;

import org.apache.commons.lang3.tuple.ImmutablePair;

/**
 * 资产卡片使用权备份
 */
public class UsufructCardBackup {
  /**
   * Asset service looked up through AMProxy. It loads the latest card aggregate in
   * queryVersionAggCardVO and the live usufruct rows in addWriteBackBackup0 and deleteBackup.
   */
  private IAsset iAsset = (IAsset) AMProxy.lookup(IAsset.class);

  /**
   * Shared helper for every query, batch insert and batch delete here. Apart from these two
   * fields, the class keeps no state between calls.
   */
  private DBAccessUtil dbUtil = new DBAccessUtil();

  /**
   * 存在版本
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @return
   * @throws BusinessException
   */
  public boolean existsVersion(String pk_bill_src, String transi_type_src) throws BusinessException {
    // Counts the backup rows written for this source bill across all cards. Unlike the private
    // exists checks further down, no dr = 0 filter is applied here.
    String sql_h = " select count(1) from fa_usufructasset_backup where pk_bill_src = " + toSqlLiteral(pk_bill_src)
        + " and transi_type_src = " + toSqlLiteral(transi_type_src);
    // True as soon as one row matches, whatever its card or version.
    return dbUtil.queryAggregationFunctionCount(sql_h) > 0;
  }

  /**
   * 是否和备份版本一致
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_cards
   * @throws BusinessException
   */
  public UsufructCardBackupVersionEnum alwaysSameVersion(String pk_bill_src, String transi_type_src, String... pk_cards)
      throws BusinessException {
    // Reads the change_version stored with this bill's backup row for each card.
    String sql_backup = "select pk_card, change_version from fa_usufructasset_backup where pk_bill_src = "
        + toSqlLiteral(pk_bill_src) + " and transi_type_src = " + toSqlLiteral(transi_type_src);
    // The result is read as a map from pk_card to the row's remaining columns, so element 0 of
    // each list is the backup change_version.
    @SuppressWarnings("unchecked")
    Map<String, List<Integer>> map_change_version_backup = (Map<String, List<Integer>>) dbUtil.executeQuery(sql_backup,
        new ListMapProcessor());
    // If this bill has no backup at all, there is nothing to compare against.
    if (map_change_version_backup.isEmpty())
      return UsufructCardBackupVersionEnum.BACKUP_VERSION_NOT_EXIST;
    // Reads the live versions of the requested cards. isnull turns a card that was never versioned
    // into version 0, the same value addBackup writes back for a first-time card.
    String sql_card = "select pk_card, isnull(change_version, 0) from fa_usufructasset where dr = 0 and pk_card in "
        + InSqlManager.getInSQLValue(pk_cards);
    @SuppressWarnings("unchecked")
    Map<String, List<Integer>> map_change_version_card = (Map<String, List<Integer>>) dbUtil.executeQuery(sql_card,
        new ListMapProcessor());

    // Every path through the loop body returns or throws, so the outcome is set by the first entry
    // the iteration yields.
    for (Iterator<Map.Entry<String, List<Integer>>> iterator = map_change_version_card.entrySet().iterator(); iterator
        .hasNext();) {
      Map.Entry<String, List<Integer>> entry = iterator.next();
      String pk_card = entry.getKey();
      List<Integer> change_version_card = entry.getValue();
      // Looks up the backup version for the same card. Cards are matched by key, not by position
      // in the argument array.
      List<Integer> change_version_backup = map_change_version_backup.get(pk_card);
      // The card has a live row, but this bill never backed it up.
      if (change_version_backup == null)
        return UsufructCardBackupVersionEnum.BACKUP_VERSION_NOT_EXIST;
      // Equal versions, e.g. backup 3 and card 3: the bill's version is the one now live.
      if (change_version_backup.get(0).intValue() == change_version_card.get(0).intValue())
        return UsufructCardBackupVersionEnum.VERSION_SAME;
      // Backup ahead of the card, e.g. backup 3 and card 2: the bill's version has not been
      // written back yet.
      if (change_version_backup.get(0).intValue() > change_version_card.get(0).intValue())
        return UsufructCardBackupVersionEnum.BACKUP_VERSION_BIGGER;
      // Backup behind the card, e.g. backup 2 and card 3: the card has moved past this bill's
      // version. The asset code is fetched to name the card in the error.
      String asset_code_sql = "select asset_code from fa_card where dr = 0 and pk_card = "
          + StringUtils.addQuoMarks(pk_card);
      List<String> asset_codes = dbUtil.querySingleColumn(asset_code_sql);
      throw ExceptionUtils.businessException(
          NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0855", null, new String[] {
              String.join(",", asset_codes) }));
    }

    // Reached only when the live card query returned no rows. The error then lists the asset codes
    // of all requested cards.
    String asset_code_sql = "select asset_code from fa_card where dr = 0 and pk_card in "
        + InSqlManager.getInSQLValue(pk_cards);
    List<String> asset_codes = dbUtil.querySingleColumn(asset_code_sql);
    throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0855",
        null, new String[] { String.join(",", asset_codes) }));
  }

  /**
   * 检查卡片在备份表中是否存在备份
   * 
   * @param pk_cards
   */
  public void checkSupport0(String... pk_cards) throws BusinessException {
    // Stops at the first card that has no live backup row of any version. Cards that pass are not
    // checked further.
    for (String pk_card : pk_cards)
      if (!existsBackup(pk_card))
        throw new BusinessException(
            NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0807"));
  }

  /**
   * 审批：<br/>
   * 查询当前版本，即来源单据对应的备份版本
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_cards
   * @throws BusinessException
   */
  public Map<String, AggCardVO> queryCurrentVersionAggCardOnApprove(String pk_bill_src, String transi_type_src,
      String... pk_cards) throws BusinessException {
    // Each card must have a backup tied to this bill before any aggregate is built. One missing
    // card fails the whole call with a runtime exception.
    for (String pk_card : pk_cards) {
      boolean existsBackupFromBillSrc = existsBackupFromBillSrc(pk_card, pk_bill_src, transi_type_src);
      if (!existsBackupFromBillSrc)
        throw ExceptionUtils
            .businessRuntimeException("fa_usufructasset_backup version does not exist from pk_card = '" + pk_card
                + "'" + " and pk_bill_src = '" + pk_bill_src + "'" + " and transi_type_src = '" + transi_type_src
                + "'");
    }
    // inverse false reads the exact version recorded for this bill.
    return queryVersionAggCardVO(pk_bill_src, transi_type_src, pk_cards, false);
  }

  /**
   * 单据反审批：<br/>
   * 查询上一个版本
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_cards
   * @throws BusinessException
   */
  public Map<String, AggCardVO> queryPreviousVersionAggCardOnUnApprove(String pk_bill_src, String transi_type_src,
      String... pk_cards) throws BusinessException {
    // 去重
    pk_cards = ArrayUtils.distinct(pk_cards);
    // 必须备份表存在
    checkSupport0(pk_cards);
    // inverse true reads one version below the bill's, which is the state the card had before this
    // bill.
    return queryVersionAggCardVO(pk_bill_src, transi_type_src, pk_cards, true);
  }

  /**
   * 查询上一个版本 变化次数 - 1
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_card
   * @throws BusinessException
   */
  public Map<String, AggCardVO> queryPreviousVersionAggCardFromBillSrc(String pk_bill_src, String transi_type_src,
      String pk_card) throws BusinessException {
    // No dedupe or existence check is done here. queryBackupVersion reads the first row for this
    // bill, so the backup must already exist.
    return queryVersionAggCardVO(pk_bill_src, transi_type_src, new String[] { pk_card }, true);
  }

  /**
   * 根据卡片PK和来源单据获取备份表中的卡片版本<br/>
   * Map<String, AggCardVO> key:pk_card， value:AggCardVO<br/>
   * 使用权、付款计划、分摊以及阶梯租金页签取自备份表
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_cards
   * @param inverse true subtracts 1 from the backup version.
   * @return
   * @throws BusinessException
   */
  private Map<String, AggCardVO> queryVersionAggCardVO(String pk_bill_src, String transi_type_src, String[] pk_cards,
      boolean inverse) throws BusinessException {
    // Duplicates are removed so each card is loaded and put in the map only once.
    pk_cards = ArrayUtils.distinct(pk_cards);
    Map<String, AggCardVO> aggCardVOs = new HashMap<>();
    for (String pk_card : pk_cards) {
      // Starts from the latest card aggregate. Only the backed-up tabs are replaced below, so
      // every other tab keeps its current data.
      AggCardVO oldCardVO = iAsset.getAggCardVOWhenLast(pk_card);
      aggCardVOs.put(pk_card, oldCardVO);
    }
    Map<String, Object> selectWheres = new HashMap<>();
    for (String pk_card : pk_cards) {
      // The criteria map is reused across cards and cleared, so one card's conditions never carry
      // into the next.
      selectWheres.clear();
      AggCardVO aggCardVO = aggCardVOs.get(pk_card);
      // Gets the version this bill recorded for the card. With inverse it drops by one, e.g. 3
      // becomes 2, the version written before this bill.
      Integer change_version = queryBackupVersion(pk_card, pk_bill_src, transi_type_src);
      if (inverse)
        change_version--;
      selectWheres.put("pk_card", pk_card);
      selectWheres.put("change_version", change_version);
      // Produces e.g. pk_card = 'X' and change_version = '2'. The same clause is used by the three
      // or four backup selects that follow.
      String whereSql = extractWhereSql(selectWheres);
      @SuppressWarnings("unchecked")
      List<UsufructAssetBackupVO> addUsufructAssetBackupVOs = (List<UsufructAssetBackupVO>) dbUtil
          .executeQuery(extractSelectSql(new UsufructAssetBackupVO(), whereSql).toString(),
              new UsufructAssetBackupVOAMBeanListProcessor());
      @SuppressWarnings("unchecked")
      List<RentPaymentPlanBackupVO> rentPaymentPlanBackupVOs = (List<RentPaymentPlanBackupVO>) dbUtil
          .executeQuery(extractSelectSql(new RentPaymentPlanBackupVO(), whereSql).toString(),
              new RentPaymentPlanBackupVOAMBeanListProcessor());
      @SuppressWarnings("unchecked")
      List<DepAccrualBackupVO> depAccrualBackupVOs = (List<DepAccrualBackupVO>) dbUtil
          .executeQuery(extractSelectSql(new DepAccrualBackupVO(), whereSql).toString(),
              new DepAccrualBackupVOAMBeanListProcessor());

      // An empty backup list gives an empty tab.
      UsufructAssetVO[] addUsufructAssetVOs = copyNoMetaSuperVOToAMSuperVO(
          addUsufructAssetBackupVOs.toArray(new UsufructAssetBackupVO[0]), UsufructAssetVO.class);
      // Copies the backup rows back into live VO classes. Only fields whose names exist in both
      // classes carry values over.
      RentPaymentPlanVO[] rentPaymentPlanVOs = copyNoMetaSuperVOToAMSuperVO(
          rentPaymentPlanBackupVOs.toArray(new RentPaymentPlanBackupVO[0]), RentPaymentPlanVO.class);
      // The select gives no ordering, so payment plan rows are sorted by the VO's natural ordering
      // before being placed on the tab.
      Arrays.sort(rentPaymentPlanVOs);

      DepAccrualVO[] depAccrualVOs = copyNoMetaSuperVOToAMSuperVO(
          depAccrualBackupVOs.toArray(new DepAccrualBackupVO[0]), DepAccrualVO.class);
      // setTableVO replaces each tab with the backed-up rows, and an empty array leaves the tab
      // empty.
      aggCardVO.setTableVO(CardTabConst.usufructasset_tab, addUsufructAssetVOs);
      aggCardVO.setTableVO(CardTabConst.rentpayplan_tab, rentPaymentPlanVOs);
      aggCardVO.setTableVO(CardTabConst.depaccrual_tab, depAccrualVOs);
      // The step_rent flag of the first backed-up usufruct row decides whether step rent rows are
      // loaded. When it is false, the step rent tab from the latest card stays as it was.
      if (addUsufructAssetBackupVOs.get(0).getStep_rent().booleanValue()) {
        @SuppressWarnings("unchecked")
        List<StepRentStandardBackupVO> stepRentStandardBackupVOs = (List<StepRentStandardBackupVO>) dbUtil
            .executeQuery(extractSelectSql(new StepRentStandardBackupVO(), whereSql).toString(),
                new StepRentStandardBackupVOAMBeanListProcessor());
        StepRentStandardVO[] stepRentStandardVOs = copyNoMetaSuperVOToAMSuperVO(
            stepRentStandardBackupVOs.toArray(new StepRentStandardBackupVO[0]), StepRentStandardVO.class);
        aggCardVO.setTableVO(CardTabConst.steprentstandard_tab, stepRentStandardVOs);
      }
    }

    // The key is pk_card; the value is the latest aggregate with its backed-up tabs swapped in.
    return aggCardVOs;
  }

  /**
   * 新增缓存
   * 
   * @param oldAssetEntiretyVO
   * @param addAssetEntiretyVO
   * @param pk_bill_src
   * @param transi_type_src
   * @throws BusinessException
   */
  public void addBackup(AssetEntiretyVO oldAssetEntiretyVO, AssetEntiretyVO addAssetEntiretyVO, String pk_bill_src,
      String transi_type_src) throws BusinessException {
    // Both entirety VOs are turned into card aggregates so the private overload can read their
    // tabs by tab constant.
    AggCardVO oldAggCardVO = CardVOUtils.toAggCard(oldAssetEntiretyVO);
    AggCardVO addAggCardVO = CardVOUtils.toAggCard(addAssetEntiretyVO);
    addBackup(oldAggCardVO, addAggCardVO, pk_bill_src, transi_type_src);
  }

  /**
   * 新增缓存<br/>
   * 1、同一来源单据对同一卡片只能有一个备份<br/>
   * 2、第一次加缓存，也就是说备份表中完全不存在此卡片，先备份当前卡片版本(变化次数为空时为0)，并回写主表变化次数<br/>
   * 3、每次加缓存，记录新的使用权、付款计划、分摊以及阶梯租金信息，版本号+1，并生成新的主键，记录来源单据<br/>
   * 4、备份表中已存在版本号+1的备份时报错
   * 
   * @param oldAggCardVO
   * @param addAggCardVO
   * @throws BusinessException
   */
  private void addBackup(AggCardVO oldAggCardVO, AggCardVO addAggCardVO, String pk_bill_src, String transi_type_src)
      throws BusinessException {
    // Scale processing runs on the new aggregate before any of its values are copied, so the
    // stored backup holds the processed values.
    AssetScaleProcessUtil.scaleProcess(new AggCardVO[] { addAggCardVO });
    UsufructAssetVO oldUsufructVO = oldAggCardVO.getUsufructAssetVO();
    UsufructAssetVO addUsufructVO = addAggCardVO.getUsufructAssetVO();
    // The new usufruct VO goes through both null-data utilities before it is copied. Its
    // getStep_rent() value is read further down.
    UFBooleanDataUtils.changeNullData(new UsufructAssetVO[] { addUsufructVO });
    NumberDataUtils.changeNullData(new UsufructAssetVO[] { addUsufructVO });
    Integer change_version = oldUsufructVO.getChange_version();
    // A card that was never versioned is treated as version 0. Its baseline is then stored at 0
    // and the first bill's backup at 1.
    if (change_version == null)
      change_version = 0;
    // pk_card is taken from the old aggregate's card header. All backup rows of both versions are
    // tied to it.
    CardVO cardVO = (CardVO) oldAggCardVO.getParent();
    String pk_card = cardVO.getPk_card();
    boolean existsBackupFromBillSrc = existsBackupFromBillSrc(pk_card, pk_bill_src, transi_type_src);
    // One source bill may hold only one backup per card. A second addBackup for the same bill and
    // card fails before anything is written.
    if (existsBackupFromBillSrc)
      throw ExceptionUtils
          .businessRuntimeException("fa_usufructasset_backup always exist version from pk_card = '" + pk_card + "'"
              + " and pk_bill_src = '" + pk_bill_src + "'" + " and transi_type_src = '" + transi_type_src + "'");
    // First backup for this card: the current, unchanged tabs are stored as a baseline at the
    // card's present version. Unapproval and deletion can later return the card to that state.
    if (!existsBackup(pk_card)) {
      RentPaymentPlanVO[] rentPaymentPlanVO = (RentPaymentPlanVO[]) oldAggCardVO
          .body(CardTabConst.rentpayplan_tab);
      DepAccrualVO[] oldDepAccrualVO = (DepAccrualVO[]) oldAggCardVO.body(CardTabConst.depaccrual_tab);
      // Baseline copies keep the PKs that the Gson copy carries over from the live rows and get no
      // source bill. The new version below receives fresh PKs and the bill.
      UsufructAssetBackupVO usufructAssetBackupVO = copyAMToNoMeta(oldUsufructVO, UsufructAssetBackupVO.class);
      RentPaymentPlanBackupVO[] rentPaymentPlanBackupVOs = copyAMSuperVOToNoMetaSuperVO(rentPaymentPlanVO,
          RentPaymentPlanBackupVO.class);
      DepAccrualBackupVO[] depAccrualBackupVOs = copyAMSuperVOToNoMetaSuperVO(oldDepAccrualVO,
          DepAccrualBackupVO.class);
      // Stamps every baseline row with the card's present version and the current time.
      updateChangeVersion(change_version, new UsufructAssetBackupVO[] { usufructAssetBackupVO });
      updateChangeVersion(change_version, rentPaymentPlanBackupVOs);
      updateChangeVersion(change_version, depAccrualBackupVOs);
      // Each tab becomes one batch: extractBatchInsertSql gives one SQL text plus one parameter
      // set per row.
      ImmutablePair<String, SQLParameter[]> usufructAssetBackupVOSql = extractBatchInsertSql(
          new UsufructAssetBackupVO[] { usufructAssetBackupVO });
      ImmutablePair<String, SQLParameter[]> rentPaymentPlanBackupVOSql = extractBatchInsertSql(rentPaymentPlanBackupVOs);
      ImmutablePair<String, SQLParameter[]> depAccrualBackupVOSql = extractBatchInsertSql(depAccrualBackupVOs);
      this.dbUtil.executeBatchUpdate(usufructAssetBackupVOSql.getLeft(),
          usufructAssetBackupVOSql.getRight(), false);
      this.dbUtil.executeBatchUpdate(rentPaymentPlanBackupVOSql.getLeft(),
          rentPaymentPlanBackupVOSql.getRight(), false);
      this.dbUtil.executeBatchUpdate(depAccrualBackupVOSql.getLeft(),
          depAccrualBackupVOSql.getRight(), false);
      // Step rent baseline rows are stored only when the old usufruct VO has step_rent set.
      if (oldUsufructVO.getStep_rent().booleanValue()) {
        StepRentStandardVO[] stepRentStandardVO = (StepRentStandardVO[]) oldAggCardVO
            .body(CardTabConst.steprentstandard_tab);
        StepRentStandardBackupVO[] stepRentStandardBackupVOs = copyAMSuperVOToNoMetaSuperVO(
            stepRentStandardVO, StepRentStandardBackupVO.class);
        updateChangeVersion(change_version, stepRentStandardBackupVOs);
        ImmutablePair<String, SQLParameter[]> stepRentStandardBackupVOSql = extractBatchInsertSql(
            stepRentStandardBackupVOs);
        this.dbUtil.executeBatchUpdate(stepRentStandardBackupVOSql.getLeft(),
            stepRentStandardBackupVOSql.getRight(), false);
      }

      // Writes the version back to the live usufruct row. A null version becomes a stored 0, so
      // later version checks agree with the baseline.
      oldUsufructVO.setChange_version(change_version);
      // Only the change_version column is updated. The cast through Object lets the VO array be
      // passed as ISuperVO[].
      VOPersistUtil.update(new String[] { "change_version" }, (ISuperVO[]) (Object) new UsufructAssetVO[] { oldUsufructVO });
    }

    // The bill's backup becomes the next version, e.g. a card at 2 gives 3.
    change_version++;
    // Another bill may already hold that version for this card. In that case the asset code is
    // reported and nothing more is written for the new version.
    boolean existsBackupVersion = existsBackupVersion(pk_card, change_version);
    if (existsBackupVersion)
      throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0855",
          null, new String[] { addAggCardVO.getCardVO().getAsset_code() }));
    // From here on, the tabs come from the new aggregate. copyAMSuperVOToNoMetaSuperVO drops
    // DELETED rows and collapses duplicate unchanged rows.
    RentPaymentPlanVO[] rentPaymentPlanVO = (RentPaymentPlanVO[]) addAggCardVO.body(CardTabConst.rentpayplan_tab);
    DepAccrualVO[] depAccrualVO = (DepAccrualVO[]) addAggCardVO.body(CardTabConst.depaccrual_tab);
    UsufructAssetBackupVO usufructAssetBackupVO = copyAMToNoMeta(addUsufructVO, UsufructAssetBackupVO.class);
    RentPaymentPlanBackupVO[] rentPaymentPlanBackupVOs = copyAMSuperVOToNoMetaSuperVO(rentPaymentPlanVO,
        RentPaymentPlanBackupVO.class);
    DepAccrualBackupVO[] depAccrualBackupVOs = copyAMSuperVOToNoMetaSuperVO(depAccrualVO, DepAccrualBackupVO.class);
    // Only the usufruct backup row records the source bill. The other tabs are tied to it through
    // pk_card and change_version.
    usufructAssetBackupVO.setPk_bill_src(pk_bill_src);
    usufructAssetBackupVO.setTransi_type_src(transi_type_src);

    // All new-version rows share the incremented version and a fresh timestamp.
    updateChangeVersion(change_version, new UsufructAssetBackupVO[] { usufructAssetBackupVO });
    updateChangeVersion(change_version, rentPaymentPlanBackupVOs);
    updateChangeVersion(change_version, depAccrualBackupVOs);

    // Fresh primary keys let several versions of the same card coexist in the backup tables.
    // pk_card is set again on every row as well.
    updatePK(pk_card, new UsufructAssetBackupVO[] { usufructAssetBackupVO });
    updatePK(pk_card, rentPaymentPlanBackupVOs);
    updatePK(pk_card, depAccrualBackupVOs);

    // Inserts run in the same tab order as the baseline: usufruct, payment plan, accrual, then
    // step rent if flagged.
    ImmutablePair<String, SQLParameter[]> usufructAssetBackupVOSql = extractBatchInsertSql(
        new UsufructAssetBackupVO[] { usufructAssetBackupVO });
    ImmutablePair<String, SQLParameter[]> rentPaymentPlanBackupVOSql = extractBatchInsertSql(rentPaymentPlanBackupVOs);
    ImmutablePair<String, SQLParameter[]> depAccrualBackupVOSql = extractBatchInsertSql(depAccrualBackupVOs);

    this.dbUtil.executeBatchUpdate(usufructAssetBackupVOSql.getLeft(),
        usufructAssetBackupVOSql.getRight(), false);
    this.dbUtil.executeBatchUpdate(rentPaymentPlanBackupVOSql.getLeft(),
        rentPaymentPlanBackupVOSql.getRight(), false);
    this.dbUtil.executeBatchUpdate(depAccrualBackupVOSql.getLeft(),
        depAccrualBackupVOSql.getRight(), false);
    // The flag is taken from the new usufruct VO, so a bill that turns step rent off stores no
    // step rent rows for its version.
    if (addUsufructVO.getStep_rent().booleanValue()) {
      StepRentStandardVO[] stepRentStandardVO = (StepRentStandardVO[]) addAggCardVO
          .body(CardTabConst.steprentstandard_tab);
      StepRentStandardBackupVO[] stepRentStandardBackupVOs = copyAMSuperVOToNoMetaSuperVO(
          stepRentStandardVO, StepRentStandardBackupVO.class);
      updateChangeVersion(change_version, stepRentStandardBackupVOs);
      updatePK(pk_card, stepRentStandardBackupVOs);
      ImmutablePair<String, SQLParameter[]> stepRentStandardBackupVOSql = extractBatchInsertSql(
          stepRentStandardBackupVOs);
      this.dbUtil.executeBatchUpdate(stepRentStandardBackupVOSql.getLeft(),
          stepRentStandardBackupVOSql.getRight(), false);
    }
  }

  /**
   * 整个回写使用权信息(审批)<br/>
   * 回写后更新主表ts
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_cards
   * @throws BusinessException
   */
  public void addWriteBackBackupApprove(String pk_bill_src, String transi_type_src, String... pk_cards)
      throws BusinessException {
    // Duplicates are removed so each card is restored once and its ts refreshed once.
    pk_cards = ArrayUtils.distinct(pk_cards);
    // Restores the bill's version, which must be exactly one above the card's current version.
    addWriteBackBackup0(pk_bill_src, transi_type_src, pk_cards, false);
    // Refreshes the ts of the cards' main records through DBAccessUtil.updateMainTableTs after the
    // tabs are replaced.
    DBAccessUtil.updateMainTableTs("H0", pk_cards);
  }

  /**
   * 整个回写使用权信息(反审批)<br/>
   * 回写后更新主表ts
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_cards
   * @throws BusinessException
   */
  public void addWriteBackBackupUnApprove(String pk_bill_src, String transi_type_src, String... pk_cards)
      throws BusinessException {
    // Deduped in the same way as approval, then each card must have at least one backup row.
    pk_cards = ArrayUtils.distinct(pk_cards);
    // 必须备份表存在
    checkSupport0(pk_cards);
    // Restores the version below the bill's. The card must currently be at the bill's version.
    addWriteBackBackup0(pk_bill_src, transi_type_src, pk_cards, true);
    DBAccessUtil.updateMainTableTs("H0", pk_cards);
  }

  /**
   * 整个回写使用权信息<br/>
   * 1、审批时卡片版本+1必须等于来源单据的备份版本，反审批时卡片版本必须等于来源单据的备份版本<br/>
   * 2、取备份表中卡片版本+1(审批)或-1(反审批)的数据<br/>
   * 3、删除主表中此卡片的使用权、分摊、付款计划、阶梯租金数据，再插入取得的备份数据<br/>
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_cards
   * @throws BusinessException
   */
  private void addWriteBackBackup0(String pk_bill_src, String transi_type_src, String[] pk_cards, boolean inverse)
      throws BusinessException {
    // Used only for the final batch inserts into the live tables.
    BaseDAO baseDao = new BaseDAO();
    // Live usufruct rows are indexed by pk_card so the loop can read each card's current version
    // and revised fields.
    UsufructAssetVO[] oldUsufructAssetVOs = iAsset.batchQueryUsufructVO(Lists.newArrayList(pk_cards));
    Map<String, UsufructAssetVO> map = new HashMap<>();
    for (UsufructAssetVO vo : oldUsufructAssetVOs)
      map.put(vo.getPk_card(), vo);
    Map<String, Object> selectWheres = new HashMap<>();

    // Deletes and inserts are collected across all cards and run after the loop. A version check
    // that fails on any card therefore throws before this method changes the live tables.
    List<String> deleteSQLs = Lists.newArrayList();
    List<SuperVO> insertUsufructAssetVOs = Lists.newArrayList();
    List<SuperVO> insertDepAccrualVOs = Lists.newArrayList();
    List<SuperVO> insertRentPaymentPlanVOs = Lists.newArrayList();
    List<SuperVO> insertStepRentStandardVOs = Lists.newArrayList();

    for (String pk_card : pk_cards) {
      selectWheres.clear();

      // Current live usufruct row. It supplies the version to check and the revised fields kept on
      // the restored row.
      UsufructAssetVO oldUsufructAssetVO = map.get(pk_card);
      int change_version_card = oldUsufructAssetVO.getChange_version();
      // The version this bill's backup was stored under.
      int change_version_backup = queryBackupVersion(pk_card, pk_bill_src, transi_type_src);

      // Unapproval: e.g. card 3 with backup 3 passes, and version 2 is read below. Any other pair
      // fails.
      if (inverse) {
        if (change_version_card != change_version_backup)
          throw ExceptionUtils
              .businessRuntimeException("card version and current backup version must be the same");
      } else {
        // Approval: e.g. card 2 with backup 3 passes, and version 3 is read below. A card already
        // at 3 fails.
        if (change_version_card + 1 != change_version_backup)
          throw ExceptionUtils
              .businessRuntimeException("card version + 1 and current backup version must be the same");
      }

      /**
       * inverse: true --> card version = card version - 1; false --> card version = card version + 1
       */
      if (inverse)
        change_version_card--;
      else
        change_version_card++;

      // change_version_card now holds the target version to read from the backup tables.
      selectWheres.put("pk_card", pk_card);
      selectWheres.put("change_version", change_version_card);
      String selectWhereSql = extractWhereSql(selectWheres);

      @SuppressWarnings("unchecked")
      List<UsufructAssetBackupVO> usufructAssetBackupVOs = (List<UsufructAssetBackupVO>) dbUtil
          .executeQuery(extractSelectSql(new UsufructAssetBackupVO(), selectWhereSql).toString(),
              new UsufructAssetBackupVOAMBeanListProcessor());

      // A version must have a single usufruct row. More than one is rejected, and the where clause
      // goes into the message.
      if (usufructAssetBackupVOs.size() > 1)
        throw ExceptionUtils.businessRuntimeException("存在多条使用权页签数据：" + selectWhereSql);

      @SuppressWarnings("unchecked")
      List<RentPaymentPlanBackupVO> rentPaymentPlanBackupVOs = (List<RentPaymentPlanBackupVO>) dbUtil
          .executeQuery(extractSelectSql(new RentPaymentPlanBackupVO(), selectWhereSql).toString(),
              new RentPaymentPlanBackupVOAMBeanListProcessor());

      @SuppressWarnings("unchecked")
      List<DepAccrualBackupVO> depAccrualBackupVOs = (List<DepAccrualBackupVO>) dbUtil
          .executeQuery(extractSelectSql(new DepAccrualBackupVO(), selectWhereSql).toString(),
              new DepAccrualBackupVOAMBeanListProcessor());

      // Backup rows are copied into live VO classes, where an empty list gives an empty array.
      UsufructAssetVO[] addUsufructAssetVOs = copyNoMetaSuperVOToAMSuperVO(
          usufructAssetBackupVOs.toArray(new UsufructAssetBackupVO[0]), UsufructAssetVO.class);
      DepAccrualVO[] depAccrualVOs = copyNoMetaSuperVOToAMSuperVO(
          depAccrualBackupVOs.toArray(new DepAccrualBackupVO[0]), DepAccrualVO.class);
      RentPaymentPlanVO[] rentPaymentPlanVOs = copyNoMetaSuperVOToAMSuperVO(
          rentPaymentPlanBackupVOs.toArray(new RentPaymentPlanBackupVO[0]), RentPaymentPlanVO.class);

      // The delete criteria use pk_card only, so every row of the card in each live table is
      // removed, whatever its version or dr.
      Map<String, Object> deleteWheres = new HashMap<>();
      deleteWheres.put("pk_card", pk_card);

      /** 1.主表操作，先清除当前卡片数据 */
      deleteSQLs.add(extractDeleteSql(deleteWheres, new UsufructAssetVO()));
      // Step rent rows are deleted even when the restored version has none, so such a card ends
      // with no step rent rows.
      deleteSQLs.add(extractDeleteSql(deleteWheres, new DepAccrualVO()));
      deleteSQLs.add(extractDeleteSql(deleteWheres, new RentPaymentPlanVO()));
      deleteSQLs.add(extractDeleteSql(deleteWheres, new StepRentStandardVO()));

      /** 2.保留原使用权VO中的修订字段 */
      updateUsufructRevised(oldUsufructAssetVO, addUsufructAssetVOs[0]);

      // Only the usufruct, accrual and payment plan rows are queued here. Step rent rows follow
      // only when the flag is set.
      collect(insertUsufructAssetVOs, addUsufructAssetVOs);
      collect(insertDepAccrualVOs, depAccrualVOs);
      collect(insertRentPaymentPlanVOs, rentPaymentPlanVOs);

      // The step_rent flag of the restored usufruct row decides whether step rent rows are read
      // back.
      if (usufructAssetBackupVOs.get(0).getStep_rent().booleanValue()) {
        @SuppressWarnings("unchecked")
        List<StepRentStandardBackupVO> stepRentStandardBackupVOs = (List<StepRentStandardBackupVO>) dbUtil
            .executeQuery(extractSelectSql(new StepRentStandardBackupVO(), selectWhereSql).toString(),
                new StepRentStandardBackupVOAMBeanListProcessor());
        StepRentStandardVO[] stepRentStandardVOs = copyNoMetaSuperVOToAMSuperVO(
            stepRentStandardBackupVOs.toArray(new StepRentStandardBackupVO[0]), StepRentStandardVO.class);
        collect(insertStepRentStandardVOs, stepRentStandardVOs);
      }

    }

    /**
     * 先批量执行delete，再重新插入
     */
    dbUtil.batchUpdate(deleteSQLs.toArray(new String[0]));

    /** 主表操作：批量insert <br/> */
    baseDao.insertVOArray(insertUsufructAssetVOs.toArray(new SuperVO[0]));
    // The usufruct rows inserted just above carry the backup's change_version. The live counter
    // therefore now equals the restored version, e.g. 3 after approval or 2 after unapproval.
    baseDao.insertVOArray(insertDepAccrualVOs.toArray(new SuperVO[0]));
    baseDao.insertVOArray(insertRentPaymentPlanVOs.toArray(new SuperVO[0]));
    // The step rent list stays empty when none of the restored versions has step rent.
    baseDao.insertVOArray(insertStepRentStandardVOs.toArray(new SuperVO[0]));
  }

  /**
   * 删除<br/>
   * 删除备份表中卡片版本+1的备份，卡片版本为0时同时删除版本0的备份
   * 
   * @param pk_bill_src
   * @param transi_type_src
   * @param pk_cards
   * @throws BusinessException
   */
  public void deleteBackup(String pk_bill_src, String transi_type_src, String... pk_cards)
      throws BusinessException {
    // Every card must have a backup for this bill. One missing card stops the call before anything
    // is deleted.
    for (String pk_card : pk_cards) {
      boolean existsBackupFromBillSrc = existsBackupFromBillSrc(pk_card, pk_bill_src, transi_type_src);
      if (!existsBackupFromBillSrc)
        throw ExceptionUtils
            .businessRuntimeException("fa_usufructasset_backup version does not exist from pk_card = '" + pk_card
                + "'" + " and pk_bill_src = '" + pk_bill_src + "'" + " and transi_type_src = '" + transi_type_src
                + "'");
    }
    // The live version of each card decides which backup version is removed.
    UsufructAssetVO[] usufructAssetVOs = iAsset.batchQueryUsufructVO(Lists.newArrayList(pk_cards));
    List<String> deleteSQLs = Lists.newArrayList();
    for (UsufructAssetVO usufructAssetVO : usufructAssetVOs) {
      String pk_card = usufructAssetVO.getPk_card();
      // The bill's backup is taken to be the version right above the live card, which is where
      // addBackup stores a bill's tabs.
      int change_version = usufructAssetVO.getChange_version();
      change_version++;
      Map<String, Object> deleteWheres = new HashMap<>();
      deleteWheres.put("pk_card", pk_card);
      // The criteria hold only pk_card and version, so the removed rows are those of that version
      // whatever bill stored them.
      deleteWheres.put("change_version", change_version);
      deleteSQLs.add(extractDeleteSql(deleteWheres, new UsufructAssetBackupVO()));
      deleteSQLs.add(extractDeleteSql(deleteWheres, new RentPaymentPlanBackupVO()));
      deleteSQLs.add(extractDeleteSql(deleteWheres, new DepAccrualBackupVO()));
      deleteSQLs.add(extractDeleteSql(deleteWheres, new StepRentStandardBackupVO()));

      // A card at version 0, the value addBackup writes for a first-time card, also loses its
      // version 0 baseline. The next addBackup then writes a fresh baseline.
      if (change_version == 1) {
        // Overwrites the version key in the same map and keeps pk_card.
        deleteWheres.put("change_version", 0);
        deleteSQLs.add(extractDeleteSql(deleteWheres, new UsufructAssetBackupVO()));
        deleteSQLs.add(extractDeleteSql(deleteWheres, new RentPaymentPlanBackupVO()));
        deleteSQLs.add(extractDeleteSql(deleteWheres, new DepAccrualBackupVO()));
        deleteSQLs.add(extractDeleteSql(deleteWheres, new StepRentStandardBackupVO()));
      }
    }
    // All deletes for all cards run as one batch once the list is complete.
    dbUtil.batchUpdate(deleteSQLs.toArray(new String[0]));
  }

  /**
   * 资产使用权备份信息处理器
   */
  public class UsufructAssetBackupVOAMBeanListProcessor extends AMBeanListProcessor<UsufructAssetBackupVO> {
  }

  /**
   * 资产分摊备份信息处理器
   */
  public class DepAccrualBackupVOAMBeanListProcessor extends AMBeanListProcessor<DepAccrualBackupVO> {
  }

  /**
   * 资产付款计划备份信息处理器
   */
  public class RentPaymentPlanBackupVOAMBeanListProcessor extends AMBeanListProcessor<RentPaymentPlanBackupVO> {
  }

  /**
   * 资产阶梯租金标准备份信息处理器
   */
  public class StepRentStandardBackupVOAMBeanListProcessor extends AMBeanListProcessor<StepRentStandardBackupVO> {
  }

  /**
   * 更新数据库主键
   * 
   * @param pk_card
   * @param beans
   */
  @SuppressWarnings("unchecked")
  private <T extends NoMetaSuperVO> void updatePK(String pk_card, T... beans) {
    // Requests one new ID per array slot from the platform IdGenerator in a single call.
    String[] pks = ((IdGenerator) NCLocator.getInstance().lookup(IdGenerator.class)).generate(beans.length);
    for (int i = 0; i < pks.length; i++) {
      T bean = beans[i];
      // A null slot leaves its generated ID unused and stays null.
      if (bean != null) {
        // The PK property name comes from the bean itself, so the same method serves all four
        // backup VO types.
        BeanHelper.setProperty(bean, bean.getPKFieldName(), pks[i]);
        BeanHelper.setProperty(bean, "pk_card", pk_card);
      }
    }
  }

  /**
   * 设置版本号
   * 
   * @param change_version
   * @param beans
   */
  @SuppressWarnings("unchecked")
  private <T extends NoMetaSuperVO> void updateChangeVersion(Integer change_version, T... beans) {
    // Each non-null bean gets the version and a fresh timestamp; null slots are skipped.
    for (T bean : beans) {
      if (bean != null) {
        BeanHelper.setProperty(bean, "change_version", change_version);
        BeanHelper.setProperty(bean, "ts", new UFDateTime());
      }
    }
  }

  /**
   * 
   * 设置使用权修订字段
   * 
   * @param s
   * @param t
   */
  private void updateUsufructRevised(UsufructAssetVO s, UsufructAssetVO t) {
    // Attribute names are taken from the live VO s, the row being replaced.
    String[] attributeNames = (String[]) s.getAttributeNames();
    ArrayList<String> revises = Lists.newArrayList(AssetFieldConst.REVISE_FIELDS);
    // Keeps user-defined fields, whose names start with udef, and the fields listed in
    // AssetFieldConst.REVISE_FIELDS.
    List<String> collect = Stream.of(attributeNames)
        .filter(name -> name.startsWith("udef") || revises.contains(name)).collect(Collectors.toList());
    for (String name : collect) {
      Object val = s.getAttributeValue(name);
      // Only non-null values are copied, so a null on the live row leaves the restored value in t
      // unchanged.
      if (val != null)
        t.setAttributeValue(name, val);
    }
  }

  /**
   * 卡片版本表里面是否存在
   * 
   * @param pk_card
   * @return
   * @throws BusinessException
   */
  private boolean existsBackup(String pk_card) throws BusinessException {
    // Matches any live backup row for the card, whatever its version or bill. addBackup uses this
    // to decide whether a baseline is needed.
    return dbUtil.queryHasResult("select 1 from fa_usufructasset_backup" + " where dr = 0" + " and pk_card = "
        + toSqlLiteral(pk_card));
  }

  /**
   * 卡片版本表里面是否存在
   * 
   * @param pk_card
   * @param pk_bill_src
   * @param transi_type_src
   * @return
   * @throws BusinessException
   */
  private boolean existsBackupFromBillSrc(String pk_card, String pk_bill_src, String transi_type_src)
      throws BusinessException {
    // Checks whether this bill has already backed up this card. This enforces the rule of one
    // backup per bill and card.
    return dbUtil.queryHasResult("select 1 from fa_usufructasset_backup" + " where dr = 0" + " and pk_card = "
        + toSqlLiteral(pk_card) + " and pk_bill_src = " + toSqlLiteral(pk_bill_src) + " and transi_type_src = "
        + toSqlLiteral(transi_type_src));
  }

  /**
   * 卡片版本表里面是否存在
   * 
   * @param pk_card
   * @param change_version
   * @return
   * @throws BusinessException
   */
  private boolean existsBackupVersion(String pk_card, Integer change_version) throws BusinessException {
    // The version is compared as a quoted literal, e.g. change_version = '3'.
    return dbUtil.queryHasResult("select 1 from fa_usufructasset_backup" + " where dr = 0" + " and pk_card = "
        + toSqlLiteral(pk_card) + " and change_version = " + toSqlLiteral(change_version));
  }

  /**
   * 根据pk_card, pk_bill_src, transi_type_src获取备份表version
   * 
   * @param pk_card
   * @param pk_bill_src
   * @param transi_type_src
   * @return
   * @throws BusinessException
   */
  private Integer queryBackupVersion(String pk_card, String pk_bill_src, String transi_type_src)
      throws BusinessException {
    // Selects the backup version stored for this card by this bill.
    String queryVersionSql = "select change_version from fa_usufructasset_backup where dr = 0" + " and pk_card = "
        + toSqlLiteral(pk_card) + " and pk_bill_src = " + toSqlLiteral(pk_bill_src) + " and transi_type_src = "
        + toSqlLiteral(transi_type_src);
    // Returns the version of the first row. Because addBackup rejects a second backup for the same
    // card and bill, at most one row is expected.
    List<Integer> versions = dbUtil.querySingleColumn(queryVersionSql);
    return versions.get(0);
  }

  /**
   * 生成SQL字符串常量（单引号转义）
   * 
   * @param value
   * @return
   */
  private static String toSqlLiteral(Object value) {
    // Wraps the value in single quotes and doubles each embedded quote, e.g. O'Neil becomes
    // 'O''Neil'. A null value becomes the text 'null'.
    return "'" + String.valueOf(value).replace("'", "''") + "'";
  }

  /**
   * 转换类型
   * 
   * @param collector
   * @param vos
   */
  private void collect(List<SuperVO> collector, SuperVO... vos) {
    // Widens typed VO arrays into the shared SuperVO lists used for the batch inserts.
    for (SuperVO sv : vos)
      collector.add(sv);
  }

  /**
   * 提取where字句
   * 
   * @param updates
   * @return
   */
  private String extractWhereSql(Map<String, Object> updates) {
    // Each entry becomes key = 'value', or key is null for a null value. E.g. pk_card A and
    // change_version 2 give pk_card = 'A' and change_version = '2', in the map's iteration order.
    List<String> updateVals = updates.entrySet().stream().map(e -> {
      Object value = e.getValue();
      String key = e.getKey();
      return key + (value == null ? " is null "
          : " = " + toSqlLiteral(value.toString()));
    }).collect(Collectors.toList());
    return String.join(" and ", (CharSequence[]) updateVals.toArray(new String[0]));
  }

  /**
   * 提取删除语句
   * 
   * @param deletes
   * @param bean
   * @return
   */
  private <T extends NoMetaSuperVO> String extractDeleteSql(Map<String, Object> deletes, T bean) {
    // The table name comes from the backup bean, and the criteria are rendered by extractWhereSql.
    StringBuilder deleteSql = new StringBuilder(" delete from ");
    deleteSql.append(bean.getTableName());
    deleteSql.append(" where ");
    deleteSql.append(extractWhereSql(deletes));
    return deleteSql.toString();
  }

  /**
   * 提取删除语句
   * 
   * @param deletes
   * @param bean
   * @return
   */
  private <T extends AMSuperVO> String extractDeleteSql(Map<String, Object> deletes, T bean) {
    // Builds the same statement for live AM VOs, which need their own overload because they are
    // not NoMetaSuperVO types.
    StringBuilder deleteSql = new StringBuilder(" delete from ");
    deleteSql.append(bean.getTableName());
    deleteSql.append(" where ");
    deleteSql.append(extractWhereSql(deletes));
    return deleteSql.toString();
  }

  /**
   * 提取更新语句
   * 
   * @param tableName
   * @param bean
   * @return
   * @throws BusinessException
   */
  private <T extends NoMetaSuperVO> StringBuilder extractUpdateSql(String tableName, T bean)
      throws BusinessException {
    // Only fields declared on the bean's own class are read, not inherited ones, and each field
    // name is used as a column name.
    Field[] childFields = bean.getClass().getDeclaredFields();
    List<String> updateVals = Lists.newArrayList();
    List<String> whereVals = Lists.newArrayList();
    String primaryKey = bean.getPKFieldName();
    try {
      for (Field field : childFields) {
        if (!Modifier.isStatic(field.getModifiers())) {
          String name = field.getName();
          Object value = BeanHelper.getProperty(bean, name);
          // The PK column goes into the where clause, e.g. pk = 'abc'.
          if (name.equals(primaryKey))
            whereVals.add(name + " = " + toSqlLiteral(value.toString()));
          else if (name.equals("dr"))
            whereVals.add(name + " = 0 ");
          else
            updateVals.add(name + " = " + (
                value == null ? null : toSqlLiteral(value.toString())));
        }
      }
    } catch (Exception e) {
      // Reflection failures from BeanHelper are wrapped as BusinessException.
      throw ExceptionUtils.businessException(e);
    }
    StringBuilder updateSql = new StringBuilder();
    updateSql.append("update ");
    updateSql.append(tableName);
    updateSql.append(" ");
    updateSql.append("set ");
    // Assignments are joined with commas, and the where conditions that follow are joined with
    // and.
    updateSql.append(String.join(", ", (CharSequence[]) updateVals.toArray(new String[0])));
    updateSql.append(" ");
    updateSql.append("where ");
    updateSql.append(String.join(" and ", (CharSequence[]) whereVals.toArray(new String[0])));
    return updateSql;
  }

  @SuppressWarnings("unchecked")
  private <T extends NoMetaSuperVO> List<String> extractBatchUpdateSql(T... beans) throws BusinessException {
    List<String> updateSqlList = Lists.newArrayList();
    if (beans == null)
      return updateSqlList;
    for (T bean : beans)
      updateSqlList.add(extractUpdateSql(bean.getTableName(), bean).toString());
    return updateSqlList;
  }

  /**
   * 按照 sets和where语句生成更新语句
   * 
   * @param sets
   * @param where
   * @param beans
   * @return
   * @throws BusinessException
   */
  @SuppressWarnings("unchecked")
  private <T extends NoMetaSuperVO> List<String> extractBatchUpdateSql(String sets, String where, T... beans)
      throws BusinessException {
    List<String> updateSqlList = new ArrayList<>();
    if (beans == null)
      return updateSqlList;
    // The same sets and where text is used for every bean; only the table name changes.
    for (T bean : beans) {
      StringBuilder updateSql = new StringBuilder(" update ");
      updateSql.append(bean.getTableName());
      updateSql.append(" set ");
      updateSql.append(sets);
      updateSql.append(" where ");
      updateSql.append(where);
      updateSqlList.add(updateSql.toString());
    }
    return updateSqlList;
  }

  /**
   * 提取查找语句
   * 
   * @param bean
   * @param whereSql
   * @return
   */
  private <T extends NoMetaSuperVO> StringBuilder extractSelectSql(T bean, String whereSql) {
    // The select list is made of the non-static fields declared on the bean's class, so each one
    // must match a column of its table.
    Field[] childFields = bean.getClass().getDeclaredFields();
    List<String> columns = Lists.newArrayList();
    for (Field field : childFields) {
      if (!Modifier.isStatic(field.getModifiers()))
        columns.add(field.getName());
    }
    StringBuilder selectSql = new StringBuilder();
    selectSql.append("select ");
    selectSql.append(String.join(", ", (CharSequence[]) columns.toArray(new String[0])));
    selectSql.append(" ");
    selectSql.append("from ");
    selectSql.append(bean.getTableName());
    selectSql.append(" where ");
    selectSql.append(whereSql);
    return selectSql;
  }

  /**
   * 提取新增语句
   * 
   * @param bean
   * @return
   */
  private <T extends NoMetaSuperVO> ImmutablePair<String, SQLParameter> extractInsertSql(T bean)
      throws BusinessException {
    // Columns, values and placeholders are built in the same field order so each ? lines up with
    // its value.
    Field[] childFields = bean.getClass().getDeclaredFields();
    List<String> columns = Lists.newArrayList();
    List<Object> values = Lists.newArrayList();
    List<String> placeholders = Lists.newArrayList();
    try {
      for (Field field : childFields) {
        if (!Modifier.isStatic(field.getModifiers())) {
          String name = field.getName();
          columns.add(name);
          Object value = BeanHelper.getProperty(bean, name);
          // A null value is replaced by SQLTypeFactory.getNullType(12) rather than passed as a
          // bare null.
          values.add(value == null ? SQLTypeFactory.getNullType(12) : value);
          placeholders.add("?");
        }
      }
    } catch (Exception e) {
      throw ExceptionUtils.businessException(e);
    }
    SQLParameter para = new SQLParameter();
    // Parameters are added in column order, matching the placeholders.
    values.forEach(v -> para.addParam(v));
    StringBuilder insertSql = new StringBuilder();
    insertSql.append("insert into ");
    insertSql.append(bean.getTableName());
    insertSql.append(" (");
    insertSql.append(String.join(", ", (CharSequence[]) columns.toArray(new String[0])));
    insertSql.append(") ");
    insertSql.append("values (");
    insertSql.append(String.join(", ", (CharSequence[]) placeholders.toArray(new String[0])));
    insertSql.append(") ");
    // The left side is the parameterized SQL and the right side its parameters.
    ImmutablePair<String, SQLParameter> pair = ImmutablePair.of(insertSql.toString(), para);
    return pair;
  }

  /**
   * 提取insert操作批次语句
   * 
   * @param beans
   * @return
   * @throws BusinessException
   */
  @SuppressWarnings("unchecked")
  private <T extends NoMetaSuperVO> ImmutablePair<String, SQLParameter[]> extractBatchInsertSql(T... beans)
      throws BusinessException {
    List<SQLParameter> insertParas = Lists.newArrayList();
    String sql = null;
    // All beans share one class, so each produces the same SQL text and only the parameter sets
    // differ.
    for (T bean : beans) {
      if (bean != null) {
        ImmutablePair<String, SQLParameter> extractInsertSql = extractInsertSql(bean);
        // The text from the last non-null bean is kept. With no non-null bean, the left side stays
        // null and the parameter array is empty.
        sql = extractInsertSql.getLeft();
        insertParas.add(extractInsertSql.getRight());
      }
    }
    return ImmutablePair.of(sql, insertParas.toArray(new SQLParameter[0]));
  }

  private <S extends NoMetaSuperVO, T extends AMSuperVO> T copy(S source, Class<T> target) {
    // Copies by a Gson round-trip. Fields are matched by name, so only values whose field names
    // exist in both classes carry over.
    Gson gson = new Gson();
    String json = gson.toJson(source);
    return gson.fromJson(json, target);
  }

  @SuppressWarnings("unchecked")
  private <S extends NoMetaSuperVO, T extends AMSuperVO> T[] copyNoMetaSuperVOToAMSuperVO(S[] orginVOs,
      Class<T> distClass) throws BusinessException {
    // Null or empty input gives an empty array.
    if (ArrayUtils.isEmpty(orginVOs))
      return (T[]) Array.newInstance(distClass, 0);
    T[] targVOs;
    try {
      // The array is created with distClass as its component type, so it can be cast to T[] and
      // passed to setTableVO.
      targVOs = (T[]) Array.newInstance(distClass, orginVOs.length);
      for (int i = 0; i < targVOs.length; i++)
        targVOs[i] = copy(orginVOs[i], distClass);
    } catch (NegativeArraySizeException e) {
      // Array.newInstance throws NegativeArraySizeException only for a negative length. It is
      // logged and rethrown as BusinessException.
      Logger.error(e.getMessage());
      throw ExceptionUtils.businessException(e);
    }
    return targVOs;
  }

  /**
   * The same Gson round-trip as copy, in the other direction, from a live AM VO to a backup VO.
   */
  private <S extends AMSuperVO, T extends NoMetaSuperVO> T copyAMToNoMeta(S source, Class<T> target) {
    Gson gson = new Gson();
    String json = gson.toJson(source);
    return gson.fromJson(json, target);
  }

  /**
   * vo 拷贝
   * 
   * @param orginVOs
   * @param distClass
   * @return
   * @throws BusinessException
   * @see #copyNoMetaSuperVOToAMSuperVO()
   */
  @SuppressWarnings("unchecked")
  private <S extends AMSuperVO, T extends NoMetaSuperVO> T[] copyAMSuperVOToNoMetaSuperVO(S[] orginVOs,
      Class<T> distClass) throws BusinessException {
    // Null or empty input gives an empty array.
    if (ArrayUtils.isEmpty(orginVOs))
      return (T[]) Array.newInstance(distClass, 0);
    // Holds the rows left to copy after filtering by VO status.
    List<S> adds = new ArrayList<>();
    Set<String> uniques = new HashSet<>();
    for (S s : orginVOs) {
      // UNCHANGED rows are kept once per PK, and a blank PK is always kept. E.g. two unchanged
      // rows with PK p1 give one copy.
      if (s.getStatus() == VOStatus.UNCHANGED) {
        String pk = (String) BeanHelper.getProperty(s, s.getPKFieldName());
        if (StringUtils.isBlank(pk) || uniques.add(pk))
          adds.add(s);
      } else if (s.getStatus() != VOStatus.DELETED) {
        // Rows with any status other than UNCHANGED or DELETED, such as new or updated rows, are
        // kept; DELETED rows are dropped.
        adds.add(s);
      }
    }
    T[] targVOs;
    try {
      // The array is sized to the filtered list, not the input.
      targVOs = (T[]) Array.newInstance(distClass, adds.size());
      for (int i = 0, len = adds.size(); i < len; i++)
        targVOs[i] = copyAMToNoMeta(adds.get(i), distClass);
    } catch (NegativeArraySizeException e) {
      Logger.error(e.getMessage());
      throw ExceptionUtils.businessException(e);
    }
    return targVOs;
  }

  /**
   * Lists the non-static field names declared on the bean's own class, the same column set
   * extractSelectSql and extractInsertSql use.
   */
  public static <T extends NoMetaSuperVO> List<String> names(T bean) {
    Field[] childFields = bean.getClass().getDeclaredFields();
    List<String> columns = Lists.newArrayList();
    for (Field field : childFields) {
      if (!Modifier.isStatic(field.getModifiers()))
        columns.add(field.getName());
    }
    return columns;
  }

}
