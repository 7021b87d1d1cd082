package nc.md.data.access;

/**
 * Stand-in for the metadata's object wrapper: it holds the bill object that the platform hands a
 * flow or query object.
 */
public class NCObject {

	private final Object containmentObject;

	private NCObject(Object containmentObject) {
		this.containmentObject = containmentObject;
	}

	public static NCObject newInstance(Object obj) {
		return new NCObject(obj);
	}

	public Object getContainmentObject() {
		return containmentObject;
	}
}
