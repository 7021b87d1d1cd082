/*
 * Rent type enum over metadata values; its three constants are fetched by codes 1, 2 and 3 through
 * the inherited valueOf when the class loads.
 */
package nc.vo.fa.asset;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/**
 * 出租类型
 */
public class RentTypeEnum extends MDEnum{
	
	 public RentTypeEnum(IEnumValue enumvalue) {
	 	super(enumvalue);
	 }	 
	 public static final RentTypeEnum rent_default = (RentTypeEnum) valueOf(RentTypeEnum.class,1);	 
	 public static final RentTypeEnum rent_buy = (RentTypeEnum) valueOf(RentTypeEnum.class,2);	 
	 public static final RentTypeEnum rent_advance = (RentTypeEnum) valueOf(RentTypeEnum.class,3);	 
}
