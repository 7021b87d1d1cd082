package nc.vo.am.common;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.md.MDBaseQueryFacade;
import nc.vo.annotation.AggVoInfo;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.ISuperVO;
import nc.vo.pub.SuperVO;
import nc.vo.trade.pub.IExAggVO;

/**
 * Stand-in for the am module's aggregate bill: a head (its class named by @AggVoInfo) and child
 * tables kept under table codes in the order they were set. Its table codes are those that the
 * metadata names for the head's aggregate, then the others set on the instance. Children set by
 * class are kept under the code that already holds that class, else under the one the metadata
 * names for it, else under the class name.
 */
public abstract class AbstractAggBill extends AggregatedValueObject implements IExAggVO {

	private static final long serialVersionUID = 1L;

	private CircularlyAccessibleValueObject parent;

	private final Map<String, CircularlyAccessibleValueObject[]> children = new LinkedHashMap<>();

	/** The head class that @AggVoInfo names, or null. */
	public Class<?> getParentClass() {
		AggVoInfo info = getClass().getAnnotation(AggVoInfo.class);
		if (info == null) {
			return null;
		}
		try {
			return Class.forName(info.parentVO());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public CircularlyAccessibleValueObject getParentVO() {
		return parent;
	}

	@Override
	public void setParentVO(CircularlyAccessibleValueObject parent) {
		this.parent = parent;
	}

	/** The stored head; subclasses that override getParentVO may call it. */
	public ISuperVO head() {
		return (ISuperVO) parent;
	}

	public ISuperVO getParent() {
		return head();
	}

	/** The head's key. */
	public String getPrimaryKey() {
		return parent == null ? null : parent.getPrimaryKey();
	}

	/** The rows of every child table, one table after another. */
	public SuperVO[] getAllChildrenVO() {
		List<SuperVO> rows = new ArrayList<>();
		for (CircularlyAccessibleValueObject[] vos : children.values()) {
			if (vos != null) {
				for (CircularlyAccessibleValueObject vo : vos) {
					rows.add((SuperVO) vo);
				}
			}
		}
		return rows.toArray(new SuperVO[0]);
	}

	/** The first child table, or null when there is none. */
	@Override
	public CircularlyAccessibleValueObject[] getChildrenVO() {
		return children.isEmpty() ? null : children.values().iterator().next();
	}

	@Override
	public void setChildrenVO(CircularlyAccessibleValueObject[] vos) {
		Class<?> type = vos == null ? null
				: vos.length > 0 && vos[0] != null ? vos[0].getClass() : vos.getClass().getComponentType();
		String code = type == null ? null : codeOf(type);
		if (code == null) {
			code = children.isEmpty() ? (type == null ? "body" : type.getName()) : children.keySet().iterator().next();
		}
		children.put(code, vos);
	}

	@Override
	public String[] getTableCodes() {
		Set<String> codes = new LinkedHashSet<>(metaTabs().keySet());
		codes.addAll(children.keySet());
		return codes.toArray(new String[0]);
	}

	/** Table code -> child class name, as the metadata names them for the head's aggregate. */
	private Map<String, String> metaTabs() {
		Class<?> head = getParentClass();
		return head == null ? new LinkedHashMap<>() : MDBaseQueryFacade.getInstance().getTabs(head.getName());
	}

	@Override
	public SuperVO[] getTableVO(String tableCode) {
		return (SuperVO[]) children.get(tableCode);
	}

	public void setTableVO(String tableCode, CircularlyAccessibleValueObject[] vos) {
		children.put(tableCode, vos);
	}

	public ISuperVO[] body(String tableCode) {
		return (ISuperVO[]) children.get(tableCode);
	}

	/** Every child row of the given class, in an array of that class; null when there is none. */
	@SuppressWarnings("unchecked")
	public <T extends ISuperVO> T[] getChildren(Class<T> type) {
		List<Object> rows = new ArrayList<>();
		for (CircularlyAccessibleValueObject[] vos : children.values()) {
			if (vos != null) {
				for (CircularlyAccessibleValueObject vo : vos) {
					if (vo != null && vo.getClass() == type) {
						rows.add(vo);
					}
				}
			}
		}
		if (rows.isEmpty()) {
			return null;
		}
		return rows.toArray((T[]) Array.newInstance(type, rows.size()));
	}

	public ISuperVO[] realbody(Class<? extends ISuperVO> type) {
		return getChildren(type);
	}

	public void setChildren(Class<? extends ISuperVO> type, ISuperVO[] vos) {
		String code = codeOf(type);
		children.put(code == null ? type.getName() : code, (CircularlyAccessibleValueObject[]) vos);
	}

	private String codeOf(Class<?> type) {
		for (Map.Entry<String, CircularlyAccessibleValueObject[]> e : children.entrySet()) {
			CircularlyAccessibleValueObject[] vos = e.getValue();
			if (vos != null && (vos.getClass().getComponentType() == type
					|| (vos.length > 0 && vos[0] != null && vos[0].getClass() == type))) {
				return e.getKey();
			}
		}
		for (Map.Entry<String, String> e : metaTabs().entrySet()) {
			if (e.getValue().equals(type.getName())) {
				return e.getKey();
			}
		}
		return null;
	}
}
