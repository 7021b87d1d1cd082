/*
 * Transaction-type reference for asset bill templates that can narrow the parent's condition to
 * children of bill type H1 in the current group.
 */
package nc.vo.fa.ref;

import nc.ui.pf.pub.TranstypeRefModel;

/**
 * 资产相关的单据模板的参照
 * 
 */
@SuppressWarnings("serial")
public class FABillTempRefModel extends TranstypeRefModel {

  /**
   * 按单据类型获取
   */
  @Override
  public String getWherePart() {
    // The parent's condition is kept unless it contains "1=1"; in that case it is replaced, not
    // extended, by the H1 and group condition.
    if (super.getWherePart().indexOf("1=1") == -1) {
      return super.getWherePart();
    }
    else {
      String sqlWhere = " parentbilltype = 'H1' and pk_group='" + this.getPk_group() + "' ";
      return sqlWhere;
    }

  }

  @Override
  public String getPk_corp() {
    return "@@@@";
  }

}
