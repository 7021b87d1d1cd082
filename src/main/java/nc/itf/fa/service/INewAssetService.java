package nc.itf.fa.service;

import java.util.List;
import java.util.Map;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDouble;
import nc.vo.uif2.LoginContext;

/**
 * Write-back and source-bill lookups between cards and new-asset bills. querySum_moneyByKey here
 * returns one UFDouble, while the method of the same name in ITransassetService returns a
 * UFDouble[].
 */
public interface INewAssetService {

	/**
	 * <b>参数说明</b>
	 * 
	 * @param cards
	 *            卡片数组
	 * @return int 更新数据的条数
	 *         <p>
	 *         <b>回写资产编码到固定资产增加单</b>
	 *         <p>
	 * @throws BusinessException
	 */
	public int writeBackCardCode(CardVO[] cards) throws BusinessException;

	/**
	 * <b>参数说明</b>
	 * 
	 * @param bodypks
	 *            固定资产增加单,表体pk集合
	 *            <p>
	 *            <b>回写后键类型反悔，清除单据业务编码和卡片主键的回写(用于删除卡片); 无消息体.</b>
	 *            <p>
	 * @see writeBackCardCode
	 */
	public void clearBillBodyCardKey(String[] bodypks) throws BusinessException;

	/**
	 * 查询固定资产增加单,按照资产
	 * 
	 * @param key
	 * @param refund_key
	 * @return
	 * @throws BusinessException
	 */
	public UFDouble querySum_moneyByKey(String key, String refund_key)
			throws BusinessException;

	/**
	 * 查询卡片生成来源的单据表头.
	 * 
	 * @param assetCode
	 * @param key_assets
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public SuperVO[] querySourceBillHeadByAsset(String assetCode,
			String key_assets, String pk_org) throws BusinessException;

	/**
	 * 查询单据体. 上游单据类型:明细不存在,汇总存在
	 * 
	 * @return
	 * @throws BusinessException
	 */
	public SuperVO[] querySourceBillBody(String billpk_new, String pk_org)
			throws BusinessException;

	/**
	 * 注意查询卡片生成的表头信息查询来源单据-按照表头可知的 KEY
	 * ,业务审批云共享,资产创建时需要合并成一个单据ITF接口，避免反复通讯效率低 0 assetcard's code Ets.
	 * 
	 * 1 上游单据表头pk
	 * 
	 * 2 上游单据表体pk_bill_b和pk_bill_h.多个值逗号分割
	 * 
	 * 
	 * @param orginXpcls
	 * @param pk_org
	 * @return Map(pk_new_bill_h,[ets])
	 * @throws BusinessException
	 */
	public Map<String, List<SuperVO>> querySourceBillBody4Cloud(
			String[] orginXpcls, String pk_org) throws BusinessException;

	/**
	 * 回写固定资产信息时检查预算金额够不够，释放资产时回写预算信息,减少剩余金额和预算方案已使用金额
	 * 
	 * @param pk_plan
	 * @param pk_org
	 * @return 错误消息
	 * @throws BusinessException
	 */
	public String reduceBudgetWhenCardSave(String pk_plan, String pk_org)
			throws BusinessException;

	/**
	 * 资产单卡片直接修改，按删除处理。
	 * 
	 * @param pk_assetcard
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String addBudgetWhenCardDelete(String pk_assetcard, String pk_org)
			throws BusinessException;

	/**
	 * Takes category keys and returns department scope records grouped under String keys.
	 */
	public Map<String, List<DeptScaleVO>> queryAppBillDeptscaleData(
			String[] category) throws BusinessException;

	/**
	 * The declared return type is Object, so callers must cast to whatever the implementation
	 * returns.
	 */
	public Object saveFromWeb(LoginContext loginContext, AggNewAssetVO aggVO)
			throws BusinessException;

	/**
	 * Takes a single head key yet returns an array of aggregates.
	 */
	public AbstractAggBill[] queryWebListVOs(String pk_bill_h)
			throws BusinessException;

	/**
	 * All four filters are plain strings in the order organization, group, user, period, so
	 * passing two in swapped order still compiles.
	 */
	public AggNewAssetVO[] queryFreeNewAssetBills(String pk_org,
			String pk_group, String puser, String mainPeriod)
			throws BusinessException;
}
