package nc.vo.ali.contract.leasecont;

import java.math.BigDecimal;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;

/**
 * Stand-in for a calculation and discount row of an inbound lease contract: the equipment row
 * it belongs to, whether it takes part in the rent-with-tax calculation, and its row number.
 * Rows sort by row number, compared as numbers; rows without one come last. A row is a stage of
 * the rent: its dates and rent are held by the names of the card's step rent attributes.
 */
public class ContractInCalculationVO extends AMSuperVO implements Comparable<ContractInCalculationVO> {

	private static final long serialVersionUID = 1L;

	private String pk_contract_eq;

	private UFBoolean use_calculate_renttax;

	private String rowno;

	public String getPk_contract_eq() {
		return pk_contract_eq;
	}

	public void setPk_contract_eq(String pk_contract_eq) {
		this.pk_contract_eq = pk_contract_eq;
	}

	public UFBoolean getUse_calculate_renttax() {
		return use_calculate_renttax;
	}

	public void setUse_calculate_renttax(UFBoolean use_calculate_renttax) {
		this.use_calculate_renttax = use_calculate_renttax;
	}

	public String getRowno() {
		return rowno;
	}

	public void setRowno(String rowno) {
		this.rowno = rowno;
	}

	@Override
	public int compareTo(ContractInCalculationVO other) {
		if (rowno == null || other.rowno == null) {
			return rowno == null ? (other.rowno == null ? 0 : 1) : -1;
		}
		return new BigDecimal(rowno).compareTo(new BigDecimal(other.rowno));
	}
}
