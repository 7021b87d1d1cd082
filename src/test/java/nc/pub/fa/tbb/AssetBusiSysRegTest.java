/*
 * Checks what the asset budget registration declares: bill type "HN" as the ready bill and "H1" as
 * the run bill, with their action sets; the happen-value control object with count and value
 * members; the system ID; the business-date type; and the provider.
 */
package nc.pub.fa.tbb;

import static nc.pub.fa.common.consts.BudgetControlConst.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import nc.vo.tb.control.ControlBillType;
import nc.vo.tb.control.ControlObjectType;

class AssetBusiSysRegTest {

	@Test
	void registersTheReadyBillHnTheRunBillH1TheirActionsAndTheHappenValue() {
		AssetBusiSysReg reg = new AssetBusiSysReg();
		List<ControlBillType> types = reg.getBillType();

		// The assertions depend on the list order: HN first, H1 second.
		assertEquals("HN", types.get(0).getBillType_code());
		assertTrue(types.get(0).isReadyBillType() && !types.get(0).isRunBillType());
		// HN also takes approve and unapprove, which H1 lacks.
		assertEquals(Set.of(ACTION_INSERT_CODE, ACTION_UPDATE_CODE, ACTION_CLEAR_OLD_CODE, ACTION_DELETE_CODE,
				ACTION_APPROVE_CODE, ACTION_UNAPPROVE_CODE), types.get(0).getActionList().keySet());
		assertEquals("H1", types.get(1).getBillType_code());
		assertTrue(types.get(1).isRunBillType() && !types.get(1).isReadyBillType());
		assertEquals(Set.of(ACTION_INSERT_CODE, ACTION_UPDATE_CODE, ACTION_CLEAR_OLD_CODE, ACTION_DELETE_CODE),
				types.get(1).getActionList().keySet());
		ControlObjectType happen = reg.getControlableObjects("H1").get(0);
		assertEquals(HAPPEN_VALUE, happen.getCode());
		// The members must come in this order, count before value.
		assertEquals(List.of(CTL_NUM, CTL_VALUE), Arrays.stream(happen.getCotMember()).map(ControlObjectType::getCode).toList());
		assertEquals(module_Ctl, reg.getBusiSysID());
		assertEquals(List.of(APP_BusinessDate), List.of(reg.getDateType("HN")));
		assertTrue(reg.getExecDataProvider() instanceof AssetBusiSysExecDataProvider);
	}
}
