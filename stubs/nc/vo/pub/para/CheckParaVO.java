package nc.vo.pub.para;

import java.io.Serializable;

/**
 * Stand-in for the platform's result of a parameter check: whether the value may be edited or
 * saved and, when not, the message that says why. The no-argument form passes.
 */
public class CheckParaVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private final boolean legal;

	private final String errMsg;

	public CheckParaVO() {
		this(true, null);
	}

	public CheckParaVO(boolean legal, String errMsg) {
		this.legal = legal;
		this.errMsg = errMsg;
	}

	public boolean isLegal() {
		return legal;
	}

	public String getErrMsg() {
		return errMsg;
	}
}
