/*
 * Builds the LiabilityCalcParams used for lease liability calculation from a usufruct record and
 * its card. The private calcParams0 copies rates, costs, flags and rules from the
 * UsufructAssetViewVO. Each public entry point then adds the card's currency and a rent-type time
 * rule. That rule comes either from UsufructAssetCalculator or from an XML string the caller
 * passes. The AssetVO and AssetEntiretyVO overloads convert or unwrap to the CardVO path.
 */
package nc.pub.fa.asset.util.usufruct;

import nc.pub.fa.card.CardVOUtils;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;

public class UsufructAssetCalculatorParams {
  public static LiabilityCalcParams getCalcParams0(UsufructAssetViewVO usufructVO, CardVO cardVO) {
    LiabilityCalcParams params = calcParams0(usufructVO);
    // Currency comes from the card, while the time rule is derived from both usufruct and card
    // data.
    params.setPk_currency_origin(cardVO.getPk_currency());
    LeaseTimeRuleVO ruleVO = UsufructAssetCalculator.getLeaseTimeRuleVO(usufructVO, cardVO);
    params.setRent_type(ruleVO);
    return params;
  }

  public static LiabilityCalcParams getCalcParams(AssetEntiretyVO assetEntiretyVO) {
    return getCalcParams0(assetEntiretyVO.getUsufructAssetViewVO(), assetEntiretyVO.getCardVO());
  }

  public static LiabilityCalcParams getCalcParams0(UsufructAssetViewVO usufructVO, AssetVO assetVO) {
    // The AssetVO is first turned into a CardVO so the card-based overload does the work.
    CardVO cardVO = CardVOUtils.toCard(assetVO);
    return getCalcParams0(usufructVO, cardVO);
  }

  /**
   * 获取计算参数，时间规则由传入的租金类型 XML 解析得到
   *
   * @param assetEntiretyVO
   * @param aliRentType
   * @return
   */
  public static LiabilityCalcParams getCalcParamsForAli(AssetEntiretyVO assetEntiretyVO, String aliRentType) {
    // Differs from getCalcParams0 only in the time rule, which is parsed from the given XML rather
    // than derived from the card.
    UsufructAssetViewVO usufructVO = assetEntiretyVO.getUsufructAssetViewVO();
    LiabilityCalcParams params = calcParams0(usufructVO);
    CardVO cardVO = assetEntiretyVO.getCardVO();
    params.setPk_currency_origin(cardVO.getPk_currency());
    LeaseTimeRuleVO ruleVO = LeaseTimeRuleVO.fromXml(aliRentType);
    params.setRent_type(ruleVO);
    return params;
  }

  /**
   * Shared body for every entry point; fields are copied as found, with the defaults noted below.
   */
  private static LiabilityCalcParams calcParams0(UsufructAssetViewVO usufructVO) {
    LiabilityCalcParams params = new LiabilityCalcParams("ignore");
    // A null deductible flag counts as not deductible.
    params.setDeduct(UFBoolean.TRUE.equals(usufructVO.getTax_deductible()));
    params.setExpect_restore_cost(usufructVO.getExpect_restore_cost());
    params.setIncentive_amount(usufructVO.getLease_incentive_amount());
    // The initial flag is true only for payment-before plans.
    params.setInitial(UsufructAssetEnumJudge.isPaymentTypeEnumPayment_before(usufructVO));
    params.setInitial_cost(usufructVO.getInit_direct_cost());
    params.setInterest_type(usufructVO.getInterest_base());
    params.setLiabilityPubType(DepAccrualViewVO.class);
    params.setYearcount_rate(usufructVO.getInterest_rate());
    params.setPurchase_moneytax(PayScheduleCalculateHelper.getPurchasePrice(usufructVO));
    // Used percent defaults to one. It is replaced only when no card is linked and the proportion
    // is neither null nor zero: for example 0.6 with pk_card null gives 0.6, while the same record
    // with a card gives 1.
    params.setUsed_percent(UFDouble.ONE_DBL);
    // 未关联卡片时按使用租金比例计算
    if (usufructVO.getPk_card() == null) {
      UFDouble use_rent_proportion = usufructVO.getUse_rent_proportion();
      if (!UFDoubleUtils.isNullOrZero(use_rent_proportion)) {
        params.setUsed_percent(use_rent_proportion);
      }
    }
    if (usufructVO.getCohesion_process() != null) {
      params.setTrace_adjust(usufructVO.getCohesion_process());
    } else {
      // A null cohesion process is passed on as 2.
      params.setTrace_adjust(2);
    }
    params.setRetrospective_date(usufructVO.getRetrospective_date());
    params.setRent_split_flag(usufructVO.getRent_split_flag());
    params.setSplit_renttax(usufructVO.getSplit_renttax());
    params.setStep_lease_flag(usufructVO.getStep_lease_flag());
    params.setAdvance_payment(usufructVO.getPay_advance_flag());
    Integer prerule = usufructVO.getPrerule();
    // A null prerule is passed on as -1.
    params.setPrerule(prerule == null ? -1 : prerule);
    params.setMonthDayCalMode(usufructVO.getMonthdaycalmode());
    params.setInterestcalmode(usufructVO.getInterestcalmode());
    return params;
  }
}
