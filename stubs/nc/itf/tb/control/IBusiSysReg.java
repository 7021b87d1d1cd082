package nc.itf.tb.control;

import java.util.ArrayList;

import nc.vo.tb.control.ControlBillType;
import nc.vo.tb.control.ControlObjectType;

/**
 * Stand-in for the budget system's registration of a business system: its controlled bill types,
 * controllable objects and data provider.
 */
public interface IBusiSysReg {

	ArrayList<ControlBillType> getBillType();

	String getBusiSysDesc();

	String getBusiSysID();

	String[] getBusiType();

	String[] getBusiTypeDesc();

	String[] getControlableDirections();

	String[] getControlableDirectionsDesc();

	ArrayList<ControlObjectType> getControlableObjects();

	ArrayList<ControlObjectType> getControlableObjects(String billtype);

	IBusiSysExecDataProvider getExecDataProvider();

	boolean isBudgetControling();

	String getMainPkOrg();

	boolean isSupportMutiSelect();

	boolean isUseAccountDate(String billtype);
}
