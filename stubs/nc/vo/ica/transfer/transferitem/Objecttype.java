package nc.vo.ica.transfer.transferitem;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

/**
 * Stand-in for the cost-accounting module's object type of a transfer item row: the kind of
 * object the cost is transferred to.
 */
public class Objecttype extends MDEnum {

	private static final long serialVersionUID = 1L;

	public Objecttype(IEnumValue enumValue) {
		super(enumValue);
	}

	/** The cost goes to a fixed-asset card. */
	public static final Objecttype FIXEDASSETCARD = MDEnum.valueOf(Objecttype.class, Integer.valueOf(1));
}
