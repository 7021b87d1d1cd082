/*
 * Stores category, using-status, department and add/reduce-style trees, plus department shares,
 * for one group. It runs each leaf check of ReferLeafCheckUtils on them. All checks append to one
 * error builder, and the test compares the whole text.
 */
package nc.pub.fa.card;

import static nc.vo.fa.ref.RefModelsTest.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import nc.bs.framework.common.InvocationInfoProxy;

/** Each tree has a parent P with an enabled child and a leaf L (whose only child is disabled). */
class ReferLeafCheckUtilsTest {

	/**
	 * Puts the fixture's group into the session; the method after it clears the group so it does
	 * not carry into other tests.
	 */
	@BeforeEach
	void session() {
		InvocationInfoProxy.getInstance().setGroupId("GRP-Q3");
	}

	@AfterEach
	void endSession() {
		InvocationInfoProxy.getInstance().setGroupId(null);
	}

	/**
	 * Builds a map from row index to value out of alternating index and value arguments; TreeMap
	 * keeps the rows in index order.
	 */
	static Map<Integer, String> rows(Object... indexAndValue) {
		Map<Integer, String> rows = new TreeMap<Integer, String>();
		for (int i = 0; i < indexAndValue.length; i += 2) {
			rows.put((Integer) indexAndValue[i], (String) indexAndValue[i + 1]);
		}
		return rows;
	}

	@Test
	void nonLeafDocumentsAreFlaggedByTheirRows() throws Exception {
		// The enabled child of category P belongs to the group rather than to the org; P is still
		// expected to be flagged.
		sql("insert into fa_category (pk_category, pk_org, pk_parent, enablestate) values ('CAT-Q3P', 'ORG-Q3', null, 2),"
				+ " ('CAT-Q3C', 'GRP-Q3', 'CAT-Q3P', 2), ('CAT-Q3L', 'ORG-Q3', null, 2), ('CAT-Q3D', 'ORG-Q3', 'CAT-Q3L', 3)");
		sql("insert into fa_usingstatus (pk_usingstatus, pk_group, parent_id, enablestate) values"
				+ " ('US-Q3P', 'GRP-Q3', null, 2), ('US-Q3C', 'GRP-Q3', 'US-Q3P', 2), ('US-Q3L', 'GRP-Q3', null, 2),"
				+ " ('US-Q3D', 'GRP-Q3', 'US-Q3L', 3)");
		sql("insert into org_dept (pk_dept, pk_group, pk_fatherorg, enablestate) values ('DEPT-Q3P', 'GRP-Q3', null, 2),"
				+ " ('DEPT-Q3C', 'GRP-Q3', 'DEPT-Q3P', 2), ('DEPT-Q3L', 'GRP-Q3', null, 2), ('DEPT-Q3D', 'GRP-Q3', 'DEPT-Q3L', 3)");
		sql("insert into pam_addreducestyle (pk_addreducestyle, pk_parent, enablestate) values ('STY-Q3P', null, 2),"
				+ " ('STY-Q3C', 'STY-Q3P', 2), ('STY-Q3L', null, 2), ('STY-Q3D', 'STY-Q3L', 3)");
		// Link LINK-Q3 shares over P and L, while LINK-Q3M covers L alone.
		sql("insert into fa_deptscale (pk_deptscale, link_key, pk_dept) values ('DS-Q3P', 'LINK-Q3', 'DEPT-Q3P'),"
				+ " ('DS-Q3L', 'LINK-Q3', 'DEPT-Q3L'), ('DS-Q3M', 'LINK-Q3M', 'DEPT-Q3L')");
		StringBuilder errors = new StringBuilder();
		// Only the parent is returned, and the category check appends its message with no row
		// index.
		assertEquals(Set.of("CAT-Q3P"), ReferLeafCheckUtils.CategoryLeafCheck(errors, "ORG-Q3",
				new String[] { "CAT-Q3P", "CAT-Q3L" }));
		// US-Q3P appears twice and is flagged at each of its rows, 1 and 3.
		ReferLeafCheckUtils.UsingstatusCheck(List.of("US-Q3P", "US-Q3L", "US-Q3P"), errors,
				rows(1, "US-Q3P", 2, "US-Q3L", 3, "US-Q3P"));
		ReferLeafCheckUtils.AddreduceStyleCheck(List.of("STY-Q3L", "STY-Q3P"), errors, rows(4, "STY-Q3L", 5, "STY-Q3P"));
		ReferLeafCheckUtils.MandeptCheck(List.of("DEPT-Q3L", "DEPT-Q3P"), errors, rows(6, "DEPT-Q3L", 7, "DEPT-Q3P"));
		// Used departments by link key, or as the web client writes several with their shares.
		ReferLeafCheckUtils.UsedeptCheck(List.of("LINK-Q3M", "LINK-Q3"), errors, rows(8, "LINK-Q3M", 9, "LINK-Q3"));
		// Each comma-separated part holds a department with its share after an ampersand; a value
		// is flagged if any part is not a leaf, as row 10 is and row 11 is not.
		ReferLeafCheckUtils.UsedeptCheck(List.of("DEPT-Q3L&60,DEPT-Q3P&40", "DEPT-Q3L&100"), errors,
				rows(10, "DEPT-Q3L&60,DEPT-Q3P&40", 11, "DEPT-Q3L&100"));
		// both kinds in one list: each value goes to its own check
		ReferLeafCheckUtils.UsedeptCheck(List.of("LINK-Q3M", "DEPT-Q3L&60,DEPT-Q3P&40"), errors,
				rows(12, "LINK-Q3M", 13, "DEPT-Q3L&60,DEPT-Q3P&40"));
		// Rows 2, 4, 6, 8, 11 and 12 hold only leaves and do not appear; the flagged rows follow
		// in call order, each after its message code.
		assertEquals("02012005-0358" + "02012005-0892 1\n02012005-0892 3\n" + "02012005-0893 5\n"
				+ "02012005-0890 7\n" + "02012005-0889 9\n" + "02012005-0889 10\n"
				+ "02012005-0889 13\n", errors.toString());
	}
}
