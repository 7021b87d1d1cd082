/*
 * Implements the platform's document conversion adjustment hook for asset cards. The
 * single-document hooks and the batch before hook do nothing and return null. Only the batch after
 * hook acts: it fills each destination document's business type from its asset category and then
 * applies asset name handling that depends on the current language sequence. createAggVOByBody is
 * a protected helper for subclasses that splits each source document into one document per body
 * row.
 */
package nc.pub.fa.card;

import java.util.ArrayList;
import java.util.List;

import nc.bs.logging.Logger;
import nc.pub.fa.asset.manager.AssetHelperHandleUtil;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.fa.asset.AssetVO;
import nc.vo.ml.MultiLangContext;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pf.change.IChangeVOAdjust;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.SuperVO;

/**
 * 单据转换前后的默认调整：生单后补业务类型和多语资产名
 */
public class DefaultChangeVOAdjust implements IChangeVOAdjust {

    @Override
    public AggregatedValueObject adjustBeforeChange(AggregatedValueObject srcVO, ChangeVOAdjustContext adjustContext) throws BusinessException {
        return null;
    }

    @Override
    public AggregatedValueObject adjustAfterChange(AggregatedValueObject srcVO, AggregatedValueObject destVO, ChangeVOAdjustContext adjustContext) throws BusinessException {
        return null;
    }

    @Override
    public AggregatedValueObject[] batchAdjustBeforeChange(AggregatedValueObject[] srcVOs, ChangeVOAdjustContext adjustContext) throws BusinessException {
        return null;
    }

    @Override
    public AggregatedValueObject[] batchAdjustAfterChange(AggregatedValueObject[] srcVOs, AggregatedValueObject[] destVOs, ChangeVOAdjustContext adjustContext) throws BusinessException {
        // Runs first, over all destination documents and whatever the language; being a protected
        // step, a subclass can replace how the business type is filled.
        fillTransTypeByCategory(destVOs);
        int langseq = MultiLangContext.getInstance().getCurrentLangVO().getLangseq();
        if (langseq == -1111 && ArrayUtils.isNotEmpty(destVOs)) {
            for (AggregatedValueObject aggVO : destVOs) {
                // The parent VO of each destination document must be an AssetVO, or this cast
                // fails.
                AssetVO avo = (AssetVO) aggVO.getParentVO();
                String transName = avo.getAsset_name(); //外编码的适配类没有国际化资产名，无法带到下游，得手动把上游资产名conv到下游字段
                switch (langseq) {
                    case 2:
                        avo.setAsset_name2(transName);
                        break;
                    case 3:
                        avo.setAsset_name3(transName);
                        break;
                    case 4:
                        avo.setAsset_name4(transName);
                        break;
                    case 5:
                        avo.setAsset_name5(transName);
                        break;
                    case 6:
                        avo.setAsset_name6(transName);
                        break;
                }
                avo.setAsset_name(null);
            }
        }
        // The same array the caller passed in is returned, with its VOs changed in place.
        return destVOs;
    }

    protected void fillTransTypeByCategory(AggregatedValueObject[] destVOs) throws BusinessException {
        //生单后根据资产类别自动带出单据上业务类型
        AssetHelperHandleUtil.fillTransTypeByCategory(destVOs);
    }

    /**
     * 根据传入的聚合VO，按表体每一行生成新的聚合VO集合
     * @param srcVOs
     * @return
     */
    protected AggregatedValueObject[] createAggVOByBody(AggregatedValueObject[] srcVOs) {
        List<AggregatedValueObject> srcVoList = new ArrayList<>();
        // Each new document gets the source's parent VO and exactly one of its body rows; sources
        // with no body rows produce nothing, so two sources with three and zero rows yield three
        // documents.
        for (AggregatedValueObject srcVo : srcVOs) {
            if (!ArrayUtils.isEmpty(srcVo.getChildrenVO())) {
                for (CircularlyAccessibleValueObject bodyVo : srcVo.getChildrenVO()) {
                    AggregatedValueObject newSrcVo = null;
                    try {
                        // The new document is an instance of the source's own class, built through
                        // its no-argument constructor.
                        newSrcVo = srcVo.getClass().newInstance();
                    } catch (InstantiationException e) {
                        Logger.error(e.getMessage());
                    } catch (IllegalAccessException e) {
                        Logger.error(e.getMessage());
                    }
                    // Body rows must be SuperVO instances for this cast and the one-element array
                    // below.
                    SuperVO newBodyVo = (SuperVO) bodyVo;
                    newSrcVo.setParentVO(srcVo.getParentVO());
                    newSrcVo.setChildrenVO(new SuperVO[] {newBodyVo});
                    srcVoList.add(newSrcVo);
                }
            }
        }
        return srcVoList.toArray(new AggregatedValueObject[0]);
    }
}
