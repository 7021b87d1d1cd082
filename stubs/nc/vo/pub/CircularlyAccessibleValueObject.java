package nc.vo.pub;

/**
 * Stand-in for the platform's value object whose attributes are read and written by name.
 */
public abstract class CircularlyAccessibleValueObject extends ValueObject {

	private static final long serialVersionUID = 1L;

	private int status = VOStatus.UNCHANGED;

	public abstract String[] getAttributeNames();

	public abstract Object getAttributeValue(String name);

	public abstract void setAttributeValue(String name, Object value);

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getPrimaryKey() {
		return null;
	}

	public void setPrimaryKey(String key) {
	}
}
