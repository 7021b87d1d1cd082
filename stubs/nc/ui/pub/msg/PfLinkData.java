package nc.ui.pub.msg;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the platform's link data of a message: the bill it points at, the bill type to
 * open, the org and the sender's extra object.
 */
@Getter
@Setter
public class PfLinkData {

	private String billID;
	private String billType;
	private String pkOrg;
	private Object userObject;
}
