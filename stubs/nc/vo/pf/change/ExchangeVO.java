package nc.vo.pf.change;

/**
 * Stand-in for the platform's bill-conversion rule between two bill types.
 */
public class ExchangeVO {
}
