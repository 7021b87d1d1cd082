package nc.bs.aop.docsync;

import java.util.List;

import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's document-sync extension point. The sync interceptor wraps a
 * service call on a shared document, hands the call to the extract bound to that document and
 * shares the primary keys it returns; a BusinessException from the extract stops the call.
 */
public abstract class AbstractDocSyncExtract {

	/**
	 * The primary keys of the documents the intercepted call touches.
	 * @param mpjp the intercepted call: its method and its arguments
	 * @return the keys to share, empty when there is nothing to share
	 * @throws BusinessException when the call is not allowed on a shared document
	 */
	public abstract List<String> getPks(MethodProceedingJoinpoint mpjp) throws BusinessException;
}
