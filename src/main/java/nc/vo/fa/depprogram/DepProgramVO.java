package nc.vo.fa.depprogram;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;

/**
 * Aggregate of a depreciation program, whose head is DepProgramHeadVO.
 */
@AggVoInfo(parentVO = "nc.vo.fa.depprogram.DepProgramHeadVO")
public class DepProgramVO extends AbstractAggBill {

	private static final long serialVersionUID = 1L;
}
