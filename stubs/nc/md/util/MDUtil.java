package nc.md.util;

import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.md.model.type.IType;
import nc.md.model.type.impl.CollectionType;

/**
 * Stand-in for the metadata's type helpers. The entities described by reflection hold plain
 * values (a type code of nc.vo.pub.IAttributeMeta), child collections and no attribute of an enum
 * or reference type.
 */
public class MDUtil {

	public static boolean isPrimitiveType(IType type) {
		return type.getTypeType() >= 0 && !isMDBean(type) && !isCollectionType(type);
	}

	public static boolean isEnumType(IType type) {
		return false;
	}

	public static boolean isRefType(IType type) {
		return false;
	}

	public static boolean isMDBean(IType type) {
		return type instanceof IBean;
	}

	public static boolean isCollectionType(IType type) {
		return type instanceof CollectionType;
	}

	/** The key field an entity attribute keeps: the attribute's own field. */
	public static String getPKFieldNameOfAttribute(IAttribute attribute) {
		return attribute.getName();
	}
}
