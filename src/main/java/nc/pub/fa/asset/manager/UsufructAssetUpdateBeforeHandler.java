/*
 * Prepares the step-rent child rows of an updated asset card before it is saved, by comparing them
 * with the card's stored version. When no original is given, the constructor loads the stored card
 * by primary key through IAsset. updateStepRent then marks kept rows as updated, marks old rows as
 * deleted and writes the merged list back to the updated card. Original rows are changed in place,
 * so all of the original card's step-rent rows end up with deleted status.
 */
package nc.pub.fa.asset.manager;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import nc.itf.fa.prv.IAsset;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.StepRentStandardVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;

public class UsufructAssetUpdateBeforeHandler<T extends AggCardVO> {
    private T originAggCard;
    private T updatedAggCard;
    private String pk_card;
    
    public UsufructAssetUpdateBeforeHandler(T originAggCard, T updatedAggCard) throws BusinessException {
        this.originAggCard = originAggCard;
        this.updatedAggCard = updatedAggCard;
        pk_card = this.updatedAggCard.getPrimaryKey();
        
        if (this.originAggCard == null) {
            AssetEntiretyVO originvo = AMProxy.lookup(IAsset.class).queryAssetEntiretyVOByPkcard(pk_card);
            this.originAggCard = (T) CardVOUtils.toAggCard(originvo);
        }
    }

    /**
     * Example with step rent on: original rows a and b, plus update rows a (status 0) and a new
     * row without a key, give [a updated, new row, b deleted]. With step rent set to false, every
     * original row is appended as deleted; a null flag is handled like on.
     */
    public void updateStepRent() {
        // Assumes the right-of-use tab has at least one row; only the first row is read.
        UsufructAssetVO usufructasset_tab = (UsufructAssetVO) updatedAggCard.getTableVO(CardTabConst.usufructasset_tab)[0];
        UFBoolean step_rent = usufructasset_tab.getStep_rent();

        StepRentStandardVO[] update_steps = (StepRentStandardVO[]) updatedAggCard.getTableVO(CardTabConst.steprentstandard_tab);
        StepRentStandardVO[] origin_steps = (StepRentStandardVO[]) originAggCard.getTableVO(CardTabConst.steprentstandard_tab);
        if (update_steps == null) {
            update_steps = new StepRentStandardVO[0];
        }
        if (origin_steps == null) {
            origin_steps = new StepRentStandardVO[0];
        }

        LinkedList<StepRentStandardVO> update_list = new LinkedList<>();
        Collections.addAll(update_list, update_steps);

        LinkedList<StepRentStandardVO> origin_list = new LinkedList<>();
        Collections.addAll(origin_list, origin_steps);

        // Rows without a key, or with status 3 or more, are left as they are; every other row is
        // set to updated while the key set is built.
        Set<String> update_key_set = update_list.stream().filter(v -> v.getPk_steprentstandard() != null && v.getStatus() < 3).map(v -> {
            v.setStatus(VOStatus.UPDATED);
            return v.getPk_steprentstandard();
        }).collect(Collectors.toSet());

        origin_list.forEach(v ->{ v.setStatus(VOStatus.DELETED); });
        // Collectors.toMap throws IllegalStateException if two original rows share a key.
        Map<String, StepRentStandardVO> origin_map = origin_list.stream().collect(Collectors.toMap(StepRentStandardVO::getPk_steprentstandard, o -> o));
        if (UFBoolean.FALSE.equals(step_rent)) {
            update_list.addAll(origin_map.values());
        } else {
            Iterator<Map.Entry<String, StepRentStandardVO>> it = origin_map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, StepRentStandardVO> step = it.next();
                String key = step.getKey();
                if (!update_key_set.contains(key)) {
                    update_list.add(step.getValue());
                }
            }
        }

        updatedAggCard.setTableVO(CardTabConst.steprentstandard_tab, update_list.toArray(new StepRentStandardVO[0]));
    }
}
