/*
 * Collects the control VOs for one rule, then for every other rule returned for the same bill type
 * and action code. createControlVO first asks the subclass for this rule's VOs. For each further
 * rule, it then takes a data converter and a creater from ControlProcessFactory by bill type code,
 * so the chain can recurse through other creaters' own follow-up rules.
 */
package nc.pub.fa.tbb.ctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nc.itf.tb.control.IAccessableBusiVO;
import nc.pub.fa.tbb.ctl.next.ICreateNextCtl;
import nc.pub.fa.tbb.tool.BudgetControlUtil;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.pub.BusinessException;
import nc.vo.tb.control.DataRuleVO;

public class BaseControlVOCreater implements IBudgetControlVOCreater{

	@Override
	public IAccessableBusiVO[] createControlVO(DataRuleVO ruleVO,Object obj) throws BusinessException {
		List<IAccessableBusiVO> allCtlVOs = new ArrayList<IAccessableBusiVO>();
		
		// Subclasses override createThisCtlVOs to supply the VOs for this rule.
		IAccessableBusiVO[] ctlVOs = createThisCtlVOs(ruleVO,obj);
		allCtlVOs.addAll(Arrays.asList(ctlVOs));
		
		DataRuleVO[] otherRule = getNextOtherRule(ruleVO);
		if (ArrayUtils.isNotEmpty(otherRule)) {
			for (DataRuleVO nextRule : otherRule) {
				ICreateNextCtl next = ControlProcessFactory.getNextControl(ruleVO, nextRule);
				// The converter reshapes the original input into what the next rule's bill type
				// expects; for example, cards become the new-asset bills they came from.
				Object nextObj = next.createNextCtlVO(ruleVO, nextRule, obj);//获取所需数据
				
				String bill_type_next = nextRule.getBilltype_code();
				IBudgetControlVOCreater nextProcess = 
					ControlProcessFactory.getControlVOCreater(bill_type_next);
				// The nested call repeats this whole process for nextRule, including its own
				// follow-up rules.
				IAccessableBusiVO[] nextCtlVOs =  nextProcess.createControlVO(nextRule, nextObj);
				if (ArrayUtils.isNotEmpty(nextCtlVOs)) {
					allCtlVOs.addAll(Arrays.asList(nextCtlVOs));
				}
			}
		}
		IAccessableBusiVO[] allVOs = 
			allCtlVOs.toArray(new IAccessableBusiVO[0]);
		return allVOs;
	}
	
	protected IAccessableBusiVO[] createThisCtlVOs(DataRuleVO ruleVO,Object obj) { 
		return null;
	}
	
	private DataRuleVO[] getNextOtherRule(DataRuleVO ruleVO) throws BusinessException {
		List<DataRuleVO> nextOtherRule = new ArrayList<DataRuleVO>();
		String billtype = ruleVO.getBilltype_code();
		String actionCode = ruleVO.getActionCode();
		DataRuleVO[] allVOs = BudgetControlUtil.queryControlRule(billtype, actionCode);
		if (ArrayUtils.isNotEmpty(allVOs)) {
			for (DataRuleVO rvo : allVOs) {
				// Drops any rule that matches this rule on both bill type and action, so the
				// current rule is not applied a second time.
				if (!(rvo.getBilltype_code().equals(billtype)
						&& rvo.getActionCode().equals(actionCode))) {
					nextOtherRule.add(rvo);
				}
			}
		}
		return (DataRuleVO[]) CollectionUtils.toArray(nextOtherRule);
	}
}
