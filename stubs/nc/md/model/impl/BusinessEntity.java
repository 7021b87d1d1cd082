package nc.md.model.impl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.md.model.ITable;
import nc.md.model.type.IType;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.SuperVO;

/**
 * Stand-in for the metadata's business entity, described by reflection: its table from
 * getTableName, one attribute per declared field with the field's type code, and one collection
 * attribute per child table of its aggregate (named by the table code) when it heads one.
 */
public class BusinessEntity implements IBean, IType {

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
			int code = BeanHelper.modelType(f.getType());
			attributes.add(attribute(f.getName(), () -> code));
		}
	}

	public void addCollection(String tabCode, BusinessEntity element) {
		attributes.add(attribute(tabCode, new nc.md.model.type.impl.CollectionType(element)));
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

	@Override
	public ITable getTable() {
		String table = null;
		if (SuperVO.class.isAssignableFrom(type)) {
			try {
				table = ((SuperVO) type.getDeclaredConstructor().newInstance()).getTableName();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		String tableName = table;
		return () -> tableName;
	}

	@Override
	public List<IAttribute> getAttributes() {
		return Collections.unmodifiableList(attributes);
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
