package nc.vo.am.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import nc.vo.am.common.itf.IAMSuperVO;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.SuperVO;

/**
 * Stand-in for the am module's base value object. An attribute is read and written through the
 * declared field of that name; a name with no field goes to the value index.
 */
public abstract class AMSuperVO extends SuperVO implements IAMSuperVO {

	private static final long serialVersionUID = 1L;

	private Map<String, Object> valueIndex = new HashMap<String, Object>();

	@Override
	public Object getAttributeValue(String name) {
		if (BeanHelper.getField(getClass(), name) != null) {
			return BeanHelper.getProperty(this, name);
		}
		return valueIndex == null ? null : valueIndex.get(name);
	}

	@Override
	public void setAttributeValue(String name, Object value) {
		if (!BeanHelper.setProperty(this, name, value) && name != null) {
			if (valueIndex == null) {
				valueIndex = new HashMap<String, Object>();
			}
			valueIndex.put(name, value);
		}
	}

	/** The declared attributes, then the names held in the value index. */
	@Override
	public String[] getAttributeNames() {
		Set<String> names = new LinkedHashSet<String>(BeanHelper.getFields(getClass()).keySet());
		if (valueIndex != null) {
			names.addAll(valueIndex.keySet());
		}
		return names.toArray(new String[0]);
	}

	@Override
	public Map<String, Object> getValueIndex() {
		return valueIndex;
	}

	@Override
	public void setValueIndex(Map<String, Object> valueIndex) {
		this.valueIndex = valueIndex;
	}

	@Override
	public Object clone() {
		AMSuperVO copy = (AMSuperVO) super.clone();
		copy.valueIndex = valueIndex == null ? null : new HashMap<String, Object>(valueIndex);
		return copy;
	}
}
