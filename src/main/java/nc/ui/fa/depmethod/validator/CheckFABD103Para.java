/*
 * Checks a depreciation-method parameter before it is saved. When the value equals
 * DAYDEPMETHODINDEX, the remote IDepmethod service must report isBeginUseDayDep as true for the
 * organization, or the save fails with one localized message. Other values always pass, and so
 * does every edit.
 */
package nc.ui.fa.depmethod.validator;

import nc.itf.fa.prv.IDepmethod;
import nc.ui.pub.para.ICheckParaFinal;
import nc.vo.am.proxy.AMProxy;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.para.CheckParaVO;
import nc.vo.pub.para.SysInitVO;

/**
 * 校验参数。<br>
 *
 */
public class CheckFABD103Para implements ICheckParaFinal {
private static final String DAYDEPMETHODINDEX="7"; 
  @Override
  public CheckParaVO paraEditabilityCheck(SysInitVO edittingvo, SysInitVO[] wholeModuleParas) {
    // 所有用户都可以编辑。
    return new CheckParaVO();
  }
  @Override
  public CheckParaVO paraBeforeSavingCheck(SysInitVO savingvo, SysInitVO[] wholeModuleParas) {
    String depmethodName = savingvo.getValue(); 
    
    //当前折旧方法设置为按日计提法时，校验选择了按日计提法的资产组织是否开始使用按日计提的方法折旧过
      if (DAYDEPMETHODINDEX.equals(depmethodName)) {
        // The initial true is always overwritten by the call, or the method returns first on a
        // BusinessException.
        boolean isBeginUseDaydep = true;
        String errorMsg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0611");
        try {
          isBeginUseDaydep = AMProxy.lookup(IDepmethod.class).isBeginUseDayDep(savingvo.getPk_org());
        }
        catch (BusinessException e) {
          return new CheckParaVO(false, errorMsg);
        }
        if (!isBeginUseDaydep) {
          return new CheckParaVO(false, errorMsg);
        }
      }
    return new CheckParaVO();
  }
}
