package nc.itf.fa.service;

import com.google.common.collect.ListMultimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.vo.am.common.MappedBaseVO;
import nc.vo.fa.accruallia.AccrualliaBVO;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.DepAccrualVO;
import nc.vo.fa.assetcard.RentPaymentPlanVO;
import nc.vo.fa.assetcard.SubequipVO;
import nc.vo.fa.common.AssetMultiAlterInfo;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.uif2.LoginContext;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Many lookups here are overloaded. Java picks a fixed-arity overload before any varargs one, so
 * the number and types of arguments decide which method runs. queryRentPaymentPlan and
 * queryDepAccrual are the only methods without BusinessException in their throws clause.
 */
public interface IAssetService {
	/**
	 * 根据财务组织表头查询固定资产所属财务组织
	 * 
	 * @param pk_org
	 * @param pk_orgs
	 * @return
	 */
	public String[] queryAssetOrgSameByOrg(String pk_org, String[] pk_orgs)
			throws BusinessException;

	/**
	 * 查询资产所属财务组织
	 * 
	 * @param pks
	 * @return
	 */
	public Map<String, String> queryAssetOrg(String... pks)
			throws BusinessException;

	/**
	 * 获取卡片下的资产是否在该账簿下.结果UFBoolean.TRUE/UFBoolean.FALSE/null
	 * 
	 * @param pk_cards
	 * @param accbook
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> queryCardInAccbook(String[] pk_cards,
			String accbook) throws BusinessException;

	/**
	 * 一次只返回一组卡片表体关联字段
	 * 
	 * @param pk_cards
	 * @param pk_org
	 * @param attrs
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, Object[]> queryRelationItemValues(String[] pk_cards,
			String pk_org, String[] attrs) throws BusinessException;

	/**
	 * 获取原值来源字段
	 * 
	 * @return
	 * @throws BusinessException
	 */
	public HashMap<String, String> getLocaloriginvalueSourceFiles(String pk_org)
			throws BusinessException;

	/**
	 * 费用和卡片回写资产
	 * 
	 * @param <T>
	 * @param infos
	 *            BillItemVO,将需要回写的多账簿多字段放进原始值数组和本币原始值数组中，在billtype中放入AssetVO
	 * @param isWriteBack
	 * @param pk_org
	 * @throws BusinessException
	 */
	public <T extends AssetMultiAlterInfo> void writeBackInfoToAsset(T[] infos,
			boolean isWriteBack, String pk_org) throws BusinessException;

	/**
	 * Takes query text as one string together with the LoginContext and returns whole AggAssetVO
	 * aggregates. The other string-query lookups return bare AssetVO arrays.
	 */
	public AggAssetVO[] queryAggAssetVOBySQL(LoginContext context, String sql)
			throws BusinessException;

	/**
	 * Query-text lookup with no organization or context argument, so scoping rests only on what
	 * assetSql holds.
	 */
	public AssetVO[] queryAssetVOWhenBillBySQL(String assetSql)
			throws BusinessException;

	/**
	 * Unlike the full-text forms, pk_org and pk_accbook are fixed here, and only an extra
	 * condition string is passed in sqlwhere.
	 */
	public AssetVO[] queryAssetVOByAssetGroup(String pk_org, String pk_accbook,
			String sqlwhere) throws BusinessException;

	/**
	 * 查询组织下资产信息
	 * 
	 * @param pk_org
	 * @param pk
	 * @return
	 * @throws BusinessException
	 */
	public AssetVO queryAssetVO(String pk_org, String pk)
			throws BusinessException;

	/**
	 * 查询指定财务组织投入使用的资产
	 * 
	 * @param pk_orgs
	 * @param pk_categorys
	 * @return
	 * @throws BusinessException
	 */
	public AssetVO[] queryDeploywayAssetVO(String[] pk_orgs, String[] pk_categorys)
			throws BusinessException;

	/**
	 * A call with exactly one key binds to queryAssetVO(String, String), which returns a single
	 * AssetVO, because Java tries fixed-arity overloads before varargs. To get this map form for
	 * one key, pass the key inside a String[].
	 */
	public Map<String, AssetVO> queryAssetVO(String pk_org, String... pks)
			throws BusinessException;

	/**
	 * The first parameter is an array of organizations despite its singular name, while period and
	 * pk_accbook are single values shared by all of them.
	 */
	public AssetVO[] queryUnMinCloseAssetVOMonthBegin(String[] pk_org,
			String period, String pk_accbook) throws BusinessException;

	/**
	 * Returns the history of one card. queryAllBookCardhistory covers every book of a main card.
	 */
	public CardhistoryVO[] queryCardhistory(String pk_card)
			throws BusinessException;

	/**
	 * pk_cards is varargs, so zero keys is a legal call. The result is an array and is not paired
	 * to the keys passed.
	 */
	public AssetVO[] queryMainAssetVOByPks(LoginContext context,
			String... pk_cards) throws BusinessException;

	/**
	 * 生成资产
	 * 
	 * @param assetVOs
	 *            创建资产信息.
	 * @param pk_org
	 * @throws BusinessException
	 */
	public MappedBaseVO[] createAsset(AssetVO[][] assetVOs, String pk_org)
			throws BusinessException;

	/**
	 * 生成资产编号
	 * 
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> gainCard_code(String[] pk_cards)
			throws BusinessException;

	/**
	 * Returns a flat array of books, so the link from each book to its card is lost. Use
	 * findBizAccbookByCardId or queryNotReducedAccbook when that link is needed.
	 */
	public String[] findAccbookByCardIDs(String... pk_cards)
			throws BusinessException;

	/**
	 * Same parameters and flat result shape as findAccbookByCardIDs.
	 */
	public String[] findAccbookByCardIDsInMinUnClosedMonth(String... pk_cards)
			throws BusinessException;

	/**
	 * 找出卡片主的业务账簿
	 * 
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> findBizAccbookByCardId(String... pk_cards)
			throws BusinessException;

	/**
	 * Key-only lookup with no organization argument. queryAssetVO(String, String...) takes pk_org
	 * and returns a map keyed by String instead of an array.
	 */
	public AssetVO[] queryAssetVOByPk(String... pks) throws BusinessException;

	/**
	 * 查询卡片信息
	 * 
	 * @param pk_orgs
	 * @param ids
	 * @return
	 * @throws BusinessException
	 */
	public CardVO[] queryCardVOByPk(String[] pk_orgs, String... ids)
			throws BusinessException;

	/**
	 * 得到卡片使用部门范围设置记录
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public DeptScaleVO[] queryUseDept(String pk_org) throws BusinessException;

	/**
	 * 查询部门使用范围
	 * 
	 * @param pk_orgs
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<DeptScaleVO>> queryUseDeptBatch(String[] pk_orgs)
			throws BusinessException;

	/**
	 * 查询财务组织、账簿下保管部门/使用部门范围
	 * 
	 * @param pk_orgs
	 * @param isUsed
	 * @param period
	 * @param pk_accbook
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<DeptScaleVO>> queryUseDeptBatchByState(
			String[] pk_orgs, boolean isUsed, String period, String pk_accbook)
			throws BusinessException;

	/**
	 * 查询每个组织的卡片的使用最末级分类。
	 * 
	 * @param pk_orgs
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryUsedCategory(String[] pk_orgs)
			throws BusinessException;

	/**
	 * 判断分类下面是否有卡片数据.如果有，则返回下面使用分类的名称。否则返回null.
	 * 
	 * @return
	 * @throws BusinessException
	 */
	public String[] isUsedChildAndSelfCategory(String[] pk_category,
			String[] pk_orgs, UFBoolean isUsedInToQtyNumAm)
			throws BusinessException;

	/**
	 * 查询资产指定Attribute的值
	 * 
	 * @param pks
	 * @param pk_org
	 * @param attributes
	 * @return
	 * @throws BusinessException
	 */
	public MappedBaseVO[] queryAssetFieldValues(String[] pks, String pk_org,
			String... attributes) throws BusinessException;

	/**
	 * 查询资产指定Attribute的值
	 * 
	 * @param pks
	 * @param attributes
	 * @return
	 * @throws BusinessException
	 */
	public MappedBaseVO[] queryCardFieldValues(String[] pks, String... attributes)
			throws BusinessException;

	/**
	 * 查询期间开始时资产数据
	 * 
	 * @param pk_org
	 * @param period
	 * @param pk_accbook
	 * @param beginPeriodInfo
	 * @param isQueryInvalid
	 * @return
	 * @throws BusinessException
	 */
	public AssetVO[] findAssetMonthBeginData(String pk_org, String period,
			String pk_accbook, String beginPeriodInfo, UFBoolean isQueryInvalid)
			throws BusinessException;

	/**
	 * 查找小于等于 Period 的期间的数据。正常资产，清理资产权限30
	 * 
	 * @param pk_org
	 * @param period
	 * @param pk_accbook
	 * @param beginPeriodInfo
	 * @param isQueryInvalid
	 * @return
	 * @throws BusinessException
	 */
	public AssetVO[] findAssetMonthEndData(String pk_org, String period,
			String pk_accbook, String beginPeriodInfo, UFBoolean isQueryInvalid)
			throws BusinessException;

	/**
	 * Paired with disposeAssetDataWhenUnCloseBook, which takes the identical four arguments in the
	 * same order. Neither returns a value, so errors surface only as BusinessException.
	 */
	public void disposeAssetDataWhenCloseBook(String pk_org, String period,
			String pk_accbook, String beginPeriodInfo) throws BusinessException;

	/**
	 * Counterpart of disposeAssetDataWhenCloseBook, with the same parameter list.
	 */
	public void disposeAssetDataWhenUnCloseBook(String pk_org, String period,
			String pk_accbook, String beginPeriodInfo) throws BusinessException;

	/**
	 * 过滤组织的卡片pk
	 * 
	 * @param pk_org
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public String[] filterOrgCards(String pk_org, String... pk_cards)
			throws BusinessException;

	/**
	 * EH 设备主键查询物理资产
	 * 
	 * @param accKeys
	 * @return
	 */
	public Map<String, AssetVO> queryAssetVOByEquipKey(List<String> accKeys)
			throws BusinessException;

	/**
	 * 查询资产信息，并带上部门、使用状态
	 * 
	 * @param pk_org
	 * @param period
	 * @param pk_accbook
	 * @param beginPeriodInfo
	 * @param pk_dept
	 * @param pk_usingstatus
	 * @param attributes
	 * @return
	 * @throws BusinessException
	 */
	public MappedBaseVO[] queryAssetFieldValues(String pk_org, String period,
			String pk_accbook, String beginPeriodInfo, String pk_dept,
			String pk_usingstatus, String... attributes)
			throws BusinessException;

	/**
	 * 删除资产数据(资产数据来源单据类型)
	 * 
	 * @param pk_assets
	 */
	public void deleteAssetDataByBill(String[] pk_assets)
			throws BusinessException;

	/**
	 * 查询指定资产的业务账簿
	 * 
	 * @param pk_cards
	 * @return 多值,空格分开.
	 * @throws BusinessException
	 */
	public Map<String, String> queryBizAccbook(String... pk_cards)
			throws BusinessException;

	/**
	 * 查询指定的卡片的表明账簿的集合,未汇总的 key->card_pk
	 * 
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryNotReducedAccbook(String... pk_cards)
			throws BusinessException;

	/**
	 * 查询主卡片的对应账簿 key->card_pk
	 * 
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryCardAssociateAccbooks(
			String... pk_cards) throws BusinessException;

	/**
	 * 查询指定的主卡片的表明账簿的集合,无主账簿排除在外 key->card_pk
	 * 
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryNotReducedMainAccbook(
			String... pk_cards) throws BusinessException;

	/**
	 * 查询卡片的辅助账簿,所挂载的主卡片的业务不为空即可,不关注是否一定有对应账簿. Map(卡片,主卡片)
	 * 
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryCardNAssociateAccbooks(
			String... pk_cards) throws BusinessException;

	/**
	 * 查询未汇总的卡片的表明账簿的集合 key->账簿pk value->card_pk
	 * 
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryNotReducedAccbookToCardMap(
			String... pk_cards) throws BusinessException;

	/**
	 * 初始化账簿数据
	 * 
	 * @param cardhistories
	 * @throws BusinessException
	 */
	public void initAccbookData(CardhistoryVO[] cardhistories)
			throws BusinessException;

	/**
	 * 查询产生变动单后的新资产编码(同集团的资产编码是唯一的)
	 * 
	 * @param card
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String queryNewAssetCodeWhenAlterBill(AssetVO card, String pk_org)
			throws BusinessException;

	/**
	 * 查询指定的集团内是否相同的自增资产编码 没有相同的返回当前未变更的code,有相同的返回重置的code
	 * 
	 * @param pk_assetGroup
	 * @param asset_codes
	 * @return
	 * @throws BusinessException
	 */
	public String[] isExistAssetCodeInGroup(String pk_assetGroup,
			String... asset_codes) throws BusinessException;

	/**
	 * 检查卡片是否符合单据的条件
	 * 
	 * @param pk_org
	 * @param period
	 * @param isBugdeModel
	 * @param pk_accbook
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> checkCardFitForBill(String pk_org,
			String period, boolean isBugdeModel, String pk_accbook,
			String... pk_cards) throws BusinessException;

	/**
	 * Single-organization check that also takes pk_accbook and period_range. The batch form takes
	 * neither.
	 */
	public boolean existCardBeforePeriod(String pk_org, String period,
			String pk_accbook, String period_range) throws BusinessException;

	/**
	 * pk_orgs and periods are separate arrays, and the result is one boolean for the whole batch,
	 * not one per organization.
	 */
	public boolean existCardBeforePeriodBatch(String[] pk_orgs, String[] periods)
			throws BusinessException;

	/**
	 * 查询卡片的子设备
	 * 
	 * @param pk_cards
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<SubequipVO>> querySubEquipByCardPks(
			String... pk_cards) throws BusinessException;

	/**
	 * 查询资产指定Attribute的值
	 * 
	 * @param pk_org
	 * @param attributes
	 * @return
	 * @throws BusinessException
	 */
	public AssetVO[] queryAssetFieldValues(String pk_org, String[] attributes)
			throws BusinessException;

	/**
	 * 获取资产主体属性的本位币值
	 * 
	 * @param pk_org
	 * @param date
	 * @param fields
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, MappedBaseVO> getAssetLocalValue(String pk_org,
			UFDate date, String[] fields) throws BusinessException;

	/**
	 * 获取资产卡片自定义项
	 * 
	 * @param numbersOfUserDef
	 *            资产卡片自定义项编码
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> getCardUserdefItemValue(int... numbersOfUserDef)
			throws BusinessException;

	/**
	 * 获取业务账簿对应的本位币
	 * 
	 * @param pkAccbooks
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> getAssetBusinessBookCurrency(String... pkAccbooks)
			throws BusinessException;

	/**
	 * 获取档案账簿种类
	 * 
	 * @param pkAccbooks
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> getBilltype(String... pkAccbooks)
			throws BusinessException;

	/**
	 * 查询资产动态对象
	 * 
	 * @param pk_org
	 * @param accbook
	 * @param bizorgs
	 * @param pk_assets
	 * @return
	 * @throws BusinessException
	 */
	public AssetVO[] queryAssetVOByAlter(String pk_org, String accbook,
			String[] bizorgs, String[] pk_assets) throws BusinessException;

	/**
	 * 根据卡片查询资产
	 * 
	 * @param pk_org
	 * @param pk_cards
	 * @param period
	 * @param pk_accbook
	 * @param beginPeriodInfo
	 * @param fields
	 * @return
	 * @throws BusinessException
	 */
	public MappedBaseVO[] queryAssetFieldsByPkCards(String pk_org, String[] pk_cards,
			String period, String pk_accbook, String beginPeriodInfo,
			String... fields) throws BusinessException;

	/**
	 * Has the same String-in, AssetVO[]-out shape as queryAssetVOBySQL, queryAssetVOWhenBillBySQL
	 * and queryAssetVOBySQLTrace. To a caller, only the method name tells them apart.
	 */
	public AssetVO[] queryAllAssetVOBySql(String assetSql)
			throws BusinessException;

	/**
	 * 汇总处理资产
	 * 
	 * @param cardKeys
	 * @return AssetVO 表头
	 * @throws BusinessException
	 */
	public Pair<AssetVO[], Map<String, Map<String, String>>> queryReduceAssetData(
			List<String> cardKeys) throws BusinessException;

	/**
	 * 根据卡片基本设备主键查找卡片信息
	 * 
	 * @param basicEquipmentPks
	 * @param showfields
	 * @return Map<卡片基本设备主键，卡片信息>
	 * @throws BusinessException
	 */
	public Map<String, CardVO> queryCardVOByEquipKey(
			List<String> basicEquipmentPks, String[] showfields)
			throws BusinessException;

	/**
	 * key->PK,value->equip_flag
	 * 
	 * @param flagEquip
	 * @throws BusinessException
	 */
	public void updateEquipCardFlag(Map<String, String> flagEquip)
			throws BusinessException;

	/***
	 * 查询资产信息
	 * 
	 * @param assetSql
	 * @return
	 */
	public AssetVO[] queryAssetVOBySQL(String assetSql)
			throws BusinessException;

	/**
	 * 查询账簿信息
	 * 
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> queryAccountInfo() throws BusinessException;

	/**
	 * 查询期间结束资产数据
	 * 
	 * @param pk_org
	 * @param period
	 * @param pk_accbook
	 * @param beginPeriodInfo
	 * @param isQueryInvalid
	 * @param isPlaning
	 * @return
	 * @throws BusinessException
	 */
	public AssetVO[] findAssetMonthEndDataForAudit(String pk_org, String period,
			String pk_accbook, String beginPeriodInfo, UFBoolean isQueryInvalid,
			Boolean isPlaning) throws BusinessException;

	/**
	 * Adds a cardIds list to the arguments of findAssetMonthEndDataForAudit, and keeps the other
	 * six in the same order and types. isPlaning is a Boolean object, so null can be passed, and
	 * unboxing null throws NullPointerException.
	 */
	public AssetVO[] findAssetMonthEndDataForAuditNew(String pk_org,
			String period, String pk_accbook, String beginPeriodInfo,
			UFBoolean isQueryInvalid, Boolean isPlaning, List<String> cardIds)
			throws BusinessException;

	/***
	 * 设备相关
	 * 
	 * @param pk_basic_equip
	 * @param oper
	 * @throws BusinessException
	 */
	public void updateEquipCardFlag(String pk_basic_equip, String oper)
			throws BusinessException;

	/**
	 * 查询追行资产信息
	 * 
	 * @param assetSql
	 * @return
	 */
	public AssetVO[] queryAssetVOBySQLTrace(String assetSql)
			throws BusinessException;

	/**
	 * 查询期初的租赁付款计划
	 * 
	 * @param pk_cards
	 * @return
	 */
	public Map<String, List<RentPaymentPlanVO>> queryRentPaymentPlan(
			String... pk_cards);

	/**
	 * 查询卡片的计提
	 * 
	 * @param pk_cards
	 * @return
	 */
	public Map<String, List<DepAccrualVO>> queryDepAccrual(String... pk_cards);

	/**
	 * 根据财务组织和基本设备查询关联设备
	 * 
	 * @param order_basicEquipKey
	 * @return
	 * @throws BusinessException
	 */
	public List<String> queryLinkEquipByFinanceorgAndEquip(
			Map<String, List<String>> order_basicEquipKey)
			throws BusinessException;

	/**
	 * 根据卡片主键查询资产整体信息
	 * 
	 * @param pk_card
	 * @return
	 * @throws BusinessException
	 */
	public AssetEntiretyVO queryAssetEntiretyVOByPkcard(String pk_card)
			throws BusinessException;

	/**
	 * 根据主卡片主键查询资产整体信息（含子账簿卡片）
	 * 
	 * @param pk_mainCard
	 * @return
	 * @throws BusinessException
	 */
	public AssetEntiretyVO queryAssetEntiretyVOWithChildByPkcard(
			String pk_mainCard) throws BusinessException;

	/**
	 * 查询卡片所有账簿的卡片变动
	 * 
	 * @param pk_mainCard
	 * @return
	 * @throws BusinessException
	 */
	public CardhistoryVO[] queryAllBookCardhistory(String pk_mainCard)
			throws BusinessException;

	/**
	 * 新准则，自动读取期间内资产卡片中的短期租赁，后生成清单(产生租赁负债的数据)
	 * 
	 * @param pk_org
	 * @param period
	 * @param pk_accbook
	 * @param beginPeriodInfo
	 * @return
	 * @throws BusinessException
	 */
	public List<AccrualliaBVO> findShortPeriodLeaseLiabilities(String pk_org,
			String period, String pk_accbook, String beginPeriodInfo)
			throws BusinessException;

	/**
	 * 根据卡片主键，查询卡片主是否关联租赁相关信息
	 * 
	 * @param pk_main
	 * @return Map<卡片主键，租赁及其他转让>
	 * @throws BusinessException
	 */
	public Map<String, Boolean> isUsufructAsset(String[] pk_main)
			throws BusinessException;

	/**
	 * 查询卡片对应的表头信息
	 * 
	 * @param pk_cards
	 *            卡片主键
	 * @param pk_org
	 *            财务组织
	 * @param fields
	 *            字段(不明卡片主的字段表头字段叫什么就在fields后面同时补充表头字段)
	 * @return
	 */
	public MappedBaseVO[] queryAssetHeadFieldValues(String[] pk_cards,
			String pk_org, String... fields) throws BusinessException;

	/**
	 * 查询资产VO
	 * 
	 * @param pk_org
	 * @param period
	 * @param pk_accbook
	 * @param pk_categorys
	 * @return
	 * @throws BusinessException
	 */
	public ListMultimap<String, AssetVO> queryMinUnCloseAssetVO(String pk_org,
			String period, String pk_accbook, String... pk_categorys)
			throws BusinessException;

	/**
	 * 查询资产属性
	 * 
	 * @param pk_card
	 * @param pk_org
	 * @param fields
	 * @return
	 * @throws BusinessException
	 */
	public MappedBaseVO[] queryAssetFieldValues2(String pk_card, String pk_org,
			String... fields) throws BusinessException;
}
