package nc.uap.pf.metadata;

import nc.md.MDBaseQueryFacade;
import nc.md.model.IBusinessEntity;
import nc.md.model.MetaDataException;

/**
 * Stand-in for the platform's workflow metadata tools: the entity of a bill type's main table.
 */
public final class PfMetadataTools {

	private PfMetadataTools() {
	}

	public static IBusinessEntity queryMetaOfBilltype(String billType) throws MetaDataException {
		String className = MDBaseQueryFacade.getInstance().getClassNameByBillType(billType);
		IBusinessEntity bean = className == null ? null
				: (IBusinessEntity) MDBaseQueryFacade.getInstance().getBeanByFullClassName(className);
		if (bean == null) {
			throw new MetaDataException("no entity for bill type " + billType);
		}
		return bean;
	}
}
