package nc.vo.pub;

import java.io.Serializable;

/**
 * Stand-in for the platform's aggregate: one head and its child rows.
 */
public abstract class AggregatedValueObject implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract CircularlyAccessibleValueObject getParentVO();

	public abstract void setParentVO(CircularlyAccessibleValueObject parent);

	public abstract CircularlyAccessibleValueObject[] getChildrenVO();

	public abstract void setChildrenVO(CircularlyAccessibleValueObject[] children);
}
