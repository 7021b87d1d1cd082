package nc.md.model.impl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import nc.md.MDBaseQueryFacade;
import nc.md.common.AssociationKind;
import nc.md.model.IAssociation;
import nc.md.model.IColumn;
import nc.md.model.IForeignKey;

import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.md.model.IBusinessEntity;
import nc.md.model.ITable;
import nc.md.model.access.javamap.AggVOStyle;
import nc.md.model.access.javamap.IBeanStyle;
import nc.md.model.type.IType;
import nc.md.model.type.impl.CollectionType;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.SuperVO;

/**
 * Stand-in for the metadata's business entity, described by reflection: its table from
 * getTableName, one attribute per declared field with the field's type code, and one collection
 * attribute per child table of its aggregate (named by the table code, composed of its rows) when
 * it heads one. Each attribute has a column of its name; none is calculated. The aggregate class
 * and the interface mappings are those that MDBaseQueryFacade reads for the class.
 */
public class BusinessEntity implements IBusinessEntity, IType {

	public static final int TYPE = 201;

	private final Class<?> type;
	private final String id;
	private final String name;
	private final List<IAttribute> attributes = new ArrayList<>();
	private Component owner;

	public BusinessEntity(Class<?> type, String id, String name) {
		this.type = type;
		this.id = id;
		this.name = name;
		for (Field f : BeanHelper.getFields(type).values()) {
			int code = BeanHelper.modelType(type, f);
			attributes.add(attribute(f.getName(), () -> code));
		}
	}

	public void addCollection(String tabCode, BusinessEntity element) {
		attributes.add(attribute(tabCode, new CollectionType(element)));
	}

	public void setOwner(Component owner) {
		this.owner = owner;
	}

	private IAttribute attribute(String name, IType dataType) {
		return new IAttribute() {
			@Override
			public String getID() {
				return id + "." + name;
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public IType getDataType() {
				return dataType;
			}

			@Override
			public IColumn getColumn() {
				return () -> name;
			}

			@Override
			public IAssociation getAssociation() {
				if (!(dataType instanceof CollectionType)) {
					return null;
				}
				return new IAssociation() {
					@Override
					public AssociationKind getType() {
						return AssociationKind.Composite;
					}

					@Override
					public IBean getEndBean() {
						return (IBean) ((CollectionType) dataType).getElementType();
					}
				};
			}

			@Override
			public boolean isCalculation() {
				return false;
			}
		};
	}

	@Override
	public String getID() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getFullClassName() {
		return type.getName();
	}

	/**
	 * The table of the class (getTableName) and its key (getPKFieldName). A child table's parent
	 * key (getParentPKFieldName) points at the table of its aggregate's head.
	 */
	@Override
	public ITable getTable() {
		SuperVO vo = null;
		if (SuperVO.class.isAssignableFrom(type)) {
			try {
				vo = (SuperVO) type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		String tableName = vo == null ? null : vo.getTableName();
		String pkName = vo == null ? null : vo.getPKFieldName();
		String parentKey = vo == null ? null : vo.getParentPKFieldName();
		BusinessEntity head = owner == null ? this : owner.getPrimaryBusinessEntity();
		return new ITable() {
			@Override
			public String getName() {
				return tableName;
			}

			@Override
			public String getPrimaryKeyName() {
				return pkName;
			}

			@Override
			public List<IForeignKey> getForeignKeiesWithEndTable(ITable endTable) {
				if (parentKey == null || head == BusinessEntity.this
						|| !endTable.getName().equals(head.getTable().getName())) {
					return Collections.emptyList();
				}
				IForeignKey key = () -> () -> parentKey;
				return List.of(key);
			}
		};
	}

	@Override
	public IBeanStyle getBeanStyle() {
		String aggClass = MDBaseQueryFacade.getInstance().getMeta(type.getName(), "aggvo");
		return aggClass == null ? new IBeanStyle() {
		} : new AggVOStyle(aggClass);
	}

	@Override
	public List<IBean> getRelatedEntities(AssociationKind kind, int depth) {
		List<IBean> related = new ArrayList<>();
		for (IAttribute a : attributes) {
			IAssociation association = a.getAssociation();
			if (depth > 0 && association != null && association.getType() == kind) {
				related.add(association.getEndBean());
				related.addAll(((BusinessEntity) association.getEndBean()).getRelatedEntities(kind, depth - 1));
			}
		}
		return related;
	}

	@Override
	public IAttribute getAttributeByPath(String path) {
		IAttribute attr = null;
		IBean bean = this;
		for (String name : path.split("\\.")) {
			attr = bean == null ? null : bean.getAttributeByName(name);
			if (attr == null) {
				return null;
			}
			bean = attr.getAssociation() == null ? null : attr.getAssociation().getEndBean();
		}
		return attr;
	}

	@Override
	public Map<String, String> getBizInterfaceMapInfo(String interfaceName) {
		Map<String, String> map = new LinkedHashMap<>();
		String pairs = MDBaseQueryFacade.getInstance().getMeta(type.getName(), "map." + interfaceName);
		for (String pair : pairs == null ? new String[0] : pairs.split(",")) {
			String[] nameAndPath = pair.trim().split(":");
			map.put(nameAndPath[0], nameAndPath[1]);
		}
		return map;
	}

	@Override
	public List<IAttribute> getAttributes() {
		return Collections.unmodifiableList(attributes);
	}

	@Override
	public List<IAttribute> getAttributesOfModel() {
		return attributes.stream().filter(a -> !a.getName().equals("dr") && !a.getName().equals("ts"))
				.collect(Collectors.toList());
	}

	@Override
	public IAttribute getAttributeByName(String attrName) {
		for (IAttribute a : attributes) {
			if (a.getName().equals(attrName)) {
				return a;
			}
		}
		return null;
	}

	@Override
	public Component getOwnerComponent() {
		return owner;
	}

	public Object getContainer() {
		return owner;
	}

	@Override
	public int getTypeType() {
		return TYPE;
	}
}
