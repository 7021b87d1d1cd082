/*
 * Makes two passes over each AMSuperVO's attribute metadata, selecting attributes by the
 * model-type codes named in the inline comments. changeNullData replaces a null value with a typed
 * zero. saveAsNullData copies each current value, null included, into a companion attribute. Both
 * return at once when the array is blank.
 */
package nc.pub.fa.card;

import nc.vo.am.common.AMSuperVO;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.pub.IAttributeMeta;
import nc.vo.pub.lang.UFDouble;

public class NumberDataUtils {

	/**
	 * 保存原值的属性名后缀
	 */
	public static final String SAVE_AS_NULL_SUFFIX = "_save_as_null_suffix";

	/**
	 * 修改空数据
	 * <p>
	 * 将为null的Integer类型修改为0
	 * <p>
	 * 将为null的UFDouble类型修改为UFDouble.ZERO_DBL
	 * 
	 * @param vos
	 */
	public static <T extends AMSuperVO> void changeNullData(T... vos) {
		if (ArrayUtils.isBlank(vos)) {
			return;
		}
		for (AMSuperVO vo : vos) {
			IAttributeMeta[] attris = vo.getMetaData().getAttributes();
			for (int i = 0; i < attris.length; i++) {
				//类型为UFDouble  31、52
				if (attris[i].getModelType() == 31||attris[i].getModelType()== 52) {
					String attrName = attris[i].getName();
					// Only null values are replaced, so an existing value such as 5 is left
					// untouched.
					if (vo.getAttributeValue(attrName) == null) {
						vo.setAttributeValue(attrName, UFDouble.ZERO_DBL);
					}
				}
				//类型为Integer  6、4
				else if (attris[i].getModelType() == 6||attris[i].getModelType()== 4) {
					String attrName = attris[i].getName();
					if (vo.getAttributeValue(attrName) == null) {
						vo.setAttributeValue(attrName, 0);
					}
				}
			}
		}
	}
	/**
	 * 将Integer和UFDouble类型属性的当前值（可为null）复制到加后缀的属性中
	 * 
	 * @param vos
	 */
	public static <T extends AMSuperVO> void saveAsNullData(T... vos) {
		if (ArrayUtils.isBlank(vos)) {
			return;
		}
		for (AMSuperVO vo : vos) {
			IAttributeMeta[] attris = vo.getMetaData().getAttributes();
			for (int i = 0; i < attris.length; i++) {
				if (attris[i].getModelType() == 31||attris[i].getModelType()== 52) {
					String attrName = attris[i].getName();
					// The value is copied as is, so a null stays null in the companion attribute.
					// Running this before changeNullData therefore keeps the null that zeroing
					// would replace.
					vo.setAttributeValue(attrName + SAVE_AS_NULL_SUFFIX, vo.getAttributeValue(attrName));
				}
				else if (attris[i].getModelType() == 6||attris[i].getModelType()== 4) {
					String attrName = attris[i].getName();
					vo.setAttributeValue(attrName + SAVE_AS_NULL_SUFFIX, vo.getAttributeValue(attrName));
				}
			}
		}
	}

}
