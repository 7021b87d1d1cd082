/*
 * Supplies budget-control figures for asset data by handing each figure query to
 * IQueryBudgetDataService, which it resolves through AMProxy. The single-cell and ready lookups
 * share queryAssetControlData, and the two array lookups share queryAssetControlDataBatch. The two
 * grouped lookups choose between queryAssetControlDataBatch3 and queryAssetControlDataBatch2,
 * depending on whether any child group documents were passed. The other interface methods return 0
 * or null, or do nothing, so callers of those get no data from this provider. No state is kept
 * between calls.
 */
package nc.pub.fa.tbb;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import nc.bs.logging.Logger;
import nc.itf.fa.service.IQueryBudgetDataService;
import nc.itf.tb.control.IAccessableBusiVO;
import nc.itf.tb.control.IBusiSysExecDataProvider;
import nc.vo.am.proxy.AMProxy;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.obj.NtbParamVO;

/**
 * 预算取数实现类
 */
public class AssetBusiSysExecDataProvider implements IBusiSysExecDataProvider {

	@Override
	public int getCtlPoint(String sysid) throws RemoteException {
		// A control point of 0 is returned for every sysid, and the argument is not read.
		return 0;
	}

	@Override
	public IAccessableBusiVO[] getCvtProvider(IAccessableBusiVO[] runvos)
			throws RemoteException {

		return null;
	}

	/**
	 * 获取发生数与控制数，实现单个单元格查看
	 */
	@Override
	public UFDouble[] getExecData(NtbParamVO param) throws BusinessException {
		Logger.debug("当前为单个单元格数据计算");
		UFDouble[] queryData = new UFDouble[] { UFDouble.ZERO_DBL, UFDouble.ZERO_DBL, UFDouble.ZERO_DBL, UFDouble.ZERO_DBL};

		// The result is whatever the service yields for this parameter. getReadyData makes the
		// same call, so both views report the same figures.
		queryData = AMProxy.lookup(IQueryBudgetDataService.class).queryAssetControlData(param);

		return queryData;
	}

	/**
	 * 获取发生数与控制数
	 */
	@Override
	public UFDouble[] getReadyData(NtbParamVO param) throws BusinessException {
		UFDouble[] queryData = new UFDouble[] { UFDouble.ZERO_DBL, UFDouble.ZERO_DBL, UFDouble.ZERO_DBL, UFDouble.ZERO_DBL};

		queryData = AMProxy.lookup(IQueryBudgetDataService.class).queryAssetControlData(param);

		return queryData;
	}

	// 数组传递单元格查看
	@Override
	public UFDouble[][] getExecDataBatch(NtbParamVO[] param)
			throws BusinessException {
		// One service call covers the whole parameter array, so the two-level result comes
		// straight from the service rather than from a loop here.
		UFDouble[][] batchData = AMProxy.lookup(IQueryBudgetDataService.class).queryAssetControlDataBatch(param);
		return batchData;
	}

	@Override
	public UFDouble[][] getReadyDataBatch(NtbParamVO[] param)
			throws BusinessException {
		UFDouble[][] batchData = AMProxy.lookup(IQueryBudgetDataService.class).queryAssetControlDataBatch(param);
		return batchData;
	}

	@Override
	public UFDouble[] getPointData(NtbParamVO param) throws BusinessException {
		return null;
	}

	@Override
	public UFDouble[][] getPointDataBatch(NtbParamVO[] param)
			throws BusinessException {
		return null;
	}

	@Override
	public void createBillType(NtbParamVO[] param) throws BusinessException {

	}

	/**
	 * 分组数组传递数据，获取分组的显示数据
	 */
	@Override
	public Map<NtbParamVO, Map<String, UFDouble[]>> getExecDataGroupBatch(
			String groupDocType, Map<NtbParamVO, List<String>> groupParaVOs,
			Map<String, String[]> childGroupDocs) throws BusinessException {

		// The flag becomes true only when at least one key maps to a non-null, non-empty array.
		// For example, {a=null, b=[]} leaves it false and the query goes to
		// queryAssetControlDataBatch2, while {a=[x]} sends it to queryAssetControlDataBatch3.
		boolean isContainsChild = Boolean.FALSE;// 默认设置不包含子结点信息
		// 进行非空判断
		if (childGroupDocs != null && childGroupDocs.size() > 0) {
			for (String pk : childGroupDocs.keySet()) {
				if (childGroupDocs.get(pk) != null
						&& childGroupDocs.get(pk).length > 0) {
					isContainsChild = Boolean.TRUE;// 只要子节点不为空，则为包含子结点
					break;
				}

			}
		}
		// 包含子节点，按照包含子点的方式进行处理
		if (childGroupDocs != null && childGroupDocs.size() >= 1
				&& isContainsChild) {
			Map<NtbParamVO, Map<String, UFDouble[]>> batchDataContainChildMap = null;
			batchDataContainChildMap = AMProxy
					.lookup(IQueryBudgetDataService.class)
					.queryAssetControlDataBatch3(groupDocType, groupParaVOs,
							childGroupDocs);
			return batchDataContainChildMap;
		}
		// 不包含子节点
		Map<NtbParamVO, Map<String, UFDouble[]>> batchDataMap = null;

		// This branch is reached when childGroupDocs is null or empty, or holds only null or empty
		// arrays, and the child map is not forwarded here.
		batchDataMap = AMProxy.lookup(IQueryBudgetDataService.class)
				.queryAssetControlDataBatch2(groupDocType, groupParaVOs);

		return batchDataMap;

	}

	@Override
	public Map<NtbParamVO, Map<String, UFDouble[]>> getReadyDataGroupBatch(
			String groupDocType, Map<NtbParamVO, List<String>> groupParaVOs,
			Map<String, String[]> childGroupDocs) throws BusinessException {

		// The child-detection rule is the same as in getExecDataGroupBatch, so grouped ready and
		// exec queries go to the same service methods for the same input.
		boolean isContainsChild = Boolean.FALSE;// 默认设置不包含子结点信息
		// 进行非空判断
		if (childGroupDocs != null && childGroupDocs.size() > 0) {
			for (String pk : childGroupDocs.keySet()) {
				if (childGroupDocs.get(pk) != null
						&& childGroupDocs.get(pk).length > 0) {
					isContainsChild = Boolean.TRUE;// 只要子节点不为空，则为包含子结点
					break;
				}

			}
		}
		// 包含子节点，按照包含子点的方式进行处理
		if (childGroupDocs != null && childGroupDocs.size() >= 1
				&& isContainsChild) {
			Map<NtbParamVO, Map<String, UFDouble[]>> batchDataContainChildMap = null;
			batchDataContainChildMap = AMProxy
					.lookup(IQueryBudgetDataService.class)
					.queryAssetControlDataBatch3(groupDocType, groupParaVOs,
							childGroupDocs);
			return batchDataContainChildMap;
		}
		// 不包含子节点
		Map<NtbParamVO, Map<String, UFDouble[]>> batchDataMap = null;

		batchDataMap = AMProxy.lookup(IQueryBudgetDataService.class)
				.queryAssetControlDataBatch2(groupDocType, groupParaVOs);

		return batchDataMap;
	}

}
