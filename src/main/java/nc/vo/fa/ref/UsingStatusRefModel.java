/*
 * Tree reference over fa_usingstatus that shows status code and name and keeps group, dep_flag and
 * res_id as hidden columns. getWherePart wraps the group and organization visibility condition in
 * parentheses and joins it to the parent's where part with " and ". The coding rule is fixed at
 * "22222", and a LoginContext can be stored and read back through plain accessors.
 */
package nc.vo.fa.ref;

import nc.bs.logging.Logger;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IBean;
import nc.pub.fa.common.util.StringUtils;
import nc.ui.bd.ref.AbstractRefTreeModel;
import nc.ui.bd.ref.IRefDocEdit;
import nc.ui.bd.ref.IRefMaintenanceHandler;
import nc.vo.fa.usingstatus.UsingStatusVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.uif2.LoginContext;
import nc.vo.util.VisibleUtil;

/**
 * 使用状态参照
 * 
 */
@SuppressWarnings("serial")
public class UsingStatusRefModel extends AbstractRefTreeModel {
  public UsingStatusRefModel() {
    super();
    this.setAddEnableStateWherePart(true);
    this.setRefMaintenanceHandler(new IRefMaintenanceHandler() {
      public String[] getFucCodes() {
        return new String[] { "2012004030" };
      }

      public IRefDocEdit getRefDocEdit() {
        return null;
      }
    });
  }

  private LoginContext context = null;

  public int getDefaultFieldCount() {
    return 2;
  }

  public String getFatherField() {
    // The parent link uses status_code, the same column as the first display field.
    return "status_code";
  }

  public String[] getFieldCode() {
    return new String[] { "status_code", "status_name" };
  }

  public String[] getFieldName() {
    return new String[] { NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0297"), /*-=notranslate=-*/
        NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0298") };
  }

  public String[] getHiddenFieldCode() {
    return new String[] { "pk_usingstatus", "pk_group", "dep_flag", "res_id" };
  }

  public String getPkFieldCode() {
    return "pk_usingstatus";
  }

  public String getRefTitle() {
    return NCLangRes4VoTransl.getNCLangRes().getStrByID("common", "UC000-0000266");
  }

  @Override
  public String getTableName() {
    return "fa_usingstatus";

  }

  @Override
  public int getExpandLevel() {
    return 2;
  }

  @Override
  public String getWherePart() {
    // If the visibility lookup throws, the error is logged and a condition matching no rows is used.
    String sql = "";
    try {
      IBean ibean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(UsingStatusVO.class.getName());

      // The visibility rule is resolved from the metadata ID of UsingStatusVO, so the condition
      // follows that entity's management mode.
      sql = VisibleUtil.getRefVisibleCondition(this.getPk_group(), this.getPk_org(), ibean.getID());
    }
    catch (BusinessException e) {
      Logger.error("管控模式出错\n", e);
      sql = "1=2";
    }

    // With an empty parent condition the result is just the parenthesized visibility condition.
    // Example: parent "P" and visibility "V" give "P and (V)".
    if (StringUtils.isEmpty(super.getWherePart())) {
      sql = "(" + sql + ")";
    }
    else {
      sql = super.getWherePart() + " and (" + sql + ")";
    }

    return sql;
  }
  
  public final String getFun_code_DocOpen() {//打开档案节点所用的功能编码
	return "2012004030";
  }
  /**
   * 获取资产使用状态的编码级次
   */
  public String getCodingRule() {
    // A fixed code-level rule, unlike CategoryRefModel, which reads it from a parameter.
    return "22222";
  }

  public LoginContext getContext() {
    return context;
  }

  public void setContext(LoginContext context) {
    this.context = context;
  }
}
