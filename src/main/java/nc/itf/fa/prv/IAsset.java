/*
 * Declares the contract for fixed asset cards. It covers saving and deleting both whole
 * AssetEntiretyVO structures and AggCardVO aggregates, lookups by key, condition string or card
 * history, and simulated depreciation. It also covers preset bill codes, lease change and
 * liability handling, and commit and uncommit of cards. Every method except queryUsufructVO and
 * batchQueryUsufructVO declares BusinessException.
 */
package nc.itf.fa.prv;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.asset.relation.RelativeDataVO;
import nc.pub.fa.card.QueryTabDataContext;
import nc.pub.fa.dep.DepResultVO;
import nc.vo.am.common.AMSuperVO;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.intelselect.IntelSelectVO;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.LogChangeRecordVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.fa.category.CategoryVO;
import nc.vo.fa.linkquery.LinkQueryAssetData;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.uif2.LoginContext;

import org.apache.commons.lang3.tuple.MutablePair;

/**
 * Return types use Guava's Optional and commons-lang3's MutablePair, so callers compile against
 * both libraries.
 */
public interface IAsset {

  /**
   * The final modifiers on these interface parameters do not bind implementing methods.
   */
  public AssetEntiretyVO insertCard(final LoginContext context, final AssetEntiretyVO vo) throws BusinessException;

  public AssetEntiretyVO updateCard(final LoginContext context, final AssetEntiretyVO vo) throws BusinessException;

  /**
   * Takes a CardVO but returns the AggCardVO aggregate type.
   */
  public AggCardVO deleteCard(final LoginContext context, final CardVO vo) throws BusinessException;

  /**
   * isBatch is a UFBoolean object rather than a primitive, so null is a possible argument.
   */
  public void insertCardVO(final AggCardVO vo, final UFBoolean isBatch) throws BusinessException;

  /**
   * Insert and delete take one aggregate each, while update takes an array.
   */
  public void updateCardVO(final AggCardVO[] vos, final UFBoolean isBatch) throws BusinessException;

  public void deleteCardVO(final AggCardVO vo) throws BusinessException;

  /**
   * Returns com.google.common.base.Optional, not java.util.Optional, so callers use that API's
   * isPresent, get and or.
   */
  public Optional<SuperVO[]> queryBodyVOs(final QueryTabDataContext qtdc) throws BusinessException;

  public CardhistoryVO[] queryAllBookCardhistory(final String fa) throws BusinessException;

  public AggAssetVO[] queryAggAssetVOByClientKeys(final String[] data) throws BusinessException;

  public AssetEntiretyVO queryAboutAsset(final LinkQueryAssetData data) throws BusinessException;

  public AssetVO[] queryAssetVOBySQL(final String wherePart) throws BusinessException;

  /**
   * Overload that also takes the fields to fill alongside the condition.
   */
  public AssetVO[] queryAssetVOBySQL(String wherePart, String[] fields) throws BusinessException;

  public AssetVO[] queryAssetVOWithPermission(final String[] pk_cards, final String[] fields) throws BusinessException;

  public AssetEntiretyVO refreshDataByPk(final String fa) throws BusinessException;

  public AggAssetVO[] queryAggAssetVOByHistory(String[] pk_cards) throws BusinessException;

  public AssetEntiretyVO queryAssetEntiretyVOByPkcard(String pk_card) throws BusinessException;
  public AssetEntiretyVO queryAssetEntiretyVOWithChildByPkcard(String pkCard) throws BusinessException;
  /**
   * Returns a flat key array. The 4Cloud variant below returns a list of String-to-String maps
   * instead.
   */
  public String[] queryPksByWhereSql(String wheresql) throws BusinessException;

  public List<Map<String, String>> queryPksByWhereSql4Cloud(String wheresql) throws BusinessException;
  
  /**
   * Values come back as Object, so callers must cast each one to its expected type.
   */
  public Map<String, Object> queryNeedDataWhenEdit(String pkCard) throws BusinessException;
  
  /**
   * The Class argument fixes the element type of the returned array. The condition, field list and
   * ordering are passed as plain strings.
   */
  public <T extends SuperVO> T[] queryVOByCond(Class<T> clazz, String where, String[] fields, String orderby) throws BusinessException;
  public String getNewAssetsuitCode(String pkFinanceorg,String groupBooks) throws BusinessException;

  /**
   * 模拟折旧 简单文本输出
   * @param asset
   * @return
   * @throws BusinessException
   */
  public DepResultVO simulateDep(AssetVO asset) throws BusinessException;
  
  /**
   * 模拟折旧 column表处理
   * @param assetVo
   * @return
   * @throws BusinessException
   */
  public DepResultVO simulateAccDep(AssetVO assetVo) throws BusinessException;
  
  /**
   * 已知折旧方法主键数组，获 取非 工作量 法 对应的输入字段，返回值键值为折旧方法主键，value为字段code的String数组，以逗号分隔
   * @param pkDepMethods
   * @return
   * @throws BusinessException
   */
  public Map<String,String[]> queryNotWorkloanDepmethodFields(String[] pkDepMethods,boolean isCheckEffecTime)throws BusinessException;
  
  public AggCardVO getAggCardVOWhenAdd(String pkEquipment)throws BusinessException;
  
  /**
   * 通过卡片获取末次变动前的卡片内容
   * @param pkCard
   * @return
   * @throws BusinessException
   */
  public AggCardVO getAggCardVOWhenLast(String pkCard)throws BusinessException ;
  /**
   * 查找执行预算控制的资产
   * @param context
   * @return
   * @throws BusinessException
   */
  public AggAssetVO[] queryAboutByBudgetControl(final Object context)throws BusinessException;
  
  /**
   * 批量获取指定单据类型单据当前预设编号规则值
   * @param pk_orgs
   * @param pk_accbook
   * @param billType
   * @return
   * @throws BusinessException
   */
  public Map<String, String> getPreBillCode(String[] pk_orgs, String pk_accbook, String billType)throws BusinessException ;
  /**
   * 批量回滚指定单据类型单据当前预设编号规则值
   * @param preBillCode_org
   * @param pk_orgs
   * @param pk_accbook
   * @param billType
   * @return
   * @throws BusinessException
   */
  public Map<String, String> rollBackAndGetPreBillCode(Map<String, String> preBillCode_org, String pk_orgs, String pk_accbook, String billType)throws BusinessException ;

  /**
   *获取共享相关参数
   * @param origin
   * @return
   * @throws BusinessException
   */
  public RelativeDataVO doDefaultRelative(AggAssetVO origin) throws BusinessException;
  
  public RelativeDataVO doEditRelative(AssetEntiretyVO  assetEntiretyVO, String orgBeforeEdit, String selectAccbook,
      UFBoolean isConfig) throws BusinessException;
  /**
   * These three card history queries share the same shape: an array of card keys in, an array of
   * AggAssetVO out.
   */
  public AggAssetVO[] queryAggVONotChildByCardhistory(String[] pkCards) throws BusinessException;
  
  public AggAssetVO[] queryAggVONotChildByCardhistorySplitUsedept(String[] pkCards) throws BusinessException;
  
  public AggAssetVO[] queryAggVOHaveChildByCardhistory(String[] pkCards) throws BusinessException;
  
  
  public CategoryVO queryCategoryVOByEquipCategory(String pk,LoginContext context) throws BusinessException;
  
  /**
   * Returns a primitive int, so there is no null result. The day is passed as a String, not a date
   * type.
   */
  public int queryDailyCardOrgNum(String pk_org,String pk_accbook, String day)throws BusinessException;
  
  /**
   * Returns a primitive boolean.
   */
  public boolean faMutiAccbookCount(String pkgroup,String pk_accbook)throws BusinessException;
  /**
   * Card keys arrive as a List but org keys as an array, and the result maps String to String.
   */
  public Map<String,String> queryAlterPosition(List<String> pkCards, String[] pkOrgs) throws BusinessException ;
  public AggAssetVO[] queryAggAssetVOByPKs(String[] pks) throws BusinessException;
  public AggAssetVO[] queryMainBookByAssetCode(String[] pks, String filter) throws BusinessException;
  
  /**
   * 添加租赁变更单
   * @param aggVO
   * @return
   * @throws BusinessException
   */
  public AssetEntiretyVO leaseChange(AssetEntiretyVO aggVO,Map<String, Object> usufructbalanceinfo) throws BusinessException;
  
  /**
   * 添加租赁变更单预览
   * @param aggVO
   * @return
   * @throws BusinessException
   */
  public MutablePair<AssetEntiretyVO,AssetEntiretyVO>  leaseChangePreview(AssetEntiretyVO aggVO,Map<String, Object> usufructbalanceinfo) throws BusinessException;
  
  /**
   * 添加租赁负债卡片计算
   * @param aggVO
   * @return
   * @throws BusinessException
   */
  public AssetEntiretyVO leaseLiabilities(LoginContext loginContext,AssetEntiretyVO aggVO,UsufructAssetCheckStatusEnum paramType) throws BusinessException;
  
  
  /**
   * 新增卡片智能清单
   * @param selectList
   * @throws BusinessException
   */
  public void addSelectExercise(List<IntelSelectVO> selectList, String pk_org)throws BusinessException;
  
  /**
   * Array counterparts of insertCard and insertCardVO. insertCardVOs takes no isBatch flag.
   */
  public AssetEntiretyVO[] insertCards(LoginContext context, AssetEntiretyVO[] vos) throws BusinessException;
  
  public void insertCardVOs(AggCardVO[] vos) throws BusinessException;
  
  /**
   * 查询资产在使用资产编码
   * @param pk_org
   * @param pk_accbook
   * @param equipType
   * @param equipModel
   * @return
   * @throws BusinessException
   */
  public Integer queryUsedAssetNum(String pk_org,String pk_accbook,String equipType,String equipModel) throws BusinessException;
  
  /**
   * 查询租赁、报废信息表中的vo
   * @param vo
   * @param where
   * @param priority
   * @return
   */
  public <T extends AMSuperVO> T[] queryUsufructVO(Class<T> vo,String where,String priority);
  
  /**
   * 根据pkCard主键查询租赁卡片
   * @param pkCards
   * @return
   */
  public UsufructAssetVO[] batchQueryUsufructVO(List<String> pkCards);
  
  /**
   * Varargs: callers may pass one aggregate, several, or an array, and a call with no arguments
   * delivers an empty array.
   */
  public void  calcUsufructCardHistroy(AggCardVO... aggvos) throws BusinessException;
  
  /**
   * 根据主键删除 租赁卡片和变动记录表中的租赁记录
   * @param pkCard
   * @param pkCardHistory
   * @return
   * @throws BusinessException
   */
  public int delLogChangeRecordVO(String pkCard,String pkCardHistory) throws BusinessException;
  
  /**
   * 取消租赁变更单
   * @param vo
   * @throws BusinessException
   */
  public void cancalLeaseChange(LogChangeRecordVO vo)throws BusinessException;
  
  /**
   * 需要一个新事物查询数据库中的卡片VO
   * 用于卡片变动取租金信息用于记录日志
   * @param aggs
   * @return
   * @throws BusinessException
   */
  public AggCardVO[] queryOldVOs_RequiresNew(AggCardVO... aggs) throws BusinessException;
  
  /**
   * 变更单和租赁负债卡片信息回写
   * @param headVO
   * @param calcparams
   * @param paramType
   * @throws BusinessException
   */
  public void writeBackUsufructAsset(AssetEntiretyVO headVO,LiabilityCalcParams calcparams,UsufructAssetCheckStatusEnum paramType)throws BusinessException ;
  
  

	/**
	 * 校验aggs中的所有ts和数据库中是否一致，ts不一致抛出异常[ts1,ts2,...,tsN]<br>
	 * @param aggs
	 * @throws BusinessException
	 */
  public void checkTsConsistence(AggCardVO[] aggs) throws BusinessException;
  
  /**
   * 从卡片历史记录中取资产vo
   * @param pk_org
   * @param pk_accbook
   * @return
   * @throws BusinessException
   */
	public AssetVO queryAssetByHistory(String pk_org, String pk_accbook) throws BusinessException;
	
	/**
	 * 根据传入的业务数据，获取租赁变更相关的处理参数，参数中包含租赁期初资产清单和期末资产清单
	 */
	public Map<String, Object> alterUsuItemForAlter(AssetEntiretyVO aggVO, Map<String, Object> usufructbalanceinfo)  throws BusinessException;
	
	/**
	 * Takes one source card key and returns a single String.
	 */
	public String getCardBeginAssetVOs(String sourcecardpk)throws BusinessException;
	
	public void handleLinkBeginData(AssetEntiretyVO assetEntiretyVO) throws BusinessException;
	
	/**
	 * 保存转资清单时，直接将转资生成的卡片进行提交
	 * @param aggs
	 * @return
	 * @throws BusinessException
	 */
	  public AggCardVO commit(LoginContext context,AggCardVO[] aggs) throws BusinessException;
	  
	 
	  /**
	   * 收回，并且将数据回滚到历史信息
	   * @param aggs
	   * @return
	   * @throws BusinessException
	   */
	  public AggCardVO unCommit(AggCardVO[] aggs) throws BusinessException;
}
