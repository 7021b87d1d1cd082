package nc.impl.ica.costitem.costitemdoc;

import java.util.Arrays;
import java.util.List;

import nc.impl.am.db.QueryUtil;
import nc.itf.ica.costitem.costitemdoc.ICostitemdocPubQueryService;
import nc.vo.ica.costitem.costitemdoc.CostitemdocVO;

/**
 * Stand-in for the cost-accounting module's public query of cost item documents; it reads the
 * stand-in table ica_costitemdoc.
 */
public class CostitemdocPubQueryServiceImpl implements ICostitemdocPubQueryService {

	@Override
	public List<CostitemdocVO> queryCostitemdocHeadsByPks(String[] pks) {
		return Arrays.asList(QueryUtil.querySuperVOByPks(CostitemdocVO.class, pks));
	}
}
