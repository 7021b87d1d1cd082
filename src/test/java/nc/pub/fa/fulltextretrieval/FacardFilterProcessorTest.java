/*
 * Stores cards, each with a history row on a book, and a data permission on one book. It then
 * feeds ranked full-text hits to FacardFilterProcessor and checks which hits remain, how the pages
 * are counted, and which app page each hit is given. MsgManagerTest reuses storeCard.
 */
package nc.pub.fa.fulltextretrieval;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.jdbc.framework.SQLParameter;
import nc.search.gsc.vo.PageInfo;
import nc.search.gsc.vo.RowInfo;
import nc.search.gsc.vo.SearchResultVO;
import nc.vo.am.constant.DataPowerConst;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.lang.UFBoolean;

/** Full-text hits are cut to the cards the user may see, and each hit learns the page to open. */
public class FacardFilterProcessorTest {

	/** Stores a card of the org with the live row of its business book; returns the card's key. */
	public static String storeCard(String pk_org, String code, String book, int newassetFlag, String state)
			throws Exception {
		// The transaction type "HJ-01" is read back later from the hit's extend values.
		CardVO card = new CardVO();
		card.setPk_org(pk_org);
		card.setAsset_code(code);
		card.setAsset_name(code + " name");
		card.setTransi_type("HJ-01");
		String pk_card = new BaseDAO().insertVOArray(new CardVO[] { card })[0];
		CardhistoryVO row = new CardhistoryVO();
		row.setPk_card(pk_card);
		row.setPk_accbook(book);
		// The row is flagged both as the business row and as the last state, which the filters
		// look for when they find the card's book, flag and state.
		row.setBusiness_flag(UFBoolean.TRUE);
		row.setLaststate_flag(UFBoolean.TRUE);
		row.setNewasset_flag(newassetFlag);
		row.setAsset_state(state);
		new BaseDAO().insertVOArray(new CardhistoryVO[] { row });
		return pk_card;
	}

	/**
	 * Gives one row per key in the order passed, as a ranking, and sets only the page size in the
	 * page info.
	 */
	private static SearchResultVO hits(int pageSize, String... pks) {
		List<RowInfo> rows = new ArrayList<>();
		for (String pk : pks) {
			RowInfo row = new RowInfo();
			row.setId(pk);
			rows.add(row);
		}
		SearchResultVO result = new SearchResultVO();
		result.setRows(rows);
		result.setPageInfo(new PageInfo());
		result.getPageInfo().setPageSize(pageSize);
		return result;
	}

	@Test
	void hitsAreCutToPermittedCardsAndPaged() throws Exception {
		// The permission query runs for this group and user, and the finally block clears them so
		// that later tests do not inherit them.
		InvocationInfoProxy.getInstance().setGroupId("FTS-GROUP");
		InvocationInfoProxy.getInstance().setUserId("FTS-USER");
		SQLParameter grant = new SQLParameter();
		grant.addParam(DataPowerConst.FA_DEFAULT);
		// The grant covers only FTS-BOOK, so the card on FTS-OTHER is dropped.
		new BaseDAO().executeUpdate("insert into sm_data_permission (pk_group, cuserid, resourcecode, operation, pk_doc)"
				+ " values ('FTS-GROUP', 'FTS-USER', 'accountingbook', ?, 'FTS-BOOK')", grant);
		// The two permitted cards differ only in new-asset flag (10 against 1), which the app-code
		// checks below tell apart.
		String transferred = storeCard("FTS-ORG", "FTS-1", "FTS-BOOK", 10, "exist");
		String hidden = storeCard("FTS-ORG", "FTS-2", "FTS-OTHER", 1, "exist");
		String original = storeCard("FTS-ORG", "FTS-3", "FTS-BOOK", 1, "exist");
		FacardFilterProcessor filter = new FacardFilterProcessor();
		try {
			// Page size 1 with two hits kept gives a total of 2 and two pages.
			SearchResultVO result = filter.processFullResult(hits(1, transferred, hidden, original));
			assertEquals(2, result.getPageInfo().getTotal());
			assertEquals(2, result.getPageInfo().getTotalPage());
			// all pages keep the ranked order, whichever it is
			assertArrayEquals(new String[] { transferred, original }, result.getPageInfo().getAllpks());
			assertArrayEquals(new String[] { original, transferred },
					filter.processFullResult(hits(1, original, hidden, transferred)).getPageInfo().getAllpks());
			// Only the first page's row is filled in, and it is the first kept hit, `transferred`.
			assertEquals(1, result.getRows().size());
			assertEquals("201201508A", result.getRows().get(0).getAppPageInfos()[0].getAppcode());
			assertEquals("HJ-01", result.getRows().get(0).getAppPageInfos()[0].getExtendValues().get("transiType"));

			// The card with flag 1 gets a different app code from the card with flag 10.
			SearchResultVO page = filter.getDataByPage(hits(1, original));
			assertEquals("201201504A", page.getRows().get(0).getAppPageInfos()[0].getAppcode());
		} finally {
			InvocationInfoProxy.getInstance().setGroupId(null);
			InvocationInfoProxy.getInstance().setUserId(null);
		}
	}
}
