/*
 * Business exception built from an NtbCtlInfoVO. It records the first control level found, in the
 * order control, alarm, then maybe-control, and joins that level's messages, each preceded by a
 * newline. The message text is only built when a bill type is given: for "HN" it is the joined
 * text alone, and any other bill type gets the level name plus "H-Z" in front. With the
 * one-argument constructor, billType stays null, so getMessage and getControlMsg return null.
 * getBusiExceptionType marks the exception as "WarningCheck".
 */
package nc.vo.fa.tbb;

import nc.itf.pubapp.pub.exception.IResumeException;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.pub.BusinessException;
import nc.vo.tb.control.NtbCtlInfoVO;

public class BudgetControlException extends BusinessException implements IResumeException {

	private static final long serialVersionUID = 1L;

	private ControlType type;
	
	private String controlMsg;
	
	private String billType;
	
	public BudgetControlException(NtbCtlInfoVO ctlInfo){
		init(ctlInfo);
	}
	
	public BudgetControlException(NtbCtlInfoVO ctlInfo, String tbillType){
		// billType is assigned before init runs, because init reads it to decide the message
		// format.
		billType = tbillType;
		init(ctlInfo);
	}
	
	private void init(NtbCtlInfoVO info){
		 StringBuffer msg = new StringBuffer();
		 String[] seminfos = null;
		 if (info != null && info.isControl()) {
			 type = ControlType.Control;
			 seminfos = info.getControlInfos();
			 for (int j = 0; j < seminfos.length; j++) {
				 msg.append("\n" + seminfos[j]);
			 }
		 } else if (info != null && info.isAlarm()) {
			 type = ControlType.Alarm;
			 seminfos = info.getAlarmInfos();
			 for (int j = 0; j < seminfos.length; j++) {
				 msg.append("\n" + seminfos[j]);
			 }
		 } else if (info != null && info.isMayBeControl()) {
			 type = ControlType.MayBeControl;
			 seminfos = info.getFlexibleControlInfos();
			 for (int j = 0; j < seminfos.length; j++) {
				 msg.append("\n" + seminfos[j]);
			 }
		 }
		 if(StringUtils.isNotEmpty(billType) ){
			 if("HN".equals(billType)){
				 controlMsg = msg.toString();
			 }else{
				// The level name is concatenated directly; with a null or unflagged info, type
				// stays null and the prefix becomes "nullH-Z".
				controlMsg = type + "H-Z" + msg.toString();
			 }
		 }
	}
	
	@Override
	public String getMessage() {
		return controlMsg;
	}

	public ControlType getType() {
		return type;
	}

	public String getControlMsg() {
		return controlMsg;
	}
	
	@Override
	public String getBusiExceptionType() {
		return "WarningCheck";
	}
	

}
