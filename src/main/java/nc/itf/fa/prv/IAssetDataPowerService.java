package nc.itf.fa.prv;

import java.util.Map;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.pub.BusinessException;
import nc.vo.uif2.LoginContext;

/**
 * 资产模块业务单据节点的数据权限服务
 * 
 */
public interface IAssetDataPowerService {
  /**
   * 判断单据操作
   * 
   * @param billClass 
   *            单据类型，比如Fin2JBillVO.class
   * @param fun_code 
   * 			节点编码
   * @param source_flag
   *            单据来源时需要做特殊处理，true表示来源单据，false表示非来源单据
   * @param bill_type 
   * 			单据类型
   * @param context  
   * @param pk_orgs                  
   * 
   * @return<PK_ORG,PK_[ACCBOOK,CATEGORY]map>
   * @exception BusinessException
   */
  public Map<String, Map<String, Boolean>> hasDataOperationPower(
      Class<? extends AbstractAggBill> billClass, String fun_code,
      boolean source_flag,String bill_type, LoginContext context,String[] pk_orgs) throws BusinessException;
}
