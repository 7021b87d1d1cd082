package nc.bs.framework.aop.rt;

import java.lang.reflect.Method;

/**
 * Stand-in for the platform's joinpoint of an intercepted service call: the interceptor builds
 * it from the called interface method and the arguments of the call, and hands it to its
 * extensions.
 */
public class MethodProceedingJoinpoint {

	private final Method method;

	private final Object[] args;

	/**
	 * @param method the intercepted method
	 * @param args the arguments of the call, in order
	 */
	public MethodProceedingJoinpoint(Method method, Object[] args) {
		this.method = method;
		this.args = args;
	}

	/** The intercepted method. */
	public Method getMethod() {
		return method;
	}

	/** The arguments of the call, in order. */
	public Object[] getArgs() {
		return args;
	}
}
