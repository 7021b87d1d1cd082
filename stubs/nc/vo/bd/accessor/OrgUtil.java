package nc.vo.bd.accessor;

import nc.bs.framework.common.InvocationInfoProxy;

/**
 * Stand-in for the platform's org helper of the base-document accessors.
 */
public class OrgUtil {

	/**
	 * The group an org belongs to. The stand-ins hold one group, the session's, so every org
	 * belongs to it.
	 */
	public static String getGroup(String pk_org) {
		return InvocationInfoProxy.getInstance().getGroupId();
	}
}
