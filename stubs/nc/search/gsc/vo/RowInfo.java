package nc.search.gsc.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for one hit of the full-text search: the key of the document found and the pages
 * that can open it.
 */
@Getter
@Setter
public class RowInfo {

	private String id;
	private AppPageInfo[] appPageInfos;
}
