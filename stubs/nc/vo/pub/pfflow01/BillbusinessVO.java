package nc.vo.pub.pfflow01;

/**
 * Stand-in for the platform's link of a bill type in a business flow.
 */
public class BillbusinessVO {
}
