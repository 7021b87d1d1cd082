package nc.vo.am.common;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

/**
 * Stand-in for the am module's business context: the session's group, user and business date.
 */
public class BizContext {

	private static final BizContext INSTANCE = new BizContext();

	public static BizContext getInstance() {
		return INSTANCE;
	}

	public String getGroupId() {
		return InvocationInfoProxy.getInstance().getGroupId();
	}

	public String getUserId() {
		return InvocationInfoProxy.getInstance().getUserId();
	}

	public UFDate getBizDate() {
		return new UFDate(InvocationInfoProxy.getInstance().getBizDateTime()).asBegin();
	}

	public UFDateTime getServerDateTime() {
		return new UFDateTime(System.currentTimeMillis());
	}
}
