/*
 * Tree reference over fa_category that shows category code and name and links each row to its
 * parent through pk_parent. The constructor sets the resource, the maintenance function codes,
 * sub-node inclusion and the enable-state filter. getWherePart builds the SQL condition from the
 * group and organization visibility rule. Depending on the management mode that getVisiblescope
 * reads, it also adds the transi_type list supplied through setTransi_type. filterValueChanged
 * moves pk_org when the organization filter changes, and later getWherePart calls read it.
 * getCodingRule uses the same mode to pick where it reads the code-level parameter.
 */
package nc.vo.fa.ref;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.impl.am.common.InSqlManager;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IBean;
import nc.ui.bd.ref.AbstractRefTreeModel;
import nc.ui.bd.ref.IRefDocEdit;
import nc.ui.bd.ref.IRefMaintenanceHandler;
import nc.ui.pub.beans.ValueChangedEvent;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.manager.ParameterManager;
import nc.vo.bd.config.BDModeSelectedVO;
import nc.vo.fa.category.CategoryVO;
import nc.vo.logging.Debug;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.util.BDModeManager;
import nc.vo.util.VisibleUtil;

public class CategoryRefModel extends AbstractRefTreeModel {

  public CategoryRefModel() {
    super();
    this.setResourceID("2012004021");
    this.setAddEnableStateWherePart(true);
    this.setFilterRefNodeName(new String[] { "财务组织" });
    // The maintenance handler lists function codes but gives no document editor, because
    // getRefDocEdit returns null.
    this.setRefMaintenanceHandler(new IRefMaintenanceHandler() {
      public String[] getFucCodes() {
        return new String[] { "2012004020", "2012004021", "2012004022" };
      }

      public IRefDocEdit getRefDocEdit() {
        return null;
      }
    });
    this.setIncludeSub(true);
  }

  public String[] getFieldCode() {
    return new String[] { "cate_code", "cate_name" };
  }

  public String getPkFieldCode() {
    return "pk_category";
  }

  public String getTableName() {
    return " fa_category ";
  }

  public String getRefNodeName() {
    return NCLangRes4VoTransl.getNCLangRes().getStrByID("common", "UC000-0003882");
  }

  public final String getFun_code_DocOpen() {
    return "20120404";
  }

  public String[] getFieldName() {
    return new String[] {
        NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0603"), /*-=notranslate=-*/
        NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0604") };
  }

  public String[] getHiddenFieldCode() {
    return new String[] { "pk_category", "catelevel", "pk_parent" };
  }

  /**
   * 按管控模式设置可见范围；非全局管控时再按交易类型过滤
   */
private String[] transi_type = null;
  
  @Override
  public String getWherePart() {
	  
	// Starts empty so that a failed lookup below still leaves a string to append to, not null.
	String sqlWhere = new String();
	try {
	  IBean ibean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(CategoryVO.class.getName());
	  String sql = VisibleUtil.getRefVisibleCondition(this.getPk_group(), this.getPk_org(), ibean.getID());
	  
	  if (StringUtils.isNotEmpty(sql)) {
	    sqlWhere = sql;
	  }
	}
	catch (BusinessException e) {
	  Debug.error(e.getMessage());
	}	
	
	Integer visibleScope = null;	
	try {
	  // Looked up apart from the visibility condition, so a failure in one does not skip the
	  // other; a null scope means no transi_type filter is added.
	  visibleScope = getVisiblescope(CategoryVO.class.getName());
	}
	catch (BusinessException e) {
	  Debug.error(e.getMessage());
	}
	
	// The transi_type clause is added only when the scope is known and not 1 and setTransi_type
	// has received a non-null array. With an empty visibility condition it is joined by a space
	// instead of " and ". Example: condition "X", scope 2 and types {"A","B"} give "X and
	// transi_type  in " followed by the IN list built by InSqlManager.
	if(visibleScope != null && 1 != visibleScope.intValue()){
	    if(transi_type != null){
	      sqlWhere += (StringUtils.isNotEmpty(sqlWhere) ? " and " : " ") + "transi_type  in " + InSqlManager.getInSQLValue(transi_type);
	    }
	    
	}
    
    return sqlWhere.toString();
  }

  public void setTransi_type(String[] transi_type) {
    this.transi_type = transi_type;
  }
  
  /**
   * 获取资产类别的编码级次
   */
  public String getCodingRule() {
    // This fallback is returned when the scope or parameter lookup throws.
    String codeRule = "22222";
    try {
      String pk_groupForCategory = "";
      Integer VisibleScope = getVisiblescope(CategoryVO.class.getName());
      // A scope of 1 reads BD102 under the fixed global key; any other result, null included,
      // reads it under the current group.
      if(VisibleScope != null && 1 == VisibleScope.intValue()){
        pk_groupForCategory = "GLOBLE00000000000000";
      }else{
        pk_groupForCategory = this.getPk_group();
      }
     
     codeRule =  ParameterManager.getParaString(pk_groupForCategory, "BD102");
    }
    catch (BusinessException e) {
      Debug.error(e.getMessage());
      Debug.error("未取到资产类别的编码级次");
    }
    return codeRule;
  }
  
  private Integer getVisiblescope(String objectName)  throws BusinessException {
	    // Returns null when the metadata bean is missing or has an empty ID, or when no mode
	    // record exists for it.
	    IBean ibean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(objectName);
	    if (null != ibean && StringUtils.isNotEmpty(ibean.getID())) {
	      BDModeSelectedVO tvo = BDModeManager.getInstance().getBDModeSelectedVOByMDClassID(ibean.getID());
	      if(null != tvo){
	        Integer visibleScope = tvo.getVisiblescope();
	        return visibleScope;
	      }
	    }
	    return null;
	  }

  /*
   * （非 Javadoc）
   * @see nc.ui.bd.ref.AbstractRefModel#filterValueChanged(nc.ui.pub.beans.ValueChangedEvent)
   */
  @Override
  public void filterValueChanged(ValueChangedEvent changedValue) {
	// The new value must be a String array, and only its first organization is kept. A null or
	// empty selection falls back to the login group ID as pk_org, which getWherePart then passes
	// to the visibility rule.
	String[] pk_orgs = (String[])changedValue.getNewValue();
	if(pk_orgs != null && pk_orgs.length > 0){
	  this.setPk_org(pk_orgs[0]);
	}
	else{
	  String pk_group = InvocationInfoProxy.getInstance().getGroupId();
	  this.setPk_org(pk_group);
	}
	
  }
  /**
   * 树状参照用到的属性，获得母字段的字段名 
   */
  public String getFatherField() {
    return "pk_parent";
  }

}
