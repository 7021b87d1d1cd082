package nc.vo.ica.costitem.costitemdoc;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the cost-accounting module's cost item document head, in the stand-in table
 * ica_costitemdoc keyed by pk_costitemdoc, with its name in each language (vname, vname2 ..
 * vname6), read by attribute name.
 */
public class CostitemdocVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_costitemdoc;

	private String vname;

	private String vname2;

	private String vname3;

	private String vname4;

	private String vname5;

	private String vname6;

	@Override
	public String getPKFieldName() {
		return "pk_costitemdoc";
	}

	@Override
	public String getTableName() {
		return "ica_costitemdoc";
	}
}
