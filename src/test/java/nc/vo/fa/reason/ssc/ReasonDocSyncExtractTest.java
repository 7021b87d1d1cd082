package nc.vo.fa.reason.ssc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.itf.am.prv.INewReasonSSC;
import nc.vo.am.newreason.ReasonVO;
import nc.vo.bd.meta.BatchOperateVO;
import nc.vo.pub.BusinessException;

/**
 * The change-reason sync hook (JOBS S1), called with the joinpoints of the reason service: the
 * batch save is refused, a call on one reason shares that reason's key.
 */
class ReasonDocSyncExtractTest {

	@Test
	void refusesOnlyTheBatchSave() throws Exception {
		ReasonDocSyncExtract extract = new ReasonDocSyncExtract();
		Method batchSave = INewReasonSSC.class.getMethod("reasonBatchSave", BatchOperateVO.class);
		assertThrows(BusinessException.class,
				() -> extract.getPks(new MethodProceedingJoinpoint(batchSave, new Object[] { new BatchOperateVO() })));

		for (String name : new String[] { "update", "delete", "doSeal", "doUnSeal", "shareServiceInsert" }) {
			ReasonVO reason = new ReasonVO();
			reason.setPk_reason("PK_REASON_01");
			Method method = INewReasonSSC.class.getMethod(name, ReasonVO.class);
			assertEquals(List.of("PK_REASON_01"), extract.getPks(new MethodProceedingJoinpoint(method, new Object[] { reason })), name);
		}
	}
}
