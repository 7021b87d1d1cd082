package nc.itf.am.pub;

import java.util.List;
import java.util.Map;

import nc.vo.pub.BusinessException;

/**
 * Stand-in for the am module's add/reduce style service.
 */
public interface IAddReduceStyleService {

	/** The keys of all styles below each parent, by parent; only enabled ones with the flag. */
	Map<String, List<String>> queryAllChildPkByParentId(boolean enabledOnly, String... parentIds)
			throws BusinessException;
}
