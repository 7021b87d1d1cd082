/*
 * Flat reference over fa_depprogram that lists program code and name, is keyed by pk_depprogram,
 * and keeps group and organization as hidden columns. getWherePart combines the visibility
 * condition for the current group and organization with a filter on enable state 2.
 */
package nc.vo.fa.ref;

import nc.bs.logging.Logger;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IBean;
import nc.ui.bd.ref.AbstractRefModel;
import nc.vo.fa.depprogram.DepProgramVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.util.VisibleUtil;

/**
 * 折迭方案表体子表（折迭限制）的参照model
 * 
 */
@SuppressWarnings({ "serial", "restriction" })
public class DepProgramRefModel extends AbstractRefModel {
  /**
   * 取得参照中用于与编辑的业务数据比较的字段
   * 
   * @return
   */
  public String[] getFieldCode() {
    return new String[] { "program_code", "program_name" };
  }

  /**
   * 取得参照的主键编码字段
   * 
   * @return
   */
  public String getPkFieldCode() {
    return "pk_depprogram";
  }

  /**
   * 取得参照中字段的多语属性名称
   * 
   * @return
   */
  public String[] getFieldName() {
    return new String[] { NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0294"),
        NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0295") };
  }

  /**
   * 取得参照的数据库的表名称
   * 
   * @return
   */
  public String getTableName() {
    return "fa_depprogram";
  }

  /**
   * 取得参照窗口的名称资源
   * 
   * @return
   */
  public String getRefNodeName() {
    return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0296");
  }

  /**
   * 取得参照显示的隐藏字段
   * 
   * @return
   */
  public String[] getHiddenFieldCode() {
    return new String[] { "pk_depprogram", "pk_group", "pk_org" };
  }

  /**
   * 按管控模式取可见数据，只取已启用的方案
   */
  @Override
  public String getWherePart() {
    String sql = null;//租户级,集团级,组织级对应数据的显示与隐藏
    try {
      IBean ibean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(DepProgramVO.class.getName());
      // The visibility rule is resolved from the metadata ID of DepProgramVO, so the condition
      // follows the management mode configured for that entity.
      sql = VisibleUtil.getRefVisibleCondition(this.getPk_group(), this.getPk_org(), ibean.getID());
      // Appended without any check and with a leading " and ", so it relies on the visibility
      // condition being non-empty.
      sql = sql + " and enablestate = 2";
    }
    catch (BusinessException e) {
      // On failure the error is logged and sql keeps whatever value it had, which is null if the
      // visibility lookup itself threw.
      Logger.error("原因管控模式出错", e);
    }
    return sql;
  }
}
