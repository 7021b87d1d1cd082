package nc.impl.fa.newasset;

import java.util.List;
import java.util.Map;

import nc.impl.am.db.QueryUtil;
import nc.pub.fa.common.util.UseDeptScaleUtils;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.pub.BusinessException;

/**
 * The module's new-asset bill service (INewAsset), with the methods the module calls.
 */
public class NewAssetImpl {

	/**
	 * The bill with its body rows; a row used by several departments (its pk_usedept is the link
	 * key of department shares) carries those shares. Null when there is no such bill.
	 */
	public AggNewAssetVO queryBillOfVOByPK(String headPK) throws BusinessException {
		AggNewAssetVO[] bills = QueryUtil.queryBillVOByPks(AggNewAssetVO.class, new String[] { headPK }, true);
		if (bills.length == 0) {
			return null;
		}
		NewAssetBodyVO[] rows = bills[0].getChildren(NewAssetBodyVO.class);
		if (rows != null) {
			String[] links = new String[rows.length];
			for (int i = 0; i < rows.length; i++) {
				links[i] = rows[i].getPk_usedept();
			}
			Map<String, List<DeptScaleVO>> shares = UseDeptScaleUtils.queryDeptScaleBatch(links);
			for (NewAssetBodyVO row : rows) {
				List<DeptScaleVO> list = shares.get(row.getPk_usedept());
				row.setDeptscalevos(list == null ? null : list.toArray(new DeptScaleVO[0]));
			}
		}
		return bills[0];
	}
}
