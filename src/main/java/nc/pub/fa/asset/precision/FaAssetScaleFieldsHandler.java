/*
 * Rounds the money fields of a card's right-of-use tab and step-rent tab to the decimal places of
 * the main card's currency, writing each rounded value back into the same row.
 */
package nc.pub.fa.asset.precision;

import nc.pub.fa.card.CardTabConst;
import nc.vo.am.scale.query.ScaleUtils;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDouble;

/** 
 * 功能说明：使用权资产单据币种小数位处理类
 */
public class FaAssetScaleFieldsHandler {

/**
 * 小数位
 * @param assetEntiretyVO
 */
	public static void setBillCurrencyScale(AssetEntiretyVO assetEntiretyVO) {
		// 主卡片币种
		CardVO cardVO = assetEntiretyVO.getCardVO();
		String pk_currency = cardVO.getPk_currency();
		// 使用权资产
		String[] usufructArr = { "begin_liability", "init_direct_cost", "expect_restore_cost", "expect_liabilities",
				"lease_incentive_amount", "first_rent_before", "rent_standard", "totalrent_origina", "total_interest",
				"total_tax", "purchase_price", "split_renttax", "split_rentnotax", "split_tax" };
		// Each listed field of each right-of-use row is read as a UFDouble and replaced by its
		// value at the card currency's scale.
		SuperVO[] usufructasset_tabs = assetEntiretyVO.getTabVO(CardTabConst.usufructasset_tab);
		for (SuperVO vo : usufructasset_tabs) {
			for (String field : usufructArr) {
				UFDouble value = (UFDouble) vo.getAttributeValue(field);
				vo.setAttributeValue(field, ScaleUtils.setScaleByCurrType(value, pk_currency, false));
			}
		}
		// 步进租金标准
		String[] stepRentStandardArr = { "rent" };
		SuperVO[] steprentstandard_tabs = assetEntiretyVO.getTabVO(CardTabConst.steprentstandard_tab);
		// A card with no step-rent tab stops here, after its right-of-use fields have already been
		// rounded.
		if (steprentstandard_tabs == null)
			return;
		for (SuperVO vo : steprentstandard_tabs) {
			for (String field : stepRentStandardArr) {
				UFDouble value = (UFDouble) vo.getAttributeValue(field);
				vo.setAttributeValue(field, ScaleUtils.setScaleByCurrType(value, pk_currency, false));
			}
		}
	}
}
