package nc.bs.dao;

import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's data access failure.
 */
public class DAOException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public DAOException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
