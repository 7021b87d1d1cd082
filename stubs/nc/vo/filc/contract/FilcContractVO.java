package nc.vo.filc.contract;

import nc.vo.am.common.AMSuperVO;

/**
 * Stand-in for the head or a row of a finance-lease contract; its attributes are held by name.
 */
public class FilcContractVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;
}
