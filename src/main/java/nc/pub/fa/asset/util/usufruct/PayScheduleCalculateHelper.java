/*
 * Supplies date and amount rules for lease payment schedules. It tests whether a change date falls
 * inside or ahead of a payment plan row, checks whether a date pair spans exactly whole months
 * through a lease time-rule calculator, and picks the effective begin and end dates of a lease
 * from card and usufruct records. The getMaxBeginDate overloads for AssetEntiretyVO and
 * BaseRelateHandler unwrap to the CardVO-based versions. The effective begin date is the later of
 * the card's start-of-use date and the lease start, plus the retrospective date under simple
 * retrospective adjustment. All methods are static and keep no state.
 */
package nc.pub.fa.asset.util.usufruct;

import com.google.common.collect.Lists;

import java.util.List;

import nc.pub.fa.asset.relative.handler.BaseRelateHandler;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.rent.UFDateUtils;
import nc.vo.am.timerule.LeaseRentTimeRuleCalculator;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

import nccloud.dto.pub.leasepub.DatePair;

public class PayScheduleCalculateHelper {

  /**
   * Builds the rule fullMonth hands to the calculator: a period of the given month count anchored
   * on the given day of month, with lease type and type fixed.
   */
  static LeaseTimeRuleVO leaseTimeRuleVO(Integer month, int day) {
    LeaseTimeRuleVO ruleVO = new LeaseTimeRuleVO();
    ruleVO.setLeaseType(4);
    ruleVO.setType(9);
    ruleVO.setMonth(month);
    ruleVO.setDay(day);
    return ruleVO;
  }

  /**
   * Both ends are inclusive, so a row running from the 1st to the 31st contains a change dated on
   * the 1st or on the 31st.
   */
  public static boolean inPayperiod(UFDate changeDate, RentPaymentPlanViewVO pay) {
    UFDate start_date = pay.getStart_date();
    UFDate end_date = pay.getEnd_date();
    return (start_date.beforeDate(changeDate) || start_date.isSameDate(changeDate))
        && (changeDate.beforeDate(end_date) || changeDate.isSameDate(end_date));
  }

  public static boolean inChangePayperiod(UFDate change_date, RentPaymentPlanViewVO pay,
      AccperiodVO minAccperiod, UsufructAssetViewVO addUsufructVO) {
    UFDate start_date = pay.getStart_date();
    UFDate min_end_date = minAccperiod.getEnddate();
    UFDate min_begin_date = minAccperiod.getStartdate();
    if (min_end_date.beforeDate(change_date)) {
      return (inPayperiod(change_date, pay)
          && (start_date.beforeDate(min_end_date) && start_date.afterDate(min_begin_date)
              || start_date.afterDate(min_end_date)))
          || start_date.afterDate(change_date);
    } else {
      // For payment-before plans, the row containing the change date counts only when it starts on
      // that very date; otherwise only rows starting later count.
      if (UsufructAssetEnumJudge.isPaymentTypeEnumPayment_before(addUsufructVO)) {
        if (inPayperiod(change_date, pay) && start_date.isSameDate(change_date)) {
          return true;
        } else
          return start_date.afterDate(change_date);
      } else {
        // For other payment types, the row containing the change date counts when it starts on or
        // after the minimum period's begin date.
        if (inPayperiod(change_date, pay)) {
          return start_date.afterDate(min_begin_date)
              || start_date.isSameDate(min_begin_date);
        } else
          return start_date.afterDate(change_date);
      }
    }
  }

  /**
   * 依次收集租赁开始日期、租赁结束日期、启用日期
   * 
   * @param usufruct
   * @return
   */
  static List<UFDate> completeDates(UsufructAssetViewVO usufruct) {
    List<UFDate> dates = Lists.newArrayList();
    // Fixed positions: index 0 is the lease start, 1 is the end from getMaxEndDate (so a renewal's
    // end when renewed), 2 is the starting date.
    dates.add(usufruct.getRentstart_date());
    dates.add(getMaxEndDate(usufruct));
    dates.add(usufruct.getStarting_date());
    return dates;
  }

  /**
   * Returns the month count when the pair covers whole months exactly, otherwise -1. Start is
   * taken at the beginning of its day and end at the end of its day, and the calculator splits the
   * span up to the day after end into region begin dates. Example: if countMonth gives 3 and the
   * calculator returns two begin dates, start and the day after end, then lastDate equals end and
   * 3 is returned. A third begin date, or a last boundary not one day past end, gives -1.
   */
  public static int fullMonth(DatePair pair, LeaseRentTimeRuleCalculator timeRuleCalculator) {
    UFDate start = pair.getStart().asBegin();
    UFDate end = pair.getEnd().asEnd();
    int countMonth = UFDateUtils.countMonth(start, end);
    LeaseTimeRuleVO timeRule = leaseTimeRuleVO(countMonth, start.getDay());
    int day = timeRule.getDay();
    int startDay = start.getDay();
    List<UFDate> beginDates = timeRuleCalculator.getDateRegions(start,
        end.getDateAfter(1).asBegin(), timeRule);
    // No regions at all is reported the same way as a partial-month span.
    if (CollectionUtils.isEmpty(beginDates)) {
      return -1;
    }
    UFDate firstDate = beginDates.get(0);
    // Steps back one day from the final boundary and takes the end of that day, so it compares
    // directly with the inclusive end.
    UFDate lastDate = beginDates.get(beginDates.size() - 1).getDateBefore(1).asEnd();
    // 区间首尾与起止日期不吻合，或不是恰好一个区间时，不是整月
    if ((!firstDate.isSameDate(start) && day != startDay) || //
        !lastDate.isSameDate(end) || //
        beginDates.size() != 2) {
      return -1;
    }
    return countMonth;

  }

  /**
   * 租赁开始时间取最大值
   * 
   * @param cardVO
   * @param usufructVO
   * @return
   */
  public static UFDate getMaxBeginDate(CardVO cardVO, UsufructAssetViewVO usufructVO) {
    // The later date wins between card use start and lease start. Only under simple retrospective
    // adjustment does the retrospective date also compete.
    UFDate begin_date = cardVO.getBegin_date();// 开始使用日期
    UFDate rentstart_date = usufructVO.getRentstart_date();// 租赁开始日期
    UFDate maxDate = UFDateUtils.maxDate(begin_date, rentstart_date);
    if (UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(usufructVO)) {
      UFDate retrospective_date = usufructVO.getRetrospective_date();// 追溯日期
      maxDate = UFDateUtils.maxDate(retrospective_date, maxDate);
    }
    return maxDate;
  }

  /**
   * Same rule as the view-object overload, read from the stored UsufructAssetVO; the
   * BaseRelateHandler overload reaches this one.
   */
  public static UFDate getMaxBeginDate(CardVO cardVO, UsufructAssetVO usufructVO) {
    UFDate begin_date = cardVO.getBegin_date();// 开始使用日期
    UFDate rentstart_date = usufructVO.getRentstart_date();// 租赁开始日期
    UFDate maxDate = UFDateUtils.maxDate(begin_date, rentstart_date);
    if (UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(usufructVO)) {
      UFDate retrospective_date = usufructVO.getRetrospective_date();// 追溯日期
      maxDate = UFDateUtils.maxDate(retrospective_date, maxDate);
    }
    return maxDate;
  }

  /**
   * 租赁开始时间取最大值
   * 
   * @param assetEntiretyVO
   * @return
   */
  public static UFDate getMaxBeginDate(AssetEntiretyVO assetEntiretyVO) {
    return getMaxBeginDate(assetEntiretyVO.getCardVO(), assetEntiretyVO.getUsufructAssetViewVO());
  }

  /**
   * 租赁开始时间取最大值
   * 
   * @param baseRelateHandler
   * @return
   */
  public static UFDate getMaxBeginDate(BaseRelateHandler baseRelateHandler) {
    AggCardVO aggCvo = baseRelateHandler.getAggCvo();
    // The aggregate's head must be a CardVO, or the cast throws ClassCastException.
    CardVO cardVO = (CardVO) aggCvo.head();
    UsufructAssetVO usufructAssetVO = aggCvo.getUsufructAssetVO();
    return getMaxBeginDate(cardVO, usufructAssetVO);
  }

  /**
   * 续租时取续租到期日，否则取租赁到期日
   * 
   * @param usufructVO
   * @return
   */
  public static UFDate getMaxEndDate(UsufructAssetViewVO usufructVO) {
    // Only UFBoolean.TRUE selects the renewal date; a null or false flag falls back to the
    // ordinary ending date.
    return UFBoolean.TRUE.equals(usufructVO.getRenewal_flag()) ? usufructVO
        .getRelet_ending_date() : usufructVO.getEnding_date();
  }

  public static UFDouble getPurchasePrice(UsufructAssetViewVO usufructVO) {
    // Purchase price counts only when the purchase option is TRUE; null or false yields zero,
    // which calcParams0 passes on as the purchase money.
    UFDouble purchasePrice = UFBoolean.TRUE.equals(usufructVO.getPurchase_choice()) ? usufructVO
        .getPurchase_price() : UFDouble.ZERO_DBL;
    return purchasePrice;
  }

  /**
   * 续租时取续租到期日，否则取租赁到期日
   * 
   * @param usufructVO
   * @return
   */
  public static UFDate getMaxEndDate(UsufructAssetVO usufructVO) {
    return UFBoolean.TRUE.equals(usufructVO.getRenewal_flag()) ? usufructVO
        .getRelet_ending_date() : usufructVO.getEnding_date();
  }

  public static UFDate getFullcyclebegindate(UsufructAssetViewVO usufructVO) {
    UFDate fullcyclebegindate = usufructVO.getFullcyclebegindate();
    UFDate starting_date = usufructVO.getStarting_date();
    // With no full-cycle begin date recorded, the starting date is used instead.
    if (fullcyclebegindate == null) {
      return starting_date;
    }
    return fullcyclebegindate;
  }

  /**
   * 简单追溯时取开始使用日期、租赁开始日期、追溯日期中的最大值，否则取租赁开始日期
   * 
   * @param cardVO
   * @param usufructVO
   * @return
   */
  public static UFDate getMaxBeginDateForNature(CardVO cardVO, UsufructAssetVO usufructVO) {
    UFDate begin_date = cardVO.getBegin_date();// 开始使用日期
    UFDate rentstart_date = usufructVO.getRentstart_date();// 租赁开始日期
    UFDate maxDate = UFDateUtils.maxDate(begin_date, rentstart_date);
    if (UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(usufructVO)) {
      UFDate retrospective_date = usufructVO.getRetrospective_date();// 追溯日期
      maxDate = UFDateUtils.maxDate(retrospective_date, maxDate);
    } else {
      // In this branch the card's start-of-use date plays no part, even when it is later than the
      // lease start.
      maxDate = rentstart_date;
    }
    return maxDate;
  }

}
