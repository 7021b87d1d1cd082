package nc.search.gsc.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the full-text search's result: the hits of the current page and the paging of
 * the whole result.
 */
@Getter
@Setter
public class SearchResultVO {

	private List<RowInfo> rows;
	private PageInfo pageInfo;
}
