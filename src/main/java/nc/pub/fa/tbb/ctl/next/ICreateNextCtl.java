/*
 * Derives the data a following budget rule needs from the current rule's input.
 */
package nc.pub.fa.tbb.ctl.next;

import nc.vo.pub.BusinessException;
import nc.vo.tb.control.DataRuleVO;

public interface ICreateNextCtl {
	public Object createNextCtlVO(DataRuleVO thisRuleVO , DataRuleVO nextRule , Object thisObj) throws BusinessException;
}
