/*
 * A metadata-backed enumeration whose three constants are looked up by integer values 0, 1 and 2
 * through MDEnum.valueOf and cast to this type.
 */
package nc.vo.fa.category;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class DeptrrEnum extends MDEnum {

	public DeptrrEnum(IEnumValue enumvalue) {
		super(enumvalue);
	}

	public final static DeptrrEnum ALWAYS_DEP = (DeptrrEnum)MDEnum.valueOf(
			DeptrrEnum.class, 0);
	public final static DeptrrEnum NORMAL_DEP = (DeptrrEnum)MDEnum.valueOf(
			DeptrrEnum.class, 1);
	public final static DeptrrEnum NO_DEP = (DeptrrEnum)MDEnum.valueOf(
			DeptrrEnum.class, 2);
}
