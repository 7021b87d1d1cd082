/*
 * Passes source aggregate VOs through unchanged when the destination bill type is H1, and
 * otherwise returns null, so the conversion gets nothing to work on.
 */
package nc.vo.fa.asset;

import nc.pub.fa.card.DefaultChangeVOAdjust;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;

/**
 * <p>
 * 财务资产形成单转资产卡片VO。
 * <p>
 */
public class FilcToAssetVOChangeAdjust extends DefaultChangeVOAdjust {

	public FilcToAssetVOChangeAdjust() {
		// do nothing
	}

	@Override
	public AggregatedValueObject[] batchAdjustBeforeChange(AggregatedValueObject[] srcVOs, ChangeVOAdjustContext adjustContext) throws BusinessException {
		AggregatedValueObject[] adjustVOs = null;
		String billtype = adjustContext.getDestBilltype();
		// 1.财务资产形成单转资产卡片
		if (billtype.equals("H1")) {
			adjustVOs = createAggVOByBody(srcVOs);
		}
		return adjustVOs;
	}

	@Override
	protected AggregatedValueObject[] createAggVOByBody(AggregatedValueObject[] srcVOs) {
		// 原样返回来源VO
		return srcVOs;
	}

}
