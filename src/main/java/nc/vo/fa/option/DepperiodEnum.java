/*
 * Metadata enum for the posting-period form, wrapping an IEnumValue through MDEnum.
 */
package nc.vo.fa.option;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/**
 * 入账期间形态转换（0 期末，1期初）枚举
 */
public class DepperiodEnum extends MDEnum {

    public DepperiodEnum(IEnumValue enumvalue) {
        super(enumvalue);
    }
}
