package nc.itf.tb.control;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.obj.NtbParamVO;

/**
 * Stand-in for the budget system's hook through which a business system supplies its execution
 * and ready (pre-occupied) data for budget cells.
 */
public interface IBusiSysExecDataProvider {

	int getCtlPoint(String sysid) throws RemoteException;

	IAccessableBusiVO[] getCvtProvider(IAccessableBusiVO[] runvos) throws RemoteException;

	UFDouble[] getExecData(NtbParamVO param) throws BusinessException;

	UFDouble[] getReadyData(NtbParamVO param) throws BusinessException;

	UFDouble[][] getExecDataBatch(NtbParamVO[] param) throws BusinessException;

	UFDouble[][] getReadyDataBatch(NtbParamVO[] param) throws BusinessException;

	UFDouble[] getPointData(NtbParamVO param) throws BusinessException;

	UFDouble[][] getPointDataBatch(NtbParamVO[] param) throws BusinessException;

	void createBillType(NtbParamVO[] param) throws BusinessException;

	Map<NtbParamVO, Map<String, UFDouble[]>> getExecDataGroupBatch(String groupDocType,
			Map<NtbParamVO, List<String>> groupParaVOs, Map<String, String[]> childGroupDocs)
			throws BusinessException;

	Map<NtbParamVO, Map<String, UFDouble[]>> getReadyDataGroupBatch(String groupDocType,
			Map<NtbParamVO, List<String>> groupParaVOs, Map<String, String[]> childGroupDocs)
			throws BusinessException;
}
