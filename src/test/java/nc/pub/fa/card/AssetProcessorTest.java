/*
 * Stores a card, one sub row and one history row through SQL, builds the card query with
 * AssetQuerySqlTool.buildQuerySql and maps its result with AssetProcessor. With no columns given,
 * the asset takes fields from both the card row and the history row. With columns named, only
 * those are filled.
 */
package nc.pub.fa.card;

import static nc.vo.fa.ref.RefModelsTest.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.fa.asset.AssetVO;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.lang.UFDouble;

class AssetProcessorTest {

	@Test
	void aRowOfTheCardQueryBecomesAnAssetOfTheCardAndItsHistory() throws Exception {
		// The three inserts are linked by the card key, and the history row belongs to its own
		// book.
		sql("insert into fa_card (pk_card, card_code, ts) values ('CARD-Q5', 'Q5', '2024-03-01 10:00:00')");
		sql("insert into fa_cardsub (pk_cardsub, pk_card) values ('CS-Q5', 'CARD-Q5')");
		sql("insert into fa_cardhistory (pk_cardhistory, pk_card, pk_accbook, localoriginvalue)"
				+ " values ('CH-Q5', 'CARD-Q5', 'BOOK-Q5', 1234.5)");
		SQLParameter param = new SQLParameter();
		param.addParam("CARD-Q5");
		// Only a where condition is passed; the other two arguments are left null.
		String sql = AssetQuerySqlTool.buildQuerySql("fa_card.pk_card = ?", null, null);
		AssetVO asset = ((AssetVO[]) new BaseDAO().executeQuery(sql, param, new AssetProcessor()))[0];
		assertEquals("Q5", asset.getCard_code());
		// The book and the original value come from the history row, while the code comes from the
		// card row.
		assertEquals("BOOK-Q5", asset.getPk_accbook());
		assertEquals(new UFDouble("1234.5"), asset.getLocaloriginvalue());
		// The timestamp stored in the card row comes back unchanged in its text form.
		assertEquals("2024-03-01 10:00:00", asset.getTs().toString());
		// Columns named: only those are read, and each must be an attribute of the asset.
		asset = ((AssetVO[]) new BaseDAO().executeQuery(sql, param, new AssetProcessor(new String[] { "card_code" })))[0];
		assertEquals("Q5", asset.getCard_code());
		assertNull(asset.getPk_accbook());
		// A column that is not an asset attribute fails when the processor is built, before any
		// query runs.
		assertThrows(BusinessRuntimeException.class, () -> new AssetProcessor(new String[] { "no_such_column" }));
	}
}
