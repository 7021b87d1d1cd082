package nc.vo.am.manager;

import java.io.Serializable;

import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the am module's accounting period: an accounting year ("2021"), a period within it
 * ("01".."12") and the period's first and last day. The calendar stand-in gives natural months, so
 * a period starts on the first day of its month (00:00:00) and ends on its last day (23:59:59).
 */
public class AccperiodVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accyear;

	private String period;

	private UFDate startdate;

	private UFDate enddate;

	public AccperiodVO() {
	}

	public AccperiodVO(String accyear, String period) {
		this.accyear = accyear;
		this.period = period;
	}

	public String getAccyear() {
		return accyear;
	}

	public void setAccyear(String accyear) {
		this.accyear = accyear;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public UFDate getStartdate() {
		return startdate;
	}

	public void setStartdate(UFDate startdate) {
		this.startdate = startdate;
	}

	public UFDate getEnddate() {
		return enddate;
	}

	public void setEnddate(UFDate enddate) {
		this.enddate = enddate;
	}

	/** Whether this period comes before the other (by year, then period). */
	public boolean before(AccperiodVO other) {
		return PeriodManager.compareTwoPeriods(this, other) < 0;
	}

	@Override
	public String toString() {
		return accyear + "-" + period;
	}
}
