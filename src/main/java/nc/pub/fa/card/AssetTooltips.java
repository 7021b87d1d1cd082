/*
 * Builds a localized row-number message from the facard_0 resource, filling the row number into
 * its placeholder. A VO without a pseudo-column value gives an empty string.
 */
package nc.pub.fa.card;

import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.SuperVO;

public class AssetTooltips {

	public static String getRowIndexMultiLang(SuperVO assetVO) {
		Integer pseudoColumn = BaseVOUtils.getPseudoColumnValue(assetVO);
		if (pseudoColumn == null) {
			return "";
		}
		return getRowIndexMultiLang(pseudoColumn);

	}
	/**
	 * The row must not be null, because toString is called on it.
	 */
	public static String getRowIndexMultiLang(Integer row) {
		return NCLangRes4VoTransl.getNCLangRes().getStrByID(
				"facard_0", "02012005-0189",null,new String[]{row.toString()});

	}


}
