package nc.vo.bd.config;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the base-data control mode chosen for a metadata class: its visible scope.
 */
public class BDModeSelectedVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private Integer visiblescope;

	public Integer getVisiblescope() {
		return visiblescope;
	}

	public void setVisiblescope(Integer visiblescope) {
		this.visiblescope = visiblescope;
	}
}
