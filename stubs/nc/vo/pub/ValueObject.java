package nc.vo.pub;

import java.io.Serializable;

/**
 * Stand-in for the platform's root value object.
 */
public abstract class ValueObject implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
