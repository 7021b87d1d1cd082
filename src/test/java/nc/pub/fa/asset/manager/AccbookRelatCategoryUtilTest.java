/*
 * Tests AccbookRelatCategoryUtil's book lookups for a category, with the session group and user
 * set before each test and cleared after it. book registers a book of ORG-Q2, gives it an account
 * type, grants USR-Q2 the FA_DEFAULT data permission on it, and stores category settings with the
 * given service months through RefModelsTest.sql. The tests check which books serve the category
 * when the last argument is FALSE, that body settings come back keyed by book, and the message
 * thrown for an org that has no permitted book.
 */
package nc.pub.fa.asset.manager;

import static nc.vo.fa.ref.RefModelsTest.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.vo.am.common.BizContext;
import nc.vo.am.constant.DataPowerConst;
import nc.vo.am.manager.AccbookManager;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

/** Books of the org ORG-Q2 for the category CAT-Q2, seen by the user USR-Q2 of the group GRP-Q2. */
class AccbookRelatCategoryUtilTest {

	/**
	 * A fixed date, so the expected message text can be written out.
	 */
	static final UFDate DATE = new UFDate("2024-03-15");

	@BeforeEach
	void session() {
		InvocationInfoProxy.getInstance().setGroupId("GRP-Q2");
		InvocationInfoProxy.getInstance().setUserId("USR-Q2");
	}

	@AfterEach
	void endSession() {
		// Cleared so later tests do not run as this group and user.
		InvocationInfoProxy.getInstance().setGroupId(null);
		InvocationInfoProxy.getInstance().setUserId(null);
	}

	/**
	 * Every key the method inserts is built from the book's own key (prefixes SOB-, ABI-, ABIB-),
	 * so different books never share a row key.
	 */
	static void book(String pk_accbook, int accounttype, int servicemonth) throws Exception {
		AccbookManager.registerAccbook(pk_accbook, "ORG-Q2", "CUR-Q2");
		AccbookManager.registerBookKind(pk_accbook, "SOB-" + pk_accbook, accounttype);
		sql("insert into sm_data_permission (pk_group, cuserid, resourcecode, operation, pk_doc)"
				+ " values ('GRP-Q2', 'USR-Q2', 'accountingbook', ?, ?)", DataPowerConst.FA_DEFAULT, pk_accbook);
		sql("insert into fa_accbookinfo (pk_accbookinfo, pk_accbook) values (?, ?)", "ABI-" + pk_accbook, pk_accbook);
		sql("insert into fa_accbookinfo_b (pk_accbookinfo, pk_accbookinfo_b, pk_org_accbook, pk_category,"
				+ " servicemonth, asset_category_type) values (?, ?, 'ORG-Q2', 'CAT-Q2', ?, 0)", "ABI-" + pk_accbook,
				"ABIB-" + pk_accbook, servicemonth);
	}

	@Test
	void withoutTheLicenceOnlyBooksOfAccountTypeOneServeTheCategory() throws Exception {
		// BOOK-Q2A gets account type 1 and BOOK-Q2B type 2; with FALSE, only the first should come
		// back.
		book("BOOK-Q2A", 1, 60);
		book("BOOK-Q2B", 2, 120);
		assertEquals(Set.of("BOOK-Q2A"), AccbookRelatCategoryUtil.queryCategoryAndOrgBookKeys("GRP-Q2", "ORG-Q2",
				"CAT-Q2", DATE, UFBoolean.FALSE));
		// The settings of the books asked for come back by book, whatever their account type.
		assertEquals(120, AccbookRelatCategoryUtil.queryAccbookBodyData("GRP-Q2", "ORG-Q2", "CAT-Q2",
				new String[] { "BOOK-Q2A", "BOOK-Q2B" }, DATE, UFBoolean.FALSE).get("BOOK-Q2B").getServicemonth());
	}

	@Test
	void anOrgWithoutPermittedBookIsRefusedByItsName() throws Exception {
		// This book gets no permission row, so ORG-Q2N has no permitted book.
		AccbookManager.registerAccbook("BOOK-Q2N", "ORG-Q2N", "CUR-Q2");
		sql("insert into org_orgs (pk_org, pk_vid, name) values ('ORG-Q2N', 'ORG-Q2N-V', 'Q2 Works')");
		// The version key finds the org's name.
		BusinessException e = assertThrows(BusinessException.class, () -> AccbookRelatCategoryUtil
				.queryCategoryCanUsedBookKeys("GRP-Q2", "ORG-Q2N-V", new String[] { "CAT-Q2" }, DATE, UFBoolean.FALSE));
		// The message is a code followed by the org's name and the date.
		assertEquals("02012005-0666 Q2 Works, 2024-03-15", e.getMessage());
		// without a date, the business date is meant
		e = assertThrows(BusinessException.class, () -> AccbookRelatCategoryUtil
				.queryCategoryCanUsedBookKeys("GRP-Q2", "ORG-Q2N-V", new String[] { "CAT-Q2" }, null, UFBoolean.FALSE));
		assertEquals("02012005-0666 Q2 Works, " + BizContext.getInstance().getBizDate().toLocalString(), e.getMessage());
	}
}
