/*
 * Declares five metadata enum constants for how cards are created, numbered 0 to 4, each obtained
 * from MDEnum.valueOf with this class and its integer value.
 */
package nc.vo.fa.transasset;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class CreateCardStyle extends MDEnum {

    public final static CreateCardStyle TABLE_BODY_ROW =  MDEnum.valueOf(CreateCardStyle.class, 0);

    public final static CreateCardStyle PROJECT_MERGE =  MDEnum.valueOf(CreateCardStyle.class, 1);

    public final static CreateCardStyle COUNT_SEPERATE =  MDEnum.valueOf(CreateCardStyle.class, 2);

    public final static CreateCardStyle PAGE_MERGE =  MDEnum.valueOf(CreateCardStyle.class, 3);

    public final static CreateCardStyle MUILT_BILL_MERGE =  MDEnum.valueOf(CreateCardStyle.class, 4);

    /**
     * 此函数不可删除
     */
    public CreateCardStyle(final IEnumValue enumValue) {
        // Hands the wrapped value to MDEnum; the class adds no fields of its own.
        super(enumValue);
    }
}
