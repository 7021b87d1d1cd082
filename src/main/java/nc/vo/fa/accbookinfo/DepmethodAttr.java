/*
 * Metadata enum of four depreciation-method attributes for an account book, with codes 0 to 3
 * covering reduce, new, full and after-service-period. Each constant is resolved once through
 * MDEnum.valueOf, and AccbookBodyVO stores only the integer code.
 */
package nc.vo.fa.accbookinfo;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class DepmethodAttr extends MDEnum {
  public DepmethodAttr(IEnumValue enumValue) {
    super(enumValue);
  }
  /** 本账簿是减少折旧额*/
  public final static DepmethodAttr ACCBOOK_REDUCE_DEP =(DepmethodAttr) MDEnum.valueOf(DepmethodAttr.class, 0);
  /** 本账簿是新增折旧额*/
  public final static DepmethodAttr ACCBOOK_NEW_DEP =(DepmethodAttr) MDEnum.valueOf(DepmethodAttr.class, 1);
  /** 本账簿是全额折旧*/
  public final static DepmethodAttr ACCBOOK_ALL_DEP =(DepmethodAttr) MDEnum.valueOf(DepmethodAttr.class, 2);
  /** 本账簿是服务期后折旧额*/
  public final static DepmethodAttr ACCBOOK_REDUCE_AFTER_DEP =(DepmethodAttr) MDEnum.valueOf(DepmethodAttr.class, 3);
}
