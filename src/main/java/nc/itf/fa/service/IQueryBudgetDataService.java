/*
 * Declares budget control lookups returning UFDouble amounts, singly or in batches keyed by
 * parameter objects.
 */
package nc.itf.fa.service;

import java.util.List;
import java.util.Map;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.obj.NtbParamVO;

public interface IQueryBudgetDataService {

	public UFDouble[] queryAssetControlData(NtbParamVO paramVO)throws BusinessException;
	public UFDouble[][] queryAssetControlDataBatch(NtbParamVO[] params)throws BusinessException;
	public Map<NtbParamVO,Map<String,UFDouble[]>> queryAssetControlDataBatch2(String contextPK,Map<NtbParamVO,List<String>> ntbParam )throws BusinessException ;
	/**
	 * Same shape as the keyed batch above, but takes a plan template key and a string-array map
	 * alongside.
	 */
	public Map<NtbParamVO,Map<String,UFDouble[]>> queryAssetControlDataBatch3(String planTemplet,Map<NtbParamVO,List<String>> ntbParam,Map<String,String[]> measures )throws BusinessException ;
	
}
