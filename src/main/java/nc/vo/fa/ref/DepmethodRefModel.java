/*
 * Reference over fa_depmethod that shows method code and name. getWherePart adds the visibility
 * condition and a daily-depreciation rule. When daily depreciation applies, methods whose
 * isunsealdaydep_flag is 'N' are hidden; otherwise method 07 is hidden. Whether it applies is
 * asked of a remote service, and the answer is cached in the model's fields so repeated calls
 * avoid extra lookups.
 */
package nc.vo.fa.ref;

import nc.itf.fa.prv.IDepmethod;
import nc.itf.fa.service.IUseDayDepOrgService;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IBean;
import nc.ui.bd.ref.AbstractRefModel;
import nc.ui.bd.ref.IRefDocEdit;
import nc.ui.bd.ref.IRefMaintenanceHandler;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.logging.Debug;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.util.VisibleUtil;

/**
 * 固定资产折旧方法参照
 * 
 */
@SuppressWarnings("serial")
public class DepmethodRefModel extends AbstractRefModel {
  /**
   * Set to false after the first group-level lookup and never reset here, so the group answer is
   * cached for this model's lifetime.
   */
  boolean isQueryDayDep = true;//是否仍需查询集团是否启用日折旧

  boolean isBeginDayDep = false;//集团是否启用日折旧（查询结果缓存）

  boolean isSetOrg = false;//业务单元是否设置了日折旧

  /**
   * Holds the last organization checked, or "first" before any check, so the first real
   * organization always differs and triggers a lookup.
   */
  String oldOrg;//上次查询过的业务单元，避免重复查询

  public DepmethodRefModel() {
    super();
    this.setAddEnableStateWherePart(true);
    this.setRefMaintenanceHandler(new IRefMaintenanceHandler() {
      public String[] getFucCodes() {
        return new String[] { "2012004040", "2012004041" };
      }

      public IRefDocEdit getRefDocEdit() {
        return null;
      }
    });
  }

  public String[] getFieldCode() {
    return new String[] { "depmethod_code", "depmethod_name" };
  }

  public String getPkFieldCode() {
    return "pk_depmethod";
  }

  public String[] getFieldName() {
    return new String[] { NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0292"), /*-=notranslate=-*/
        NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0293") };
  }

  public String getTableName() {
    return " fa_depmethod ";
  }

  public String getRefNodeName() {
    return NCLangRes4VoTransl.getNCLangRes().getStrByID("common", "UC000-0002090");//折旧方法
  }

  public String[] getHiddenFieldCode() {
    return new String[] { "pk_depmethod", "pk_org", "pk_group" };
  }

  /**
   * 按管控模式取可见数据；未启用日折旧时排除编码为07的折旧方法
   */
  @Override
  public String getWherePart() {
    StringBuffer sqlWhere = new StringBuffer();
    try {
      IBean ibean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(DepmethodVO.class.getName());
      String sql = VisibleUtil.getRefVisibleCondition(this.getPk_group(), this.getPk_org(), ibean.getID());

      if (StringUtils.isNotEmpty(sql)) {
        sqlWhere.append(sql);
      }
      // When pk_org equals pk_group the reference works at group level and asks whether the group
      // has begun daily depreciation; otherwise it asks whether the organization is set up for it.
      if (this.getPk_org() != null && this.getPk_group() != null && this.getPk_org().equals(this.getPk_group())) {
        if (isQueryDayDep == true) {
          isBeginDayDep = AMProxy.lookup(IDepmethod.class).isBeginUseDayDep(this.getPk_org());
          isQueryDayDep = false;
        }
        if (isBeginDayDep == true) {
          sqlWhere.append(" and (isunsealdaydep_flag <> 'N' or isunsealdaydep_flag is null) ");
        }
        else {
          sqlWhere.append(" and (depmethod_code != '07')");
        }
      }
      else {
        if (null == oldOrg) {
          oldOrg = "first";
        }
        // Example: the first call with org A sets oldOrg to "first"; A differs, so isSetOrg is
        // queried and oldOrg becomes A. A second call with A reuses isSetOrg, and a switch to B
        // queries again. A null pk_org skips the query and keeps the previous isSetOrg.
        if (this.getPk_org() != null && oldOrg != null && !this.getPk_org().equals(oldOrg)) {
          isSetOrg =
              AMProxy.lookup(IUseDayDepOrgService.class)
                  .isSetOrg(this.getPk_group(), this.getPk_org());
          oldOrg = this.getPk_org();
        }
        if (isSetOrg == true) {
          sqlWhere.append(" and (isunsealdaydep_flag <> 'N' or isunsealdaydep_flag is null) ");
        }
        else {
          sqlWhere.append(" and (depmethod_code != '07')");
        }

      }
    }
    catch (BusinessException e) {
      // A failed lookup is logged, and whatever was appended so far is returned.
      Debug.error(e.getMessage());
    }
    return sqlWhere.toString();
  }

  @Override
  public int getExpandLevel() {
    return 2;
  }
}
