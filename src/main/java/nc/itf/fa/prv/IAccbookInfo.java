/*
 * Declares server operations on accounting book setting aggregates and their asset categories:
 * query, insert, update, category checks and body sorting. Every method except existsAccbook
 * declares BusinessException.
 */
package nc.itf.fa.prv;

import java.util.List;

import nc.vo.fa.accbookinfo.AccbookBodyVO;
import nc.vo.fa.accbookinfo.AggAccbookVO;
import nc.vo.fa.category.CategoryVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.uif2.LoginContext;

public interface IAccbookInfo {

  public AggAccbookVO[] queryAccbookInfo(LoginContext context, int settlePeriodFlag) throws BusinessException;

  public AggAccbookVO update(LoginContext loginContext, AggAccbookVO aggVO) throws BusinessException;

  /**
   * Takes a single aggregate but returns an array.
   */
  public AggAccbookVO[] insert(LoginContext loginContext, AggAccbookVO myaggvo) throws BusinessException;

  public CategoryVO[] checkSelctedCategoryUsedOtherBook(String[] pk_categories, String pk_accbook, LoginContext loginContext) throws BusinessException;
  
  /**
   * Declared without public, but as an interface member it is still public and abstract.
   */
  String beUsedCategory(String pk_accbook) throws BusinessException ;
  
  /**
   * 验证资产类别是否能被取消勾选
   * @param categoryPk
   */
  public String canEditCategory(String pkGroup, String pkAccBook, String categoryPk, UFBoolean isEdit)
      throws BusinessException;
  //同时验证是否继承了总账套设置
  public String checkOrgSetted(String pkGroup, String pkAccBook, String[] categoryPks) throws BusinessException; 
  
  public boolean existsAccbook(String pkGroup, String pkOrg, String accbookName);
  /**
   * Receives the rows as a List and hands them back as an array, not as the List passed in.
   */
  public AccbookBodyVO[] sortBodys(String pkAccbook, List<AccbookBodyVO> bvos) throws BusinessException ;

}
