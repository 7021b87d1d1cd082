/*
 * Filters full-text search hits on fixed asset cards down to the cards the current user may see,
 * then attaches to each row the app page it should open. processFullResult takes the row ids and
 * runs a permission-checked card query. It keeps only the rows whose id came back, recomputes the
 * total, id list and page count, and cuts the rows to the first page. getDataByPage re-reads the
 * cards of one page by id. Both paths end in dealWithAppPageInfos, which picks a page from each
 * card's newasset_flag. A failed query is logged and leaves no cards, which empties the rows.
 */
package nc.pub.fa.fulltextretrieval;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import nc.bs.logging.Logger;
import nc.itf.fa.prv.IAsset;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.search.gsc.vo.AppPageInfo;
import nc.search.gsc.vo.PageInfo;
import nc.search.gsc.vo.RowInfo;
import nc.search.gsc.vo.SearchResultVO;
import nc.search.sdk.security.IFullResultFilterProcessor;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

public class FacardFilterProcessor implements IFullResultFilterProcessor{

	// 查询字段
    private static final String[] ASSET_QUERY_FIELDS = { "pk_card", "newasset_flag", "transi_type" };

	@Override
	public SearchResultVO processFullResult(SearchResultVO searchResultVO) {
		// A null result or one with no rows is returned untouched, so the rest of the method can
		// assume at least one row.
		if(searchResultVO == null || CollectionUtils.isEmpty(searchResultVO.getRows())) return searchResultVO;
		// 1.获取查询结果主键
		String[] pk_cards = searchResultVO.getRows().stream().map(RowInfo::getId).toArray(String[]::new);
		// 2.进行权限过滤
		Set<String> pkCardSet = null;
		AssetVO[] assetVos = null;
		try {
			// If this query throws, the error is only logged; pkCardSet stays null, so every row
			// is filtered out below and the result comes back empty rather than failing.
			assetVos = AMProxy.lookup(IAsset.class).queryAssetVOWithPermission(pk_cards, ASSET_QUERY_FIELDS);
			if(ArrayUtils.isNotEmpty(assetVos)){
				pkCardSet = Arrays.stream(assetVos).map(AssetVO::getPk_card).collect(Collectors.toSet());
			}
		} catch (BusinessException e1) {
			Logger.error("固定资产卡片权限过滤失败：" + e1.getMessage(), e1);
		}
		Set<String> newPkCards = pkCardSet == null ? new HashSet<>() : pkCardSet;
		
		// 2.1获取过滤后的行
		List<RowInfo> newRowInfoList = searchResultVO.getRows().stream().filter(rowInfo -> {
			return newPkCards.contains(rowInfo.getId());
        }).collect(Collectors.toList());
		
        // 3.重新设置全集数据list
		PageInfo pageInfo = searchResultVO.getPageInfo();
        pageInfo.setTotal(newRowInfoList.size());
        // This is built from the filtered rows, so allpks keeps the rows' ranked order.
        pageInfo.setAllpks(newRowInfoList.stream().map(RowInfo::getId).distinct().toArray(String[]::new));
        // Rounds the page count up, and needs a non-zero page size; for example 23 rows with a
        // page size of 10 leave 3 over, giving 2 + 1 = 3 pages, while 20 rows give exactly 2.
        if ((newRowInfoList.size() % pageInfo.getPageSize()) == 0){
            pageInfo.setTotalPage((newRowInfoList.size() / pageInfo.getPageSize()));
        }else {
            pageInfo.setTotalPage((newRowInfoList.size() / pageInfo.getPageSize()) + 1);
        }
        searchResultVO.setPageInfo(pageInfo);

        //重新设置全集数据当前页的数据
        if (newRowInfoList.size() <= pageInfo.getPageSize()){
            searchResultVO.setRows(newRowInfoList);
        }else {
            // Copies the sublist into a new ArrayList so the stored rows do not stay a view backed
            // by the full filtered list.
            searchResultVO.setRows(new ArrayList<>( newRowInfoList.subList(0,pageInfo.getPageSize())));
        }
        
        // 5.处理跳转的页面
        dealWithAppPageInfos(searchResultVO, assetVos);
		return searchResultVO;
	}

	@Override
	public SearchResultVO getDataByPage(SearchResultVO pageData) {
        //7.翻页
        //拿出主键构建in sql查询卡片
    	Set<String> pkCardSet = pageData.getRows().stream().map(RowInfo::getId).collect(Collectors.toSet());
        // Ids are gathered into a set, so a page listing the same card twice asks for it only
        // once.
        String whereSql = InSqlManager_FA.getInSql("fa_card.pk_card", pkCardSet.toArray(new String[0]), UFBoolean.TRUE);
        AssetVO[] assetVos = null;
    	try {
			// On failure assetVos stays null, and dealWithAppPageInfos then clears the page's
			// rows.
			assetVos = AMProxy.lookup(IAsset.class).queryAssetVOBySQL(whereSql,ASSET_QUERY_FIELDS);
		} catch (BusinessException e) {
			Logger.error("查询固定资产卡片出现异常："+e.getMessage(), e);
		}
        dealWithAppPageInfos(pageData, assetVos);
		return pageData;
	}
	
    public void dealWithAppPageInfos(SearchResultVO fullResult, AssetVO[] assetVos) {
        // No cards means no row can be resolved, so the rows are replaced by an empty list instead
        // of being left without page info.
        if(ArrayUtils.isEmpty(assetVos)){
        	fullResult.setRows(new ArrayList<>());
        	return;
        }
        // Collectors.toMap throws IllegalStateException on a repeated pk_card, so each card must
        // appear only once in assetVos.
        Map<String, AssetVO> pkNewAssetFlagMap = Arrays.stream(assetVos).collect(Collectors.toMap(AssetVO::getPk_card, vo-> vo));
        for (int i = 0; i < fullResult.getRows().size(); i++){
            RowInfo row = fullResult.getRows().get(i);
            String pk_card = row.getId();
            //处理跳转的页面信息  原始值和转入卡片的title和跳转的ID不同
            AppPageInfo appPage = new AppPageInfo();
            // Each row id must have a card in the map, or this call throws NullPointerException;
            // processFullResult ensures this by filtering rows against the same set of cards.
            Integer newAssetFlag = pkNewAssetFlagMap.get(pk_card).getNewasset_flag();
            // A card with no newasset_flag leaves its row without any page info.
            if (newAssetFlag != null) {
                // Only the last digit of the flag decides the page: for example 10 or 0 select the
                // transferred-in card page, while 11 selects the original card page.
                if (newAssetFlag % 10 == 0) {
                    // 转入卡片
                    appPage.setAppcode("201201508A");
                    appPage.setPagecode("201201508A_card");
                    appPage.setDisplayName(NCLangRes4VoTransl.getNCLangRes().getStrByID("appmenucode","APP20121508"));
                } else {
                    // 原始卡片
                    appPage.setAppcode("201201504A");
                    appPage.setPagecode("201201504A_card");
                    appPage.setDisplayName(NCLangRes4VoTransl.getNCLangRes().getStrByID("appmenucode","APP20121504"));
                }
                Map<String, String> extendValues = new HashMap<>();
                extendValues.put("transiType", pkNewAssetFlagMap.get(pk_card).getTransi_type());
                extendValues.put("linksce", "linksce");// 挂载参考
                appPage.setExtendValues(extendValues);
                row.setAppPageInfos(new AppPageInfo[]{appPage});
            }
        }
    }
}
