package nc.vo.org;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the org module's organization, in the table org_orgs keyed by pk_org: its current
 * version key (pk_vid), group, code and name.
 */
public class OrgVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_org;
	private String pk_vid;
	private String pk_group;
	private String code;
	private String name;

	public String getPk_org() {
		return pk_org;
	}

	@Override
	public String getPKFieldName() {
		return "pk_org";
	}

	@Override
	public String getTableName() {
		return "org_orgs";
	}
}
