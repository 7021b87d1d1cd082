/*
 * Metadata enum whose constructor only forwards the given IEnumValue to MDEnum.
 */
package nc.vo.fa.option;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/**
 * 核准+实收和非核准+实付时，后台异动类型是否需帐卡项目关联（0不允许 1 允许）
 */
public class ItemchangeEnum extends MDEnum {

    public ItemchangeEnum(IEnumValue enumvalue) {
        super(enumvalue);
    }
}
