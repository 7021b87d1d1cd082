package nccloud.impl.fa.newasset.assettransfer;

import java.util.stream.Stream;

import nc.pub.fa.card.CardTabConst;
import nc.vo.ali.contract.leasecont.AggContractInVO;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.StepRentStandardViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.filc.contract.AggFilcContractVO;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nccloud.pubitf.fa.newasset.assettransfer.IAssetTransfer4Cloud;

/**
 * The module's contract-to-card service (IAssetTransfer4Cloud), with the methods the module calls.
 * A lease contract becomes one card: the contract's attributes are copied into the card's
 * attributes of the same names, the head into the card, the lease terms into the usufruct row, the
 * rent stages into the step rents and the rent rows into the payment plan.
 */
public class AssetTransfer4CloudImpl implements IAssetTransfer4Cloud {

	/** The lease terms are the first lease basic row, the stages the calculation rows, the rent rows "pre_rent". */
	public AggAssetVO[] convertAliContractToUsufructAsset(AggContractInVO contract) {
		return new AggAssetVO[] { toAsset(contract.getParentVO(), contract.getChildrenVO()[0],
				contract.getTableVO("calculation"), contract.getTableVO("pre_rent")) };
	}

	/** The lease terms are the head, the stages the table "steprent", the rent rows "rentplan". */
	public AggAssetVO[] convertFilcContractToUsufructAsset(AggFilcContractVO contract) {
		return new AggAssetVO[] { toAsset(contract.getParentVO(), contract.getParentVO(),
				contract.getTableVO("steprent"), contract.getTableVO("rentplan")) };
	}

	private static AggAssetVO toAsset(CircularlyAccessibleValueObject head, CircularlyAccessibleValueObject terms,
			CircularlyAccessibleValueObject[] stages, CircularlyAccessibleValueObject[] rents) {
		AggAssetVO asset = new AggAssetVO();
		asset.setParentVO(copy(head, new AssetVO()));
		asset.setTableVO(CardTabConst.usufructasset_tab,
				new UsufructAssetViewVO[] { copy(terms, new UsufructAssetViewVO()) });
		asset.setTableVO(CardTabConst.steprentstandard_tab, rows(stages)
				.map(stage -> copy(stage, new StepRentStandardViewVO())).toArray(StepRentStandardViewVO[]::new));
		asset.setTableVO(CardTabConst.rentpayplan_tab, rows(rents)
				.map(rent -> copy(rent, new RentPaymentPlanViewVO())).toArray(RentPaymentPlanViewVO[]::new));
		return asset;
	}

	private static Stream<CircularlyAccessibleValueObject> rows(CircularlyAccessibleValueObject[] rows) {
		return rows == null ? Stream.empty() : Stream.of(rows);
	}

	/** Sets the target's attributes that the source holds under the same names. */
	private static <T extends CircularlyAccessibleValueObject> T copy(CircularlyAccessibleValueObject source, T target) {
		for (String name : source.getAttributeNames()) {
			if (BeanHelper.getField(target.getClass(), name) != null) {
				target.setAttributeValue(name, source.getAttributeValue(name));
			}
		}
		return target;
	}
}
