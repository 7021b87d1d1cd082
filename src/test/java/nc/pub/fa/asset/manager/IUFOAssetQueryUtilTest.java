package nc.pub.fa.asset.manager;

import static nc.vo.fa.ref.RefModelsTest.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.pub.fa.card.AssetQuerySqlTool;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.PeriodManager;

/** Cards of the book BOOK-Q1, whose periods up to 2024-02 are closed. */
class IUFOAssetQueryUtilTest {

	static void history(String pk, String card, String accyear, String period, String state, String last,
			String newasset, int dr) throws Exception {
		sql("insert into fa_cardhistory (pk_cardhistory, pk_card, pk_accbook, accyear, period, asset_state,"
				+ " laststate_flag, newasset_flag, dr) values (?, ?, 'BOOK-Q1', ?, ?, ?, ?, ?, ?)", pk, card, accyear,
				period, state, last, newasset, dr);
	}

	static List<String> rows(String period) throws Exception {
		String where = IUFOAssetQueryUtil.getPeriodAndAccbookSql(period, new String[] { "exist" },
				new String[] { "BOOK-Q1" });
		String sql = AssetQuerySqlTool.buildQuerySql(where, new String[] { "card_code", "pk_cardhistory" },
				new String[] { "pk_cardhistory" });
		List<String> rows = new ArrayList<String>();
		new BaseDAO().executeQuery(sql, (ResultSetProcessor) rs -> {
			while (rs.next()) {
				rows.add(rs.getString(1) + ":" + rs.getString(2));
			}
			return null;
		});
		return rows;
	}

	@Test
	void theCardQueryReadsTheLiveRowsOfThePeriodAskedOrOfTheFirstUnclosedOne() throws Exception {
		AccbookManager.registerAccbook("BOOK-Q1", "ORG-Q1", "CUR-Q1");
		PeriodManager.registerStartPeriod("BOOK-Q1", "2024", "01");
		sql("insert into fa_closebook (pk_closebook, pk_accbook, accyear, period) values"
				+ " ('CB-Q1A', 'BOOK-Q1', '2024', '01'), ('CB-Q1B', 'BOOK-Q1', '2024', '02')");
		for (String card : new String[] { "Q1A", "Q1B", "Q1C" }) {
			sql("insert into fa_card (pk_card, card_code) values (?, ?)", "CARD-" + card, card);
			sql("insert into fa_cardsub (pk_cardsub, pk_card) values (?, ?)", "CS-" + card, "CARD-" + card);
		}
		history("CH-Q1A2", "CARD-Q1A", "2024", "02", "exist", "N", "2", 0);
		history("CH-Q1A3", "CARD-Q1A", "2024", "03", "exist", "Y", "2", 0);
		history("CH-Q1A9", "CARD-Q1A", "2024", "03", "exist", "Y", "2", 1);
		history("CH-Q1B3", "CARD-Q1B", "2024", "03", "reduce", "Y", "2", 0);
		// A row of March that is not the newest, of a card added later than new (newasset_flag above 1).
		history("CH-Q1C3", "CARD-Q1C", "2024", "03", "exist", "N", "3", 0);
		history("CH-Q1C4", "CARD-Q1C", "2024", "04", "exist", "Y", "3", 0);
		// The first unclosed period answers for itself and for the periods after it.
		assertEquals(List.of("Q1A:CH-Q1A3"), rows("2024-03"));
		assertEquals(List.of("Q1A:CH-Q1A3"), rows("202405"));
		// A period already closed reads such rows of the period after it.
		assertEquals(List.of("Q1C:CH-Q1C3"), rows("2024_02"));
	}
}
