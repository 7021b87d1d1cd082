/*
 * Turns a failed card lock into an error that names the users holding the locks. It reads every
 * lock in the current data source and keeps the holders of the requested card keys. It then looks
 * up their user records and builds a localized message from their codes and names. When none of
 * the cards is locked by anyone, the caller's exception is thrown wrapped instead of returned.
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

public class CardLockException {

    /**
     * 构造给提示用的异常，列出锁定这些卡片的用户
     */
    public static BusinessRuntimeException rethrowErrorMsg(String[] pk_cards, Exception e) {
        String dsName = BDCacheMiscUtil.getCurrentDatasourceName();
        PKLock lock = new PKLock();
        //BS类中可以获取所有锁定的VO
        LockableVO[] vos = lock.getAllLockVOs(dsName);
        //定义一个map，把锁定VO的锁定PK和锁定人PK保存起来
        Map<String, String> userMap = new HashMap<String, String>();
        for (int i = 0; i < vos.length; i++) {
            // Keyed by the locked primary key; if one key appears in several lock records, the
            // last one read wins.
            userMap.put(vos[i].getLockable(), vos[i].getRealUserID());
        }
        //获取前台传过来的所有PK的锁定用户
        Set<String> userids = new HashSet<>();
        for (String pk_card : pk_cards) {
            String userid = userMap.get(pk_card);
            if (userid != null) {
                userids.add(userid);
            }
        }
        // With no holder found there is nobody to name, so the caller's exception is thrown here
        // rather than returned.
        if (userids.isEmpty()) {
            throw ExceptionUtils.businessRuntimeException(e);
        }
        UserVO[] userVOs = QueryUtil.querySuperVOByPks(UserVO.class, userids.toArray(String[]::new));
        //通过加锁用户的VO获得加锁用户名
        Set<String> names = new HashSet<>();
        String currentMuliColumn = FAMultiLanguageUtil.getCurrentMultiLanguageColumn("user_name");
        for (UserVO u : userVOs) {
            String userName = (String) u.getAttributeValue(currentMuliColumn);
            // Falls back to the default user_name when the current language's name column is
            // empty.
            if (StringUtils.isEmpty(userName)) {
                userName = u.getUser_name();
            }
            String userinfo = u.getUser_code() + "/" + userName;
            // Entries read code/name, e.g. code 001 with name Admin gives 001/Admin; the set drops
            // duplicates and has no fixed order, so the joined list can come out in any order.
            names.add(userinfo);
        }
        return ExceptionUtils.businessRuntimeException(NCLangRes4VoTransl.getNCLangRes()
                .getStrByID("facard_0", "02012005-0902", null, new String[] { String.join(", ", names)}));
    }
}
