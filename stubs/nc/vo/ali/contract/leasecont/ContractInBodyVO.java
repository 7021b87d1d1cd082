package nc.vo.ali.contract.leasecont;

import nc.vo.am.common.AMSuperVO;

/**
 * Stand-in for a lease basic row (sub-contract) of an inbound lease contract, keyed by
 * pk_contract_b. Its lease terms are held by the names of the card's usufruct attributes.
 */
public class ContractInBodyVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_contract_b;

	public String getPk_contract_b() {
		return pk_contract_b;
	}

	public void setPk_contract_b(String pk_contract_b) {
		this.pk_contract_b = pk_contract_b;
	}

	@Override
	public String getPKFieldName() {
		return "pk_contract_b";
	}
}
