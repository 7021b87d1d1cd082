/*
 * Card reference that keeps the parent's condition and excludes cards whose bill_source is 4A00.
 */
package nc.vo.fa.ref;

/**
 * 资产卡片参照，排除来源为4A00的卡片
 * 
 */
@SuppressWarnings("serial")
public class FAOnlyCardRefModel extends CardRefModel {
  @Override
  public String getWherePart() {
    String whereSql = super.getWherePart();
    whereSql = whereSql + " and  fa_card.bill_source <> '4A00'";
    return whereSql;
  }
}
