package nc.vo.tb.control;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the budget system's check result: the lines of the schemes that block the rows
 * (hard control), warn about them (alarm) or ask for a confirmation (flexible control).
 */
public class NtbCtlInfoVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<String> controlInfos = new ArrayList<String>();

	private final List<String> alarmInfos = new ArrayList<String>();

	private final List<String> flexibleControlInfos = new ArrayList<String>();

	public boolean isControl() {
		return !controlInfos.isEmpty();
	}

	public boolean isAlarm() {
		return !alarmInfos.isEmpty();
	}

	public boolean isMayBeControl() {
		return !flexibleControlInfos.isEmpty();
	}

	public String[] getControlInfos() {
		return controlInfos.toArray(new String[0]);
	}

	public String[] getAlarmInfos() {
		return alarmInfos.toArray(new String[0]);
	}

	public String[] getFlexibleControlInfos() {
		return flexibleControlInfos.toArray(new String[0]);
	}

	public void addControlInfo(String info) {
		controlInfos.add(info);
	}

	public void addAlarmInfo(String info) {
		alarmInfos.add(info);
	}

	public void addFlexibleControlInfo(String info) {
		flexibleControlInfos.add(info);
	}
}
