package nc.vo.pub.pfflow;

/**
 * Stand-in for the platform's action of a bill type.
 */
public class BillactionVO {
}
