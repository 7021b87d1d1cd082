package nc.vo.util;

import java.util.LinkedHashSet;
import java.util.Set;

import nc.vo.bd.config.BDModeSelectedVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the platform's data-visibility helper of reference models.
 */
public class VisibleUtil {

	private static final String GLOBAL_ORG = "GLOBLE00000000000000";

	private static final int GLOBAL_SCOPE = 1;

	/**
	 * The condition on pk_org that a reference of the metadata class shows: under global control
	 * (visible scope 1) the global rows only; otherwise the global rows, the group's and the
	 * org's.
	 */
	public static String getRefVisibleCondition(String pk_group, String pk_org, String mdClassID)
			throws BusinessException {
		BDModeSelectedVO mode = BDModeManager.getInstance().getBDModeSelectedVOByMDClassID(mdClassID);
		if (mode != null && mode.getVisiblescope() != null && mode.getVisiblescope().intValue() == GLOBAL_SCOPE) {
			return "pk_org = '" + GLOBAL_ORG + "'";
		}
		Set<String> orgs = new LinkedHashSet<String>();
		orgs.add(GLOBAL_ORG);
		if (pk_group != null && pk_group.trim().length() > 0) {
			orgs.add(pk_group);
		}
		if (pk_org != null && pk_org.trim().length() > 0) {
			orgs.add(pk_org);
		}
		StringBuilder sql = new StringBuilder("pk_org in (");
		boolean first = true;
		for (String org : orgs) {
			sql.append(first ? "" : ", ").append("'").append(org.replace("'", "''")).append("'");
			first = false;
		}
		return sql.append(")").toString();
	}
}
