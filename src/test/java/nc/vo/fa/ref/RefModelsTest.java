/*
 * Tests the reference models against rows written straight into the tables they query. Each test
 * sets the session group before it runs and clears it afterwards, so the models see GRP-R1 as the
 * current group. The helpers insert rows with positional parameters and read the models' loaded
 * rows back column by column. Keeping only values that start with R1 lets the assertions ignore
 * any other rows in the same tables.
 */
package nc.vo.fa.ref;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.jdbc.framework.SQLParameter;
import nc.pubitf.para.SysInitQuery;
import nc.ui.bd.ref.AbstractRefModel;
import nc.vo.am.manager.AccbookManager;
import nc.vo.fa.category.CategoryVO;
import nc.vo.pub.lang.UFDouble;

/**
 * The reference models read their rows from the database, under the group GRP-R1 and its org
 * ORG-R1; every code or name the tests store starts with "R1".
 */
public class RefModelsTest {

	static final String GROUP = "GRP-R1";

	static final String ORG = "ORG-R1";

	/**
	 * The group lives on the shared invocation info, so endSession must clear it or the next test
	 * would inherit it.
	 */
	@BeforeEach
	void session() {
		InvocationInfoProxy.getInstance().setGroupId(GROUP);
	}

	@AfterEach
	void endSession() {
		InvocationInfoProxy.getInstance().setGroupId(null);
	}

	/**
	 * Binds each value in order to the statement's question marks, so the count and order of the
	 * values must match the placeholders.
	 */
	public static void sql(String sql, Object... values) throws Exception {
		SQLParameter param = new SQLParameter();
		for (Object value : values) {
			param.addParam(value);
		}
		new BaseDAO().executeUpdate(sql, param);
	}

	/** The values of one column of the model's rows that start with "R1". */
	@SuppressWarnings("rawtypes")
	static List<Object> column(AbstractRefModel model, int index) {
		List<Object> values = new ArrayList<Object>();
		for (Object row : model.getData()) {
			Object value = ((Vector) row).get(index);
			// Null cells and values without the R1 prefix are skipped; the kept values stay in the
			// model's row order, which the assertions compare exactly.
			if (value != null && value.toString().startsWith("R1")) {
				values.add(value);
			}
		}
		return values;
	}

	/** The model's row whose first column is the code. */
	static Vector<?> row(AbstractRefModel model, String code) {
		for (Object row : model.getData()) {
			// Only column 0 is compared; the first matching row wins, and null is returned when no
			// row has the code.
			if (code.equals(((Vector<?>) row).get(0))) {
				return (Vector<?>) row;
			}
		}
		return null;
	}

	/**
	 * Stores a card of ORG that uses the code as card code, asset code and name alike, with a
	 * fixed begin date; a card stored with dr 1 is left out by the card model, as the first test
	 * shows.
	 */
	static void card(String pk, String code, int dr, String billSource) throws Exception {
		sql("insert into fa_card (pk_card, pk_org, card_code, asset_code, asset_name, bill_source, begin_date, dr)"
				+ " values (?, ?, ?, ?, ?, ?, '2024-01-15 00:00:00', ?)", pk, ORG, code, code, code, billSource, dr);
	}

	/**
	 * Only rows of BOOK-R1 get the business flag Y; every row has manage department DEPT-R1A and
	 * using status US-R1, and the value is stored as a UFDouble.
	 */
	static void history(String pk, String card, String book, String state, String last, String usedept,
			String value) throws Exception {
		sql("insert into fa_cardhistory (pk_cardhistory, pk_card, pk_accbook, asset_state, laststate_flag,"
				+ " business_flag, pk_usedept, pk_mandept, pk_usingstatus, localoriginvalue)"
				+ " values (?, ?, ?, ?, ?, ?, ?, 'DEPT-R1A', 'US-R1', ?)", pk, card, book, state, last,
				book.equals("BOOK-R1") ? "Y" : "N", usedept, new UFDouble(value));
	}

	@Test
	void cardModelsReadNewestLiveRowsOfTheBook() throws Exception {
		// BOOK-R1 uses currency CUR-R1, whose two digits set the rounding of the value column:
		// 1234.5678 reads back as 1234.57.
		AccbookManager.registerAccbook("BOOK-R1", ORG, "CUR-R1");
		sql("insert into bd_currtype (pk_currtype, currdigit) values ('CUR-R1', 2)");
		sql("insert into org_dept (pk_dept, name) values ('DEPT-R1A', 'Finance'), ('DEPT-R1B', 'Works')");
		// LINK-R1 stands for two departments, so a use department stored as LINK-R1 shows both
		// names joined by a comma, Finance,Works.
		sql("insert into fa_deptscale (pk_deptscale, link_key, pk_dept) values"
				+ " ('DS-R1A', 'LINK-R1', 'DEPT-R1A'), ('DS-R1B', 'LINK-R1', 'DEPT-R1B')");
		sql("insert into fa_usingstatus (pk_usingstatus, status_name) values ('US-R1', 'In use')");
		// R1-A has an older row and a newest row (laststate Y) in BOOK-R1, plus a row in BOOK-R1B;
		// only the newest BOOK-R1 row is read, which brings its value 1234.5678 and the linked
		// departments.
		card("CARD-R1A", "R1-A", 0, "HJ");
		history("CH-R1A0", "CARD-R1A", "BOOK-R1", "exist", "N", "DEPT-R1A", "100");
		history("CH-R1A1", "CARD-R1A", "BOOK-R1", "exist", "Y", "LINK-R1", "1234.5678");
		history("CH-R1A2", "CARD-R1A", "BOOK-R1B", "exist", "Y", "DEPT-R1A", "7");
		card("CARD-R1B", "R1-B", 0, "4A00");
		history("CH-R1B", "CARD-R1B", "BOOK-R1", "exist", "Y", "DEPT-R1B", "10");
		// R1-C has dr 1 and R1-D's newest state is reduce, so neither is listed.
		card("CARD-R1C", "R1-C", 1, "HJ");
		history("CH-R1C", "CARD-R1C", "BOOK-R1", "exist", "Y", "DEPT-R1B", "10");
		card("CARD-R1D", "R1-D", 0, "HJ");
		history("CH-R1D", "CARD-R1D", "BOOK-R1", "reduce", "Y", "DEPT-R1B", "10");

		CardRefModel model = new CardRefModel();
		model.setPk_org(ORG);
		model.setPk_accbook("BOOK-R1");
		assertEquals(List.of("R1-A", "R1-B"), column(model, 0));
		Vector<?> row = row(model, "R1-A");
		// Column 3 shows Finance, the name of the manage department DEPT-R1A; column 4 shows the
		// linked use departments, 14 the using status name, 15 the rounded value and 17 the card
		// key.
		assertEquals("Finance", row.get(3));
		assertEquals("Finance,Works", row.get(4));
		assertEquals("In use", row.get(14));
		assertEquals("1234.57", row.get(15).toString());
		assertEquals("CARD-R1A", row.get(17));
		// Without a book: the business book's newest rows of cards whose newest state is "exist".
		model.setPk_accbook(null);
		assertEquals(List.of("R1-A", "R1-B"), column(model, 0));
		// R1-A's value still comes from its BOOK-R1 row, not from the BOOK-R1B row worth 7.
		assertEquals("1234.57", row(model, "R1-A").get(15).toString());

		FAOnlyCardRefModel onlyFA = new FAOnlyCardRefModel();
		onlyFA.setPk_org(ORG);
		onlyFA.setPk_accbook("BOOK-R1");
		// The FA-only model drops R1-B, whose bill source is 4A00 rather than HJ.
		assertEquals(List.of("R1-A"), column(onlyFA, 0));
	}

	@Test
	void categoryTreeFollowsControlModeAndTransactionTypes() throws Exception {
		// Two levels of group categories, one sealed category (enablestate 3), one of another org
		// and one global; every category listed in the assertions has enablestate 2.
		sql("insert into fa_category (pk_category, pk_org, cate_code, cate_name, catelevel, pk_parent, transi_type,"
				+ " enablestate) values ('CAT-R1A', ?, 'R1-01', 'Land', 1, null, 'HA-01', 2),"
				+ " ('CAT-R1B', ?, 'R1-0101', 'Plots', 2, 'CAT-R1A', 'HA-02', 2),"
				+ " ('CAT-R1C', ?, 'R1-02', 'Sealed', 1, null, 'HA-01', 3),"
				+ " ('CAT-R1D', 'ORG-R1X', 'R1-03', 'Other org', 1, null, 'HA-01', 2),"
				+ " ('CAT-R1E', 'GLOBLE00000000000000', 'R1-04', 'Global', 1, null, 'HA-02', 2)", GROUP, ORG, GROUP);
		// BD102 holds the coding rule, one value for the group and one for the global key;
		// getCodingRule reports the value that matches the current visible scope.
		SysInitQuery.registerPara(GROUP, "BD102", "2/2/2");
		SysInitQuery.registerPara("GLOBLE00000000000000", "BD102", "4/4");
		CategoryRefModel model = new CategoryRefModel();
		model.setPk_org(ORG);
		model.setTransi_type(new String[] { "HA-01" });

		// Without a control mode the transaction types do not filter.
		assertEquals(List.of("R1-01", "R1-0101", "R1-04"), column(model, 0));
		// Column 4 holds the parent category's key, so R1-0101 hangs under R1-01.
		assertEquals("CAT-R1A", row(model, "R1-0101").get(4));
		assertEquals("2/2/2", model.getCodingRule());
		// A fresh card model reads the same group coding rule.
		assertEquals("2/2/2", new CardRefModel().getCodingRule());

		// At visible scope 2 only the group's HA-01 category remains: R1-0101 has type HA-02, and
		// the global R1-04 drops out.
		sql("insert into bd_mode_selected (mdclassid, visiblescope) values (?, 2)", CategoryVO.class.getName());
		assertEquals(List.of("R1-01"), column(model, 0));

		sql("update bd_mode_selected set visiblescope = 1 where mdclassid = ?", CategoryVO.class.getName());
		// At scope 1 only the global category is listed, even though its type is HA-02, and the
		// coding rule switches to the global 4/4.
		assertEquals(List.of("R1-04"), column(model, 0));
		assertEquals("4/4", model.getCodingRule());
	}

	@Test
	void depmethodModelsHideTheDailyMethodUnlessTheOrgIsSetUp() throws Exception {
		// Five group methods: DM-R1D is sealed and never listed, DM-R1C is the one flagged for
		// daily depreciation, and DM-R1E is flagged N.
		sql("insert into fa_depmethod (pk_depmethod, pk_org, depmethod_code, depmethod_name, enablestate,"
				+ " isunsealdaydep_flag) values ('DM-R1A', ?, '01', 'R1 straight line', 2, null),"
				+ " ('DM-R1B', ?, '04', 'R1 workload', 2, null), ('DM-R1C', ?, '07', 'R1 daily', 2, 'Y'),"
				+ " ('DM-R1D', ?, '02', 'R1 sealed', 3, null), ('DM-R1E', ?, '08', 'R1 not daily', 2, 'N')", GROUP,
				GROUP, GROUP, GROUP, GROUP);
		// Only ORG-R1DAY is registered as an org using daily depreciation.
		sql("insert into fa_usedaydeporg (pk_usedaydeporg, pk_group, pk_org) values ('UDO-R1', ?, 'ORG-R1DAY')", GROUP);
		DepmethodRefModel model = new DepmethodRefModel();
		model.setPk_org(ORG);
		// For ORG, which is not registered, the daily method is hidden and the method flagged N
		// stays.
		assertEquals(List.of("R1 straight line", "R1 workload", "R1 not daily"), column(model, 1));
		DepmethodRefModel dayModel = new DepmethodRefModel();
		dayModel.setPk_org("ORG-R1DAY");
		// For the registered org the daily method shows and the method flagged N is hidden.
		assertEquals(List.of("R1 straight line", "R1 workload", "R1 daily"), column(dayModel, 1));
		// The group itself has begun daily depreciation: its daily method is unsealed.
		DepmethodRefModel groupModel = new DepmethodRefModel();
		groupModel.setPk_org(GROUP);
		assertEquals(List.of("R1 straight line", "R1 workload", "R1 daily"), column(groupModel, 1));
		DepProgramDepmethodRefModel programModel = new DepProgramDepmethodRefModel();
		programModel.setPk_org("ORG-R1DAY");
		// The program model for the registered org keeps only codes 01 and 07, dropping the
		// workload method 04 and method 08.
		assertEquals(List.of("R1 straight line", "R1 daily"), column(programModel, 1));
	}

	@Test
	void documentModelsReadVisibleEnabledRows() throws Exception {
		// Each document table gets one enabled row visible to ORG, plus sealed or other-org rows
		// that the models must skip.
		sql("insert into fa_depprogram (pk_depprogram, pk_group, pk_org, program_code, program_name, enablestate)"
				+ " values ('DP-R1A', ?, ?, 'R1-P1', 'Program', 2), ('DP-R1B', ?, ?, 'R1-P2', 'Sealed', 3),"
				+ " ('DP-R1C', ?, 'ORG-R1X', 'R1-P3', 'Other org', 2)", GROUP, ORG, GROUP, ORG, GROUP);
		sql("insert into fa_assetgroup (pk_assetgroup, pk_group, pk_org, group_code, group_name, enablestate) values"
				+ " ('AG-R1A', ?, ?, 'R1-G1', 'Group', 2), ('AG-R1B', ?, 'ORG-R1X', 'R1-G2', 'Other org', 2)", GROUP,
				GROUP, GROUP);
		sql("insert into fa_usingstatus (pk_usingstatus, pk_org, status_code, status_name, enablestate) values"
				+ " ('US-R1A', ?, 'R1-S1', 'Used', 2), ('US-R1B', ?, 'R1-S2', 'Sealed', 3)", GROUP, GROUP);
		DepProgramRefModel program = new DepProgramRefModel();
		program.setPk_org(ORG);
		assertEquals(List.of("R1-P1"), column(program, 0));
		AssetGroupRefModel group = new AssetGroupRefModel();
		group.setPk_org(ORG);
		assertEquals(List.of("R1-G1"), column(group, 0));
		UsingStatusRefModel status = new UsingStatusRefModel();
		status.setPk_org(ORG);
		assertEquals(List.of("R1-S1"), column(status, 0));
	}

	@Test
	void billModelsReadDeployInBillsAndTheGroupsAssetTransactionTypes() throws Exception {
		sql("insert into fa_deployin (pk_deployin, bill_code) values ('DI-R1', 'R1-DI-1')");
		// The deploy-in model needs no org or group and has the bill code in column 1.
		assertEquals(List.of("R1-DI-1"), column(new DeployInRefModel(), 1));
		sql("insert into bd_billtype (pk_billtypeid, pk_billtypecode, billtypename, parentbilltype, pk_group) values"
				+ " ('BT-R1A', 'R1-H1-01', 'Card', 'H1', ?), ('BT-R1B', 'R1-H1-02', 'Other group', 'H1', 'GRP-R1X'),"
				+ " ('BT-R1C', 'R1-H2-01', 'Other type', 'H2', ?)", GROUP, GROUP);
		FABillTempRefModel model = new FABillTempRefModel();
		// By default only the session group's types under H1 are listed; setting a where part
		// replaces that condition, so only the H2 type shows.
		assertEquals(List.of("R1-H1-01"), column(model, 0));
		model.setWherePart("parentbilltype = 'H2'");
		assertEquals(List.of("R1-H2-01"), column(model, 0));
	}

	@Test
	void reasonModelsShowReasonsOfTheirKind() throws Exception {
		// Reason type 2 is listed by the alter model and type 1 by the reduce model, each showing
		// only its own kind.
		sql("insert into pam_reason (pk_reason, reason_code, reason_name, reason_type) values"
				+ " ('RS-R1A', 'R1-ALT', 'Revalued', 2), ('RS-R1R', 'R1-RED', 'Sold', 1)");
		assertEquals(List.of("R1-ALT"), column(new FAAlterReasonRefModel(), 0));
		assertEquals(List.of("R1-RED"), column(new FAReduceReasonRefModel(), 0));
	}
}
