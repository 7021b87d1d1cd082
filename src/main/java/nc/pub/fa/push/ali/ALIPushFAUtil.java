/*
 * Merges lease data for one fixed-asset card from a lease contract into an asset entity being
 * built. The contract's equipment row whose pk_card matches is cut into a single-row contract and
 * converted by the asset transfer service into usufruct asset data. That result supplies the
 * entity's step-rent and rent payment plan tables, plus selected fields of its first usufruct row.
 * When no equipment row matches, the entity is left unchanged.
 */
package nc.pub.fa.push.ali;

import java.util.HashSet;
import java.util.Set;

import nc.pub.fa.card.AssetFieldConst;
import nc.pub.fa.card.CardTabConst;
import nc.vo.ali.contract.alter.AggContractInAlterVO;
import nc.vo.ali.contract.leasecont.AggContractInVO;
import nc.vo.ali.contract.leasecont.ContractInEquipVO;
import nc.vo.am.manager.VOManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.ContractToAssetVOChangeAdjust;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.StepRentStandardViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.pub.BusinessException;

import nccloud.pubitf.fa.newasset.assettransfer.IAssetTransfer4Cloud;

public class ALIPushFAUtil {
    public ALIPushFAUtil() {
    }

    // 暂时只考虑单表体
    public static void convertAliContractSingleBodyToUsufructAssetAndStepRentAndPayPlan(String pk_card, AssetEntiretyVO addEntityVO, AggContractInAlterVO conAlterVO, AggContractInVO contractInVO) throws BusinessException {
        ContractInEquipVO equipVO = null;
        // The scan stops at the first row whose pk_card equals the argument; pk_card must be
        // non-null because equals is called on it.
        ContractInEquipVO[] bodyBefore = (ContractInEquipVO[])contractInVO.getTableVO("equip");

        for (ContractInEquipVO body : bodyBefore) {
            if (pk_card.equals((String) body.getAttributeValue("pk_card"))) {
                equipVO = body;
                break;
            }
        }

        if (equipVO == null) {
            return;
        } else {
            // Restricting the contract to the matched equipment row means the converted asset data
            // covers that one card only.
            AggContractInVO addSingleAggContractInVO = ContractToAssetVOChangeAdjust.createSingleAggContractInVO(contractInVO, equipVO);
            IAssetTransfer4Cloud service = (IAssetTransfer4Cloud) AMProxy.lookup(IAssetTransfer4Cloud.class);
            AggAssetVO[] addSingleAggAssetVOs = service.convertAliContractToUsufructAsset(addSingleAggContractInVO);
            // Only the first converted asset is used, so the service must return at least one.
            AggAssetVO addSingleAggAssetVO = addSingleAggAssetVOs[0];
            UsufructAssetViewVO[] addSingleUsufructAssetViewVOs = (UsufructAssetViewVO[])addSingleAggAssetVO.body(CardTabConst.usufructasset_tab);
            StepRentStandardViewVO[] addSingleStepRentStandardViewVOs = (StepRentStandardViewVO[])addSingleAggAssetVO.body(CardTabConst.steprentstandard_tab);
            RentPaymentPlanViewVO[] addSinglePayPlanViewVOs = (RentPaymentPlanViewVO[])addSingleAggAssetVO.body(CardTabConst.rentpayplan_tab);
            // Both tabs are replaced whole with the converted rows, not merged with rows the
            // entity already had.
            addEntityVO.setTabVO(CardTabConst.rentpayplan_tab, addSinglePayPlanViewVOs);
            addEntityVO.setTabVO(CardTabConst.steprentstandard_tab, addSingleStepRentStandardViewVOs);
            UsufructAssetViewVO[] addUsufructAssetViewVOs = (UsufructAssetViewVO[])addEntityVO.getTableVO(CardTabConst.usufructasset_tab);
            // A new set is built so that removing the step-rent data and interest rate fields
            // leaves the shared constant unchanged; those fields keep the entity's own values.
            Set<String> copy = new HashSet(AssetFieldConst.LEASECHANGE_ALL_FIELD_SYNC);
            copy.remove("steprentStandardData");
            copy.remove("pk_interest_rate");
            copy.remove("interest_rate");
            String[] toUpdateFields = copy.toArray(new String[0]);
            // Only the listed fields move from the converted first usufruct row onto the entity's
            // first usufruct row, so both tables must hold at least one row.
            VOManager.copyProperties(addSingleUsufructAssetViewVOs[0], addUsufructAssetViewVOs[0], toUpdateFields);
        }
    }
}
