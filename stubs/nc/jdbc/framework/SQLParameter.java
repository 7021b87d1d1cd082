package nc.jdbc.framework;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's statement parameters, bound in the order they were added.
 */
public class SQLParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<Object> params = new ArrayList<Object>();

	public void addParam(Object param) {
		params.add(param);
	}

	public void addParam(int param) {
		params.add(Integer.valueOf(param));
	}

	public Object get(int index) {
		return params.get(index);
	}

	public int getCountParams() {
		return params.size();
	}
}
