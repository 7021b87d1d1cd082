package nc.vo.am.common;

import java.io.Serializable;

/**
 * Stand-in for the am module's bill transport object, which a bill service hands back after a
 * save. The module only declares it as a return type, so it carries no members here.
 */
public class TransportBillVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
