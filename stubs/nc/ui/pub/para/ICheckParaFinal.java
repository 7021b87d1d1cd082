package nc.ui.pub.para;

import nc.vo.pub.para.CheckParaVO;
import nc.vo.pub.para.SysInitVO;

/**
 * Stand-in for the platform's hook that checks a system parameter before it is edited and before
 * it is saved. Each check gets the parameter value and all parameters of its module.
 */
public interface ICheckParaFinal {

	CheckParaVO paraEditabilityCheck(SysInitVO edittingvo, SysInitVO[] wholeModuleParas);

	CheckParaVO paraBeforeSavingCheck(SysInitVO savingvo, SysInitVO[] wholeModuleParas);
}
