/*
 * Turns a lock failure into a message naming the users who hold locks on the given bill keys. It
 * reads every lock in the current datasource, maps each locked key to its real user ID, collects
 * the holders of pk_bills, loads those users and formats each as code/name. When no holder is
 * found it throws the original exception wrapped instead of returning.
 */
package nc.pub.fa.card;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import nc.bs.uap.lock.PKLock;
import nc.impl.am.db.QueryUtil;
import nc.itf.uap.LockableVO;
import nc.pub.fa.common.util.FAMultiLanguageUtil;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.bd.pub.BDCacheMiscUtil;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.sm.UserVO;

public class BillLockException {

	/**
	 * Either throws or returns the exception, so the caller must throw the result. Sets remove
	 * repeats, so two bills held by one user list that user once. Names appear in no fixed order.
	 */
	public static BusinessRuntimeException rethrowErrorMsg(String[] pk_bills, Exception e) {

		String dsName = BDCacheMiscUtil.getCurrentDatasourceName();
		PKLock lockUtil = new PKLock();
		LockableVO[] vos = lockUtil.getAllLockVOs(dsName);
		Map<String, String> userMap = new HashMap<String, String>();
		// If one key has several locks, the last lock read decides its user.
		for (int i = 0; i < vos.length; i++) {
			userMap.put(vos[i].getLockable(), vos[i].getRealUserID());
		}
		Set<String> userids = new HashSet<>();
		for (String pk_bill : pk_bills) {
			String userid = userMap.get(pk_bill);
			if (userid != null) {
				userids.add(userid);
			}
		}
		
		if (userids.isEmpty()) {
			throw ExceptionUtils.businessRuntimeException(e);
		}
		UserVO[] userVOs = (UserVO[]) QueryUtil.querySuperVOByPks(UserVO.class, userids.toArray(String[]::new));
		Set<String> names = new HashSet<>();
		String currentMuliColumn = FAMultiLanguageUtil.getCurrentMultiLanguageColumn("user_name");
		for (UserVO u : userVOs) {
			String userName = (String) u.getAttributeValue(currentMuliColumn);
			// Falls back to the base user_name when the current-language column is empty.
			if (StringUtils.isEmpty(userName)) {
				userName = u.getUser_name();
			}
			String userinfo = u.getUser_code() + "/" + userName;
			names.add(userinfo);
		}
		return ExceptionUtils.businessRuntimeException(
				NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0907", null, new String[]{String.join(", ",names)}));
	}

}
