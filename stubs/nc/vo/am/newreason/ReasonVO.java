package nc.vo.am.newreason;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the am module's change reason document (add, reduce and alteration reasons),
 * in the table pam_reason, keyed by pk_reason.
 */
public class ReasonVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_reason;

	public String getPk_reason() {
		return pk_reason;
	}

	public void setPk_reason(String pk_reason) {
		this.pk_reason = pk_reason;
	}

	@Override
	public String getPKFieldName() {
		return "pk_reason";
	}

	@Override
	public String getTableName() {
		return "pam_reason";
	}
}
