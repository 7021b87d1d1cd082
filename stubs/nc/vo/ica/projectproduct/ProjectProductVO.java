package nc.vo.ica.projectproduct;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the cost-accounting module's project product, in the stand-in table
 * ica_projectproduct keyed by pk_projectproduct, with its code and its name in each language
 * (name, name2 .. name6), read by attribute name.
 */
public class ProjectProductVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_projectproduct;

	private String code;

	private String name;

	private String name2;

	private String name3;

	private String name4;

	private String name5;

	private String name6;

	@Override
	public String getPKFieldName() {
		return "pk_projectproduct";
	}

	@Override
	public String getTableName() {
		return "ica_projectproduct";
	}
}
