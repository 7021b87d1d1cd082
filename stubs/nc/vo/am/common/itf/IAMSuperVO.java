package nc.vo.am.common.itf;

import java.util.Map;

/**
 * Stand-in for the am module's value object interface: values set under names the class does not
 * declare are kept in a value index.
 */
public interface IAMSuperVO {

	Map<String, Object> getValueIndex();

	void setValueIndex(Map<String, Object> valueIndex);
}
