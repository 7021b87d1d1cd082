package nc.vo.sm;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the platform's user, in the table sm_user keyed by cuserid: code and name, the
 * name in each further language in user_name2 .. user_name6.
 */
public class UserVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String cuserid;
	private String user_code;
	private String user_name;
	private String user_name2, user_name3, user_name4, user_name5, user_name6;

	public String getUser_code() {
		return user_code;
	}

	public String getUser_name() {
		return user_name;
	}

	@Override
	public String getPKFieldName() {
		return "cuserid";
	}

	@Override
	public String getTableName() {
		return "sm_user";
	}
}
