/*
 * Metadata-backed enum wrapper with one constant, detail, resolved by MDEnum.valueOf from stored
 * value 0.
 */
package nc.vo.fa.simulatedep;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class LevelEnum extends MDEnum {

  public LevelEnum(IEnumValue enumvalue) {
    super(enumvalue);
  }

  public final static LevelEnum detail = (LevelEnum) MDEnum.valueOf(LevelEnum.class,
      0);
}
