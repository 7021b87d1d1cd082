package nc.vo.pub.pf;

/**
 * Stand-in for the workflow's result of a client business hook: whether the step may pass
 * (true unless the hook says otherwise) and the hint shown to the user.
 */
public class PFClientBizRetVO {

	private boolean showPass = true;

	private String hintMessage;

	public boolean isShowPass() {
		return showPass;
	}

	public void setShowPass(boolean showPass) {
		this.showPass = showPass;
	}

	public String getHintMessage() {
		return hintMessage;
	}

	public void setHintMessage(String hintMessage) {
		this.hintMessage = hintMessage;
	}
}
