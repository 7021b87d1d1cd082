/*
 * Metadata-backed enum with three constants, category, mandept and usedept, resolved by
 * MDEnum.valueOf from stored values 0, 1 and 2 in that order, so the stored number alone decides
 * which constant a record maps to.
 */
package nc.vo.fa.simulatedep;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class SimulateDepCalEnum extends MDEnum {

  public SimulateDepCalEnum(IEnumValue enumvalue) {
    super(enumvalue);
  }

  public final static SimulateDepCalEnum category = (SimulateDepCalEnum) MDEnum
      .valueOf(SimulateDepCalEnum.class, 0);

  public final static SimulateDepCalEnum mandept = (SimulateDepCalEnum) MDEnum
      .valueOf(SimulateDepCalEnum.class, 1);

  public final static SimulateDepCalEnum usedept = (SimulateDepCalEnum) MDEnum
      .valueOf(SimulateDepCalEnum.class, 2);

}
