/*
 * Replaces null numeric and boolean fields of an asset aggregate with defaults, on the head and,
 * for usufruct assets, on the first usufruct view child.
 */
package nc.pub.fa.card;

import nc.vo.am.common.util.ArrayUtils;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.pub.ISuperVO;

/**
 * 资产null值工具类
 */
public class AssetNullValueUtils {

  /**
   * 将null设置为默认值
   */
  public static void changeNullToDefault(AggAssetVO aggvo) {
    AssetVO headvo = (AssetVO) aggvo.head();
    // saveAsNullData runs before changeNullData and the boolean pass; the child below uses the
    // same three-step order.
    NumberDataUtils.saveAsNullData(new AssetVO[] {
      headvo
    });
    NumberDataUtils.changeNullData(new AssetVO[] {
      headvo
    });
    UFBooleanDataUtils.changeNullData(new AssetVO[] {
      headvo
    });
    if (headvo.getUsufructasset_flag().booleanValue()) {
      // Only the first UsufructAssetViewVO child is processed; any further children are left
      // untouched here.
      if (ArrayUtils.isNotEmpty(aggvo.getChildren(UsufructAssetViewVO.class))) {
        ISuperVO[] childrenvo = aggvo.getChildren(UsufructAssetViewVO.class);
        UsufructAssetViewVO usufruct = (UsufructAssetViewVO) childrenvo[0];
        NumberDataUtils.saveAsNullData(new UsufructAssetViewVO[] {
          usufruct
        });
        NumberDataUtils.changeNullData(new UsufructAssetViewVO[] {
          usufruct
        });
        UFBooleanDataUtils.changeNullData(new UsufructAssetViewVO[] {
          usufruct
        });
      }
    }
  }
}
