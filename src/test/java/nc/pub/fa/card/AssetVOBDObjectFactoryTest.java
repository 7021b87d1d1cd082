/*
 * Checks that AssetVOBDObjectFactory turns an asset aggregate into a base-data object with the
 * card key, code, name and org. When running in the browser, the id also carries the account book,
 * joined by AssetUseConst.clientKeyLinkString.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import nc.bs.framework.common.RuntimeEnv;
import nc.vo.bd.meta.IBDObject;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetVO;

/** A card seen as base data gives its code, name and org, for the browser and on the server. */
class AssetVOBDObjectFactoryTest {

	@Test
	void cardGivesCodeNameAndOrg() {
		AssetVO card = new AssetVO();
		card.setPk_card("BDO-CARD");
		card.setPk_accbook("BDO-BOOK");
		card.setAsset_code("BDO-1");
		card.setAsset_name("Press");
		card.setPk_org("BDO-ORG");
		AggAssetVO agg = new AggAssetVO();
		agg.setParentVO(card);
		AssetVOBDObjectFactory factory = new AssetVOBDObjectFactory();

		IBDObject server = factory.createBDObject(agg);
		assertEquals("BDO-CARD", server.getId());
		assertEquals("BDO-1", server.getCode());
		assertEquals("Press", server.getName());
		assertEquals("BDO-ORG", server.getPk_org());
		// A bare key string, rather than an aggregate, yields null.
		assertNull(factory.createBDObject("BDO-CARD"));
		try {
			// Browser mode is process-wide state on RuntimeEnv; the finally block resets it so
			// that later tests run as on the server.
			RuntimeEnv.getInstance().setRunningInBrowser(true);
			IBDObject client = factory.createBDObject(agg);
			// The id joins the card key and the book key, so that one card in two books gives two
			// distinct ids.
			assertEquals("BDO-CARD" + AssetUseConst.clientKeyLinkString + "BDO-BOOK", client.getId());
			assertEquals("BDO-1", client.getCode());
			assertEquals("BDO-ORG", client.getPk_org());
		} finally {
			RuntimeEnv.getInstance().setRunningInBrowser(false);
		}
	}
}
