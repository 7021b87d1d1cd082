package nc.md.model.impl;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nc.md.model.IEnumValue;

/**
 * Stand-in for the metadata's enum base. An item is made from its stored value; the same class
 * and value give the same item. The name of an item is its value as text.
 */
public abstract class MDEnum implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Map<String, MDEnum> ITEMS = new ConcurrentHashMap<>();

	private final IEnumValue enumValue;

	private Object value;

	public MDEnum(IEnumValue enumValue) {
		this.enumValue = enumValue;
		this.value = enumValue == null ? null : enumValue.getValue();
	}

	@SuppressWarnings("unchecked")
	public static <T extends MDEnum> T valueOf(Class<T> type, Object value) {
		String key = type.getName() + "#" + value;
		MDEnum item = ITEMS.get(key);
		if (item == null) {
			String text = String.valueOf(value);
			IEnumValue ev = new IEnumValue() {
				@Override
				public String getName() {
					return text;
				}

				@Override
				public String getValue() {
					return text;
				}
			};
			try {
				item = type.getConstructor(IEnumValue.class).newInstance(ev);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			item.value = value;
			ITEMS.put(key, item);
		}
		return (T) item;
	}

	/** The stored value, with the type it was made from. */
	public Object value() {
		return value;
	}

	public String getName() {
		return enumValue == null ? null : enumValue.getName();
	}

	public Integer toIntValue() {
		return value instanceof Integer ? (Integer) value : Integer.valueOf(String.valueOf(value));
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && String.valueOf(value).equals(String.valueOf(((MDEnum) o).value));
	}

	@Override
	public int hashCode() {
		return String.valueOf(value).hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
