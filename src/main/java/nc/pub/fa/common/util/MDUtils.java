package nc.pub.fa.common.util;

import java.util.LinkedHashSet;
import java.util.Set;

import nc.md.MDBaseQueryFacade;
import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.md.model.MetaDataException;
import nc.md.model.type.impl.CollectionType;

/**
 * Metadata lookups: the attributes of an entity that hold a value (its child tables left out).
 */
public class MDUtils {

	/** The names of the entity's value attributes, in their order. */
	public static Set<String> getAttributeNames(IBean bean) {
		Set<String> names = new LinkedHashSet<String>();
		for (IAttribute attr : bean.getAttributes()) {
			if (!(attr.getDataType() instanceof CollectionType)) {
				names.add(attr.getName());
			}
		}
		return names;
	}

	/** The columns of the class's table: the value attributes of its entity. */
	public static String[] getColumns(Class<?> voClass) throws MetaDataException {
		return getAttributeNames(MDBaseQueryFacade.getInstance().getBeanByFullClassName(voClass.getName()))
				.toArray(new String[0]);
	}
}
