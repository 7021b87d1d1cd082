package nc.search.gsc.vo;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for a page that opens a full-text hit: the app, its page, the name shown and the
 * values handed to the page.
 */
@Getter
@Setter
public class AppPageInfo {

	private String appcode;
	private String pagecode;
	private String displayName;
	private Map<String, String> extendValues;
}
