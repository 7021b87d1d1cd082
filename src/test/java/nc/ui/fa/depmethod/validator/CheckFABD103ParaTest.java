/*
 * Checks that the BD103 validator accepts value "7" only for an org with a depreciation method
 * coded "07" that has the day-depreciation flag set, while other values such as "1" pass anywhere.
 */
package nc.ui.fa.depmethod.validator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.para.SysInitVO;

class CheckFABD103ParaTest {

	static boolean legal(String pk_org, String value) {
		return new CheckFABD103Para().paraBeforeSavingCheck(new SysInitVO(pk_org, "BD103", value), null).isLegal();
	}

	@Test
	void dailyMethodOnlyWhereDailyDepreciationHasBegun() throws Exception {
		DepmethodVO daily = new DepmethodVO();
		daily.setPk_org("ORG-103");
		daily.setDepmethod_code("07");
		// This flag, on a method coded "07", is what lets ORG-103 save "7"; ORG-OTHER has no such
		// method.
		daily.setIsunsealdaydep_flag(UFBoolean.TRUE);
		new BaseDAO().insertVOArray(new DepmethodVO[] { daily });

		assertTrue(legal("ORG-103", "7"));
		assertFalse(legal("ORG-OTHER", "7"));
		assertTrue(legal("ORG-OTHER", "1"));
	}
}
