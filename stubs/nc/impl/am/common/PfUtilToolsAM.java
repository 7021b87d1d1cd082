package nc.impl.am.common;

import java.lang.reflect.Array;
import java.util.List;

import nc.md.common.AssociationKind;
import nc.md.model.IBean;
import nc.md.model.IBusinessEntity;
import nc.md.model.access.javamap.AggVOStyle;
import nc.uap.pf.metadata.PfMetadataTools;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.SuperVO;

/**
 * Stand-in for the am module's workflow tools: bill conversion by the default mapping of the
 * bills' interfaces, which here pairs the attributes of the same name. Each source bill gives one
 * bill of the destination type (its head class and aggregate class as the metadata declares them
 * for the bill type): the head takes the values of the source head, and each source child row
 * gives a row of the aggregate's first child entity. Keys and parent keys are left to the save.
 */
public final class PfUtilToolsAM {

	private PfUtilToolsAM() {
	}

	public static AggregatedValueObject[] runChangeDataAryWithItfDef(String destBillType, AggregatedValueObject[] srcVOs)
			throws BusinessException {
		IBusinessEntity head = PfMetadataTools.queryMetaOfBilltype(destBillType);
		String aggClass = ((AggVOStyle) head.getBeanStyle()).getAggVOClassName();
		List<IBean> bodies = head.getRelatedEntities(AssociationKind.Composite, 1);
		AggregatedValueObject[] destVOs = new AggregatedValueObject[srcVOs.length];
		for (int i = 0; i < srcVOs.length; i++) {
			destVOs[i] = (AggregatedValueObject) BaseVOUtils.initClass(classOf(aggClass));
			destVOs[i].setParentVO(copy(srcVOs[i].getParentVO(), head));
			CircularlyAccessibleValueObject[] rows = srcVOs[i].getChildrenVO();
			if (rows != null && !bodies.isEmpty()) {
				CircularlyAccessibleValueObject[] destRows = (CircularlyAccessibleValueObject[]) Array
						.newInstance(classOf(bodies.get(0).getFullClassName()), rows.length);
				for (int j = 0; j < rows.length; j++) {
					destRows[j] = copy(rows[j], bodies.get(0));
				}
				destVOs[i].setChildrenVO(destRows);
			}
		}
		return destVOs;
	}

	private static SuperVO copy(CircularlyAccessibleValueObject src, IBean destBean) throws BusinessException {
		SuperVO dest = (SuperVO) BaseVOUtils.initClass(classOf(destBean.getFullClassName()));
		for (String name : dest.getAttributeNames()) {
			Object value = src.getAttributeValue(name);
			if (value != null && !name.equals(dest.getPKFieldName()) && !name.equals(dest.getParentPKFieldName())) {
				dest.setAttributeValue(name, value);
			}
		}
		return dest;
	}

	private static Class<?> classOf(String className) throws BusinessException {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new BusinessException(e);
		}
	}
}
