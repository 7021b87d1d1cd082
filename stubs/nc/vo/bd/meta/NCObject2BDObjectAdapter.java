package nc.vo.bd.meta;

import java.util.Map;

import nc.md.MDBaseQueryFacade;
import nc.md.data.access.NCObject;
import nc.md.model.IBusinessEntity;
import nc.md.model.MetaDataException;
import nc.vo.pub.BeanHelper;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the platform's base-data view of an object that an NCObject holds: each member
 * reads the attribute that the name -> path map gives for it (null when it gives none).
 */
public class NCObject2BDObjectAdapter implements IBDObject {

	private final NCObject ncObject;

	private final Map<String, String> namePathMap;

	public NCObject2BDObjectAdapter(NCObject ncObject, Map<String, String> namePathMap) {
		this.ncObject = ncObject;
		this.namePathMap = namePathMap;
	}

	/** The IBDObject mapping that the metadata of the object's class declares. */
	static Map<String, String> mapOf(Object obj) {
		try {
			return ((IBusinessEntity) MDBaseQueryFacade.getInstance().getBeanByFullClassName(obj.getClass().getName()))
					.getBizInterfaceMapInfo(IBDObject.class.getName());
		} catch (MetaDataException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
	}

	private Object value(String name) {
		String path = namePathMap.get(name);
		Object obj = ncObject.getContainmentObject();
		if (path == null || obj == null) {
			return null;
		}
		return obj instanceof CircularlyAccessibleValueObject
				? ((CircularlyAccessibleValueObject) obj).getAttributeValue(path) : BeanHelper.getProperty(obj, path);
	}

	public Object getId() {
		return value("id");
	}

	public Object getCode() {
		return value("code");
	}

	public Object getName() {
		return value("name");
	}

	public Object getPk_org() {
		return value("pk_org");
	}

	public Object getInnercode() {
		return value("innercode");
	}
}
