package nc.vo.am.ref;

import nc.ui.bd.ref.AbstractRefModel;
import nc.vo.am.newreason.ReasonConsts;
import nc.vo.am.newreason.ReasonVO;

/**
 * Stand-in for the am module's change reason reference: the reasons (ReasonVO's table) by code
 * and name, of the reason type that the subclass gives (all reasons when it gives none).
 */
@SuppressWarnings("serial")
public class ReasonRefModel extends AbstractRefModel {

	public ReasonRefModel() {
		super();
	}

	public String[] getFieldCode() {
		return new String[] { "reason_code", "reason_name" };
	}

	public String[] getFieldName() {
		return new String[] { ReasonConsts.REASON_CODE, ReasonConsts.REASON_NAME };
	}

	public String getPkFieldCode() {
		return new ReasonVO().getPKFieldName();
	}

	public String getTableName() {
		return new ReasonVO().getTableName();
	}

	/**
	 * The reason type shown; null for all.
	 */
	public Integer getReasonType() {
		return null;
	}

	/**
	 * The reasons of the reason type, under the caller's own condition if one is set.
	 */
	@Override
	public String getWherePart() {
		String userWherePart = super.getWherePart();
		Integer reasonType = getReasonType();
		String typeWherePart = reasonType == null ? null : "reason_type = " + reasonType.intValue();
		if (userWherePart == null || userWherePart.trim().length() == 0) {
			return typeWherePart;
		}
		return typeWherePart == null ? userWherePart : typeWherePart + " and (" + userWherePart.trim() + ")";
	}
}
