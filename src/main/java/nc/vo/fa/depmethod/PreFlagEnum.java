/*
 * Defines two metadata enum constants, looked up by the string values "0" and "1" through
 * MDEnum.valueOf and cast to this type.
 */
package nc.vo.fa.depmethod;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class PreFlagEnum extends MDEnum {
    
    public PreFlagEnum(IEnumValue enumvalue) {
        super(enumvalue);
    }

    public static final PreFlagEnum non_preset = (PreFlagEnum) MDEnum.valueOf(PreFlagEnum.class, "0");

    public static final PreFlagEnum is_preset = (PreFlagEnum) MDEnum.valueOf(PreFlagEnum.class, "1");



}
