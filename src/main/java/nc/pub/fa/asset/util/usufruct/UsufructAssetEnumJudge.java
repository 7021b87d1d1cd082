/*
 * Answers yes-or-no questions about coded fields (period rule, payment type, cohesion process,
 * interest base, amount type) by comparing them with enum values, with overloads for both
 * UsufructAssetViewVO and UsufructAssetVO. Each test uses Guava Objects.equal with the enum value
 * first, so a null field yields false instead of throwing. The argument itself must not be null.
 * PayScheduleCalculateHelper and UsufructAssetCalculatorParams rely on these tests for
 * payment-type and retrospective branching.
 */
package nc.pub.fa.asset.util.usufruct;

import com.google.common.base.Objects;

import nc.vo.am.discountmethodsetting.DiscountMode;
import nc.vo.am.discountmethodsetting.PeriodRule;
import nc.vo.fa.asset.CohesionProcessEnum;
import nc.vo.fa.asset.PaymentTypeEnum;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.RentTypeEnum;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.UsufructAssetVO;

public class UsufructAssetEnumJudge {

  public static boolean isPeriodRulePrefirst(UsufructAssetViewVO usufructVO) {

    // Matching uses equals, so the field must hold the same boxed type as the enum value to match.
    return Objects.equal(PeriodRule.PREFIRST.value(), usufructVO.getPrerule());
  }

  public static boolean isPeriodRulePrefirst(UsufructAssetVO usufructVO) {

    return Objects.equal(PeriodRule.PREFIRST.value(), usufructVO.getPrerule());
  }

  public static boolean isPaymentTypeEnumPayment_before(UsufructAssetViewVO usufructVO) {

    // Drives the initial flag in calcParams0 and the change-period rule in
    // PayScheduleCalculateHelper.
    return Objects.equal(PaymentTypeEnum.payment_before.value(), usufructVO.getPayment_type());
  }

  public static boolean isPaymentTypeEnumPayment_before(UsufructAssetVO usufructVO) {

    return Objects.equal(PaymentTypeEnum.payment_before.value(), usufructVO.getPayment_type());
  }

  public static boolean isCohesionProcessEnumSimple_retrospective_adjustment(
      UsufructAssetViewVO usufructVO) {
    // Decides whether the retrospective date takes part in the effective begin date.
    return Objects.equal(CohesionProcessEnum.SIMPLE_RETROSPECTIVE_ADJUSTMENT.value(),
        usufructVO.getCohesion_process());
  }

  public static boolean isCohesionProcessEnumSimple_retrospective_adjustment(
      UsufructAssetVO usufructVO) {
    return Objects.equal(CohesionProcessEnum.SIMPLE_RETROSPECTIVE_ADJUSTMENT.value(),
        usufructVO.getCohesion_process());
  }

  public static boolean isDiscountModeDay365OrDay360(UsufructAssetViewVO usufructVO) {
    // True for either day-count interest base; a null base is false.
    return Objects.equal(DiscountMode.DAY365.value(), usufructVO.getInterest_base())
        || Objects.equal(DiscountMode.DAY360.value(), usufructVO.getInterest_base());
  }

  public static boolean isDiscountModeMonth(UsufructAssetViewVO usufructVO) {
    return Objects.equal(DiscountMode.MONTH.value(), usufructVO.getInterest_base());
  }

  public static boolean isDiscountModeMonth(UsufructAssetVO usufructVO) {
    return Objects.equal(DiscountMode.MONTH.value(), usufructVO.getInterest_base());
  }

  public static boolean isDiscountModeMonth365OrMonth360(UsufructAssetViewVO usufructVO) {
    // True for either month-based interest base with a 365 or 360 day year, distinct from the
    // plain month mode tested above.
    return Objects.equal(DiscountMode.MONTH_365.value(), usufructVO.getInterest_base())
        || Objects.equal(DiscountMode.MONTH_360.value(), usufructVO.getInterest_base());
  }

  public static boolean isDiscountModeMonth365OrMonth360(UsufructAssetVO usufructVO) {
    return Objects.equal(DiscountMode.MONTH_365.value(), usufructVO.getInterest_base())
        || Objects.equal(DiscountMode.MONTH_360.value(), usufructVO.getInterest_base());
  }
  
  public static boolean isRentTypeEnumRent_advance(RentPaymentPlanViewVO payRentVO)
  {
	  // Reads the payment plan row's amount type, not a usufruct field.
	  return Objects.equal(RentTypeEnum.rent_advance.value(), payRentVO.getAmount_type());
  }

}
