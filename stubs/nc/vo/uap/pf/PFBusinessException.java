package nc.vo.uap.pf;

import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's workflow business exception.
 */
public class PFBusinessException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public PFBusinessException(String message) {
		super(message);
	}

	public PFBusinessException(String message, Throwable cause) {
		super(message, cause);
	}
}
