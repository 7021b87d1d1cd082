package nc.vo.pub;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nc.md.MDBaseQueryFacade;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;
import nc.vo.pub.lang.UFLiteralDate;

/**
 * Stand-in for the platform's bean accessor: it reads and writes a bean's declared fields by
 * name, inherited ones included, and turns a stored value into the field's type. Fields of the
 * platform's own base classes (packages nc.vo.pub and nc.vo.am.common) are not attributes.
 */
public final class BeanHelper {

	private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

	private static final Map<Class<?>, IVOMeta> METAS = new ConcurrentHashMap<>();

	private BeanHelper() {
	}

	/** The attribute fields of a class by name, in declaration order, subclass first. */
	public static Map<String, Field> getFields(Class<?> type) {
		return FIELDS.computeIfAbsent(type, t -> {
			Map<String, Field> map = new LinkedHashMap<>();
			for (Class<?> c = t; c != null && c != Object.class; c = c.getSuperclass()) {
				String pkg = c.getPackageName();
				if (pkg.equals("nc.vo.pub") || pkg.equals("nc.vo.am.common")) {
					continue;
				}
				for (Field f : c.getDeclaredFields()) {
					int m = f.getModifiers();
					if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) {
						continue;
					}
					f.setAccessible(true);
					map.putIfAbsent(f.getName(), f);
				}
			}
			return map;
		});
	}

	public static Field getField(Class<?> type, String name) {
		return name == null ? null : getFields(type).get(name);
	}

	public static String[] getPropertyNames(Object bean) {
		return getFields(bean.getClass()).keySet().toArray(new String[0]);
	}

	public static Object getProperty(Object bean, String name) {
		Field f = getField(bean.getClass(), name);
		if (f == null) {
			return null;
		}
		try {
			return f.get(bean);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Writes the field; returns false when the bean has no such field. */
	public static boolean setProperty(Object bean, String name, Object value) {
		Field f = getField(bean.getClass(), name);
		if (f == null) {
			return false;
		}
		try {
			f.set(bean, convert(value, f.getType()));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return true;
	}

	/** Turns a value into the given type where the two differ: text, numbers, flags, dates. */
	public static Object convert(Object value, Class<?> type) {
		if (value == null || type.isInstance(value)) {
			return value;
		}
		if (type.isPrimitive()) {
			if (type == boolean.class) {
				return convert(value, UFBoolean.class).equals(UFBoolean.TRUE);
			}
			type = type == int.class ? Integer.class : type == long.class ? Long.class : type == double.class ? Double.class : type;
		}
		if (type.isInstance(value)) {
			return value;
		}
		String s = value.toString();
		if (type == String.class) {
			return s;
		}
		if (s.trim().isEmpty()) {
			return null;
		}
		if (type == UFDouble.class) {
			return value instanceof BigDecimal ? new UFDouble((BigDecimal) value) : new UFDouble(s);
		}
		if (type == Integer.class) {
			return new BigDecimal(s.trim()).intValue();
		}
		if (type == Long.class) {
			return new BigDecimal(s.trim()).longValue();
		}
		if (type == Double.class) {
			return new BigDecimal(s.trim()).doubleValue();
		}
		if (type == BigDecimal.class) {
			return new BigDecimal(s.trim());
		}
		if (type == UFBoolean.class) {
			return value instanceof Boolean ? UFBoolean.valueOf((Boolean) value) : UFBoolean.valueOf(s);
		}
		if (type == Boolean.class) {
			return UFBoolean.valueOf(s).booleanValue();
		}
		if (type == UFDate.class) {
			return UFDate.getDate(value);
		}
		if (type == UFDateTime.class) {
			return new UFDateTime(s);
		}
		if (type == UFLiteralDate.class) {
			return new UFLiteralDate(s);
		}
		return value;
	}

	/** The model type code of a Java type, as IAttributeMeta describes it. */
	public static int modelType(Class<?> type) {
		if (type == String.class) {
			return 0;
		}
		if (type == Integer.class || type == int.class) {
			return 4;
		}
		if (type == UFDouble.class) {
			return 31;
		}
		if (type == UFBoolean.class) {
			return 32;
		}
		if (type == UFDate.class) {
			return 33;
		}
		if (type == UFDateTime.class) {
			return 34;
		}
		if (type == UFLiteralDate.class) {
			return 35;
		}
		return -1;
	}

	/** The model type code of an attribute of the class: 52 for an amount the metadata names. */
	public static int modelType(Class<?> owner, Field f) {
		return f.getType() == UFDouble.class && MDBaseQueryFacade.getInstance().isAmount(owner, f.getName()) ? 52
				: modelType(f.getType());
	}

	/** The attribute description of a class. */
	public static IVOMeta getMeta(Class<?> type) {
		return METAS.computeIfAbsent(type, BeanHelper::meta);
	}

	private static IVOMeta meta(Class<?> type) {
		List<IAttributeMeta> list = new ArrayList<>();
		for (Field f : getFields(type).values()) {
			int code = modelType(type, f);
			list.add(new IAttributeMeta() {
				@Override
				public String getName() {
					return f.getName();
				}

				@Override
				public int getModelType() {
					return code;
				}

				@Override
				public Class<?> getJavaType() {
					return f.getType();
				}
			});
		}
		IAttributeMeta[] attrs = list.toArray(new IAttributeMeta[0]);
		return new IVOMeta() {
			@Override
			public IAttributeMeta[] getAttributes() {
				return attrs;
			}

			@Override
			public IAttributeMeta getAttribute(String name) {
				for (IAttributeMeta a : attrs) {
					if (a.getName().equals(name)) {
						return a;
					}
				}
				return null;
			}
		};
	}
}
