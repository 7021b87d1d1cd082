package nc.vo.bd.userdefrule;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the base-document module's user-defined item: classid names the metadata type
 * (document class) of the item's values.
 */
public class UserdefitemVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String classid;

	public String getClassid() {
		return classid;
	}
}
