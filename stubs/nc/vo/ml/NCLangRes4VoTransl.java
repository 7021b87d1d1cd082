package nc.vo.ml;

/**
 * Stand-in for the platform's language resources. The resource files are not part of this
 * module, so a text is its id; a text with arguments is the id followed by the arguments.
 */
public class NCLangRes4VoTransl {

	private static final NCLangRes4VoTransl INSTANCE = new NCLangRes4VoTransl();

	public static NCLangRes4VoTransl getNCLangRes() {
		return INSTANCE;
	}

	public String getStrByID(String module, String id) {
		return id;
	}

	public String getStrByID(String module, String id, String defaultValue, String[] args) {
		if (args == null || args.length == 0) {
			return id;
		}
		return id + " " + String.join(", ", args);
	}
}
