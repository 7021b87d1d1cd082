/*
 * Reads the card's import_scene attribute to tell the auto-calculated import scene ("1") from the
 * hand-input scene ("2").
 */
package nc.pub.fa.asset.util.usufruct;

import nc.vo.fa.assetcard.CardVO;

/**
 * 使用权导入场景判断工具类
 */
public class UsufructAssetImportSence {

    // 自动计算
    public static String AUTO_CALC = "1";

    public static String HAND_INPUT = "2";

    /**
     * A null or any other scene value makes both isAutoCalc and isHandInput return false.
     */
    public static boolean isAutoCalc(CardVO cardVO) {
        String import_scene = (String) cardVO.getAttributeValue("import_scene");
        if ("1".equals(import_scene)) {
            return true;
        }
        return false;
    }
    public static boolean isHandInput(CardVO cardVO) {
        String import_scene = (String) cardVO.getAttributeValue("import_scene");
        if ("2".equals(import_scene)) {
            return true;
        }
        return false;
    }
}
