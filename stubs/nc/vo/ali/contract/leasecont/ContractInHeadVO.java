package nc.vo.ali.contract.leasecont;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the head of an inbound lease contract, keyed by pk_contract.
 */
public class ContractInHeadVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_contract;

	public String getPk_contract() {
		return pk_contract;
	}

	public void setPk_contract(String pk_contract) {
		this.pk_contract = pk_contract;
	}

	@Override
	public String getPKFieldName() {
		return "pk_contract";
	}
}
