package nc.vo.ali.contract.leasecont;

import nc.vo.am.common.AMSuperVO;

/**
 * Stand-in for a rent payment plan row of an inbound lease contract. pk_contract_b names the
 * row it pays for: an equipment row, or else a sub-contract. Its dates and amounts are held by the
 * names of the card's rent payment plan attributes.
 */
public class ContractRentVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_contract_b;

	public String getPk_contract_b() {
		return pk_contract_b;
	}

	public void setPk_contract_b(String pk_contract_b) {
		this.pk_contract_b = pk_contract_b;
	}
}
