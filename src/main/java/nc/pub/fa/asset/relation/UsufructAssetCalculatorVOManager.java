/*
 * Keeps one UsufructAssetCalculatorVO per card primary key, stored in a map inside a manager
 * object that lives in the BSContext session.
 */
package nc.pub.fa.asset.relation;

import com.google.common.collect.Maps;

import java.util.Map;

import nc.impl.pubapp.env.BSContext;

/**
 * 按卡片主键在会话中缓存使用权资产计算数据
 */
public class UsufructAssetCalculatorVOManager {

    /**
     * Session key under which the manager is stored; it must stay the same for lookups to find a
     * manager stored earlier.
     */
    private static final String USUFRUCT_ASSET_CALCULATORVO_MANAGER = "UsufructAssetCalculatorVOManager";

    private Map<String, UsufructAssetCalculatorVO> cacheMap = Maps.newHashMap();

    private Map<String, UsufructAssetCalculatorVO> getCacheMap() {
        return this.cacheMap;
    }

    /**
     * Creates the manager on first use in a session, and an empty calculator VO on the first
     * request for a card, so it never returns null; repeated calls with the same key return the
     * same object.
     */
    public static UsufructAssetCalculatorVO getUsufructAssetCalculatorVO(String pk_card) {
        final BSContext bsContext = BSContext.getInstance();
        UsufructAssetCalculatorVOManager usufructAssetCalculatorVOManager = (UsufructAssetCalculatorVOManager)bsContext.getSession(USUFRUCT_ASSET_CALCULATORVO_MANAGER);
        if (usufructAssetCalculatorVOManager == null) {
            usufructAssetCalculatorVOManager = new UsufructAssetCalculatorVOManager();
            bsContext.setSession(USUFRUCT_ASSET_CALCULATORVO_MANAGER, usufructAssetCalculatorVOManager);
        }
        Map<String, UsufructAssetCalculatorVO> map = usufructAssetCalculatorVOManager.getCacheMap();
        UsufructAssetCalculatorVO usufructAssetCalculatorVO = map.get(pk_card);
        if (usufructAssetCalculatorVO == null) {
            usufructAssetCalculatorVO = new UsufructAssetCalculatorVO();
            map.put(pk_card, usufructAssetCalculatorVO);
        }
        return usufructAssetCalculatorVO;
    }

}
