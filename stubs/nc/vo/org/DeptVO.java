package nc.vo.org;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the org module's department document (table org_dept): its key, name and parent
 * department.
 */
public class DeptVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_dept;

	private String name;

	private String pk_fatherorg;

	@Override
	public String getPKFieldName() {
		return "pk_dept";
	}

	@Override
	public String getTableName() {
		return "org_dept";
	}
}
