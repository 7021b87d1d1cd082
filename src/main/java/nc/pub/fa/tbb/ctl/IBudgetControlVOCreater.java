/*
 * Contract for turning a budget rule and business data into budget control VOs.
 */
package nc.pub.fa.tbb.ctl;

import nc.itf.tb.control.IAccessableBusiVO;
import nc.vo.pub.BusinessException;
import nc.vo.tb.control.DataRuleVO;

public interface IBudgetControlVOCreater {
	public IAccessableBusiVO[] createControlVO(DataRuleVO ruleVO , Object obj) throws BusinessException;
}
