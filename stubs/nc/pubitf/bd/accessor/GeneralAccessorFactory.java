package nc.pubitf.bd.accessor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nc.vo.bd.accessor.GeneralAccessor;

/**
 * Stand-in for the platform's accessor registry: one general accessor per metadata class.
 */
public class GeneralAccessorFactory {

	private static final Map<String, IGeneralAccessor> ACCESSORS = new ConcurrentHashMap<String, IGeneralAccessor>();

	public static IGeneralAccessor getAccessor(String classTypeID) {
		return ACCESSORS.computeIfAbsent(classTypeID, GeneralAccessor::new);
	}
}
