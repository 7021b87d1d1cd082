package nc.vo.bd.meta;

/**
 * Stand-in for the platform's factory that a module supplies to view its objects as base data.
 */
public interface IBDObjectAdapterFactory {

	IBDObject createBDObject(Object obj);
}
