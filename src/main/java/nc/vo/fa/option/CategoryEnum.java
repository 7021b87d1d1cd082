/*
 * Metadata enum wrapper; each instance just hands its IEnumValue to MDEnum.
 */
package nc.vo.fa.option;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/**
 * 卡片类别（1土地，2房屋建筑物，3.机器设备，4运输工具，5.其他）枚举
 */
public class CategoryEnum extends MDEnum {

    public CategoryEnum(IEnumValue enumvalue) {
        super(enumvalue);
    }
}
