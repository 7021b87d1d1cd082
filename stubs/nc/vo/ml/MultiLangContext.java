package nc.vo.ml;

import java.util.ArrayList;
import java.util.List;

import nc.bs.framework.common.InvocationInfoProxy;

/**
 * Stand-in for the platform's multi-language context. The current language is the session's
 * (InvocationInfoProxy); its sequence is its position, from 1, in the enabled languages. The
 * enabled languages are the comma-separated codes of the system property {@code fa.langs}, by
 * default only the first language "simpchn". A code that is not enabled counts as the first
 * language.
 */
public class MultiLangContext {

	private static final String LANGS_PROPERTY = "fa.langs";

	private static final String FIRST_LANGUAGE = "simpchn";

	private static final MultiLangContext INSTANCE = new MultiLangContext();

	public static MultiLangContext getInstance() {
		return INSTANCE;
	}

	public LanguageVO getCurrentLangVO() {
		String langcode = InvocationInfoProxy.getInstance().getLangCode();
		int index = getEnabledLangCodes().indexOf(langcode);
		return new LanguageVO(index < 0 ? 1 : index + 1);
	}

	private List<String> getEnabledLangCodes() {
		List<String> codes = new ArrayList<String>();
		for (String code : System.getProperty(LANGS_PROPERTY, FIRST_LANGUAGE).split(",")) {
			if (code.trim().length() > 0) {
				codes.add(code.trim());
			}
		}
		return codes;
	}
}
