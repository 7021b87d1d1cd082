package nc.vo.pf.pub;

/**
 * Stand-in for the platform's business flow type.
 */
public class BusitypeVO {
}
