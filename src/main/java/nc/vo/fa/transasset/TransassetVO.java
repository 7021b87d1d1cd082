/*
 * Aggregate asset transfer bill whose head is a TransassetHeadVO, as declared in the annotation
 * and returned by the narrowed getParentVO.
 */
package nc.vo.fa.transasset;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;

@AggVoInfo(parentVO = "nc.vo.fa.transasset.TransassetHeadVO")
public class TransassetVO extends AbstractAggBill {

	@Override
	public TransassetHeadVO getParentVO() {
		return (TransassetHeadVO) super.getParentVO();
	}

}
