package nc.vo.am.common;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the am module's map-backed value object: attribute values kept by name, as a query
 * of chosen columns returns them, and turned into a typed VO on demand.
 */
public class MappedBaseVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public Object getAttributeValue(String name) {
		return values.get(name);
	}

	public void setAttributeValue(String name, Object value) {
		values.put(name, value);
	}

	/** A new instance of the class with every value set on it by name. */
	public <T> T convert(Class<T> clazz) {
		T vo = BaseVOUtils.initClass(clazz);
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			if (vo instanceof CircularlyAccessibleValueObject) {
				((CircularlyAccessibleValueObject) vo).setAttributeValue(entry.getKey(), entry.getValue());
			} else {
				BeanHelper.setProperty(vo, entry.getKey(), entry.getValue());
			}
		}
		return vo;
	}
}
