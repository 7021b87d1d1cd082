/*
 * Metadata enum of two date sources, card creation (0) and actual occurrence (1), each resolved
 * through MDEnum.valueOf.
 */
package nc.vo.fa.accbookinfo;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class ConvertData extends MDEnum {

  public ConvertData(IEnumValue enumValue) {
    super(enumValue);
  }
	/**卡片创建日期*/
	public static final ConvertData CARD_CREATE_DATA = (ConvertData) MDEnum.valueOf(ConvertData.class, 0);
	/**实际发生日期*/
	public static final ConvertData ACT_HAPPEN_DATA = (ConvertData) MDEnum.valueOf(ConvertData.class, 1);
  
}
