package nc.vo.am.transform;

import java.util.LinkedHashMap;
import java.util.Map;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the am module's row of an imported sheet before it becomes a value object: the
 * values of its columns by attribute name, its row number in the pseudo column.
 */
public class TransferTempVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	@Override
	public String[] getAttributeNames() {
		return values.keySet().toArray(new String[0]);
	}

	@Override
	public Object getAttributeValue(String name) {
		return values.get(name);
	}

	@Override
	public void setAttributeValue(String name, Object value) {
		values.put(name, value);
	}
}
