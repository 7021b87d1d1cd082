/*
 * Builds a relation id by joining a card key and an account book key with relatReg, taking them
 * from either of two aggregate types or from either of two single row types, and splits such ids
 * back with relatReg.
 */
package nc.pub.fa.card;

import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.SuperVO;

public class AssetFipMessageUtils {

  public final static String relatReg = "h-z";

  /**
   * Example: card key C1 with book B1 gives "C1h-zB1". For AggCardVO the book comes from the first
   * history row; with no history rows it stays null and string concatenation writes "null".
   */
  public static String getRalationId(Object billVO) {
    String pk_card = null;
    String pk_accbook = null;
    if (billVO instanceof AggCardVO) {
      AggCardVO aggCvo = (AggCardVO) billVO;
      pk_card = aggCvo.getPrimaryKey();
      SuperVO[] tabVos = aggCvo.getTableVO(CardTabConst.history);
      if (tabVos != null && tabVos.length > 0) {
        pk_accbook = ((CardhistoryVO) tabVos[0]).getPk_accbook();
      }
    } else if (billVO instanceof CardhistoryVO) {
      CardhistoryVO hisVO = (CardhistoryVO) billVO;
      pk_card = hisVO.getPk_card();
      pk_accbook = hisVO.getPk_accbook();
    } else if (billVO instanceof AggAssetVO) {
      AggAssetVO aggAvo = (AggAssetVO) billVO;
      AssetVO avo = (AssetVO) aggAvo.getParentVO();
      pk_card = aggAvo.getPrimaryKey();
      pk_accbook = avo.getPk_accbook();
    } else if (billVO instanceof AssetVO) {
      AssetVO avo = (AssetVO) billVO;
      pk_card = avo.getPk_card();
      pk_accbook = avo.getPk_accbook();
    } else {
      // Other types go to asBusinessRuntimeException with a localized message.
      ExceptionUtils.asBusinessRuntimeException(NCLangRes4VoTransl.getNCLangRes().getStrByID(
          "facard_0", "02012005-0483"));
    }
    return pk_card + relatReg + pk_accbook;
  }

  /**
   * Returns null for a null or empty id, otherwise the result of String.split with relatReg.
   */
  public static String[] relationSplit(String ralationID) {
    String[] value = null;
    if (StringUtils.isNotEmpty(ralationID)) {
      value = ralationID.split(relatReg);
    }
    return value;

  }

}
