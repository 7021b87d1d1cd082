package nc.vo.am.intelselect;

import java.io.Serializable;

/**
 * Stand-in for the am module's smart-selection record; IAsset.addSelectExercise takes a list of
 * them for an organisation.
 */
public class IntelSelectVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
