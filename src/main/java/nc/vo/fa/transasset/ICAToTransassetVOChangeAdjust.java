/*
 * Adjusts cost-side transfer-item bills that are being converted into asset transfer bills. Before
 * conversion, the first source aggregate is regrouped by body for the fixed-asset-card object
 * type, so the converter receives the grouped bills. After conversion, each destination bill takes
 * its head organization from its first body row, and that row gets its source transaction type and
 * key. Every body row then gets its asset name filled, either from multi-language texts resolved
 * from the name already present or from the project's cost item document name.
 */
package nc.vo.fa.transasset;

import java.util.List;
import java.util.Map;

import nc.bs.ica.pub.util.BusinessUtil;
import nc.itf.ica.costitem.costitemdoc.ICostitemdocPubQueryService;
import nc.pub.fa.annotation.DomainTransfer;
import nc.pub.fa.annotation.DomainType;
import nc.pub.fa.card.DefaultChangeVOAdjust;
import nc.pub.fa.common.util.FAMultiLanguageUtil;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.am.common.util.BillTypeUtils;
import nc.vo.am.common.util.MultiLanguageUtil;
import nc.vo.am.proxy.AMProxy;
import nc.vo.ica.costitem.costitemdoc.CostitemdocVO;
import nc.vo.ica.transfer.transferitem.AggTransferitemVO;
import nc.vo.ica.transfer.transferitem.Objecttype;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.MultiLangText;

/**
 * 成本下游调整
 *
 */
@DomainTransfer(DomainType.ICA)
public class ICAToTransassetVOChangeAdjust extends DefaultChangeVOAdjust {

	/**
	 * 成本单据到转资单得单据一致
	 */
	public AggregatedValueObject[] batchAdjustBeforeChange(
			AggregatedValueObject[] srcVOs, ChangeVOAdjustContext adjustContext)
			throws BusinessException {
		// Delegates to createAggVOByBody, so only the first source aggregate reaches the
		// converter.
		return createAggVOByBody(srcVOs);
	}
	
	
	protected AggregatedValueObject[] createAggVOByBody(
			AggregatedValueObject[] srcVOs) {
		// Casts srcVOs[0] to AggTransferitemVO and ignores any other elements, then casts the
		// grouped result back to the aggregate array type.
		return (AggregatedValueObject[]) BusinessUtil.groupingByFABody((AggTransferitemVO)srcVOs[0], Objecttype.FIXEDASSETCARD.toIntValue());
	}
	
	public AggregatedValueObject[] batchAdjustAfterChange(
			AggregatedValueObject[] srcVOs, AggregatedValueObject[] destVOs,
			ChangeVOAdjustContext adjustContext) throws BusinessException {
		
		// Class id of the metadata whose multi-language texts supply asset names in the lookup
		// below.
		String projectProductVOMetaId = "5ddb85bf-415b-4a07-8c7f-cbafb340b431";
		
		String costitemdocVOMetaId = "311a5e9e-7348-4bce-808d-2240363d3b05";
		
		TransassetVO[] transassetVOs = (TransassetVO[]) destVOs;
		for (TransassetVO billVO : transassetVOs) {
			TransassetHeadVO parentVO = billVO.getParentVO();
			TransassetBodyVO[] bodyVOs = (TransassetBodyVO[]) billVO.getChildrenVO();
			// Only the first body row supplies the head organization and receives the source
			// transaction type; the other rows keep their own values.
			TransassetBodyVO bodyVO = bodyVOs[0];
			parentVO.setPk_org(bodyVO.getPk_org());
			parentVO.setPk_org_v(bodyVO.getPk_org_v());
			String pk_typeCode = BillTypeUtils.getPKByCode(bodyVO.getBill_type_src());
			// The source bill type code is reused as the transaction type code, and its primary
			// key is resolved through BillTypeUtils.
			bodyVO.setTransi_type_src(bodyVO.getBill_type_src());
			bodyVO.setPk_transitype_src(pk_typeCode);
			String pk_project = parentVO.getPk_project();
			for(TransassetBodyVO body:bodyVOs){
				String multiLangName = FAMultiLanguageUtil.getCurrentMultiLanguageColumn("asset_name");
				Object asset_name = FAMultiLanguageUtil.getMultiLanguageValue(body, "asset_name");
				// A non-blank current-language asset name is used as the key into the metadata's
				// multi-language texts, and all six language columns are then overwritten from the
				// result.
				if(StringUtils.isNotBlank((String) asset_name)){
					Map<String,MultiLangText> keyName = MultiLanguageUtil.getMultiLangObjByClassId(new String[]{(String) asset_name}, projectProductVOMetaId);

					MultiLangText name = keyName.get(asset_name);
					body.setAsset_name(name.getText());
					body.setAsset_name2(name.getText2());
					body.setAsset_name3(name.getText3());
					body.setAsset_name4(name.getText4());
					body.setAsset_name5(name.getText5());
					body.setAsset_name6(name.getText6());
				}else{
					// Without a name, the head project key is used to query cost item documents;
					// the first one's name in the current language column is written into the
					// row's current-language asset name column, and the row stays unchanged if
					// none is found.
					List<CostitemdocVO> costitemdocVOs = AMProxy
							.lookup(ICostitemdocPubQueryService.class)
							.queryCostitemdocHeadsByPks(new String[]{pk_project});
					if (costitemdocVOs != null && !costitemdocVOs.isEmpty()) {
						String vnameML = FAMultiLanguageUtil.getCurrentMultiLanguageColumn("vname");
						String value = (String) costitemdocVOs.get(0).getAttributeValue(vnameML);
						body.setAttributeValue(multiLangName,value);
					}
				}
			}

		}
		// Returns the destination array itself, modified in place.
		return transassetVOs;
	}

}
