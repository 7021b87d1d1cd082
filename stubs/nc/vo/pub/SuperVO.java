package nc.vo.pub;

/**
 * Stand-in for the platform's table-backed value object. Attributes are the subclass's declared
 * fields, read and written by name; the table, key and parent key come from the subclass.
 */
public abstract class SuperVO extends CircularlyAccessibleValueObject implements ISuperVO {

	private static final long serialVersionUID = 1L;

	public String getTableName() {
		return null;
	}

	public String getPKFieldName() {
		return null;
	}

	public String getParentPKFieldName() {
		return null;
	}

	@Override
	public String[] getAttributeNames() {
		return BeanHelper.getPropertyNames(this);
	}

	@Override
	public Object getAttributeValue(String name) {
		return BeanHelper.getProperty(this, name);
	}

	@Override
	public void setAttributeValue(String name, Object value) {
		BeanHelper.setProperty(this, name, value);
	}

	@Override
	public String getPrimaryKey() {
		Object pk = getPKFieldName() == null ? null : getAttributeValue(getPKFieldName());
		return pk == null ? null : pk.toString();
	}

	@Override
	public void setPrimaryKey(String key) {
		if (getPKFieldName() != null) {
			setAttributeValue(getPKFieldName(), key);
		}
	}

	@Override
	public IVOMeta getMetaData() {
		return BeanHelper.getMeta(getClass());
	}
}
