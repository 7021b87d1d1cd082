package nc.vo.bd.period2;

import java.io.Serializable;

import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the platform's accounting month of a period scheme: the year and month as
 * "yyyy-MM" (yearmth), the month number "01".."12" (accperiodmth) and the month's first and last
 * day.
 */
public class AccperiodmonthVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String yearmth;

	private String accperiodmth;

	private UFDate begindate;

	private UFDate enddate;

	public String getYearmth() {
		return yearmth;
	}

	public void setYearmth(String yearmth) {
		this.yearmth = yearmth;
	}

	public String getAccperiodmth() {
		return accperiodmth;
	}

	public void setAccperiodmth(String accperiodmth) {
		this.accperiodmth = accperiodmth;
	}

	public UFDate getBegindate() {
		return begindate;
	}

	public void setBegindate(UFDate begindate) {
		this.begindate = begindate;
	}

	public UFDate getEnddate() {
		return enddate;
	}

	public void setEnddate(UFDate enddate) {
		this.enddate = enddate;
	}
}
