package nc.vo.am.common.newlease;

/**
 * Stand-in for the am module's parameters of a lease-liability calculation, which IAsset takes
 * when it writes a right-of-use asset back; the module reads none of its members.
 */
public class LiabilityCalcParams {
}
