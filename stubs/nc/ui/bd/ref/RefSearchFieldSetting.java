package nc.ui.bd.ref;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's search-field setting of a reference: a title, the searchable fields
 * (code to display name) and the fields searched by default.
 */
public class RefSearchFieldSetting {

	private final String title;

	private final Map<String, String> allFields;

	private final String[] defaultFields;

	public RefSearchFieldSetting(String title, Map<String, String> allFields, String[] defaultFields) {
		this.title = title;
		this.allFields = allFields == null ? new LinkedHashMap<String, String>() : new LinkedHashMap<String, String>(allFields);
		this.defaultFields = defaultFields == null ? new String[0] : defaultFields.clone();
	}
}
