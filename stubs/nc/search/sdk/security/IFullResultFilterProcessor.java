package nc.search.sdk.security;

import nc.search.gsc.vo.SearchResultVO;

/**
 * Stand-in for the full-text search's hook of a module: the search hands it the whole result to
 * cut to what the user may see, and each page it turns to.
 */
public interface IFullResultFilterProcessor {

	SearchResultVO processFullResult(SearchResultVO searchResultVO);

	SearchResultVO getDataByPage(SearchResultVO pageData);
}
