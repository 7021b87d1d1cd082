package nc.itf.ica.costitem.costitemdoc;

import java.util.List;

import nc.vo.ica.costitem.costitemdoc.CostitemdocVO;
import nc.vo.pub.BusinessException;

/**
 * Stand-in for the cost-accounting module's public query of cost item documents.
 */
public interface ICostitemdocPubQueryService {

	/**
	 * The heads of the cost item documents with the given keys.
	 */
	List<CostitemdocVO> queryCostitemdocHeadsByPks(String[] pks) throws BusinessException;
}
