/*
 * Metadata-backed enum for an organization range, with two constants, ALL_ORG and
 * MULTI_SELECT_ORG, resolved through MDEnum.valueOf from stored values 0 and 1.
 */
package nc.vo.fa.simulatedep;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class OrgRangeEnum extends MDEnum {
  public OrgRangeEnum(IEnumValue enumValue) {
    super(enumValue);
  }

  public final static OrgRangeEnum ALL_ORG = (OrgRangeEnum) MDEnum.valueOf(
      OrgRangeEnum.class, 0);

  public final static OrgRangeEnum MULTI_SELECT_ORG = (OrgRangeEnum) MDEnum
      .valueOf(OrgRangeEnum.class, 1);
}
