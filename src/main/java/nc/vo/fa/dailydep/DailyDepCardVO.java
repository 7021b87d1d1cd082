package nc.vo.fa.dailydep;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDouble;

/**
 * Result of the daily-depreciation simulation of one card: the amount for the days of the period
 * the card is in service.
 */
public class DailyDepCardVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_card;

	/** Depreciation of the card for the days of the period in service. */
	private UFDouble depamount_cal;

	public static final String PK_CARD = "pk_card";

	public static final String DEPAMOUNT_CAL = "depamount_cal";

	public String getPk_card() {
		return pk_card;
	}

	public void setPk_card(String pk_card) {
		this.pk_card = pk_card;
	}

	public UFDouble getDepamount_cal() {
		return depamount_cal;
	}

	public void setDepamount_cal(UFDouble depamount_cal) {
		this.depamount_cal = depamount_cal;
	}
}
