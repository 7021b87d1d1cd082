package nc.itf.fa.service;

import com.google.common.collect.HashBasedTable;

import java.util.Map;

import nc.itf.fa.service.internal.AccbookBodysFromAccbookKey;
import nc.vo.fa.accbookinfo.AccbookBodyVO;
import nc.vo.fa.accbookinfo.AccbookHeadVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * Queries of account-book settings keyed by organization, book, and bill type or in/out business
 * code. Every method declares BusinessException, so callers must catch or rethrow it. For the
 * Guava HashBasedTable results, get returns null for a row and column pair with no cell, so check
 * the value before unboxing an Integer.
 */
public interface IAccbookInfoService {
	/**
	 * 找出账簿的增减方式属性
	 * 
	 * @param pk_accbook_org
	 * @param accbooks
	 * @param inoutbusicodes
	 * @return
	 * @throws BusinessException
	 */

	public Map<Boolean, AccbookBodysFromAccbookKey> queryAccbookInfoBodyByAccbook(String pk_accbook_org, String[] accbooks,
			String[] inoutbusicodes) throws BusinessException;

	/**
	 * Single-book form: one pk_accbook with many billtypes, giving one map keyed by String.
	 * queryAccbookInfoBodyByAccbook is the multi-book form and takes in/out business codes instead
	 * of bill types.
	 */
	public Map<String, AccbookBodyVO> queryAccbookinfoBody(String pk_org_accbook,
			String pk_accbook, String[] billtypes, UFBoolean isfinance)
			throws BusinessException;

	/**
	 * 获取业务单据公式
	 * 
	 * @param pk_org
	 * @param pk_accbooks
	 * @param billtype
	 * @param ufb
	 * @return
	 * @throws BusinessException
	 */
	public Map<String, String> queryFormula(String pk_org, String[] pk_accbooks,
			String billtype, UFBoolean ufb) throws BusinessException;

	/**
	 * Boolean:true:本币，false:原币
	 */
	public Map<Boolean, HashBasedTable<String, String, Integer>> queryAllDepMethodatt(
			String pk_org, String[] pk_accbooks, String[] billtypes)
			throws BusinessException;

	/**
	 * 查询业务单据“生效折旧方法”
	 * 
	 * @param pk_org_accbook
	 * @param pk_accbook
	 * @param billtypes
	 * @param isEnable
	 * @return Map<BillKey, depMethodAttr:1生效折旧方法,2卡片上折旧方法>
	 * @throws BusinessException
	 */
	public Map<String, Integer> queryDepmethodattr(String pk_org_accbook,
			String pk_accbook, String[] billtypes, UFBoolean isEnable)
			throws BusinessException;

	/**
	 * 批量查询业务单据“生效折旧方法”
	 * 
	 * @param pk_org_accbook
	 * @param pk_accbooks
	 * @param billtype
	 * @return
	 * @throws BusinessException
	 */
	public HashBasedTable<Boolean, String, Integer> queryAllDepmethodattr(
			String pk_org_accbook, String[] pk_accbooks, String billtype)
			throws BusinessException;

	/**
	 * Same row and column shape as queryAllDepmethodattr, with one billtype across many books, but
	 * each cell holds a String rather than an Integer. A missing cell comes back as null from
	 * Table.get.
	 */
	public HashBasedTable<Boolean, String, String> queryAllLocaloriginvalue(
			String pk_org, String[] pk_accbooks, String billtype)
			throws BusinessException;

	/**
	 * 根据账簿查询账簿头表信息
	 * 
	 * @param pk_accbook
	 * @return
	 * @throws BusinessException
	 */
	public AccbookHeadVO queryAccbookHeadVOByAccbook(String pk_accbook)
			throws BusinessException;

	/**
	 * 查询业务单据“生效折旧方法”（含财务组织，30权限）
	 * 
	 * @param pk_org_accbook
	 * @param pk_accbook
	 * @param inoutbusicode
	 * @param isEnable
	 * @return Map<BillKey, depMethodAttr:1生效折旧方法,2卡片上折旧方法>
	 *         BillKey=pk_org(30权限)+pk_accbook+inoutbusiclass
	 * @throws BusinessException
	 */
	public Map<String, Integer> queryDepmethodattr(String pk_org_accbook,
			String[] pk_accbook, String inoutbusicode, UFBoolean isEnable)
			throws BusinessException;

	/**
	 * 查询业务单据“计提”（含财务组织，30权限）
	 * 
	 * @throws BusinessException
	 */
	public Map<String, Integer> queryDepaccrualattr(String pk_org_accbook,
			String[] pk_accbooks, String inoutbusicode, UFBoolean isEnable)
			throws BusinessException;
}
