package nc.pub.fa.common.util;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.itf.fa.service.IUseDeptScaleService;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDouble;

/**
 * Splitting and merging of rows used by several departments. A row is split into one copy per
 * department share: the copy names the department and holds usescale / totalscale of each split
 * amount (a missing totalscale is the sum of the shares). The last copy takes what is left, so the
 * copies add up to the row; whole numbers (Integer fields) are shared out rounded half up.
 */
public class UseDeptScaleUtils {

	/** The department shares of each link key, through IUseDeptScaleService. */
	public static Map<String, List<DeptScaleVO>> queryDeptScaleBatch(String[] link_keys) throws BusinessException {
		return AMProxy.lookup(IUseDeptScaleService.class).queryDeptScaleBatch(link_keys);
	}

	/**
	 * The row split by the department shares, in an array of the row's class. Without shares the
	 * row itself is the only element.
	 */
	public static SuperVO[] splitDataByMutilDept(SuperVO vo, String deptField, String[] splitFields,
			DeptScaleVO[] deptVos) {
		return split(vo, deptField, splitFields, deptVos);
	}

	/** The same split, for a bill row sent to budget control. */
	public static SuperVO[] splitdataForBudget(String deptField, String[] splitFields, SuperVO vo,
			DeptScaleVO[] deptVos) {
		return split(vo, deptField, splitFields, deptVos);
	}

	/**
	 * The same split, for a bill row sent to budget control while the organisation has the given
	 * account books. A bill row holds no book, so the books do not change the split.
	 */
	public static SuperVO[] splitdataForBudget(String deptField, String[] splitFields, SuperVO vo,
			DeptScaleVO[] deptVos, Set<String> pk_accbooks) {
		return split(vo, deptField, splitFields, deptVos);
	}

	/**
	 * Merges the rows that hold the same values in every attribute but the split fields, the key
	 * and ts: the first row of each group keeps the sum of the group's split fields (nulls count
	 * as zero), the others are dropped. The result keeps the order of the first rows, in an array
	 * of the first row's class.
	 */
	public static SuperVO[] combinDataByMutilDept(SuperVO[] vos, String[] splitFields) {
		if (vos == null || vos.length == 0) {
			return vos;
		}
		Set<String> sums = new HashSet<String>(Arrays.asList(splitFields == null ? new String[0] : splitFields));
		Map<String, SuperVO> groups = new LinkedHashMap<String, SuperVO>();
		for (SuperVO vo : vos) {
			if (vo == null) {
				continue;
			}
			String key = groupKey(vo, sums);
			SuperVO first = groups.get(key);
			if (first == null) {
				groups.put(key, vo);
				continue;
			}
			for (String field : sums) {
				first.setAttributeValue(field, add(first.getAttributeValue(field), vo.getAttributeValue(field)));
			}
		}
		SuperVO[] result = (SuperVO[]) Array.newInstance(groups.isEmpty() ? vos.getClass().getComponentType()
				: groups.values().iterator().next().getClass(), groups.size());
		return groups.values().toArray(result);
	}

	private static String groupKey(SuperVO vo, Set<String> sums) {
		StringBuilder key = new StringBuilder();
		String[] names = vo.getAttributeNames().clone();
		Arrays.sort(names);
		for (String name : names) {
			if (sums.contains(name) || name.equals(vo.getPKFieldName()) || "ts".equals(name)) {
				continue;
			}
			key.append(name).append('=').append(vo.getAttributeValue(name)).append('\u0001');
		}
		return key.toString();
	}

	private static Object add(Object a, Object b) {
		if (a instanceof Integer || b instanceof Integer) {
			return Integer.valueOf(intOf(a) + intOf(b));
		}
		if (a == null && b == null) {
			return null;
		}
		return decimalOf(a).add(decimalOf(b));
	}

	private static SuperVO[] split(SuperVO vo, String deptField, String[] splitFields, DeptScaleVO[] deptVos) {
		if (vo == null) {
			return null;
		}
		List<DeptScaleVO> shares = new ArrayList<DeptScaleVO>();
		if (deptVos != null) {
			for (DeptScaleVO deptVO : deptVos) {
				if (deptVO != null) {
					shares.add(deptVO);
				}
			}
		}
		SuperVO[] result = (SuperVO[]) Array.newInstance(vo.getClass(), shares.isEmpty() ? 1 : shares.size());
		if (shares.isEmpty()) {
			result[0] = vo;
			return result;
		}
		UFDouble sumOfShares = UFDouble.ZERO_DBL;
		for (DeptScaleVO share : shares) {
			sumOfShares = sumOfShares.add(decimalOf(share.getUsescale()));
		}
		String[] fields = splitFields == null ? new String[0] : splitFields;
		Object[] left = new Object[fields.length];
		for (int j = 0; j < fields.length; j++) {
			left[j] = vo.getAttributeValue(fields[j]);
		}
		for (int i = 0; i < shares.size(); i++) {
			DeptScaleVO share = shares.get(i);
			SuperVO copy = (SuperVO) vo.clone();
			copy.setAttributeValue(deptField, share.getPk_dept());
			boolean last = i == shares.size() - 1;
			UFDouble total = share.getTotalscale() == null || share.getTotalscale().isZero() ? sumOfShares
					: share.getTotalscale();
			for (int j = 0; j < fields.length; j++) {
				Object value = vo.getAttributeValue(fields[j]);
				if (value == null) {
					continue;
				}
				Object part;
				if (last) {
					part = left[j];
				} else if (value instanceof Integer) {
					part = Integer.valueOf(shareOfInt((Integer) value, share.getUsescale(), total));
				} else {
					part = total.isZero() ? UFDouble.ZERO_DBL
							: decimalOf(value).multiply(decimalOf(share.getUsescale())).div(total);
				}
				copy.setAttributeValue(fields[j], part);
				left[j] = value instanceof Integer ? (Object) Integer.valueOf(intOf(left[j]) - intOf(part))
						: decimalOf(left[j]).sub(decimalOf(part));
			}
			result[i] = copy;
		}
		return result;
	}

	private static int shareOfInt(Integer value, UFDouble usescale, UFDouble total) {
		if (total.isZero()) {
			return 0;
		}
		return BigDecimal.valueOf(value.longValue()).multiply(decimalOf(usescale).toBigDecimal())
				.divide(total.toBigDecimal(), 0, RoundingMode.HALF_UP).intValue();
	}

	private static int intOf(Object o) {
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}

	private static UFDouble decimalOf(Object o) {
		if (o == null) {
			return UFDouble.ZERO_DBL;
		}
		return o instanceof UFDouble ? (UFDouble) o : new UFDouble(o.toString());
	}
}
