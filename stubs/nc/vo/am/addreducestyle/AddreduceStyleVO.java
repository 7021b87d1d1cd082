package nc.vo.am.addreducestyle;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the am module's add/reduce style document, keyed by pk_addreducestyle.
 */
public class AddreduceStyleVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_addreducestyle;

	public String getPk_addreducestyle() {
		return pk_addreducestyle;
	}

	public void setPk_addreducestyle(String pk_addreducestyle) {
		this.pk_addreducestyle = pk_addreducestyle;
	}

	@Override
	public String getPKFieldName() {
		return "pk_addreducestyle";
	}
}
