package nc.md;

import nc.md.model.IBean;
import nc.md.model.MetaDataException;

/**
 * Stand-in for the platform's metadata query interface; MDBaseQueryFacade answers it.
 */
public interface IMDQueryFacade {

	IBean getBeanByFullClassName(String className) throws MetaDataException;
}
