/*
 * Two-valued metadata enum for the preset flag: NOT_PRE_SET is 0 and IS_PRE_SET is 1, each built
 * through MDEnum.valueOf.
 */
package nc.vo.fa.usingstatus;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class PreSetEnum extends MDEnum {

	public final static PreSetEnum NOT_PRE_SET =  MDEnum.valueOf(PreSetEnum.class, 0);
	public final static PreSetEnum IS_PRE_SET =  MDEnum.valueOf(PreSetEnum.class, 1);


	public PreSetEnum(final IEnumValue enumValue) {
		super(enumValue);
	}
}
