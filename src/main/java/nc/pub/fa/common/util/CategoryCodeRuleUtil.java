package nc.pub.fa.common.util;

import nc.vo.am.manager.ParameterManager;
import nc.vo.pub.BusinessException;

/**
 * The coding rule of asset categories: the code length of each level, as "4/4/2".
 */
public class CategoryCodeRuleUtil {

	/** System parameter that holds the category coding rule. */
	private static final String CODE_RULE_PARAM = "BD102";

	/** The group's category coding rule (parameter BD102); throws when the group has none. */
	public static String getCategoryCodeRule(String pk_group) throws BusinessException {
		String rule = ParameterManager.getParaString(pk_group, CODE_RULE_PARAM);
		if (StringUtils.isBlank(rule)) {
			throw new BusinessException("No category coding rule (" + CODE_RULE_PARAM + ") for " + pk_group);
		}
		return rule;
	}
}
