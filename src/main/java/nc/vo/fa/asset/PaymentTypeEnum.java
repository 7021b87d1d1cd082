/*
 * Builds two MDEnum constants by looking up the integer codes 1 and 2, rather than string codes,
 * through MDEnum.valueOf.
 */
package nc.vo.fa.asset;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/** 付款方式
 */
public class PaymentTypeEnum extends MDEnum {
	/**
	 * Hands the value to MDEnum, which holds it.
	 */
	public PaymentTypeEnum(IEnumValue enumvalue) {
		super(enumvalue);
	}

	/**
	 * 预付 1
	 */
	public final static PaymentTypeEnum payment_before = (PaymentTypeEnum) MDEnum.valueOf(PaymentTypeEnum.class, 1);

	/**
	 * 付款 2
	 */
	public final static PaymentTypeEnum payment_after = (PaymentTypeEnum) MDEnum.valueOf(PaymentTypeEnum.class, 2);
}
