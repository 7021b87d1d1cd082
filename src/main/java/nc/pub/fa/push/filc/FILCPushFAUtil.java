/*
 * Converts a financial lease contract into usufruct asset data through the asset transfer service
 * and writes it into an asset entity. Selected usufruct fields go onto the entity's first usufruct
 * row, and the step-rent and rent payment plan tables are replaced whole.
 */
package nc.pub.fa.push.filc;

import java.util.HashSet;
import java.util.Set;

import nc.pub.fa.card.AssetFieldConst;
import nc.pub.fa.card.CardTabConst;
import nc.vo.am.manager.VOManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.StepRentStandardViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.filc.contract.AggFilcContractVO;
import nc.vo.pub.BusinessException;

import nccloud.pubitf.fa.newasset.assettransfer.IAssetTransfer4Cloud;

public class FILCPushFAUtil {

	public static void convertFilcContractToUsufructAsset(AssetEntiretyVO addEntityVO, AggFilcContractVO aggFilcContractVO) throws BusinessException {
		IAssetTransfer4Cloud service = (IAssetTransfer4Cloud) AMProxy.lookup(IAssetTransfer4Cloud.class);
		AggAssetVO[] aggAssetVOs = service.convertFilcContractToUsufructAsset(aggFilcContractVO);
		// Copied so the exclusions do not alter the shared constant; step-rent data and both
		// interest rate fields keep the entity's values.
		Set<String> copy = new HashSet<>(AssetFieldConst.LEASECHANGE_ALL_FIELD_SYNC);
		copy.remove("steprentStandardData");
		copy.remove("pk_interest_rate");
		copy.remove("interest_rate");
		String[] toUpdateFields = copy.toArray(new String[0]);
		// Every converted asset writes into the same entity row and tabs, so with several results
		// the last one's tables and field values remain; an empty result changes nothing.
		for (AggAssetVO aggAssetVO : aggAssetVOs) {
			// 1、设置租赁物使用权资产构造界面UFTable
			UsufructAssetViewVO[] newestUsufructAssetViewVO = (UsufructAssetViewVO[]) aggAssetVO.body(CardTabConst.usufructasset_tab);
			UsufructAssetViewVO[] addUsufructAssetViewVO = (UsufructAssetViewVO[]) addEntityVO.getTableVO(CardTabConst.usufructasset_tab);
			VOManager.copyProperties(newestUsufructAssetViewVO[0], addUsufructAssetViewVO[0], toUpdateFields);
			// 2、设置阶梯式租金标准构造界面UFTable
			StepRentStandardViewVO[] newestStepRentStandardViewVO = (StepRentStandardViewVO[]) aggAssetVO.body(CardTabConst.steprentstandard_tab);
			addEntityVO.setTabVO(CardTabConst.steprentstandard_tab, newestStepRentStandardViewVO);
			// 3、设置租金支付计划构造界面UFTable
			RentPaymentPlanViewVO[] rentPaymentPlanViewVOs = (RentPaymentPlanViewVO[]) aggAssetVO.body(CardTabConst.rentpayplan_tab);
			addEntityVO.setTabVO(CardTabConst.rentpayplan_tab, rentPaymentPlanViewVOs);
		}
	}
}
