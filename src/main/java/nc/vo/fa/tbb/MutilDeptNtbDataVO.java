/*
 * Holds one exception-monitoring record for a multi-department budget check: a control value (an
 * executed amount or rate), the used and total proportions, and the main department key, each
 * stored and read back through plain accessors with no checks.
 */
package nc.vo.fa.tbb;

import nc.vo.pub.lang.UFDouble;

/**
 * 功能描述：多部门预算审批控制监控VO-------异常数据监控
 */
public class MutilDeptNtbDataVO implements IMutilDeptNtbVO {
	/**
	 * 执行数 或 执行率
	 */
	protected UFDouble value;
	/**
	 * 已用比例
	 */
	protected UFDouble usescale;
	/**
	 * 总预算比例 
	 */
	protected UFDouble totalscale;
	/**
	 * 主部门，
	 */
	protected String accordingPk;
	
	public String getAccordingPk() {
		return accordingPk;
	}

	public void setAccordingPk(String accordingPk) {
		this.accordingPk = accordingPk;
	}


	/**
	 * 执行数 或 执行率
	 */
	public UFDouble getControlValue() {
		
		return value;
	}

	public UFDouble getTotalscale() {
		
		return totalscale;
	}

	public UFDouble getUsescale() {
		
		return usescale;
	}

	/**
	 * Fills the same field that getControlValue returns, so callers must pair these two
	 * differently named methods.
	 */
	public void setValue(UFDouble value) {
		this.value = value;
	}

	public void setUsescale(UFDouble usescale) {
		this.usescale = usescale;
	}

	public void setTotalscale(UFDouble totalscale) {
		this.totalscale = totalscale;
	}
	
	

}
