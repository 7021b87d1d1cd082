package nc.itf.fa.service;

import java.util.List;
import java.util.Map;

import nc.vo.fa.category.CategoryVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Asset category lookups by key, code, level and parent. isSealOrEnd(String[], String) returns a
 * raw Map, so its entries need casts at the call site.
 */
public interface ICategoryService {
	/**
	 * 查询资产分类
	 * 
	 * @param pk_category
	 * @return
	 * @throws BusinessException
	 */
	public CategoryVO queryCategoryByPK(String pk_category)
			throws BusinessException;

	/**
	 * 查询资产分类
	 * 
	 * @param pk_categorys
	 * @return
	 * @throws BusinessException
	 */
	public CategoryVO[] queryCategoryByPKs(List<String> pk_categorys)
			throws BusinessException;

	/**
	 * 查询上级资产分类
	 * 
	 * @param pk
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String[] queryAllParentByPK(String pk, String pk_org)
			throws BusinessException;

	/**
	 * 查询所有上级
	 * 
	 * @param key
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<CategoryVO>> queryParentAndSelfVOByPk(
			String[] key, String pk_org) throws BusinessException;

	/**
	 * 查询下级资产分类
	 * 
	 * @param pk
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String[] queryAllChildByPK(String pk, String pk_org)
			throws BusinessException;

	/**
	 * 返回交易（Transaction）分类键.
	 * 
	 * @param transictypeKeys
	 * @return 分类键.失败,为空,不为空则包含交易类型和分类的关系
	 */
	public String[] queryCategoryKeyByTransi_type(String[] transictypeKeys)
			throws BusinessException;

	/**
	 * 查询交易型号pk
	 * 
	 * @param categroyPks
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> queryTranisTypeByPKs(String... categroyPks)
			throws BusinessException;

	/**
	 * Returns only keys. queryAllOrgCategoryVOs returns full CategoryVO objects.
	 */
	public String[] queryAllCategory(String pk_org, boolean isCategories)
			throws BusinessException;

	/**
	 * 查询资产分类
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String[] queryAllOrgCategory(String pk_org) throws BusinessException;

	/**
	 * Full-object counterpart of queryAllOrgCategory(String), which returns only keys.
	 */
	public CategoryVO[] queryAllOrgCategoryVOs(String pk_org)
			throws BusinessException;

	/**
	 * 查询资产分类
	 * 
	 * @param pk_org
	 * @return Map<最末级分类,pk_depattr>
	 * @throws BusinessException
	 */
	public Map<String, Integer> queryCategoryDepattrMap(String pk_org)
			throws BusinessException;

	/**
	 * 查询资产分类
	 * 
	 * @param pk_org
	 * @param layer
	 * @return Map<Key,Value>
	 * @throws BusinessException
	 */
	public Map<String, String> queryCategoryByLevelMap(String pk_org, int layer)
			throws BusinessException;

	/**
	 * 批量查询多个组织下共有的分类信息
	 * 
	 * @param pk_org
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */
	public CategoryVO[] batchQueryCategorys(String pk_org, String... pks)
			throws BusinessException;

	/**
	 * 供客户化项目调用 批量查询多个组织下共有的分类信息
	 * 
	 * @param pk_org
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */
	public CircularlyAccessibleValueObject[] batchQueryCategorysForAM(
			String pk_org, String... pks) throws BusinessException;

	/**
	 * 根据分类编码查找PK
	 * 
	 * @param code
	 * @param pk_org
	 * @param tovoKeys
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> queryCategoryByCode(String code, String pk_org,
			String... tovoKeys) throws BusinessException;

	/**
	 * 根据分类编码查找PK,一编码多PK
	 * 
	 * @param code
	 * @param pk_org
	 * @param tovoAttributes
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryPKByCodeAndOrg(String code,
			String pk_org, String... tovoAttributes) throws BusinessException;

	/**
	 * 查询分类以及子阶级分类
	 * 
	 * @param pk_category
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> queryChildAndSelfCategorys(String pk_category)
			throws BusinessException;

	/**
	 * 查询多个分类,此些分类下的子分类
	 * 
	 * @param pk_categorys
	 * @return Map(指定分类,指定分类下的分类)
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryChildPkByKey(String[] pk_categorys)
			throws BusinessException;

	/**
	 * 数据迁移
	 * 
	 * @param categoryVo
	 * @throws BusinessException
	 */
	public void importCategorys(CategoryVO... categoryVo)
			throws BusinessException;

	/**
	 * 基于历史迁移着相应的完善，只提供通过历史数据分类中更新自身等信息简单的方法
	 * 
	 * @param categoryVo
	 * @throws BusinessException
	 */
	public void updateCategory(CategoryVO categoryVo) throws BusinessException;

	/**
	 * 查询指定分类下是否有子分类
	 * 
	 * @param pk_org
	 * @param pk_depAttr
	 * @return
	 * @throws BusinessException
	 */
	public Boolean isHasChildCategory(String pk_org, String pk_depAttr)
			throws BusinessException;

	/**
	 * 返回封存或结束使用，两种状态，不是字符串.
	 * 
	 * @param pk_org
	 * @param pk_category
	 * @return
	 * @throws BusinessException
	 */
	public String isSealOrEnd(String pk_org, String pk_category)
			throws BusinessException;

	/**
	 * 批量返回封存或结束使用，两种状态
	 * 
	 * @param pk_org
	 * @param pk_category
	 * @return
	 * @throws BusinessException
	 */
	public Map isSealOrEnd(String[] pk_org, String pk_category)
			throws BusinessException;

	/**
	 * 查询子分类在集团中是否有数据.
	 * 
	 * @param category
	 * @param levels
	 * @return
	 * @throws BusinessException
	 */
	public List<String> hadGroupChildCategory(String category, String... levels)
			throws BusinessException;

	/**
	 * 查询子分类在组织中是否有数据.
	 * 
	 * @param categoryId
	 * @param orgPks
	 * @return
	 * @throws BusinessException
	 */
	public List<String> hadOrgChildCategory(String categoryId, String... orgPks)
			throws BusinessException;

	/**
	 * 查询指定组织分类中是否有该层级的分类
	 * 
	 * @param level
	 * @param pk_orgs
	 * @return
	 * @throws BusinessException
	 */
	public boolean selectedLevelExistOrgCategory(int level, String[] pk_orgs)
			throws BusinessException;

	/**
	 * Returns a List where the similar organization-wide lookups return arrays. Neither form pairs
	 * results with keys.
	 */
	public List<CategoryVO> queryCategoryData(String pk_org)
			throws BusinessException;

	/**
	 * 查询财务组织自己使用的分类(自己及子分类)
	 * 
	 * @param pk_org
	 * @param isIncludeChild
	 * @return
	 * @throws BusinessException
	 */
	public String[] queryAllOrgCategory(String pk_org, boolean isIncludeChild)
			throws BusinessException;

	/**
	 * 查询子分类
	 * 
	 * @param mainPKCategory
	 * @param categorys
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> querySubCategory(String mainPKCategory,
			List<String> categorys) throws BusinessException;

	/**
	 * String-to-String map for one organization. queryCategoryDepattrMap maps to Integer instead.
	 */
	public Map<String, String> queryCategoryNoChildMap(String pk_org)
			throws BusinessException;

	/**
	 * 批量查询子阶级分类
	 * 
	 * @param isCollateData
	 * @param categoryPk
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, List<String>> queryAllChildPkByParentIdForCollateData(
			boolean isCollateData, String... categoryPk)
			throws BusinessException;

	/**
	 * parentIds is varargs after the boolean, so a call with no parent keys still compiles and
	 * passes an empty array. isNoCloseStatus is primitive and must always be given.
	 */
	public Map<String, List<String>> queryVisibleAllChildPkByParentId(
			String pk_org, boolean isNoCloseStatus, String... parentIds)
			throws BusinessException;

	/**
	 * 查询分类根据编码集合.
	 * 
	 * @param innercode
	 * @return Map(innercode,code)
	 * @throws BusinessException
	 */
	public Map<String, String> queryAllCodeAndInnercodeByInnerCode(
			String[] innercode) throws BusinessException;

}
