/*
 * Declares one check on an aggregated contract; rejection surfaces as BusinessException.
 */
package nc.itf.fa.service;

import nc.vo.filc.contract.AggFilcContractVO;
import nc.vo.pub.BusinessException;

public interface IAssetFromFilcService {
	void check(AggFilcContractVO filcAggVO) throws BusinessException;
}
