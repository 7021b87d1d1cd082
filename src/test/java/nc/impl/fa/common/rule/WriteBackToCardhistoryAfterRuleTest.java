/*
 * Tests WriteBackToCardhistoryAfterRule on AlterVO bills built by bill. One test registers a
 * recording asset service through NCLocator to see what the rule sends. The other stores a real
 * card and reads its history rows back after the rule runs. restoreService clears the registration
 * after each test so the recording service does not carry into later tests.
 */
package nc.impl.fa.common.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import nc.bs.framework.common.NCLocator;
import nc.impl.fa.asset.AssetServiceImpl;
import nc.impl.fa.asset.bs.FacardFlowBizImplTest;
import nc.impl.am.db.QueryUtil;
import nc.itf.fa.service.IAssetService;
import nc.vo.am.common.AMSuperVO;
import nc.vo.am.common.AlterInfo;
import nc.vo.am.common.itf.IAlterInfo;
import nc.vo.fa.alter.AlterBodyVO;
import nc.vo.fa.alter.AlterHeadVO;
import nc.vo.fa.alter.AlterVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.common.AssetMultiAlterInfo;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.lang.UFDate;

class WriteBackToCardhistoryAfterRuleTest {

	/** The asset service that records each write-back call, in place of the bound one. */
	public static class RecordingAssetService extends AssetServiceImpl {
		/**
		 * One element per call, each holding the array that call received.
		 */
		final List<AssetMultiAlterInfo[]> calls = new ArrayList<>();

		@Override
		public <T extends AssetMultiAlterInfo> void writeBackInfoToAsset(T[] infos, boolean isWriteBack, String pk_org)
				throws nc.vo.pub.BusinessException {
			calls.add(infos);
			// Passes the call on to the real implementation, so the write-back still happens after
			// it is recorded.
			super.writeBackInfoToAsset(infos, isWriteBack, pk_org);
		}
	}

	@AfterEach
	void restoreService() {
		// Runs after every test, failed ones included, so a later lookup of the service does not
		// get this test's recorder.
		NCLocator.getInstance().register(IAssetService.class.getName(), null);
	}

	/**
	 * Builds a bill with one body row per card key; every row shares the head's book and date.
	 */
	private static AlterVO bill(String book, UFDate date, String... cards) {
		AlterHeadVO head = new AlterHeadVO();
		head.setPk_accbook(book);
		head.setBusiness_date(date);
		AlterBodyVO[] bodies = new AlterBodyVO[cards.length];
		for (int i = 0; i < cards.length; i++) {
			bodies[i] = new AlterBodyVO();
			bodies[i].setPk_card(cards[i]);
		}
		AlterVO bill = new AlterVO();
		bill.setParentVO(head);
		bill.setChildrenVO((CircularlyAccessibleValueObject[]) bodies);
		return bill;
	}

	@Test
	void oneCallCarriesAnEntryPerBodyRowWithTheHeadsBookAndDate() throws Exception {
		RecordingAssetService service = new RecordingAssetService();
		NCLocator.getInstance().register(IAssetService.class.getName(), service);
		UFDate date = new UFDate("2026-03-15");

		// The rule is run with null as its first argument; everything it uses comes from the bill.
		new WriteBackToCardhistoryAfterRule<AlterVO>(true).process(null, bill("B1", date, "C1", "C2"));

		assertEquals(1, service.calls.size());
		AssetMultiAlterInfo[] infos = service.calls.get(0);
		assertEquals(2, infos.length);
		// Entries follow the body rows' order: the second row's card, C2, is the second entry's
		// key.
		assertEquals("C2", infos[1].getPrimarykey());
		for (AssetMultiAlterInfo info : infos) {
			assertEquals("B1", info.getPk_accbook());
			assertEquals(date, info.getBusiness_date());
		}
	}

	@Test
	void appendedAlterInfoLandsOnTheBooksLiveHistoryRow() throws Exception {
		String pk_card = FacardFlowBizImplTest.storeCard("WB-1", "B1", "B2");
		// Constructed with false, and appendAlterInfo is overridden to add a change of pk_usedept
		// to DEPT-NEW for each row.
		WriteBackToCardhistoryAfterRule<AlterVO> rule = new WriteBackToCardhistoryAfterRule<AlterVO>(false) {
			@Override
			protected void appendAlterInfo(AMSuperVO headVO, AMSuperVO bodyVO, List<IAlterInfo> alterInfos) {
				alterInfos.add(new AlterInfo("pk_usedept", "DEPT-NEW"));
			}
		};

		rule.process(null, bill("B2", new UFDate("2026-03-15"), pk_card));

		for (CardhistoryVO row : QueryUtil.queryVOByCond(CardhistoryVO.class, "pk_card = '" + pk_card + "'", null)) {
			// Only the history row of the head's book, B2, gets the new department; B1's row stays
			// null, so the write-back reaches just that book.
			assertEquals("B2".equals(row.getPk_accbook()) ? "DEPT-NEW" : null, row.getPk_usedept());
		}
	}
}
