package nc.vo.org;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the org module's department, in the table org_dept keyed by pk_dept: its group, its
 * parent department (pk_fatherorg) and its enable state (2 = enabled).
 */
public class DeptVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_dept;
	private String pk_group;
	private String pk_fatherorg;
	private Integer enablestate;
	private Integer dr;

	public String getPk_dept() {
		return pk_dept;
	}

	public String getPk_fatherorg() {
		return pk_fatherorg;
	}

	@Override
	public String getPKFieldName() {
		return "pk_dept";
	}

	@Override
	public String getTableName() {
		return "org_dept";
	}
}
