/*
 * Tests UsufructAssetUpdateBeforeHandler.updateStepRent. A card with two stored step-rent rows is
 * edited to keep one row, add one row and leave out the other stored row, and the handler must
 * append the omitted stored row with status DELETED. step builds a row of card CARD-L11 with the
 * given key and VO status.
 */
package nc.pub.fa.asset.manager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import nc.bs.dao.BaseDAO;
import nc.pub.fa.card.CardTabConst;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.StepRentStandardVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;

class UsufructAssetUpdateBeforeHandlerTest {

	private static StepRentStandardVO step(String pk, int status) {
		StepRentStandardVO step = new StepRentStandardVO();
		step.setPk_card("CARD-L11");
		step.setPk_steprentstandard(pk);
		step.setStatus(status);
		return step;
	}

	@Test
	void theEditedStepRentsKeepTheirRowsAndTheStoredOnesLeftOutAreDeleted() throws Exception {
		CardVO head = new CardVO();
		head.setPk_card("CARD-L11");
		new BaseDAO().insertVOArray(new CardVO[] { head });
		// Stores the two rows the edit is compared against.
		new BaseDAO().insertVOArray(new StepRentStandardVO[] { step("L11-S1", 0), step("L11-S2", 0) });
		AggCardVO edited = new AggCardVO();
		edited.setParentVO(head);
		UsufructAssetVO lease = new UsufructAssetVO();
		// The usufruct row of the edited card has step_rent set to TRUE.
		lease.setStep_rent(UFBoolean.TRUE);
		edited.setTableVO(CardTabConst.usufructasset_tab, new UsufructAssetVO[] { lease });
		edited.setTableVO(CardTabConst.steprentstandard_tab,
				new StepRentStandardVO[] { step("L11-S1", VOStatus.UPDATED), step(null, VOStatus.NEW) });

		// Constructed with null as the first argument; only the edited card is given.
		new UsufructAssetUpdateBeforeHandler<AggCardVO>(null, edited).updateStepRent();
		StepRentStandardVO[] steps = (StepRentStandardVO[]) edited.getTableVO(CardTabConst.steprentstandard_tab);
		// The edited rows keep their order, and the stored row that was left out, L11-S2, is added
		// last.
		assertArrayEquals(new Object[] { "L11-S1", null, "L11-S2" },
				Stream.of(steps).map(StepRentStandardVO::getPk_steprentstandard).toArray());
		assertArrayEquals(new Object[] { VOStatus.UPDATED, VOStatus.NEW, VOStatus.DELETED },
				Stream.of(steps).map(StepRentStandardVO::getStatus).toArray());
	}
}
