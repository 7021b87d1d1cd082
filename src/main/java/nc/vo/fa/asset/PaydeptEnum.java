/*
 * Builds two MDEnum constants by looking up the string codes "M" and "U" through MDEnum.valueOf.
 */
package nc.vo.fa.asset;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/** 付款部门
 */
public class PaydeptEnum extends MDEnum {
	/**
	 * Passes the value straight to MDEnum, which holds it.
	 */
	public PaydeptEnum(IEnumValue enumvalue) {
		super(enumvalue);
	}

	/**
	 * 管理部门 M
	 */
	public final static PaydeptEnum mandept = (PaydeptEnum) MDEnum.valueOf(PaydeptEnum.class, "M");

	/**
	 * 使用部门 U
	 */
	public final static PaydeptEnum usedept = (PaydeptEnum) MDEnum.valueOf(PaydeptEnum.class, "U");
}
