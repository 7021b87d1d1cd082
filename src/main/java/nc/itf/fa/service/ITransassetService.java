package nc.itf.fa.service;

import java.util.List;
import java.util.Map;

import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDouble;

/**
 * Methods without modifiers are implicitly public and abstract. Bills come back as
 * AggregatedValueObject or SuperVO, so callers cast to concrete types. Both writeBackFacardInfo
 * methods take the same Map<String, List<String>> type that
 * getBillForCreatingFacardsAndOriginalBillRelations returns. writeBackBodyValue returns a Boolean
 * object, so unboxing a null result throws NullPointerException.
 */
public interface ITransassetService {

	/**
	 * 查询待生成固定资产的转固单据
	 * 
	 * @param bills
	 * @return
	 * @throws BusinessException
	 */
	AggregatedValueObject[] getTransassetBillVOsForCreatingFacards(
			AggregatedValueObject[] bills) throws BusinessException;

	/**
	 * 回填固定资产卡片信息
	 * 
	 * @param relations
	 * @throws BusinessException
	 */
	void writeBackFacardInfoToTransassetBillForUpdate(Map<String, List<String>> relations)
			throws BusinessException;

	/**
	 * 清除固定资产卡片信息
	 * 
	 * @param relations
	 * @throws BusinessException
	 */
	void writeBackFacardInfoToTransassetBillForDelete(Map<String, List<String>> relations)
			throws BusinessException;

	/**
	 * 查询待创建卡片与原始单据的关系
	 * 
	 * @param bills
	 * @return
	 * @throws BusinessException
	 */
	Map<String, List<String>> getBillForCreatingFacardsAndOriginalBillRelations(
			AggregatedValueObject[] bills) throws BusinessException;

	/**
	 * 查询固定资产转固单体
	 * 
	 * @param pk_asset
	 * @param asset_code
	 * @param pk_org
	 * @param sqlwhere
	 * @return
	 * @throws BusinessException
	 */
	SuperVO[] querySourceTransassetBillHeadByAsset(String pk_asset,
			String asset_code, String pk_org,String sqlwhere) throws BusinessException;

	/**
	 * 查询固定资产转固单体
	 * 
	 * @param pk_bill
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	SuperVO[] querySourceTransassetBillBody(String pk_bill, String pk_org)
			throws BusinessException;

	/**
	 * 查询固定资产转固主表信息
	 * 
	 * @param pks
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	Map<String, List<SuperVO>> querySourceTransassetBillBody4Cloud(
			String[] pks, String pk_org) throws BusinessException;

	/**
	 * 查询资产动态对象
	 * 
	 * @param pk_bodybill
	 * @return
	 * @throws BusinessException
	 */
	SuperVO[] queryAssetVOsByBodyPk(String pk_bodybill) throws BusinessException;

	/**
	 * 查询资产动态对象
	 * 
	 * @param pk_bodybill
	 * @return
	 * @throws BusinessException
	 */
	SuperVO[] queryNotReducedAssetVOsByBodyPk(String pk_bodybill)
			throws BusinessException;

	/**
	 * 查询资产主键
	 * 
	 * @param bodypk
	 * @return
	 * @throws BusinessException
	 */
	Map<String, String[]> queryAssetPKssByBodyPk(String[] bodypk)
			throws BusinessException;

	/**
	 * 查询资产主键(disass_refck)
	 * 
	 * @param bodypk
	 * @return
	 * @throws BusinessException
	 */
	Map<String, String[]> queryNotReducedAssetPksByBodyPk(String[] bodypk)
			throws BusinessException;

	/**
	 * 查询转固金额
	 * 
	 * @param key
	 * @param refund_key
	 * @return
	 * @throws BusinessException
	 */
	UFDouble[] querySum_moneyByKey(String key, String refund_key)
			throws BusinessException;

	/**
	 * 查询单据创建卡片方式
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	int getCreateCardStyle(String pk_org) throws BusinessException;

	/**
	 * 回写表体字段
	 * 
	 * @param info
	 * @return
	 * @throws BusinessException
	 */
	Boolean writeBackBodyValue(Map<String, UFDouble> info)
			throws BusinessException;
}
