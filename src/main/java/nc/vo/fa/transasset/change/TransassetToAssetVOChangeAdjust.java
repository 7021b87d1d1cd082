/*
 * Prepares asset transfer bills before they are converted into asset cards. For source bill types
 * HJ-01 and HJ-02, the transfer service first rebuilds the bills for card creation; the result is
 * then regrouped by body through the inherited createAggVOByBody.
 */
package nc.vo.fa.transasset.change;

import nc.itf.fa.service.ITransassetService;
import nc.pub.fa.card.DefaultChangeVOAdjust;
import nc.vo.am.proxy.AMProxy;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;

public class TransassetToAssetVOChangeAdjust  extends DefaultChangeVOAdjust {

	@Override
	public AggregatedValueObject[] batchAdjustBeforeChange(AggregatedValueObject[] srcVOs, ChangeVOAdjustContext adjustContext)
			throws BusinessException {
		AggregatedValueObject[] changeAfterVOs = null;
		String billtype = adjustContext.getSrcBilltype();
		// These codes equal the project and purchase transaction type constants in
		// TransassetConsts; a null source bill type would throw here.
		if(billtype.equals("HJ-01") || billtype.equals("HJ-02")){
			AggregatedValueObject[] createTypeChangeVOs = AMProxy.lookup(ITransassetService.class).getTransassetBillVOsForCreatingFacards(srcVOs);
			changeAfterVOs = createAggVOByBody(createTypeChangeVOs);
		}else{
			changeAfterVOs = createAggVOByBody(srcVOs);
		}
		return changeAfterVOs;
	}

}
