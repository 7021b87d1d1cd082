package nc.vo.am.common.util;

import java.util.HashMap;
import java.util.Map;

import nc.pubitf.bd.accessor.GeneralAccessorFactory;
import nc.vo.bd.accessor.IBDData;
import nc.vo.ml.MultiLangContext;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.MultiLangText;

/**
 * Stand-in for the am module's multi-language helper: the names of base documents of a metadata
 * class, read through the class's general accessor.
 */
public class MultiLanguageUtil {

	/**
	 * The multi-language names by document key. Keys of no document are left out.
	 */
	public static Map<String, MultiLangText> getMultiLangObjByClassId(String[] pks, String classId)
			throws BusinessException {
		Map<String, MultiLangText> result = new HashMap<String, MultiLangText>();
		if (pks == null || pks.length == 0) {
			return result;
		}
		IBDData[] datas = GeneralAccessorFactory.getAccessor(classId).getDocbyPks(pks);
		for (int i = 0; i < pks.length; i++) {
			if (datas[i] != null && datas[i].getName() != null) {
				result.put(pks[i], datas[i].getName());
			}
		}
		return result;
	}

	/**
	 * The names in the current language by document key; an empty name in that language falls
	 * back to the main language. Keys of no document are left out.
	 */
	public static Map<String, String> getMultiLangByClassId(String[] pks, String classId) throws BusinessException {
		Map<String, String> result = new HashMap<String, String>();
		int langseq = MultiLangContext.getInstance().getCurrentLangVO().getLangseq();
		for (Map.Entry<String, MultiLangText> entry : getMultiLangObjByClassId(pks, classId).entrySet()) {
			result.put(entry.getKey(), textOf(entry.getValue(), langseq));
		}
		return result;
	}

	private static String textOf(MultiLangText name, int langseq) {
		String text;
		switch (langseq) {
			case 2:
				text = name.getText2();
				break;
			case 3:
				text = name.getText3();
				break;
			case 4:
				text = name.getText4();
				break;
			case 5:
				text = name.getText5();
				break;
			case 6:
				text = name.getText6();
				break;
			default:
				text = name.getText();
		}
		return text == null || text.trim().isEmpty() ? name.getText() : text;
	}
}
