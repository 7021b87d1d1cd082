/*
 * Aggregate bill whose head class is named by AggVoInfo.
 */
package nc.vo.fa.accbookinfo;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;

@AggVoInfo(parentVO="nc.vo.fa.accbookinfo.AccbookHeadVO")
public class AggAccbookVO extends AbstractAggBill {

}
