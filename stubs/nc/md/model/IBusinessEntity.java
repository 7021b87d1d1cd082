package nc.md.model;

import java.util.List;
import java.util.Map;

import nc.md.common.AssociationKind;
import nc.md.model.access.javamap.IBeanStyle;

/**
 * Stand-in for the metadata's business entity: an entity with the Java form of its bill, the
 * entities it holds, attributes by path and the attribute mapping of the interfaces it implements.
 */
public interface IBusinessEntity extends IBean {

	IBeanStyle getBeanStyle();

	/** The entities held by associations of the kind, down to the given depth. */
	List<IBean> getRelatedEntities(AssociationKind kind, int depth);

	/** The attribute at the end of a dotted path of attribute names; null when there is none. */
	IAttribute getAttributeByPath(String path);

	/** Attribute of the interface -> attribute path of the entity; empty when none is declared. */
	Map<String, String> getBizInterfaceMapInfo(String interfaceName) throws MetaDataException;
}
