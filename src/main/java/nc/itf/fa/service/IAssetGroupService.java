package nc.itf.fa.service;

import nc.vo.fa.assetgroup.AssetGroupHeadVO;
import nc.vo.pub.BusinessException;

/**
 * Lookups of organization registration and asset group membership.
 */
public interface IAssetGroupService {

	/**
	 * 查询当前组织的注册信息和对应集团固定资产信息
	 * 
	 * @param pk_org
	 * @param pk_assetGroup
	 * @return
	 * @throws BusinessException
	 */
	public AssetGroupHeadVO queryOrgAndAssetGroupRate(String pk_org,
			String pk_assetGroup) throws BusinessException;

	/**
	 * 查询当前组织的注册信息
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public AssetGroupHeadVO queryOrgByPK(String pk_org) throws BusinessException;

	/**
	 * 判断组织是否为固定资产总账财务机构
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public boolean isHeadAssetGroup(String pk_org) throws BusinessException;

	/**
	 * 是否固定资产总账财务机构下面的财务机构
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public boolean isHeadAssetGroupByOrg(String pk_org)
			throws BusinessException;

	/**
	 * This is the only method here without BusinessException, so implementations can fail only
	 * with unchecked exceptions and callers get no compile-time prompt. pk_orgs is varargs, so a
	 * call with no organizations compiles and passes an empty array.
	 */
	public AssetGroupHeadVO[] queryGeneralHeadquartersAssetGroup(int role,
			String... pk_orgs);
}
