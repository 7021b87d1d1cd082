/*
 * Stores a user and locks one card key in that user's name. It checks that CardLockException and
 * BillLockException build messages that name the lock holder by code and name. A list with no
 * locked key raises BusinessRuntimeException carrying the original cause.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.bs.uap.lock.PKLock;
import nc.vo.bd.pub.BDCacheMiscUtil;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.sm.UserVO;

/** The message for locked cards or bills names the users holding the locks. */
class CardLockExceptionTest {

	@Test
	void lockedCardsMessageNamesTheHolder() throws Exception {
		UserVO user = new UserVO();
		user.setAttributeValue("user_code", "CLE-001");
		user.setAttributeValue("user_name", "Alice");
		String pk_user = new BaseDAO().insertVOArray(new UserVO[] { user })[0];
		// The lock is taken in the current data source; CLE-FREE is never locked.
		PKLock.getInstance().acquireLock("CLE-CARD", pk_user, BDCacheMiscUtil.getCurrentDatasourceName());
		Exception cause = new Exception("locked");

		// One locked key in the list is enough for the holder to appear, as code/name.
		assertTrue(CardLockException.rethrowErrorMsg(new String[] { "CLE-CARD", "CLE-FREE" }, cause).getMessage()
				.contains("CLE-001/Alice"));
		assertTrue(BillLockException.rethrowErrorMsg(new String[] { "CLE-CARD" }, cause).getMessage()
				.contains("CLE-001/Alice"));
		BusinessRuntimeException unlocked = assertThrows(BusinessRuntimeException.class,
				() -> CardLockException.rethrowErrorMsg(new String[] { "CLE-FREE" }, cause));
		// When no holder is found, the exception passed in is kept as the cause.
		assertSame(cause, unlocked.getCause());
	}
}
