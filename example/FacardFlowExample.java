import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.InvocationInfoProxy;
import nc.impl.fa.asset.bs.FacardFlowBizImpl;
import nc.md.data.access.NCObject;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.lang.UFBoolean;

/**
 * Plays the platform's part for one hosted entry: it sets the session, stores one card with two
 * account books on the stand-in database (whose schema the stand-ins load on first use), and asks
 * the card's workflow object for the card the way the workflow host does.
 */
public class FacardFlowExample {

	public static void main(String[] args) throws Exception {
		InvocationInfoProxy.getInstance().setGroupId("GROUP0000000000000001");
		InvocationInfoProxy.getInstance().setUserId("USER00000000000000001");

		CardVO card = new CardVO();
		card.setPk_group("GROUP0000000000000001");
		card.setPk_org("ORG000000000000000001");
		card.setCard_code("FA-0001");
		card.setAsset_name("Lathe");
		String pk_card = new BaseDAO().insertVOArray(new CardVO[] { card })[0];
		new BaseDAO().insertVOArray(new CardhistoryVO[] { history(pk_card, "BOOK-MAIN", UFBoolean.TRUE),
				history(pk_card, "BOOK-TAX", UFBoolean.FALSE) });

		FacardFlowBizImpl flow = new FacardFlowBizImpl(NCObject.newInstance(card));
		AggCardVO agg = (AggCardVO) flow.queryAggData("H0", pk_card);
		System.out.println("card " + agg.getCardVO().getCard_code());
		for (CardhistoryVO row : agg.getAllCardhistoryVOs()) {
			System.out.println("  book " + row.getPk_accbook() + (UFBoolean.TRUE.equals(row.getBusiness_flag()) ? " (main)" : ""));
		}
	}

	private static CardhistoryVO history(String pk_card, String pk_accbook, UFBoolean main) {
		CardhistoryVO row = new CardhistoryVO();
		row.setPk_card(pk_card);
		row.setPk_accbook(pk_accbook);
		row.setBusiness_flag(main);
		row.setLaststate_flag(UFBoolean.TRUE);
		return row;
	}
}
