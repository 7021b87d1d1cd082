/*
 * Builds a MappingMeta for a metadata bean's table by walking the bean's attributes and pairing a
 * property name with a column name for each attribute that has a column. Calculated attributes and
 * attributes without a column add nothing. Multi-column attributes expand into one entry per
 * column, and entity-typed attributes add an entry only when their association is a Relation. When
 * a parent bean is given, the columns of foreign keys pointing at the parent's table are appended
 * last.
 */
package nc.pub.fa.card;

import java.util.List;

import nc.jdbc.framework.mapping.MappingMeta;
import nc.md.common.AssociationKind;
import nc.md.data.access.MultiLangHelper;
import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.md.model.IColumn;
import nc.md.model.IForeignKey;
import nc.md.model.type.IType;
import nc.md.util.MDUtil;
import nc.mddb.model.impl.MultiColumn;

public class MDPersistUtil {

	/**
	 * 获取实体的映射关系.
	 * <p>RowMapping的列数据只会存放那些有对应字段的属性.
	 * <li>多语属性会展开列
	 * <li>关联类型不是Relation的实体属性不会被存入RowMapping
	 * <li>计算属性全部不会被存入RowMapping
	 *
	 * @param parentBean
	 *            当前实体的父节点实体，用于处理增补的外键字段.
	 */
	public static MappingMeta getMappingDataOfBean(IBean bean, IBean parentBean) {
		// The table name and primary-key name seed the mapping, and entries are added in attribute
		// order.
		MappingMeta mapData = new MappingMeta(bean.getTable().getName(), bean.getTable().getPrimaryKeyName());
		List<IAttribute> attrs = bean.getAttributes();
		for (IAttribute attribute : attrs) {
			//排除计算字段的处理
			if(attribute.isCalculation()){
				continue;
			}
			IType attrType = attribute.getDataType();
			// 映射非实体类型的属性
			if (MDUtil.isPrimitiveType(attrType) || MDUtil.isEnumType(attrType) || MDUtil.isRefType(attrType)) {
				IColumn column = attribute.getColumn();
				if (column == null) {
					continue;
				}
				// 58: 多语类型
				if (attrType.getTypeType() == 58) {
					MultiColumn multiCol = (MultiColumn) column;
					//处理多语字段
					int index = 0;
					for (IColumn col : multiCol.getColumns()) {
						if (col == null) {
							continue;
						}
						//取列名的多语序号后缀
						String colName = col.getName();
						index = MultiLangHelper.getIntSuffix(colName);
						if (index > 0) {
							mapData.addMapping(MultiLangHelper.genNewStr(attribute.getName(), index), col.getName());
						} else {
							mapData.addMapping(attribute.getName(), col.getName());
						}
					}
				} else {
					mapData.addMapping(attribute.getName(), column.getName());
				}
			} else if (MDUtil.isMDBean(attrType)) {
				// 映射实体类型的属性，只处理关联类型为Relation的属性
				IColumn column = attribute.getColumn();
				// Only Relation associations are mapped, and the key is the primary-key field name
				// that MDUtil derives for the attribute, not the attribute name. Collection-typed
				// attributes fall into the empty branch below and add nothing.
				if (attribute.getAssociation() != null && attribute.getAssociation().getType() == AssociationKind.Relation) {
					mapData.addMapping(MDUtil.getPKFieldNameOfAttribute(attribute), column.getName());
				}
			} else if (MDUtil.isCollectionType(attrType)) {
			}
		}
		// 单独处理父节点的外键字段
		if (parentBean != null) {
			List<IForeignKey> foreignKeies = bean.getTable().getForeignKeiesWithEndTable(parentBean.getTable());
			if (foreignKeies != null) {
				for (IForeignKey key : foreignKeies) {
					// Each foreign key's start column is mapped to itself, so the property name
					// equals the column name. A null parent bean or a null key list adds no
					// entries.
					mapData.addMapping(key.getStartColumn().getName(), key.getStartColumn().getName());
				}
			}
		}
		return mapData;
	}	
}
