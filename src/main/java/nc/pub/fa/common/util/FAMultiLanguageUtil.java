package nc.pub.fa.common.util;

import nc.vo.ml.MultiLangContext;
import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * 多语字段工具：当前语种对应的多语列名及其取值
 */
public class FAMultiLanguageUtil {

	/**
	 * Column of a multi-language attribute for the current language: the attribute itself for
	 * the main language (sequence 1), the attribute followed by the language sequence otherwise
	 * (asset_name, asset_name2 .. asset_name6).
	 */
	public static String getCurrentMultiLanguageColumn(String column) {
		int langseq = MultiLangContext.getInstance().getCurrentLangVO().getLangseq();
		if (langseq <= 1) {
			return column;
		}
		return column + langseq;
	}

	/**
	 * Value of a multi-language attribute in the current language. An empty value in that
	 * language falls back to the main language's value.
	 */
	public static String getMultiLanguageValue(CircularlyAccessibleValueObject vo, String column) {
		if (vo == null) {
			return null;
		}
		Object value = vo.getAttributeValue(getCurrentMultiLanguageColumn(column));
		if (value == null || StringUtils.isBlank(value.toString())) {
			value = vo.getAttributeValue(column);
		}
		return value == null ? null : value.toString();
	}
}
