package nccloud.pubitf.fa.newasset.assettransfer;

import nc.vo.ali.contract.leasecont.AggContractInVO;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.filc.contract.AggFilcContractVO;
import nc.vo.pub.BusinessException;

/**
 * Lease contracts to cards of right-of-use assets.
 */
public interface IAssetTransfer4Cloud {

	/** The cards of an inbound lease contract, with their usufruct row, step rents and payment plan. */
	public AggAssetVO[] convertAliContractToUsufructAsset(AggContractInVO contract) throws BusinessException;

	/** The cards of a finance-lease contract, with their usufruct row, step rents and payment plan. */
	public AggAssetVO[] convertFilcContractToUsufructAsset(AggFilcContractVO contract) throws BusinessException;
}
