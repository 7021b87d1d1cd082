package nc.vo.pub.billtype;

/**
 * Stand-in for the platform's bill or transaction type.
 */
public class BilltypeVO {
}
