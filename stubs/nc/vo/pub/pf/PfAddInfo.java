package nc.vo.pub.pf;

/**
 * Stand-in for the platform's entry of a bill type that a user may add in a business flow.
 */
public class PfAddInfo {
}
