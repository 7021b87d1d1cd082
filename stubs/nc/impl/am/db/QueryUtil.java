package nc.impl.am.db;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.VOTable;
import nc.jdbc.framework.SQLParameter;
import nc.md.MDBaseQueryFacade;
import nc.vo.am.common.AbstractAggBill;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.SuperVO;

/**
 * Stand-in for the am module's query helper, on the database of DBSession. Only live rows
 * (dr = 0) are read. An aggregate is its head row (the class @AggVoInfo names) and, when asked,
 * the rows of each child table its metadata lists, found by their parent key.
 */
public final class QueryUtil {

	private QueryUtil() {
	}

	/** The aggregates of the given head keys, in key order; keys with no row are left out. */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractAggBill> T[] queryBillVOByPks(Class<T> billClass, String[] pks,
			boolean withChildren) throws BusinessException {
		List<T> bills = new ArrayList<T>();
		try {
			Class<? extends SuperVO> headClass = (Class<? extends SuperVO>) billClass.getDeclaredConstructor()
					.newInstance().getParentClass();
			SuperVO[] heads = querySuperVOByPks(headClass, pks);
			Map<String, T> byKey = new LinkedHashMap<String, T>();
			for (SuperVO head : heads) {
				T bill = billClass.getDeclaredConstructor().newInstance();
				bill.setParentVO(head);
				byKey.put(head.getPrimaryKey(), bill);
				bills.add(bill);
			}
			if (withChildren && !byKey.isEmpty()) {
				for (Map.Entry<String, String> tab : MDBaseQueryFacade.getInstance().getTabs(headClass.getName()).entrySet()) {
					fillChildren(byKey, tab.getKey(), (Class<? extends SuperVO>) Class.forName(tab.getValue()));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new BusinessException(e);
		}
		return bills.toArray((T[]) Array.newInstance(billClass, bills.size()));
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractAggBill, C extends SuperVO> void fillChildren(Map<String, T> bills, String tabCode,
			Class<C> childClass) throws BusinessException, ReflectiveOperationException {
		C proto = childClass.getDeclaredConstructor().newInstance();
		String parentKey = proto.getParentPKFieldName();
		C[] rows = queryIn(childClass, parentKey, bills.keySet().toArray(new String[0]));
		Map<String, List<C>> grouped = new LinkedHashMap<String, List<C>>();
		for (C row : rows) {
			grouped.computeIfAbsent((String) row.getAttributeValue(parentKey), k -> new ArrayList<C>()).add(row);
		}
		for (Map.Entry<String, List<C>> e : grouped.entrySet()) {
			C[] arr = e.getValue().toArray((C[]) Array.newInstance(childClass, e.getValue().size()));
			bills.get(e.getKey()).setTableVO(tabCode, (CircularlyAccessibleValueObject[]) arr);
		}
	}

	/** The rows of the given keys; a database fault comes as a BusinessRuntimeException. */
	public static <T extends SuperVO> T[] querySuperVOByPks(Class<T> voClass, String[] pks) {
		try {
			return queryIn(voClass, voClass.getDeclaredConstructor().newInstance().getPKFieldName(), pks);
		} catch (ReflectiveOperationException | BusinessException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
	}

	/** The rows that meet the condition, in the given order (by key when none is given). */
	public static <T extends SuperVO> T[] queryVOByCond(Class<T> voClass, String where, String orderBy)
			throws BusinessException {
		return query(voClass, where == null || where.trim().isEmpty() ? "1 = 1" : "(" + where + ")", null, orderBy);
	}

	private static <T extends SuperVO> T[] queryIn(Class<T> voClass, String column, String[] keys)
			throws BusinessException {
		SQLParameter param = new SQLParameter();
		StringBuilder in = new StringBuilder(column).append(" in (");
		for (int i = 0; keys != null && i < keys.length; i++) {
			in.append(i == 0 ? "?" : ", ?");
			param.addParam(keys[i]);
		}
		if (keys == null || keys.length == 0) {
			in.append("null");
		}
		return query(voClass, in.append(")").toString(), param, null);
	}

	@SuppressWarnings("unchecked")
	private static <T extends SuperVO> T[] query(Class<T> voClass, String where, SQLParameter param, String orderBy)
			throws BusinessException {
		try {
			T proto = voClass.getDeclaredConstructor().newInstance();
			StringBuilder sql = new StringBuilder("select ").append(String.join(", ", VOTable.columns(voClass)))
					.append(" from ").append(proto.getTableName()).append(" where ").append(where);
			if (BeanHelper.getField(voClass, "dr") != null) {
				sql.append(" and isnull(dr, 0) = 0");
			}
			sql.append(" order by ").append(orderBy == null || orderBy.trim().isEmpty() ? proto.getPKFieldName() : orderBy);
			List<T> list = (List<T>) new BaseDAO().executeQuery(sql.toString(), param, rs -> VOTable.read(rs, voClass));
			return list.toArray((T[]) Array.newInstance(voClass, list.size()));
		} catch (ReflectiveOperationException e) {
			throw new BusinessException(e);
		}
	}
}
