package nc.bs.framework.common;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's service locator. Bindings (interface name = implementation class)
 * are read from nc-services.properties, the module's own in its resources, and from
 * nc-services-stubs.properties, the sibling modules' stand-ins in stubs/. One implementation instance is kept per binding.
 * When the implementation does not implement the interface, the caller gets a proxy that calls
 * the implementation's method of the same name and parameter types, and throws for a method the
 * implementation lacks.
 */
public class NCLocator {

	private static final String[] BINDINGS = { "nc-services.properties", "nc-services-stubs.properties" };

	private static final NCLocator INSTANCE = new NCLocator();

	private final Properties bindings = new Properties();

	private final Map<String, Object> services = new ConcurrentHashMap<>();

	private NCLocator() {
		try {
			for (String file : BINDINGS) {
				Enumeration<URL> urls = NCLocator.class.getClassLoader().getResources(file);
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream()) {
						bindings.load(in);
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static NCLocator getInstance() {
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	public <T> T lookup(Class<T> type) {
		return (T) lookup(type.getName());
	}

	public Object lookup(String name) {
		return services.computeIfAbsent(name, this::create);
	}

	/**
	 * Binds an implementation object to a name, in place of the one the bindings name; null goes
	 * back to the bound one.
	 */
	public void register(String name, Object impl) {
		if (impl == null) {
			services.remove(name);
		} else {
			services.put(name, wrap(name, impl));
		}
	}

	private Object create(String name) {
		String implName = bindings.getProperty(name);
		if (implName == null) {
			throw new IllegalStateException("no service bound to " + name);
		}
		try {
			return wrap(name, Class.forName(implName.trim()).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + implName + " for " + name, e);
		}
	}

	private static Object wrap(String name, Object impl) {
		Class<?> type;
		try {
			type = Class.forName(name);
		} catch (ClassNotFoundException e) {
			return impl;
		}
		if (type.isInstance(impl) || !type.isInterface()) {
			return impl;
		}
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, m, args) -> {
			if (m.getDeclaringClass() == Object.class) {
				return m.invoke(impl, args);
			}
			Method target;
			try {
				target = impl.getClass().getMethod(m.getName(), m.getParameterTypes());
			} catch (NoSuchMethodException e) {
				throw new UnsupportedOperationException(impl.getClass().getName() + " has no method " + m.getName());
			}
			try {
				return target.invoke(impl, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}
}
