package nc.vo.bd.meta;

import nc.vo.pub.AggregatedValueObject;

/**
 * Stand-in for the platform's base-data view of an aggregate: that of its head.
 */
public class AggVOBDObject extends CAVO2BDObject {

	public AggVOBDObject(AggregatedValueObject aggVO) {
		super(aggVO.getParentVO());
	}
}
