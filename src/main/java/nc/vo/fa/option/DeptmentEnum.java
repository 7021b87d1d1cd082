/*
 * Metadata enum built by passing an IEnumValue straight to MDEnum's constructor.
 */
package nc.vo.fa.option;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/**
 * 新增卡片使用部门可多选 （0 不允许，1允许）枚举
 */
public class DeptmentEnum extends MDEnum {

    public DeptmentEnum(IEnumValue enumvalue) {
        super(enumvalue);
    }
}
