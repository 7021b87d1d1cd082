/*
 * Adapts objects to IBDObject for the basic-data layer. Null and strings give null, and an
 * existing IBDObject is returned as is. AssetVO, AggAssetVO and AssetEntiretyVO get an
 * AssetClientBDObject when running in a browser. Otherwise they get the generic CAVO or aggregate
 * adapters. Any other type is looked up in metadata and wrapped with its IBDObject attribute map.
 * The result stays null when no bean is found.
 */
package nc.pub.fa.card;

import java.util.Map;

import nc.bs.framework.common.RuntimeEnv;
import nc.bs.uif2.BusinessExceptionAdapter;
import nc.md.MDBaseQueryFacade;
import nc.md.data.access.NCObject;
import nc.md.model.IBean;
import nc.md.model.IBusinessEntity;
import nc.md.model.MetaDataException;
import nc.vo.bd.meta.AggVOBDObject;
import nc.vo.bd.meta.CAVO2BDObject;
import nc.vo.bd.meta.IBDObject;
import nc.vo.bd.meta.IBDObjectAdapterFactory;
import nc.vo.bd.meta.NCObject2BDObjectAdapter;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.CircularlyAccessibleValueObject;

public class AssetVOBDObjectFactory implements IBDObjectAdapterFactory{

	/**
	 * Branch order matters. An object that is already an IBDObject is returned before the
	 * value-object checks. The AssetEntiretyVO branch is reached only when the object is neither a
	 * CircularlyAccessibleValueObject nor an AggregatedValueObject.
	 */
	@Override
	public IBDObject createBDObject(Object obj) {
        IBDObject bdo = null;
        if (obj == null){
            bdo=null;
        }
        else if ((obj instanceof String)){
            bdo=null;
        }
        else if (obj instanceof IBDObject) {
            bdo = (IBDObject) obj;
        }
        else if (obj instanceof CircularlyAccessibleValueObject) {
        	if(obj instanceof AssetVO && isRunningInClient())
        		bdo = new AssetClientBDObject(obj);
        	else
        		bdo = new CAVO2BDObject((CircularlyAccessibleValueObject) obj);
        }
        else if (obj instanceof AggregatedValueObject) {
        	if(obj instanceof AggAssetVO && isRunningInClient())
        		bdo = new AssetClientBDObject(obj);
        	else
        		bdo =  new AggVOBDObject((AggregatedValueObject) obj);
        }
	    else if (obj instanceof AssetEntiretyVO) {
	    	if(isRunningInClient())
	    		bdo = new AssetClientBDObject(obj);
	    	else
	    		bdo =  new CAVO2BDObject(((AssetEntiretyVO) obj).getCardVO());
	    }
	    else {
			// The cast assumes every bean found is an IBusinessEntity. Metadata failures are
			// rethrown unchecked as BusinessExceptionAdapter.
			try {
				String className = obj.getClass().getName();
				IBean bean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(className);
				if(bean != null) {
					Map<String, String> name_path_map = ((IBusinessEntity) bean)
							.getBizInterfaceMapInfo(IBDObject.class.getName());
					bdo = new NCObject2BDObjectAdapter(NCObject.newInstance(obj), name_path_map);
				}
			} catch (MetaDataException e) {
				throw new BusinessExceptionAdapter(e);
			}
	        
	    }
        
		return bdo;
	}
	
    private boolean isRunningInClient() {
    	return RuntimeEnv.getInstance().isRunningInBrowser();
    }

}
