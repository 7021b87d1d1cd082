package nc.bs.framework.core.util;

/**
 * Stand-in for the platform's object factory: makes an instance of a class named at run time.
 */
public class ObjectCreator {

	/**
	 * A new instance of the named class, made by its no-argument constructor.
	 */
	public static Object newInstance(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot create " + className, e);
		}
	}
}
