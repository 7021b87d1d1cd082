package nc.md.model;

import nc.vo.pub.BusinessException;

/**
 * Stand-in for the metadata's exception.
 */
public class MetaDataException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public MetaDataException(String message) {
		super(message);
	}
}
