package nc.bs.uif2;

import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's unchecked carrier of a business exception.
 */
public class BusinessExceptionAdapter extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BusinessExceptionAdapter(BusinessException e) {
		super(e.getMessage(), e);
	}
}
