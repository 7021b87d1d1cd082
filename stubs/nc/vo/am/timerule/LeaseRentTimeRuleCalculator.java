package nc.vo.am.timerule;

import java.util.ArrayList;
import java.util.List;

import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the am module's calculator of the periods a lease time rule cuts a span into.
 */
public class LeaseRentTimeRuleCalculator {

	/**
	 * The begin dates of the periods from start up to end: start, each of the rule's dates after
	 * it and before end, then end itself (the begin of what follows). A rule of no months gives
	 * start and end only.
	 */
	public List<UFDate> getDateRegions(UFDate start, UFDate end, LeaseTimeRuleVO rule) {
		List<UFDate> dates = new ArrayList<UFDate>();
		dates.add(start);
		if (rule.getMonth() != null && rule.getMonth() > 0) {
			for (UFDate next = rule.nextDate(start); next.beforeDate(end); next = rule.nextDate(next)) {
				dates.add(next);
			}
		}
		dates.add(end);
		return dates;
	}
}
