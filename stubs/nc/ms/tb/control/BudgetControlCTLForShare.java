package nc.ms.tb.control;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.itf.tb.control.IAccessableBusiVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.tb.rule.IdCtrlschemeVO;

/**
 * Stand-in for the budget system's scheme matcher: it finds, for each control scheme of
 * BudgetControlTable, the business rows it controls.
 */
public class BudgetControlCTLForShare {

	/**
	 * Each scheme that controls at least one of the rows, with those rows, in the order of the
	 * table. A row matches a scheme when its business system, organisation, business date and
	 * dimension values fit the scheme's; a dimension with levels also matches when the scheme's
	 * value is above the row's.
	 */
	public static Map<IdCtrlschemeVO, IAccessableBusiVO[]> getMatchingCtrlScheme(IAccessableBusiVO[] busivos,
			UFndBdContext context) throws BusinessException {
		Map<IdCtrlschemeVO, IAccessableBusiVO[]> result = new LinkedHashMap<IdCtrlschemeVO, IAccessableBusiVO[]>();
		if (busivos == null || busivos.length == 0) {
			return result;
		}
		for (IdCtrlschemeVO scheme : BudgetControlTable.getSchemes()) {
			List<IAccessableBusiVO> matched = new ArrayList<IAccessableBusiVO>();
			for (IAccessableBusiVO vo : busivos) {
				if (vo != null && matches(scheme, vo)) {
					matched.add(vo);
				}
			}
			if (!matched.isEmpty()) {
				result.put(scheme, matched.toArray(new IAccessableBusiVO[0]));
			}
		}
		return result;
	}

	private static boolean matches(IdCtrlschemeVO scheme, IAccessableBusiVO vo) throws BusinessException {
		if (scheme.getBusiSys() != null && !scheme.getBusiSys().equals(vo.getBusiSys())) {
			return false;
		}
		if (scheme.getPk_org() != null && !scheme.getPk_org().equals(vo.getPKOrg())) {
			return false;
		}
		if (scheme.getBegDate() != null || scheme.getEndDate() != null) {
			String busiDate = vo.getBusiDate();
			if (busiDate == null) {
				return false;
			}
			UFDate date = new UFDate(busiDate);
			if (scheme.getBegDate() != null && date.beforeDate(scheme.getBegDate())) {
				return false;
			}
			if (scheme.getEndDate() != null && date.afterDate(scheme.getEndDate())) {
				return false;
			}
		}
		for (Map.Entry<String, String> dim : scheme.getDimValues().entrySet()) {
			if (!matchesDim(vo, dim.getKey(), dim.getValue())) {
				return false;
			}
		}
		return true;
	}

	private static boolean matchesDim(IAccessableBusiVO vo, String attr, String pk) throws BusinessException {
		String value = vo.getAttributesValue(attr);
		if (value == null) {
			return pk == null;
		}
		if (value.equals(pk)) {
			return true;
		}
		String[] levelFlds = vo.getHasLevelFlds();
		if (levelFlds == null || !Arrays.asList(levelFlds).contains(attr)) {
			return false;
		}
		String[] upLevels;
		try {
			upLevels = vo.getAllUpLevels(attr, value);
		} catch (BusinessException e) {
			throw e;
		} catch (Exception e) {
			throw new BusinessException(e.getMessage(), e);
		}
		return upLevels != null && Arrays.asList(upLevels).contains(pk);
	}
}
