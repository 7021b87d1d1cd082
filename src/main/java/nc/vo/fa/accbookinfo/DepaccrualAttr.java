/*
 * Metadata enum for whether an account book's depreciation reduces accumulated depreciation (code
 * 1) or not (code 0).
 */
package nc.vo.fa.accbookinfo;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class DepaccrualAttr extends MDEnum {
  public DepaccrualAttr(IEnumValue enumValue) {
    super(enumValue);
  }
  /** 本账簿计提折旧时需要减少累计折旧*/
  public final static DepaccrualAttr ACCBOOK_REDUCE_DEPACC=(DepaccrualAttr) MDEnum.valueOf(DepaccrualAttr.class, 1);
  /** 本账簿计提折旧时不需要减少累计折旧*/
  public final static DepaccrualAttr ACCBOOK_NEW_DEPACC=(DepaccrualAttr) MDEnum.valueOf(DepaccrualAttr.class, 0);
}
