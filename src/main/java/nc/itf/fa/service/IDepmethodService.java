package nc.itf.fa.service;

import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.BusinessException;

/**
 * Depreciation method lookups per organization or group. queryCodeByPKs is overloaded on argument
 * type. The String[] form returns a Set, which drops duplicate codes and the key-to-code pairing,
 * while the List form returns a Map that keeps the pairing. A bare null argument fits both forms
 * and will not compile without a cast.
 */
public interface IDepmethodService {
	/**
	 * Single-key lookup. queryCodeByPK returns only the code for the same key.
	 */
	public DepmethodVO queryDepmethodVOByPK(String pk_depmethod)
			throws BusinessException;

	/**
	 * Returns an array, while getDefaultDepmethod returns one DepmethodVO for the same pk_org.
	 */
	public DepmethodVO[] queryDefDepmethod(String pk_org)
			throws BusinessException;

	/**
	 * Array form. queryDepMethodData returns the same element type as a List.
	 */
	public DepmethodVO[] queryAllDepmethods(String pk_org)
			throws BusinessException;

	/**
	 * 返回集团下所有的折旧方式
	 * 
	 * @param pk_group
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> queryDepmethodsByGroup(String pk_group)
			throws BusinessException;

	/**
	 * Single-key form of queryCodeByPKs.
	 */
	public String queryCodeByPK(String pk_depmethod) throws BusinessException;

	/**
	 * 查询多个PK对应的Code
	 * 
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */
	public Set<String> queryCodeByPKs(String[] pks) throws BusinessException;

	/**
	 * 查询工作量法的PK
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String queryDepmethodPKOfWorkLoan(String pk_org)
			throws BusinessException;

	/**
	 * 查询年数总和法PK
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String queryDepmethodPKOfYearSummary(String pk_org)
			throws BusinessException;

	/**
	 * 查询双倍余额的递减PK
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String queryDepmethodPKOfDoubleBalance(String pk_org)
			throws BusinessException;

	/**
	 * 查询日折旧率递减PK
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String queryDepmethodPKOfDayDepmethod(String pk_org)
			throws BusinessException;

	/**
	 * 查询折旧方法的PK
	 * 
	 * @param code
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String getPKByCode(String code, String pk_org)
			throws BusinessException;

	/**
	 * 查询非封存的折旧方法的PK
	 * 
	 * @param depmethod_code
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String getPKByCodeUnSeal(String depmethod_code, String pk_org)
			throws BusinessException;

	/**
	 * 判断指定折旧方法是否按天计提
	 * 
	 * @param pk_depmethod
	 * @return
	 * @throws BusinessException
	 */
	public boolean isDayDepByPk(String pk_depmethod) throws BusinessException;

	/**
	 * 判断指定折旧方法是否按天计提
	 * 
	 * @param pk_depmethod
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, Boolean> getIsDayDepMap(String[] pk_depmethod)
			throws BusinessException;

	/**
	 * 判断指定折旧方法是否按天计提
	 * 
	 * @param depmethodCode
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public boolean isDayDepByCode(String depmethodCode, String pk_org)
			throws BusinessException;

	/**
	 * 查询所有的按月计提的折旧方式PK
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String[] queryAllMonthDepmethod(String pk_org)
			throws BusinessException;

	/**
	 * 查询所有的按天计提的折旧方式PK
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String[] queryAllDayDepmethod(String pk_org) throws BusinessException;

	/**
	 * List counterpart of queryAllDepmethods.
	 */
	public List<DepmethodVO> queryDepMethodData(String pk_org)
			throws BusinessException;

	/**
	 * 查询编码
	 * 
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> queryCodeByPKs(List<String> pks)
			throws BusinessException;

	/**
	 * 查询工作量法及自定义工作量法
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String[] queryDepmethodPKOfWorkLoanWithDef(String pk_org)
			throws BusinessException;

	/**
	 * Object form of getPKByCodeUnSeal: it takes the same two arguments and returns the whole
	 * DepmethodVO instead of its key.
	 */
	public DepmethodVO queryDepmethodVOByCodeUnSeal(String depmethod_code,
			String pk_org) throws BusinessException;

	/**
	 * 查询默认的折旧方法
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public DepmethodVO getDefaultDepmethod(String pk_org)
			throws BusinessException;

	/**
	 * 查询默认的折旧方法的编码
	 * 
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	public String getDefaultDepmethodCode(String pk_org)
			throws BusinessException;

}
