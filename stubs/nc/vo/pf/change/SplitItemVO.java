package nc.vo.pf.change;

/**
 * Stand-in for the platform's split item of a bill-conversion rule.
 */
public class SplitItemVO {
}
