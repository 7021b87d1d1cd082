/*
 * Adjusts source aggregates before batch bill conversion, rebuilding them from their bodies
 * through the inherited createAggVOByBody when the target type is H1.
 */
package nc.vo.fa.newasset;

import nc.pub.fa.card.DefaultChangeVOAdjust;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;

public class AppChangeVOAdjust extends DefaultChangeVOAdjust {

	@Override
	public AggregatedValueObject[] batchAdjustBeforeChange(
			AggregatedValueObject[] srcVOs, ChangeVOAdjustContext adjustContext)
			throws BusinessException {
		AggregatedValueObject[] changeAfterVOs = null;
		// A null destination bill type throws here, because equals is called on it.
		String billtype = adjustContext.getDestBilltype();
		//目标单据类型为H1时，按表体生成聚合VO；其他类型返回null
		if (billtype.equals("H1")) {
			changeAfterVOs = this.createAggVOByBody(srcVOs);
		}
		return changeAfterVOs;
	}

}
