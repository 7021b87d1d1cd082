package nc.pubitf.bd.accessor;

/**
 * Stand-in for the platform's factory of base-document accessors that a module supplies for its
 * own metadata classes.
 */
public interface IAccessorFactory {

	/**
	 * The accessor for the metadata class, or null when the factory does not serve it.
	 */
	IGeneralAccessor getAccessor(String classTypeID);
}
