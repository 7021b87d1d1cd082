package nc.vo.util;

import nc.vo.bd.config.BDModeSelectedVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's base-data control-mode manager: the control mode chosen for a
 * metadata class (its visible scope; 1 = global).
 * <p>
 * The stand-ins hold no control-mode records yet (their table comes with a later issue), so no
 * class has one and the answer is null, which callers take as "no control mode set".
 */
public class BDModeManager {

	private static final BDModeManager INSTANCE = new BDModeManager();

	public static BDModeManager getInstance() {
		return INSTANCE;
	}

	public BDModeSelectedVO getBDModeSelectedVOByMDClassID(String mdClassID) throws BusinessException {
		return null;
	}
}
