/*
 * Depreciation-method reference that keeps the parent's visibility and daily-depreciation filter
 * and also hides method code 04.
 */
package nc.vo.fa.ref;

/**
 * 折迭方案表体子表（折迭限制），折迭方法参照model
 * 
 */
@SuppressWarnings({ "serial" })
public class DepProgramDepmethodRefModel extends DepmethodRefModel {
  /**
   * 在父类条件上排除编码为04的折旧方法
   * 
   * @return
   */
  @Override
  public String getWherePart() {
    String sql;
    sql = super.getWherePart();
    sql = sql + "and depmethod_code != '04'";
    return sql;
  }
}
