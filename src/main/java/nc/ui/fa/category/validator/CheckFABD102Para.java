package nc.ui.fa.category.validator;

import nc.itf.fa.prv.ICategory;
import nc.pubitf.para.SysInitQuery;
import nc.ui.pub.para.ICheckParaFinal;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.logging.Debug;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.para.CheckParaVO;
import nc.vo.pub.para.SysInitVO;

/**
 * 校验【编号编码录入0】 参数
 * <p>
 * 
 */
public class CheckFABD102Para implements ICheckParaFinal {

  /**
   * Checks the format of the new rule first and collects every format error into one message. The
   * in-use check runs only when the format passes and a value is stored. A failed result carries the message; an empty
   * result means the value may be saved.
   */
  private CheckParaVO checkUsed(SysInitVO oldVO, SysInitVO savingVO) {
    // 当新值不合法时
    String msg = "";
    if (null != savingVO) {
      String rule = savingVO.getValue();
      if (StringUtils.isNotEmpty(rule)) {
        // A doubled separator means an empty level. "4//2" splits to [4, "", 2], so the empty
        // segment is reported again in the loop below.
        if (rule.indexOf("//") != -1) {
          msg = msg + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0144");
        }
        // 规则按'/'分隔，每段为一级编码的长度
        String[] ruleAry = rule.split("/");
        if (ArrayUtils.isNotEmpty(ruleAry)) {
          // At most 8 levels are allowed. For example, "1/1/1/1/1/1/1/1/1" is rejected.
          if (ruleAry.length > 8) {
            msg = msg + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0145");
          }
          Integer ruleLength = 0;
          for (String item : ruleAry) {
            if (StringUtils.isNotEmpty(item)) {
              // Every segment must be an integer. Other text is reported as an invalid level.
              try {
                Integer tItem = Integer.parseInt(item);
                ruleLength = ruleLength + tItem;
              } catch (NumberFormatException e) {
                msg = msg + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0144");
              }
            } else {
              msg = msg + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0144");
            }
          }

          // The summed code length may not exceed 20. "4/4/4/4/4" totals 20 and passes;
          // "4/4/4/4/4/2" totals 22 and fails.
          if (ruleLength > 20) {
            msg = msg + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0146");
          }
        }
      }

    }

    if (StringUtils.isNotEmpty(msg)) {
      return new CheckParaVO(false, msg);
    } else if (oldVO != null && oldVO.getValue() != null) {
      try {
        // A true result blocks the save. A BusinessException is logged and also blocks the save.
        boolean used = AMProxy.lookup(ICategory.class).isUsed(oldVO, savingVO);
        if (used) {
          msg = msg + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0147");
        }
      } catch (BusinessException e) {
        Debug.error(e);
        msg = msg + e.getMessage();
      }
    }
    if (StringUtils.isNotEmpty(msg)) {
      return new CheckParaVO(false, msg);
    }
    return new CheckParaVO(); // 可编辑
  }

  @Override
  public CheckParaVO paraEditabilityCheck(SysInitVO edittingvo, SysInitVO[] wholeModuleParas) {
    return new CheckParaVO(); // 可编辑
  }

  @Override
  public CheckParaVO paraBeforeSavingCheck(SysInitVO savingvo, SysInitVO[] wholeModuleParas) {
    try {
      // 当前保存中的节点数据是否在使用中了
      SysInitVO oldInitVO = SysInitQuery.querySysinitVO(savingvo.getPk_org(), savingvo.getInitcode());
      // With no stored value to protect, only the format checks run.
      return checkUsed(oldInitVO, savingvo);
    } catch (BusinessException e) {
      // Rethrown unchecked because the interface method declares no checked exception.
      throw ExceptionUtils.businessRuntimeException(e);
    }
  }

}
