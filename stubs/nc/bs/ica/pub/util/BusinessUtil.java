package nc.bs.ica.pub.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.vo.ica.transfer.transferitem.AggTransferitemVO;
import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the cost-accounting module's bill helper.
 */
public class BusinessUtil {

	/** Attribute of a transfer item row: the object type it goes to. */
	private static final String OBJECTTYPE = "objecttype";

	/** Attribute of a transfer item row: its financial org. */
	private static final String PK_ORG = "pk_org";

	/**
	 * Splits a cost transfer bill for a downstream module: keeps the rows whose object type is
	 * the given one and makes one bill per financial org of those rows (in the order the orgs
	 * first appear), each with the source head and that org's rows.
	 * @param aggVO the cost transfer bill
	 * @param objecttype the object type of the rows to keep
	 * @return the bills, empty when no row has that object type
	 */
	public static AggTransferitemVO[] groupingByFABody(AggTransferitemVO aggVO, Integer objecttype) {
		Map<Object, List<CircularlyAccessibleValueObject>> groups = new LinkedHashMap<>();
		CircularlyAccessibleValueObject[] rows = aggVO.getChildrenVO();
		if (rows != null) {
			for (CircularlyAccessibleValueObject row : rows) {
				Object type = row == null ? null : row.getAttributeValue(OBJECTTYPE);
				if (type == null || objecttype == null || !String.valueOf(objecttype).equals(String.valueOf(type))) {
					continue;
				}
				groups.computeIfAbsent(row.getAttributeValue(PK_ORG), k -> new ArrayList<>()).add(row);
			}
		}
		List<AggTransferitemVO> result = new ArrayList<>();
		for (List<CircularlyAccessibleValueObject> group : groups.values()) {
			AggTransferitemVO bill = new AggTransferitemVO();
			bill.setParentVO(aggVO.getParentVO());
			CircularlyAccessibleValueObject[] typed = (CircularlyAccessibleValueObject[]) Array.newInstance(rows.getClass().getComponentType(), group.size());
			bill.setChildrenVO(group.toArray(typed));
			result.add(bill);
		}
		return result.toArray(new AggTransferitemVO[0]);
	}
}
