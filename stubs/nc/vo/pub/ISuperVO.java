package nc.vo.pub;

/**
 * Stand-in for the platform's interface of a table-backed value object.
 */
public interface ISuperVO {

	Object getAttributeValue(String name);

	void setAttributeValue(String name, Object value);

	String[] getAttributeNames();

	int getStatus();

	void setStatus(int status);

	String getPrimaryKey();

	void setPrimaryKey(String key);

	IVOMeta getMetaData();
}
