/*
 * Checks two parameter validators before saving. BD102 takes a slash-separated coding rule of
 * level lengths, which must be well formed and fit the category codes already in use. FA73 is
 * accepted or refused depending on which group and org categories exist.
 */
package nc.ui.fa.category.validator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.pubitf.para.SysInitQuery;
import nc.vo.fa.category.CategoryVO;
import nc.vo.pub.para.CheckParaVO;
import nc.vo.pub.para.SysInitVO;

class CategoryParaChecksTest {

	/**
	 * Stores one category so the validators have codes and levels to query.
	 */
	static void category(String pk_group, String pk_org, String code, int level) throws Exception {
		CategoryVO vo = new CategoryVO();
		vo.setPk_group(pk_group);
		vo.setPk_org(pk_org);
		vo.setCate_code(code);
		vo.setCatelevel(level);
		new BaseDAO().insertVOArray(new CategoryVO[] { vo });
	}

	static CheckParaVO bd102(String value) {
		return new CheckFABD102Para().paraBeforeSavingCheck(new SysInitVO("GRP-102", "BD102", value), null);
	}

	static CheckParaVO fa73(String pk_group, String value) {
		return new CheckFAFA73Para().paraBeforeSavingCheck(new SysInitVO(pk_group, "FA73", value), null);
	}

	@Test
	void codingRuleMustBeWellFormedAndKeepTheCodesInUse() throws Exception {
		// The saved rule 4/4/2 matches the stored codes: "0101" at level 1 and "01010001" at level
		// 2.
		SysInitQuery.registerPara("GRP-102", "BD102", "4/4/2");
		category("GRP-102", "GRP-102", "0101", 1);
		category("GRP-102", "GRP-102", "01010001", 2);

		assertTrue(bd102("4/4/2").isLegal());
		// Adding a level is allowed, because the stored codes still fit the first two lengths.
		assertTrue(bd102("4/4/2/2").isLegal());
		// empty level, not a number, more than 8 levels, longer than 20
		assertFalse(bd102("4//2").isLegal());
		assertFalse(bd102("4/a/2").isLegal());
		assertFalse(bd102("1/1/1/1/1/1/1/1/1").isLegal());
		// The lengths sum to 4+4+4+4+4+2 = 22, which is over 20. The line before has nine levels,
		// which is over 8.
		assertFalse(bd102("4/4/4/4/4/2").isLegal());
		// the codes in use do not fit
		CheckParaVO used = bd102("2/2/2");
		assertFalse(used.isLegal());
		assertTrue(used.getErrMsg().contains("02012005-0147"));
		// nothing saved yet: the format is checked, the codes in use are not
		assertTrue(new CheckFABD102Para().paraBeforeSavingCheck(new SysInitVO("GRP-NEW", "BD102", "2/2"), null).isLegal());
		assertFalse(new CheckFABD102Para().paraBeforeSavingCheck(new SysInitVO("GRP-NEW", "BD102", "4//2"), null).isLegal());
	}

	@Test
	void categoryControlNeedsMatchingOrgCategories() throws Exception {
		category("GRP-73", "GRP-73", "01", 1);
		category("GRP-73", "ORG-73", "02", 1);

		// GRP-EMPTY has no categories and GRP-73 has one group category and one org category. The
		// asserted outcomes are: 10 passes either way, 9 needs the categories, 2 passes and 1
		// fails for GRP-73.
		assertTrue(fa73("GRP-EMPTY", "10").isLegal());
		assertTrue(fa73("GRP-73", "9").isLegal());
		assertFalse(fa73("GRP-EMPTY", "9").isLegal());
		assertTrue(fa73("GRP-73", "2").isLegal());
		assertFalse(fa73("GRP-73", "1").isLegal());
	}
}
