/*
 * Decides whether a category-control parameter may be saved, based on which kind of value is being
 * saved. Editing is always allowed. Saving either passes at once for a no-control value or asks
 * the remote ICategory service, found through AMProxy, about the organization. Every rejection
 * carries the same localized message.
 */
package nc.ui.fa.category.validator;

import nc.itf.fa.prv.ICategory;
import nc.pub.fa.common.consts.ParaValueConst;
import nc.pub.fa.common.util.StringUtils;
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
public class CheckFAFA73Para implements ICheckParaFinal {

  @Override
  public CheckParaVO paraEditabilityCheck(SysInitVO edittingvo, SysInitVO[] wholeModuleParas) {
    return new CheckParaVO(); // 可编辑
  }

  @Override
  public CheckParaVO paraBeforeSavingCheck(SysInitVO savingvo, SysInitVO[] wholeModuleParas) {
    String newValue = savingvo.getValue();
    String msg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0594");
    // Starts false, so an empty or null value ends in the rejection below.
    boolean couldModify = false;
    if (StringUtils.isNotEmpty(newValue)) {
      // Both the constant and the literal "10" pass without a service call.
      if (newValue.equals(ParaValueConst.FA73_NOT_CONTROL) || newValue.equals("10")) {// 不做类别控制
        couldModify = true;
      } else if (newValue.equals(ParaValueConst.FA73_LAST_LEVEL) || newValue.equals("9")) {// 只控制最后一级财务组织下的资产类别
        try {
          // The save passes only when the service returns true for this organization.
          couldModify = AMProxy.lookup(ICategory.class).orgHasGroupBrother(savingvo.getPk_org());
        } catch (BusinessException e) {
          // A service failure is turned into a rejection and is not rethrown.
          return new CheckParaVO(false, msg);
        }
      } else {
        // Any other value is read as an integer level; for "3", the level 3 goes to
        // hasLessLevelOrgCate. Text that is not an integer throws NumberFormatException, which
        // nothing here catches.
        int newlevel = Integer.valueOf(savingvo.getValue());
        try {
          couldModify = AMProxy.lookup(ICategory.class).hasLessLevelOrgCate(savingvo.getPk_org(), newlevel);
        } catch (BusinessException e) {
          return new CheckParaVO(false, msg);
        }
      }
    }

    if (!couldModify) {
      return new CheckParaVO(false, msg);
    }

    return new CheckParaVO();
  }

}
