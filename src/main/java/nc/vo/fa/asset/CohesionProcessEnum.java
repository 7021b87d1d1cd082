/*
 * Declares two MDEnum constants, resolved by valueOf from the integer values 1 and 2.
 */
package nc.vo.fa.asset;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class CohesionProcessEnum extends MDEnum{
	
	public CohesionProcessEnum(IEnumValue enumvalue) {
		super(enumvalue);
	}

	public static final CohesionProcessEnum SIMPLE_RETROSPECTIVE_ADJUSTMENT = (CohesionProcessEnum) MDEnum.valueOf(CohesionProcessEnum.class, 1);

	public static final CohesionProcessEnum RETROSPECTIVE_ADJUSTMENT = (CohesionProcessEnum) MDEnum.valueOf(CohesionProcessEnum.class, 2);
}
