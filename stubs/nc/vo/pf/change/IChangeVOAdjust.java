package nc.vo.pf.change;

import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's bill-conversion adjuster: the conversion engine calls it on the
 * source bills before they are mapped to the destination bill type and on the mapped bills
 * after, one bill at a time or in a batch. A hook that returns null leaves the bills as they are.
 */
public interface IChangeVOAdjust {

	AggregatedValueObject adjustBeforeChange(AggregatedValueObject srcVO, ChangeVOAdjustContext adjustContext) throws BusinessException;

	AggregatedValueObject adjustAfterChange(AggregatedValueObject srcVO, AggregatedValueObject destVO, ChangeVOAdjustContext adjustContext) throws BusinessException;

	AggregatedValueObject[] batchAdjustBeforeChange(AggregatedValueObject[] srcVOs, ChangeVOAdjustContext adjustContext) throws BusinessException;

	AggregatedValueObject[] batchAdjustAfterChange(AggregatedValueObject[] srcVOs, AggregatedValueObject[] destVOs, ChangeVOAdjustContext adjustContext) throws BusinessException;
}
