/*
 * Fills the transaction type code and ID on asset card heads from their asset category during
 * conversion. It gathers the non-null category keys from all heads and fetches their categories
 * for the current group in one batch query. It then copies each matching category's values onto
 * its card.
 */
package nc.vo.fa.asset;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.itf.fa.service.ICategoryService;
import nc.pub.fa.card.DefaultChangeVOAdjust;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.category.CategoryVO;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;

/**
 * 重载根据卡片的类别ID填充交易类型的方法.
 */
public class EquipToAssetVOChangeAdjust extends DefaultChangeVOAdjust {

	@Override
	protected void fillTransTypeByCategory(AggregatedValueObject[] aggAvos) throws BusinessException {
		// Empty input, cards with no category, and a query that finds nothing all return early,
		// leaving the cards unchanged.
		if (aggAvos == null || aggAvos.length == 0) {
			return;
		}

		// 1.取得所有表头
		AssetVO[] hvos = (AssetVO[]) BaseVOUtils.getHeadVOs(aggAvos, AssetVO.class);

		// 2.取出表头中的资产类别ID列表
		// nullable
		String[] pk_categorys = BaseVOUtils.getVOAttributeNotNullValues(hvos, "pk_category");
		if (ArrayUtils.isEmpty(pk_categorys)) {
			return;
		}

		// 3.查询资产类别VO列表，资产类别vo中包含新的交易类型编码与ID.
		String pk_group = InvocationInfoProxy.getInstance().getGroupId();
		CategoryVO[] cateVOs = AMProxy.lookup(ICategoryService.class).batchQueryCategorys(pk_group, pk_categorys);
		if (ArrayUtils.isEmpty(cateVOs)) {
			return;
		}

		// 设置交易类型编码与ID到资产卡片VO
		for (int i = 0; i < aggAvos.length; i++) {
			AssetVO headVO = (AssetVO) aggAvos[i].getParentVO();
			String pk_category = headVO.getPk_category();
			for (int c = 0; c < cateVOs.length; c++) {
				if (!cateVOs[c].getPk_category().equals(pk_category)) {
					continue;
				}

				// 交易类型编码
				String trans_type_code = cateVOs[c].getTransi_type();
				// 交易类型ID
				String pk_transtype = cateVOs[c].getPk_transitype();

				headVO.setTransi_type(trans_type_code);
				headVO.setPk_transitype(pk_transtype);
				// Stops at the first matching category, so only one category's values are written
				// to each card.
				break;
			}

		}
	}

}
