/*
 * Replaces null values of model-type-32 attributes in each AMSuperVO with UFBoolean.FALSE, reading
 * the attribute list from the VO's metadata. Values that are already set are kept.
 */
package nc.pub.fa.card;

import nc.vo.am.common.AMSuperVO;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.pub.IAttributeMeta;
import nc.vo.pub.lang.UFBoolean;

public class UFBooleanDataUtils {

	/**
	 * 修改空数据
	 * <p>
	 * 将为null的UFBoolean类型修改为UFBoolean.FALSE
	 * 
	 * @param vos
	 */
	public static <T extends AMSuperVO> void changeNullData(T... vos) {
		if (ArrayUtils.isBlank(vos)) {
			return;
		}
		for (AMSuperVO vo : vos) {
			// Null elements in the array are skipped, and a blank array returns before the loop.
			if (null != vo) {
				IAttributeMeta[] attris = vo.getMetaData().getAttributes();
				for (int i = 0; i < attris.length; i++) {
					//类型为UFBoolean
					if (attris[i].getModelType() == 32) {
						String attrName = attris[i].getName();
						if (vo.getAttributeValue(attrName) == null) {
							vo.setAttributeValue(attrName, UFBoolean.FALSE);
						}
					}
				}
			}
		}
	}
	
}
