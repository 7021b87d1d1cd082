package nc.vo.am.common.util;

import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;

/**
 * Stand-in for the am module's exception helpers: build or throw business exceptions.
 */
public final class ExceptionUtils {

	private ExceptionUtils() {
	}

	public static BusinessException businessException(String msg) {
		return new BusinessException(msg);
	}

	public static BusinessException businessException(Throwable e) {
		return e instanceof BusinessException ? (BusinessException) e : new BusinessException(e);
	}

	public static BusinessRuntimeException businessRuntimeException(String msg) {
		return new BusinessRuntimeException(msg);
	}

	/** The exception as an unchecked business exception that carries it. */
	public static BusinessRuntimeException businessRuntimeException(Throwable e) {
		return e instanceof BusinessRuntimeException ? (BusinessRuntimeException) e
				: new BusinessRuntimeException(e.getMessage(), e);
	}

	public static void asBusinessException(String msg) throws BusinessException {
		throw new BusinessException(msg);
	}

	public static void asBusinessRuntimeException(String msg) {
		throw new BusinessRuntimeException(msg);
	}

	public static void asBusinessRuntimeException(Throwable e) {
		if (e instanceof RuntimeException) {
			throw (RuntimeException) e;
		}
		throw new BusinessRuntimeException(e.getMessage(), e);
	}

	/** Throws the exception unchecked, as a BusinessRuntimeException that carries it. */
	public static void asBusinessExceptionAdpator(Throwable e) {
		asBusinessRuntimeException(e);
	}
}
