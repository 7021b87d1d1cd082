package nc.vo.ali.contract.leasecont;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for an equipment row of an inbound lease contract, keyed by pk_contract_eq: the
 * sub-contract it belongs to (pk_contract_b) and the asset card it leases (pk_card).
 */
public class ContractInEquipVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_contract_eq;

	private String pk_contract_b;

	private String pk_card;

	public String getPk_contract_eq() {
		return pk_contract_eq;
	}

	public void setPk_contract_eq(String pk_contract_eq) {
		this.pk_contract_eq = pk_contract_eq;
	}

	public String getPk_contract_b() {
		return pk_contract_b;
	}

	public void setPk_contract_b(String pk_contract_b) {
		this.pk_contract_b = pk_contract_b;
	}

	@Override
	public String getPKFieldName() {
		return "pk_contract_eq";
	}
}
