/*
 * Loads the aggregated bill for a workflow step. It always queries the card aggregate class, found
 * by reflection, and does not use the bill type argument. It returns the first match for the one
 * bill id, or null.
 */
package nc.impl.fa.asset.bs;

import nc.impl.am.common.AMFlowBizImpl;
import nc.impl.am.db.QueryUtil;
import nc.md.data.access.NCObject;
import nc.vo.am.common.AbstractAggBill;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.uap.pf.PFBusinessException;

public class FacardFlowBizImpl extends AMFlowBizImpl{

  public FacardFlowBizImpl(NCObject ncObject){
    super(ncObject);
  }

  /**
   * A missing class becomes a PFBusinessException with a localized message. The query gets exactly
   * one id, so a null or empty result returns null instead of failing.
   */
  @Override
  public AggregatedValueObject queryAggData(String billType, String billId) throws BusinessException {
    //固定使用卡片的聚合VO
    String aggVOClassName = "nc.vo.fa.assetcard.AggCardVO";

    Class<? extends AbstractAggBill> c = null;
    try {
      c = (Class<? extends AbstractAggBill>) Class.forName(aggVOClassName);
    } catch (ClassNotFoundException e) {
      throw new PFBusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("ampub_0","04501000-0685") /*@res "类定义错误："*/, e);
    }
    AbstractAggBill[] billVOs =  QueryUtil.queryBillVOByPks(c, new String[]{billId}, true);
    if(billVOs == null || billVOs.length ==0 ){
      return null;
    }
    return billVOs[0];
  }

}
