package nc.search.gsc.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the full-text search's paging: page size, number of hits and pages, and the keys
 * of all hits.
 */
@Getter
@Setter
public class PageInfo {

	private int pageSize;
	private int total;
	private int totalPage;
	private String[] allpks;
}
