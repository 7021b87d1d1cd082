package nc.impl.am.db.processor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.sql.ResultSet;
import java.sql.SQLException;

import nc.bs.dao.VOTable;
import nc.jdbc.framework.processor.BaseProcessor;

/**
 * Stand-in for the am module's bean list handler: each row becomes a bean of the class a subclass
 * names as its type argument, each column set on the attribute of its name; the result is a List.
 */
public abstract class AMBeanListProcessor<T> extends BaseProcessor {

	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unchecked")
	private Class<T> beanClass() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			Type t = c.getGenericSuperclass();
			if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == AMBeanListProcessor.class) {
				return (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
			}
		}
		throw new IllegalStateException("no bean class for " + getClass());
	}

	@Override
	public Object processResultSet(ResultSet rs) throws SQLException {
		return VOTable.read(rs, beanClass());
	}
}
