package nc.vo.pub.formulaset;

import java.io.Serializable;

/**
 * Stand-in for the platform's list of the variables a formula uses, in the order they first appear;
 * null when the formula uses none.
 */
public class VarryVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String[] varry;

	public String[] getVarry() {
		return varry;
	}

	public void setVarry(String[] varry) {
		this.varry = varry;
	}
}
