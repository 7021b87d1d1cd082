package nc.vo.am.common.newlease;

import lombok.Getter;

/**
 * Stand-in for the am module's input of a lease-liability calculation: the payment rows and the
 * parameters.
 */
@Getter
public class LiabilityCalcInfo {

	private final PaySchedulePubVO[] paySchedulePubVOs;
	private final LiabilityCalcParams params;

	public LiabilityCalcInfo(PaySchedulePubVO[] paySchedulePubVOs, LiabilityCalcParams params) {
		this.paySchedulePubVOs = paySchedulePubVOs;
		this.params = params;
	}
}
