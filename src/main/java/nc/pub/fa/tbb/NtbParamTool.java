/*
 * Wraps an NtbParamVO and turns its dimension filters into where-clause text for asset queries.
 * The constructor indexes the parameter's parallel busiAttrs, pkDim and includelower arrays into
 * attrdata, a map from attribute name to the keys to match, and folds in lower-level keys when
 * asked. The where-clause builders combine the begin and end business dates, the org and the
 * attrdata key lists. The batch builders leave out the grouping dimension. attrdata is filled only
 * at construction, and setParam does not rebuild it.
 */
package nc.pub.fa.tbb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.impl.am.common.InSqlManager;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.tb.obj.NtbParamVO;

public class NtbParamTool {

  /**
   * The constructor falls back to an empty NtbParamVO when its argument is not one, so it never
   * leaves this field null.
   */
  private NtbParamVO param = null;
  /**
   * Maps each attribute name to the pk values used in its in-list. HashMap iteration order decides
   * the order of conditions in the built SQL, so that order is not fixed.
   */
  Map<String, List<String>> attrdata = new HashMap<String, List<String>>();

  public NtbParamTool(Object param) {
    if (NtbParamTool.isNtbParamVO(param))
      this.param = (NtbParamVO) param;
    else {
      this.param = new NtbParamVO();
    }
    this.initData();
  }

  /**
   * instanceof is already false for null, so the explicit null test does not change the result.
   */
  public static boolean isNtbParamVO(Object obj) {
    if (null != obj && obj instanceof NtbParamVO)
      return true;
    else
      return false;
  }

  private void initData() {
    String[] busiAttrs = this.getParam().getBusiAttrs();
    boolean[] includelowers = this.getParam().getIncludelower();
    String[] pkdims = this.getParam().getPkDim();
    // busiAttrs, pkDim and includelower are read by the same index, so they must have equal
    // length. A shorter pkDim or includelower array throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < busiAttrs.length; i++) {
      String attr = busiAttrs[i];
      String pkdim = pkdims[i];
      // Repeated attributes accumulate: busiAttrs [A, A] with pkDim [p1, p2] yields A -> [p1, p2].
      if (attrdata.containsKey(attr)) {
        attrdata.get(attr).add(pkdim);
      }
      else {
        List<String> pkvalue = new ArrayList<String>();
        pkvalue.add(pkdim);
        attrdata.put(attr, pkvalue);
      }
      // When the flag at this index is set, the lower-level keys that getLowerArrays holds for the
      // attribute are appended. For example, A -> [p1] with lowers [c1, c2] gives [p1, c1, c2].
      // Nothing is added when there are no keys.
      if (includelowers[i] && this.getParam().getLowerArrays() != null) {
        String[] keys = this.getParam().getLowerArrays().get(attr);
        if (attrdata.get(attr) != null && attrdata.get(attr).size() > 0
            && ArrayUtils.isNotEmpty(keys)) {
          attrdata.get(attr).addAll(Arrays.asList(keys));
        }
        else {
          if (ArrayUtils.isNotEmpty(keys))
            attrdata.put(attr, Arrays.asList(keys));
        }
      }

    }
  }

  public String getPk_org() {
    return this.getParam().getPk_Org();
  }

  public String getBeginDate() {
    return this.getParam().getBegDate();
  }

  public String getEndDate() {
    return this.getParam().getEndDate();
  }

  public String[] getControlAttrs() {

    return this.attrdata.keySet().toArray(new String[0]);
  }

  /**
   * attr should be one of getControlAttrs. For an unknown attribute, get returns null and the call
   * throws NullPointerException.
   */
  public String[] getAttrValueKeys(String attr) {
    return this.attrdata.get(attr).toArray(new String[0]);
  }

  public boolean hasControlAttr(String attr) {
    return this.attrdata.containsKey(attr);
  }

  public String getQueryWhereSql() {

    StringBuffer sql = new StringBuffer();

    // The date bounds are compared as quoted strings, so the begin and end dates must use the
    // column's text format. Any quotes inside them are doubled by escapeLiteral.
    sql.append("business_date >= '" + escapeLiteral(this.getBeginDate()) + "'");
    sql.append(" and business_date <= '" + escapeLiteral(this.getEndDate()) + "'");

    for (String attr : this.attrdata.keySet()) {
      List<String> pks = this.attrdata.get(attr);

      // Each attribute name is used directly as the column name, and InSqlManager builds the
      // in-list from the attribute's pk values.
      sql.append(" and " + attr + " in " + InSqlManager.getInSQLValue(pks));

    }

    return sql.toString();

  }

  /**
   * 拼接新增资产查询条件
   */
  public String getQueryWhereSql(Map<String, String> fileColumnName) {

      StringBuffer sql = new StringBuffer();

      // 添加自定定义项
      for (int i = 1; i < 80; i++) {
          // def1 through def79 are written into the caller's map, which is therefore changed in
          // place. These columns produce a condition only when attrdata holds values for them.
          fileColumnName.put("def" + i, "fa_newasset_b.def" + i);
      }
      for (String field : fileColumnName.keySet()) {
          String column = fileColumnName.get(field);
          // 进行业务日期拼接
          if (field.equals("business_date")) {
              // Only business_date and pk_org are filtered by the parameter's dates and org. Every
              // other field needs non-empty attrdata values to add a condition.
              sql.append(" and " + column + " >= '" + escapeLiteral(this.getBeginDate()) + "'");
              sql.append(" and " + column + " <= '" + escapeLiteral(this.getEndDate()) + "'");
              continue;
          }
          // 进行组织拼接
          if (field.equals("pk_org")) {
              sql.append(" and " + column + " = '" + escapeLiteral(this.getPk_org()) + "'");
              continue;
          }

          List<String> pks = this.attrdata.get(field);
          if ((pks != null) && (pks.size() > 0)) {
              sql.append(" and " + column + " in " + InSqlManager.getInSQLValue(pks));
          }
      }
      // Each condition begins with " and", so deleting the first four characters drops the leading
      // connector. For example, " and a = 'x' and b in (...)" becomes " a = 'x' and b in (...)".
      // When no condition was added, the buffer is empty and the delete leaves an empty string.
      sql.delete(0, 4);

      return sql.toString();

    }
  
  /**
   * 批量联查查询条件：剔除分组维度
   */
  public String getQueryWhereSqlBatch(Map<String, String> fileColumnName, String groupDocType) {

	      // This works like getQueryWhereSql(Map), except that the field equal to groupDocType
	      // adds no condition, so the result is not narrowed by the grouping dimension.
	      // groupDocType must be non-null because toString is called on it.
	      StringBuffer sql = new StringBuffer();

	      // 添加自定定义项
	      for (int i = 1; i < 80; i++) {
	          fileColumnName.put("def" + i, "fa_newasset_b.def" + i);
	      }
	      for (String field : fileColumnName.keySet()) {
	          String column = fileColumnName.get(field);
	          // 进行业务日期拼接
	          if (field.equals("business_date")) {
	              sql.append(" and " + column + " >= '" + escapeLiteral(this.getBeginDate()) + "'");
	              sql.append(" and " + column + " <= '" + escapeLiteral(this.getEndDate()) + "'");
	              continue;
	          }
	          // 进行组织拼接
	          if (field.equals("pk_org")) {
	              sql.append(" and " + column + " = '" + escapeLiteral(this.getPk_org()) + "'");
	              continue;
	          }

	          // 剔除分组维度
	          if (!field.equals(groupDocType.toString())) {
	              List<String> pks = this.attrdata.get(field);
	              if ((pks != null) && (pks.size() > 0)) {
	                  sql.append(" and " + column + " in " + InSqlManager.getInSQLValue(pks));
	              }

	          }
	      }
	      sql.delete(0, 4);

	      return sql.toString();

	    }
  
  
  /**
   * 拼接资产卡片查询条件
   */
  public String getCardQueryWhereSql(Map<String, String> fileColumnName) {

      StringBuffer sql = new StringBuffer();

      // 添加自定定义项
      for (int i = 1; i < 80; i++) {
          // Card queries add the custom fields against fa_cardsub instead of fa_newasset_b. The
          // rest follows the new-asset builder, including the change to the caller's map.
          fileColumnName.put("def" + i, "fa_cardsub.def" + i);
      }
      for (String field : fileColumnName.keySet()) {
          String column = fileColumnName.get(field);
          // 进行业务日期拼接
          if (field.equals("business_date")) {
              sql.append(" and " + column + " >= '" + escapeLiteral(this.getBeginDate()) + "'");
              sql.append(" and " + column + " <= '" + escapeLiteral(this.getEndDate()) + "'");
              continue;
          }
          // 进行组织拼接
          if (field.equals("pk_org")) {
              sql.append(" and " + column + " = '" + escapeLiteral(this.getPk_org()) + "'");
              continue;
          }

          List<String> pks = this.attrdata.get(field);
          if ((pks != null) && (pks.size() > 0)) {
              sql.append(" and " + column + " in " + InSqlManager.getInSQLValue(pks));
          }
      }
      sql.delete(0, 4);

      return sql.toString();

    }
  
  
  /**
   * 资产卡片批量联查查询条件
   */
  public String getCardQueryWhereSqlBatch(Map<String, String> fileColumnName, String groupDocType) {

      // This is the card version of getQueryWhereSqlBatch: custom fields map to fa_cardsub, and
      // the grouping-dimension field is skipped.
      StringBuffer sql = new StringBuffer();

      // 添加自定定义项
      for (int i = 1; i < 80; i++) {
          fileColumnName.put("def" + i, "fa_cardsub.def" + i);
      }
      for (String field : fileColumnName.keySet()) {
          String column = fileColumnName.get(field);
          // 进行业务日期拼接
          if (field.equals("business_date")) {
              sql.append(" and " + column + " >= '" + escapeLiteral(this.getBeginDate()) + "'");
              sql.append(" and " + column + " <= '" + escapeLiteral(this.getEndDate()) + "'");
              continue;
          }
          // 进行组织拼接
          if (field.equals("pk_org")) {
              sql.append(" and " + column + " = '" + escapeLiteral(this.getPk_org()) + "'");
              continue;
          }

          // 剔除分组维度
          if (!field.equals(groupDocType.toString())) {
              List<String> pks = this.attrdata.get(field);
              if ((pks != null) && (pks.size() > 0)) {
                  sql.append(" and " + column + " in " + InSqlManager.getInSQLValue(pks));
              }

          }
      }
      // Drops the leading " and" as the other builders do. An empty buffer yields an empty string.
      sql.delete(0, 4);
      return sql.toString();

    }


  /**
   * Doubles single quotes so a value cannot close the quoted literal early. A null value passes
   * through and then appears as the text null in the concatenated SQL.
   */
  private static String escapeLiteral(String value) {
    return value == null ? null : value.replace("'", "''");
  }

public NtbParamVO getParam() {
    return param;
  }

  public void setParam(NtbParamVO param) {
    this.param = param;
  }

}
