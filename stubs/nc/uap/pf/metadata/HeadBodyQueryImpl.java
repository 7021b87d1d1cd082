package nc.uap.pf.metadata;

import java.util.Map;

import nc.md.MDBaseQueryFacade;
import nc.md.data.access.NCObject;
import nc.md.model.IBusinessEntity;
import nc.md.model.MetaDataException;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the platform's metadata-driven workflow object of a bill: the workflow host makes
 * one for the bill it handles and writes the bill's head through the attributes of the workflow
 * interface, as the head's metadata maps them ("class.map.nc.itf.uap.pf.metadata.IFlowBizItf").
 */
public class HeadBodyQueryImpl {

	private static final String FLOW_ITF = "nc.itf.uap.pf.metadata.IFlowBizItf";

	protected NCObject ncobject;

	public HeadBodyQueryImpl(NCObject ncobject) {
		this.ncobject = ncobject;
	}

	/** Attribute of the workflow interface -> attribute of the head; null without a bill. */
	public Map<String, String> getDataMap() {
		Object bill = ncobject == null ? null : ncobject.getContainmentObject();
		if (bill == null) {
			return null;
		}
		try {
			return ((IBusinessEntity) MDBaseQueryFacade.getInstance().getBeanByFullClassName(head().getClass().getName()))
					.getBizInterfaceMapInfo(FLOW_ITF);
		} catch (MetaDataException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
	}

	/** Sets the head attribute that the attribute of the workflow interface maps to. */
	public void setAttributeValue(String itfAttr, Object value) {
		head().setAttributeValue(getDataMap().get(itfAttr), value);
	}

	private CircularlyAccessibleValueObject head() {
		Object bill = ncobject.getContainmentObject();
		return bill instanceof AggregatedValueObject ? ((AggregatedValueObject) bill).getParentVO()
				: (CircularlyAccessibleValueObject) bill;
	}
}
