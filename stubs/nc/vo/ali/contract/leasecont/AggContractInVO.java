package nc.vo.ali.contract.leasecont;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;
import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the lease-contract module's inbound lease contract: the contract head and its
 * tables by code: "bodyvos" (lease basic rows, the main body), "equip" (equipment rows),
 * "calculation" (calculation and discount rows) and "pre_rent" (rent payment plan).
 */
@AggVoInfo(parentVO = "nc.vo.ali.contract.leasecont.ContractInHeadVO")
public class AggContractInVO extends AbstractAggBill {

	private static final long serialVersionUID = 1L;

	/** Table code of the main body. */
	private static final String BODY_CODE = "bodyvos";

	@Override
	public ContractInHeadVO getParentVO() {
		return (ContractInHeadVO) super.getParentVO();
	}

	/** The main body: the lease basic rows. */
	@Override
	public CircularlyAccessibleValueObject[] getChildrenVO() {
		return getTableVO(BODY_CODE);
	}

	/** Sets the main body: the lease basic rows. */
	@Override
	public void setChildrenVO(CircularlyAccessibleValueObject[] vos) {
		setTableVO(BODY_CODE, vos);
	}
}
