package nc.vo.am.common.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.SuperVO;
import nc.vo.trade.pub.IExAggVO;

/**
 * Stand-in for the am module's value-object helpers: build a VO from its class, collect heads and
 * child rows of aggregates, collect the values of one attribute, read a row's pseudo column.
 */
public class BaseVOUtils {

	/** The attribute under which an imported or listed row keeps its row number. */
	public static final String PSEUDOCOLUMN = "pseudocolumn";

	/** The row number the VO keeps in its pseudo column; null when it has none. */
	public static Integer getPseudoColumnValue(SuperVO vo) {
		Object value = vo.getAttributeValue(PSEUDOCOLUMN);
		return value == null ? null : Integer.valueOf(value.toString());
	}

	/** A new instance of the class through its no-argument constructor. */
	public static <T> T initClass(Class<T> clazz) {
		try {
			return clazz.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
	}

	/** The heads of the aggregates, in an array of the given class; null aggregates are skipped. */
	@SuppressWarnings("unchecked")
	public static <T extends CircularlyAccessibleValueObject> T[] getHeadVOs(AggregatedValueObject[] aggVOs,
			Class<T> headClass) {
		List<T> heads = new ArrayList<T>();
		if (aggVOs != null) {
			for (AggregatedValueObject aggVO : aggVOs) {
				if (aggVO != null && aggVO.getParentVO() != null) {
					heads.add((T) aggVO.getParentVO());
				}
			}
		}
		return heads.toArray((T[]) Array.newInstance(headClass, heads.size()));
	}

	/**
	 * The rows of one child table of every aggregate, one aggregate after another, in an array of
	 * the first row's class. Null when there is no row.
	 */
	public static SuperVO[] getBodyVOs(IExAggVO[] aggVOs, String tableCode) {
		List<SuperVO> rows = new ArrayList<SuperVO>();
		if (aggVOs != null) {
			for (IExAggVO aggVO : aggVOs) {
				CircularlyAccessibleValueObject[] vos = aggVO == null ? null : aggVO.getTableVO(tableCode);
				if (vos != null) {
					for (CircularlyAccessibleValueObject vo : vos) {
						if (vo != null) {
							rows.add((SuperVO) vo);
						}
					}
				}
			}
		}
		if (rows.isEmpty()) {
			return null;
		}
		SuperVO[] result = (SuperVO[]) Array.newInstance(rows.get(0).getClass(), rows.size());
		return rows.toArray(result);
	}

	/** The distinct non-null values of the attribute, as text, in the order met. */
	public static String[] getVOAttributeNotNullValues(CircularlyAccessibleValueObject[] vos, String attributeName) {
		Set<String> values = new LinkedHashSet<String>();
		if (vos != null) {
			for (CircularlyAccessibleValueObject vo : vos) {
				Object value = vo == null ? null : vo.getAttributeValue(attributeName);
				if (value != null) {
					values.add(value.toString());
				}
			}
		}
		return values.toArray(new String[0]);
	}
}
