/*
 * Date and accounting-period calculations for asset cards. calDvalidate and getDepEndDate do plain
 * calendar arithmetic. The other methods map dates onto accounting periods, either through the
 * PeriodManager singleton or through an AccountCalendar resolved from the book's period scheme.
 * When a date has no real period, the period helpers build a virtual one: they look up a real
 * period for the same month and day in a year the calendar covers, then move its dates back onto
 * the requested year, turning Feb 29 into Feb 28 in non-leap years. The class keeps no shared
 * state beyond its eager singleton, but the virtual-period helpers modify and return the period VO
 * they looked up.
 */
package nc.pub.fa.card;

import java.util.Calendar;

import nc.bd.accperiod.AccperiodmonthAccessor;
import nc.bs.logging.Logger;
import nc.pubitf.accperiod.AccountCalendar;
import nc.pubitf.uapbd.CurrencyRateUtilHelper;
import nc.vo.am.common.BizContext;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.am.rent.UFDateUtils;
import nc.vo.bd.period2.AccperiodmonthVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

/**
 * 日期计算相关工具
 * 
 **/
public class AssetDateCalUtils {

  /**
   * Created eagerly. The class has no instance fields, so every caller of getInstance shares an
   * object that holds no state.
   */
  private static AssetDateCalUtils instance = new AssetDateCalUtils();

  /**
   * Unit codes for the qualityunit argument of calDvalidate: 2 adds days, 1 adds months and 0 adds
   * years.
   */
  public static final int DAY = 2;

  public static final int MONTH = 1;

  public static final int YEAR = 0;

  /**
   * 单例
   * 
   * @return
   */
  public static AssetDateCalUtils getInstance() {
    return instance;
  }

  /**
   * Adds qualitydaynum units to vdate with java.util.Calendar, so month and year steps clamp to
   * the last valid day: 2023-01-31 plus 1 month gives 2023-02-28. A negative count moves
   * backwards. A unit code other than 0, 1 or 2 leaves the Calendar untouched and returns vdate's
   * date rebuilt. Any exception is logged and vdate itself is returned.
   */
  public static UFDate calDvalidate(UFDate vdate, Integer qualitydaynum, Integer qualityunit) {
    try {
      // A missing date, count or unit gives null rather than a guessed date.
      if (vdate == null || qualitydaynum == null || qualityunit == null) {
        return null;
      }
      Calendar cal = Calendar.getInstance();
      cal.setTime(vdate.toDate());
      if (DAY == qualityunit) {
        cal.add(Calendar.DAY_OF_MONTH, qualitydaynum);
      } else if (MONTH == qualityunit) {
        cal.add(Calendar.MONTH, qualitydaynum);
      } else if (YEAR == qualityunit) {
        cal.add(Calendar.YEAR, qualitydaynum);
      }
      return UFDate.getDate(cal.getTime());
    } catch (Exception ex) {
      Logger.error("日期计算错误：" + ex.getMessage());
      return vdate;
    }
  }

  /**
   * 计算折旧结束日期
   * 
   * @param depStartDate
   *          折旧起始日期
   * @param naturemonth
   *          使用寿命
   * @return
   */
  public static UFDate getDepEndDate(UFDate depStartDate, int naturemonth) {
    // Builds the end date as an unpadded "year-month-day" string for UFDate.getDate. The service
    // life is split into whole years (serviceZ) and leftover months (serviceY).
    String newDepEndDate = "";
    int startYear = depStartDate.getYear();
    int startMonth = depStartDate.getMonth();
    int startDay = depStartDate.getDay();
    // 使用寿命换算成（年月）
    int serviceZ = naturemonth / 12;
    int serviceY = naturemonth % 12;

    int year_other = 0;
    int month_other = 0;
    // totalMonth can run from 1 to 23, so at most one year carries over. For example, month 11
    // plus 5 leftover months gives 16, so year_other is 1 and month_other is 4. A sum of exactly
    // 12 stays in December of the same year.
    int totalMonth = startMonth + serviceY;
    if (totalMonth > 12) {
      year_other = totalMonth / 12;
      month_other = totalMonth % 12;
    } else {
      month_other = totalMonth;
    }

    // 如果是月初，则结束日期取上个月的月末
    if (depStartDate.asLocalBegin().toString().endsWith("-01 00:00:00")) {
      // A start on the 1st ends on the last day of the month before. For example, a start of
      // 2020-01-01 with 60 months gives serviceZ 5, month 1 becomes 0 and wraps to December of the
      // previous year, so the end is 2024-12-31.
      month_other = month_other - 1;
      if (month_other == 0) {
        year_other = year_other - 1;
        month_other = 12;
      }
      int retYear = startYear + serviceZ + year_other;
      Calendar c = Calendar.getInstance();
      // Calendar months are zero-based, hence month_other - 1. Pinning the day to 1 lets
      // getActualMaximum report that month's length.
      c.set(retYear, month_other - 1, 1);
      int monthEndDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
      newDepEndDate = retYear + "-" + month_other + "-" + monthEndDay;
    } else {
      int retYear = startYear + serviceZ + year_other;

      Calendar c = Calendar.getInstance();
      c.set(retYear, month_other - 1, 1);
      int monthEndDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
      // A start day past the target month's length is clamped to that month's end: 2020-01-31 plus
      // 1 month gives 2020-02-29. Otherwise the end is the day before the start day: 2020-03-15
      // plus 14 months gives 2021-05-14.
      if (startDay > monthEndDay) {
        startDay = monthEndDay;
      } else {
        startDay = startDay - 1;
      }
      newDepEndDate = retYear + "-" + month_other + "-" + startDay;
    }

    // asEnd moves the result to the end of that day.
    return UFDate.getDate(newDepEndDate).asEnd();
  }

  /**
   * 计算生命期间
   * 
   * @param pk_accbook
   * @param natureMonth
   * @param businessDate
   * @return
   * @throws BusinessException
   */
  public static String getServiceMonth(String pk_accbook, Integer natureMonth,
      UFDate businessDate) throws BusinessException {
    // Converts a life in months into a count of accounting periods, using the period count of the
    // business date's year. Whole years count allPeriod each, and leftover months count pro rata,
    // rounded up. With 30 months and 13 periods: 2*13 = 26, plus 6*13/12.0 = 6.5, gives 32.5,
    // which rounds up to 33. With 12 periods the result equals natureMonth. A null natureMonth
    // fails with a NullPointerException on unboxing.
    PeriodManager periodManager = PeriodManager.getInstance();

    // 取业务日期那年的会计期间个数
    int allPeriod =
        periodManager.queryPeriodNum(pk_accbook, String.valueOf(businessDate.getYear()));

    // 生命期间= 使用寿命/ 12 * 会计期间个数+ 使用寿命% 12 * 会计期间个数 / 12
    double calServiceMonth =
        Math.ceil((natureMonth / 12) * allPeriod + natureMonth % 12 * allPeriod / 12.0);

    // Math.ceil already produced a whole number, so the cast only drops the ".0" before the value
    // is turned into a String.
    int calServiceMonthInt = (int) calServiceMonth;
    String serviceMonth = String.valueOf(calServiceMonthInt);;

    return serviceMonth;
  }

  /**
   * 计算临时折旧开始日期
   * 
   * @param pk_accbook
   * @param begindate
   * @param nextPeriod
   * @return
   * @throws BusinessException
   */
  public static UFDate calTempDepStartDate(String pk_accbook, UFDate begindate,
      UFBoolean nextPeriod) throws BusinessException {

    // Finds the depreciation start date for a begindate that may fall outside the book's calendar.
    // The first attempt projects begindate's month and day into the year of the book's first
    // period, takes that period (or the next one when nextPeriod is true), and shifts the result
    // back by the year difference. If anything in that attempt throws a BusinessException, a
    // year-by-year search starting from begindate's own year takes over.
    UFDate dep_start_date = null;
    UFDate busiDate = BizContext.getInstance().getBizDate();

    int firstPeriodYear = busiDate.getYear();
    AccperiodVO tempAccperiodVO = null;
    UFDate newTemDate = null;
    try {
      AccperiodVO firstPeriod = PeriodManager.getInstance().getFirstPeriod(pk_accbook);
      firstPeriodYear = firstPeriod.getStartdate().getYear();

      // Feb 29 exists only in leap years, so it is probed as Feb 28 when firstPeriodYear is not a
      // leap year.
      if ((begindate.getMonth() + "-" + begindate.getDay()).equals("2-29")) {
        if (UFDate.isLeapYear(firstPeriodYear)) {
          newTemDate =
              UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-"
                  + begindate.getDay());
        } else {
          newTemDate =
              UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-" + "28");

        }

      } else {
        newTemDate =
            UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-"
                + begindate.getDay());

      }

      // This lookup, or getFirstPeriod above, throwing a BusinessException sends control to the
      // year-by-year search below.
      tempAccperiodVO =
          PeriodManager.getInstance().queryPerriodMonth(pk_accbook, newTemDate);
      if (nextPeriod.booleanValue()) {
        tempAccperiodVO = PeriodManager.getInstance().getNextPeriod(pk_accbook, tempAccperiodVO);
      }
    } catch (BusinessException e) {
      // The search walks forward one year per failed lookup. time counts the years advanced so
      // that the found period can be moved back by the same amount.
      newTemDate = begindate;
      int time = 0;
      int startYear = begindate.getYear();

      while (true) {
        // The check runs before each attempt, so years begindate's year through that year + 100
        // are tried (101 attempts) before a localized error is thrown.
        if (time > 100) {
          String error =
              NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
                  "02012005-0648", null, new String[] {
                    "" + (firstPeriodYear + 1)
                  });
          throw new BusinessException(error);
        }
        UFDate criTemDate = null;
        // Same Feb 29 rule as above, applied to the year currently being probed.
        if (!UFDate.isLeapYear(startYear)
            && (begindate.getMonth() + "-" + begindate.getDay()).equals("2-29")) {
          criTemDate =
              UFDate.getDate(startYear + "-" + begindate.getMonth() + "-"
                  + (begindate.getDay() - 1));
        } else {
          criTemDate =
              UFDate.getDate(startYear + "-" + begindate.getMonth() + "-"
                  + begindate.getDay());

        }
        UFDate newTempDepStartDate;
        try {
          // A failure of this lookup goes to the e1 handler, which advances one year and retries.
          AccperiodVO critempAccperiodVO =
              PeriodManager.getInstance().queryPerriodMonth(pk_accbook, criTemDate);

          if (nextPeriod.booleanValue()) {
            try {
              critempAccperiodVO =
                  PeriodManager.getInstance().getNextPeriod(pk_accbook, critempAccperiodVO);
            } catch (BusinessException e3) {
              // There is no next period after the found one, so the start is taken as the day
              // after the found period ends. The start is placed in begindate's year, or in the
              // year after when begindate's month and day fall inside the last period of that
              // accounting year.
              critempAccperiodVO =
                  PeriodManager.getInstance().queryPerriodMonth(pk_accbook, criTemDate);
              UFDate criDepStartDate = critempAccperiodVO.getEnddate();
              AccperiodVO lastPeriod =
                  PeriodManager.getInstance().getLastPeriod(pk_accbook,
                      critempAccperiodVO.getAccyear());
              UFDate calSDate =
                  UFDate.getDate(critempAccperiodVO.getAccyear() + "-" + begindate.getMonth()
                      + "-" + begindate.getDay());
              // Both bounds of the last period are inclusive.
              boolean nextYear =
                  (calSDate.afterDate(lastPeriod.getStartdate()) || calSDate
                      .isSameDate(lastPeriod.getStartdate()))
                      && (calSDate.beforeDate(lastPeriod.getEnddate()) || calSDate.isSameDate(lastPeriod
                          .getEnddate()));
              // The day after the found period's end, at the start of that day.
              criDepStartDate = UFDateUtils.getAfterDayBeginDate(criDepStartDate);
              UFDate newTempDepStartDate1 = null;
              if (nextYear) {
                if ((criDepStartDate.getMonth() + "-" + criDepStartDate.getDay()).equals("2-29")) {
                  if (UFDate.isLeapYear(begindate.getYear() + 1)) {
                    newTempDepStartDate1 =
                        UFDate
                            .getDate(begindate.getYear()
                                + 1
                                + "-"
                                + criDepStartDate.getMonth()
                                + "-"
                                + criDepStartDate.getDay());

                  } else {
                    newTempDepStartDate1 =
                        UFDate.getDate(begindate.getYear() + 1 + "-"
                            + criDepStartDate.getMonth() + "-" + "28");
                  }

                } else {
                  newTempDepStartDate1 =
                      UFDate.getDate(begindate.getYear() + 1 + "-" + criDepStartDate.getMonth()
                          + "-" + criDepStartDate.getDay());
                }
              } else {

                if ((criDepStartDate.getMonth() + "-" + criDepStartDate.getDay()).equals("2-29")) {
                  if (UFDate.isLeapYear(begindate.getYear())) {
                    newTempDepStartDate1 =
                        UFDate.getDate(begindate.getYear() + "-" + criDepStartDate.getMonth()
                            + "-" + criDepStartDate.getDay());

                  } else {
                    newTempDepStartDate1 =
                        UFDate.getDate(begindate.getYear() + "-" + criDepStartDate.getMonth()
                            + "-" + "28");

                  }
                } else {
                  newTempDepStartDate1 =
                      UFDate.getDate(begindate.getYear() + "-" + criDepStartDate.getMonth() + "-"
                          + criDepStartDate.getDay());
                }

              }
              return newTempDepStartDate1;
            }
          }
          // The found period's start, moved back by time years. For example, begindate 2030-05-10
          // fails for 2030 and 2031 and succeeds for 2032 with time 2, so a period starting
          // 2032-05-01 gives 2030-05-01.
          UFDate criDepStartDate = critempAccperiodVO.getStartdate();
          newTempDepStartDate = null;
          if ((criDepStartDate.getMonth() + "-" + criDepStartDate.getDay()).equals("2-29")) {
            // Leap years are tested on the shifted year, because Feb 29 may not exist there.
            if (UFDate.isLeapYear(criDepStartDate.getYear() - time)) {
              newTempDepStartDate =
                  UFDate.getDate(criDepStartDate.getYear() - time
                      + "-"
                      + criDepStartDate.getMonth()
                      + "-"
                      + criDepStartDate.getDay());
            } else {
              newTempDepStartDate =
                  UFDate.getDate(criDepStartDate.getYear() - time + "-"
                      + criDepStartDate.getMonth() + "-" + "28");

            }

          } else {
            newTempDepStartDate =
                UFDate.getDate(criDepStartDate.getYear() - time + "-"
                    + criDepStartDate.getMonth() + "-" + criDepStartDate.getDay());
          }
        } catch (BusinessException e1) {
          // Only a failed lookup reaches this point: the search moves one year on and tries again.
          time++;
          startYear++;
          continue;
        }
        time++;
        return newTempDepStartDate;
      }

    }
    // A null period from the first attempt raises the localized error that carries the probe date.
    if (null == tempAccperiodVO) {
      String error =
          NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0639", null,
              new String[] {
                newTemDate == null ? "" : newTemDate.toStdString()
              });
      throw new BusinessException(error);
    }
    // The period's start year may be later than firstPeriodYear when the next period crosses a
    // year. For example, with first period year 2015 and begindate 2023-12-20 with nextPeriod set,
    // a monthly calendar yields 2016-01-01, cutYear 1, and the result is 2024-01-01.
    dep_start_date = tempAccperiodVO.getStartdate();
    // 年份差也要加上
    int cutYear = dep_start_date.getYear() - firstPeriodYear;// 得到当前寻找到的会计期间与第一个
    // 会计期间的年份差
    dep_start_date =
        UFDate.getDate((begindate.getYear() + cutYear) + "-" + dep_start_date.getMonth() + "-"
            + dep_start_date.getDay());

    return dep_start_date;
  }

  /**
   * 返回模拟账簿的期间
   * 
   * @param pk_accbook
   * @param begindate
   * @return
   * @throws BusinessException
   */
  public static AccperiodVO getTempPeriod(String pk_accbook, UFDate begindate)
      throws BusinessException {
    // Returns a period for begindate, real or virtual. It probes begindate's month and day in the
    // year of the book's first period. On failure, it falls back to a period built from the year
    // after the business date.
    UFDate busiDate = BizContext.getInstance().getBizDate();

    int firstPeriodYear = busiDate.getYear();
    AccperiodVO tempAccperiodVO = null;
    try {
      AccperiodVO firstPeriod = PeriodManager.getInstance().getFirstPeriod(pk_accbook);
      firstPeriodYear = firstPeriod.getStartdate().getYear();
      UFDate newTemDate = null;
      if ((begindate.getMonth() + "-" + begindate.getDay()).equals("2-29")) {
        if (UFDate.isLeapYear(firstPeriodYear)) {
          newTemDate =
              UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-"
                  + begindate.getDay());
        } else {
          newTemDate =
              UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-" + "28");

        }

      } else {
        newTemDate =
            UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-"
                + begindate.getDay());

      }
      tempAccperiodVO =
          PeriodManager.getInstance().queryPerriodMonth(pk_accbook, newTemDate);
    } catch (BusinessException e) {
      // The fallback places its dates in begindate's own year and applies no cutYear.
      tempAccperiodVO = getNextBusiYearTempPeriod(pk_accbook, begindate);
      return tempAccperiodVO;

    }
    // The VO from the lookup is modified in place and returned, with its dates moved to
    // begindate's year plus cutYear. For example, with first period year 2015 and begindate
    // 2030-03-10, a period 2015-03-01..2015-03-31 becomes 2030-03-01..2030-03-31 with accyear
    // "2030".
    UFDate newStartDate = tempAccperiodVO.getStartdate();
    UFDate newEndDate = tempAccperiodVO.getEnddate();
    // 年份差也要加上
    int cutYear = newStartDate.getYear() - firstPeriodYear;// 得到当前寻找到的会计期间与第一个会计期间的年份差
    newStartDate =
        UFDate.getDate((begindate.getYear() + cutYear) + "-" + newStartDate.getMonth()
            + "-" + newStartDate.getDay());
    // 结束日期单独处理
    int endDateDay = newEndDate.getDay();
    // An end day of 29 becomes 28 when begindate's year is not a leap year, so a February end date
    // stays valid.
    if (29 == endDateDay) {// 如果是29日，就要判断是否是闰年
      if (!UFDate.isLeapYear(begindate.getYear())) {
        endDateDay = endDateDay - 1;
      }
    }
    newEndDate =
        UFDate.getDate((begindate.getYear() + cutYear) + "-" + newEndDate.getMonth() + "-"
            + endDateDay);
    // The virtual period's accyear follows the shifted year, so callers see the year the dates now
    // fall in.
    tempAccperiodVO.setAccyear(String.valueOf((begindate.getYear() + cutYear)));// 虚拟期间的年份要赋值
    tempAccperiodVO.setStartdate(newStartDate);
    tempAccperiodVO.setEnddate(newEndDate);
    return tempAccperiodVO;
  }

  public static AccperiodVO getNextBusiYearTempPeriod(String pk_accbook, UFDate begindate)
      throws BusinessException {
    // Builds a virtual period for begindate by probing its month and day in the year after the
    // business date. A failed lookup is logged and turned into a localized error that carries the
    // probe date.
    UFDate busiDate = BizContext.getInstance().getBizDate();
    // 取业务日期的下一年来虚拟生成期间
    int firstPeriodYear = busiDate.getYear() + 1;
    AccperiodVO tempAccperiodVO = null;
    UFDate newTemDate = null;
    try {
      if ((begindate.getMonth() + "-" + begindate.getDay()).equals("2-29")) {
        if (UFDate.isLeapYear(firstPeriodYear)) {
          newTemDate =
              UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-"
                  + begindate.getDay());
        } else {
          newTemDate =
              UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-" + "28");

        }

      } else {
        newTemDate =
            UFDate.getDate(firstPeriodYear + "-" + begindate.getMonth() + "-"
                + begindate.getDay());

      }
      // The dates of this period are then moved into begindate's year, with the same end-day-29
      // rule as getTempPeriod.
      tempAccperiodVO =
          PeriodManager.getInstance().queryPerriodMonth(pk_accbook, newTemDate);
    } catch (BusinessException e) {
      Logger.error("查询会计期间错误" + newTemDate, e);
      String error =
          NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0639", null,
              new String[] {
                newTemDate == null ? "" : newTemDate.toStdString()
              });
      throw new BusinessException(error);

    }
    UFDate newStartDate = tempAccperiodVO.getStartdate();
    UFDate newEndDate = tempAccperiodVO.getEnddate();

    // Only the month and day of the found start are kept. The year always becomes begindate's
    // year.
    newStartDate =
        UFDate.getDate((begindate.getYear()) + "-" + newStartDate.getMonth() + "-"
            + newStartDate.getDay());
    // 结束日期单独处理
    int endDateDay = newEndDate.getDay();
    if (29 == endDateDay) {// 如果是29日，就要判断是否是闰年
      if (!UFDate.isLeapYear(begindate.getYear())) {
        endDateDay = endDateDay - 1;
      }
    }
    newEndDate =
        UFDate.getDate((begindate.getYear()) + "-" + newEndDate.getMonth() + "-" + endDateDay);
    // The accounting year is set to begindate's year + 1 when the period's accounting year is
    // later than the calendar year its start date falls in, to begindate's year when they match,
    // else to begindate's year - 1.
    if (Integer.parseInt(tempAccperiodVO.getAccyear()) > tempAccperiodVO.getStartdate()
        .getYear()) {
      tempAccperiodVO.setAccyear(String.valueOf((begindate.getYear() + 1)));
    } else if (Integer.parseInt(tempAccperiodVO.getAccyear()) == tempAccperiodVO.getStartdate()
        .getYear()) {
      tempAccperiodVO.setAccyear(String.valueOf(begindate.getYear()));
    } else {
      tempAccperiodVO.setAccyear(String.valueOf((begindate.getYear() - 1)));
    }
    // The dates are set only after the accyear comparison above, because that comparison must read
    // the calendar's original start date, not the shifted one.
    tempAccperiodVO.setStartdate(newStartDate);
    tempAccperiodVO.setEnddate(newEndDate);
    return tempAccperiodVO;
  }

  /**
   * 根据两个日期计算间隔期间个数。<br>
   * 起止日期处于同一会计期间时返回-1。
   * 
   * @param pk_accbook
   * @param begindate
   * @param enddate
   * @return
   * @throws BusinessException
   */
  public Integer getSubPeriodByDate(String pk_accbook, UFDate begindate, UFDate enddate)
      throws BusinessException {
    // Counts the accounting periods between begindate and enddate. It returns -1 when both dates
    // lie in the same accounting month, or when both the begin's yearmth and its period code
    // compare above the end's. The recursion below uses begin dates inside the book's calendar.
    String pk_periodscheme =
        CurrencyRateUtilHelper.getInstance().getAccperiodschemeByAccountingbookID(
            pk_accbook);
    int monthLenth = 0;
    // 判断B是否在会计期间内
    AccperiodVO beginPeriodVO = null;
    try {
      beginPeriodVO = queryPerriodMonth(pk_accbook, begindate);
    } catch (BusinessException e) {
      // A begin date without a real period gets a virtual one from getTempPeriod.
      beginPeriodVO = getTempPeriod(pk_accbook, begindate);
    }
    // 在之外
    if (beginPeriodVO == null) {

      // When there is no begin period, the count is split in two. The first part counts from the
      // scheme's earliest month to enddate. The second part adds, year by year, the periods from
      // begindate up to the day before that earliest month.
      AccperiodmonthVO periodVO =
          AccperiodmonthAccessor.getInstance().queryMinAccperiodmonth(pk_periodscheme);
      UFDate period_begin_date = periodVO.getBegindate();
      // 取最小期间那年的会计期间个数
      int allPeriodNum =
          queryPeriodNum(pk_accbook, String.valueOf(period_begin_date.getYear()));

      // 算已使用期间的进度
      Integer hadPeriodNum =
          getSubPeriodByDate(pk_accbook, period_begin_date, enddate);
      // A result of -1 (same period) is counted here as 0.
      if (hadPeriodNum.intValue() == -1) {
        hadPeriodNum = 0;
      }

      // 逐年累计最小期间开始日前一天之前的期间个数
      Calendar cal = Calendar.getInstance();
      cal.setTime(period_begin_date.toDate());
      cal.add(Calendar.DAY_OF_MONTH, -1); // 得到前一天
      // The day before the scheme's earliest month, at end of day, bounds the yearly loop. If
      // begindate's year is later than this date's year, the loop adds nothing.
      UFDate newCalEndDate = UFDate.getDate(cal.getTime()).asEnd();
      for (int tyear = begindate.getYear(); tyear <= newCalEndDate.getYear(); tyear++) {
        UFDate tStartDate = UFDate.getDate(tyear + "-01-01"); // 默认为当年第一天
        if (tyear == begindate.getYear()) { // 首年从B日期开始
          tStartDate = begindate;
        } else {
          tStartDate = UFDate.getDate(tyear + "-01-01");
        }
        UFDate tEndDate = UFDate.getDate(tyear + "-12-31");// 默认为当年最后一天
        if (tEndDate.compareTo(newCalEndDate) > 0) { // 不超过最小期间开始日的前一天
          tEndDate = newCalEndDate;
        }

        // Each yearly segment is projected into enddate's year so that the accounting months can
        // be looked up by date.
        UFDate calSDate =
            UFDate.getDate(enddate.getYear() + "-" + tStartDate.getMonth() + "-"
                + tStartDate.getDay());
        UFDate calEDate =
            UFDate.getDate(enddate.getYear() + "-" + tEndDate.getMonth() + "-"
                + tEndDate.getDay());
        Integer tPeriodNum = 0;

        AccperiodmonthVO tempbeginMonth =
            AccperiodmonthAccessor.getInstance().queryAccperiodmonthVOByDate(
                pk_periodscheme, calSDate);
        AccperiodmonthVO tempendMonth =
            AccperiodmonthAccessor.getInstance().queryAccperiodmonthVOByDate(
                pk_periodscheme, calEDate);
        // A segment end with no accounting month adds 0 for that year.
        if ((null == tempbeginMonth || null == tempendMonth)) {
          continue;// 取不到期间时统计为0
        }

        // 起止日期处于同一个期间时，直接算为一个期间
        String beginYearMonth = tempbeginMonth.getYearmth();
        String endYearMonth = tempendMonth.getYearmth();
        if (beginYearMonth.equals(endYearMonth)
            && tempbeginMonth.getAccperiodmth()
                .equals(tempendMonth.getAccperiodmth())) {
          // Both ends in the same accounting month count as 1. Otherwise the count comes from a
          // recursive call on the projected segment.
          tPeriodNum = 1;
        } else {
          tPeriodNum =
              getSubPeriodByDate(pk_accbook, calSDate.asBegin(), calEDate.asEnd());
        }
        // A year never adds more than the period count of the earliest month's year.
        if (tPeriodNum.intValue() > allPeriodNum) { // 不能超出每年的期间数
          tPeriodNum = allPeriodNum;
        }

        hadPeriodNum = hadPeriodNum + tPeriodNum;

      }

      monthLenth = hadPeriodNum;

    } else {

      AccperiodmonthVO beginMonth = null;
      AccperiodmonthVO endMonth = null;
      // Looks up both dates' accounting months directly from the scheme. Either may be absent when
      // the date falls outside the calendar.
      beginMonth =
          AccperiodmonthAccessor.getInstance().queryAccperiodmonthVOByDate(
              pk_periodscheme, begindate);
      endMonth =
          AccperiodmonthAccessor.getInstance().queryAccperiodmonthVOByDate(pk_periodscheme,
              enddate);
      // A missing end month is replaced by a synthetic month, "year-month" from enddate's calendar
      // month, so later code can parse its year and period.
      if (endMonth == null) {
        endMonth = new AccperiodmonthVO();
        endMonth.setYearmth(String.valueOf(enddate.getYear()) + "-" + enddate.getMonth());
        endMonth.setAccperiodmth(String.valueOf(enddate.getMonth()));
      }

      // A missing begin month means the begin period is virtual, so the count is computed
      // arithmetically from period numbers and returned at once.
      if (beginMonth == null) {
        beginMonth = new AccperiodmonthVO();
        beginMonth.setYearmth(beginPeriodVO.getAccyear() + "-"
            + beginPeriodVO.getPeriod());
        beginMonth.setAccperiodmth(beginPeriodVO.getPeriod());

        // When enddate's year has fewer than 12 periods and the next year's count differs, the
        // next year's count is used. A failure reading next year is only logged.
        int num = queryPeriodNum(pk_accbook, String.valueOf(enddate.getYear()));
        // 期间数不足12时，与下一年的期间数比较
        if (num < 12) {
          try {
            int nextnum =
                queryPeriodNum(pk_accbook, String.valueOf(enddate.getYear() + 1));
            if (num != nextnum) {
              num = nextnum;
            }
          } catch (BusinessException ein) {
            Logger.info(ein.getMessage());
          }
        }

        String startYear = beginPeriodVO.getAccyear();
        // 从年月中取出年份
        String endYear =
            endMonth.getYearmth().indexOf("-") > -1 ? endMonth.getYearmth().substring(0,
                endMonth.getYearmth().lastIndexOf("-")) : endMonth.getYearmth();

        // numW adds the periods left in the begin year to the end period number. For example,
        // begin period 11 with an end of "2032-3" and 12 periods per year gives 12 - 11 + 3 = 4.
        // With a begin accyear of 2030, inNum is (2032 - 2030 - 1)*12 + 4 = 16.
        int numW =
            num
                - Integer.parseInt(beginPeriodVO.getPeriod())
                + Integer.parseInt(endMonth.getYearmth().substring(
                    endMonth.getYearmth().indexOf("-") + 1,
                    endMonth.getYearmth().length()));
        int inNum =
            (Integer.parseInt(endYear) - Integer.parseInt(startYear) - 1) * num + numW;

        return inNum;
      }
      // yearmth and accperiodmth are compared as Strings.
      if (beginMonth.getYearmth().equals(endMonth.getYearmth())
          && beginMonth.getAccperiodmth().equals(endMonth.getAccperiodmth())) {
        // 处于同一个会计期间，返回-1
        return -1;
      } else if (beginMonth.getYearmth().compareTo(endMonth.getYearmth()) > 0
          && beginMonth.getAccperiodmth().compareTo(endMonth.getAccperiodmth()) > 0) {
        // 大于本期间
        return -1;
      } else {

        // The calendar lists the accounting months from the start of begindate through enddate. No
        // months give 0.
        AccountCalendar accountCalendar = getAccountCalendar(pk_accbook);
        AccperiodmonthVO[] monthVos =
            accountCalendar.getMonthVOsByDates(begindate.asBegin(), enddate);
        if (monthVos == null || monthVos.length == 0) {
          return 0;
        }

        monthLenth = monthVos.length;

        if (monthVos.length > 0) {
          AccperiodmonthVO firstMonthVO = (monthVos[0]);
          // A begindate earlier than the first listed month adds one period for the part before
          // it.
          if (begindate.asBegin().compareTo(firstMonthVO.getBegindate().asBegin()) < 0) {
            monthLenth += 1;
          }
        } else {
          AccperiodmonthVO periodVO =
              AccperiodmonthAccessor.getInstance().queryMinAccperiodmonth(pk_periodscheme);
          if (begindate.getDay() >= periodVO.getBegindate().getDay()
              && begindate.getDay() <= periodVO.getEnddate().getDay()) {
            monthLenth += 1;
          }
        }

      }

    }
    return monthLenth;
  }

  /**
   * 按日期取得相对会计期间
   * 
   * @param pk_accbook
   * @param date
   * @return
   * @throws BusinessException
   */
  public AccperiodVO queryPerriodMonth(String pk_accbook, UFDate date)
      throws BusinessException {

    // Delegates to the String overload, using the UFDate's toString form.
    return queryPerriodMonth(pk_accbook, date.toString());

  }

  /**
   * 查询会计期间 <br>
   * pk_accbook<br>
   * date:yyyy-mm-dd<br>
   * 
   * @param pk_accbook
   * @param date
   * @return
   * @throws BusinessException
   */
  public AccperiodVO queryPerriodMonth(String pk_accbook, String date)
      throws BusinessException {
    // getAccountCalendar returns a calendar that is then positioned with setDate, so the setDate
    // call must come before the year and month VOs are read.
    AccountCalendar accountCalendar = getAccountCalendar(pk_accbook);

    accountCalendar.setDate(UFDate.fromPersisted(date));

    // Each call builds a new VO, which holds the accounting year, the period code and the month's
    // begin and end dates.
    AccperiodVO vo = new AccperiodVO();
    vo.setAccyear(accountCalendar.getYearVO().getPeriodyear());
    vo.setPeriod(accountCalendar.getMonthVO().getAccperiodmth());
    vo.setStartdate(accountCalendar.getMonthVO().getBegindate());
    vo.setEnddate(accountCalendar.getMonthVO().getEnddate());
    return vo;

  }

  /**
   * 查询会计期间 <br>
   * 
   * @param pk_accbook
   * @param date
   * @param deduce
   *          是否推算当月会计期间
   * @return
   * @throws BusinessException
   */
  public AccperiodVO queryPerriodMonth(String pk_accbook, UFDate date, Boolean deduce)
      throws BusinessException {
    AccperiodVO accperiodVO = null;
    try {
      // If deduce is true, a date without a real period gets a virtual one from getTempPeriod.
      // Otherwise the method returns null. A null deduce throws on unboxing only when the lookup
      // fails.
      accperiodVO = queryPerriodMonth(pk_accbook, date.toString());
    } catch (BusinessException e) {
      if (deduce) {
        accperiodVO = getTempPeriod(pk_accbook, date);
      }
    }

    return accperiodVO;
  }

  /**
   * 获得会计日历
   * 
   * @param pk_accbook
   * @return
   */
  public AccountCalendar getAccountCalendar(String pk_accbook)
      throws BusinessException {

    // Resolves the book's period scheme first, because the calendar is obtained per scheme, not
    // per book.
    String pk_periodscheme =
        CurrencyRateUtilHelper.getInstance().getAccperiodschemeByAccountingbookID(
            pk_accbook);
    AccountCalendar accountCalendar =
        AccountCalendar.getInstanceByPeriodScheme(pk_periodscheme);
    return accountCalendar;
  }

  /**
   * 取得每年的期间个数
   * 
   * @param pk_accbook
   * @return
   * @throws BusinessException
   */
  public int queryPeriodNum(String pk_accbook, String year) throws BusinessException {

    AccountCalendar accountCalendar = getAccountCalendar(pk_accbook);
    // The calendar must be set to the year before the months of its current year are read.
    accountCalendar.set(year);
    AccperiodmonthVO[] monthVos = accountCalendar.getMonthVOsOfCurrentYear();

    // A year with no month list counts as 0 periods.
    if (monthVos != null) {
      return monthVos.length;
    }
    return 0;

  }

  /**
   * 取得一年的天数，根据<br>
   * 平、闰年<br>
   * 
   * @param accyear
   * @return
   */
  public static int getDaysOfCurrentYear(Integer accyear) {
    int[] days = {
      365, 366
    };
    // 366 days for a leap year and 365 otherwise, chosen by UFDate.isLeapYear.
    if (UFDate.isLeapYear(accyear)) {
      return days[1];
    } else {
      return days[0];
    }

  }

  /**
   * 取得下一个期间
   * 
   * @param pk_accbook
   * @param accyear
   * @param period
   * @return
   * @throws BusinessException
   */
  public AccperiodVO getNextPeriod(String pk_accbook, String accyear, String period)
      throws BusinessException {
    // Wraps the year and period code into a VO for the overload below.
    AccperiodVO currentPeriod = new AccperiodVO(accyear, period);
    return getNextPeriod(pk_accbook, currentPeriod);
  }

  /**
   * 取得下一个期间。取不到时，参照业务日期所在会计年度的期间推算虚拟期间。
   * 
   * @param pk_accbook
   * @param currentPeriod
   * @return
   * @throws BusinessException
   */
  public AccperiodVO getNextPeriod(String pk_accbook, AccperiodVO currentPeriod)
      throws BusinessException {
    AccperiodVO nextPeriod = null;
    try {
      // Used as is when PeriodManager has a next period. Otherwise a virtual one is modelled on
      // the periods of the business date's accounting year.
      nextPeriod = PeriodManager.getInstance().getNextPeriod(pk_accbook, currentPeriod);
    } catch (BusinessException e) {
      // 用业务日期去取期间信息
      UFDate busiDate = BizContext.getInstance().getBizDate();
      try {
        AccperiodVO bizDatePeriod =
            PeriodManager.getInstance().queryPerriodMonth(pk_accbook, busiDate);
        // 在当前年度中查找期间
        AccperiodVO[] periodsOfYear =
            PeriodManager.getInstance().queryPeriodsByYear(pk_accbook,
                bizDatePeriod.getAccyear(), true);
        int periodInt = Integer.valueOf(currentPeriod.getPeriod());
        AccperiodVO referNextPeriod = null;
        String nextAccyear = null;
        // The code indexes periodsOfYear[periodInt], treating period n as sitting at index n-1.
        // Past the last period, it wraps to the first period of the next accounting year.
        if (periodInt + 1 <= periodsOfYear.length) {
          referNextPeriod = periodsOfYear[periodInt + 1 - 1];
          nextAccyear = currentPeriod.getAccyear(); // 年份不变
        } else {
          referNextPeriod = periodsOfYear[0];

          nextAccyear =
              "" + (Integer.valueOf(currentPeriod.getAccyear()).intValue() + 1);

        }

        nextPeriod = new AccperiodVO();
        nextPeriod.setAccyear(nextAccyear);
        nextPeriod.setPeriod(referNextPeriod.getPeriod());
        // 年份差也要考虑
        int cutYear =
            Integer.valueOf(referNextPeriod.getAccyear()).intValue()
                - Integer.valueOf(nextAccyear).intValue(); // 参照期间与下一期间的会计年度差
        // cutYear is the gap between the reference year and the target accounting year, and
        // subtracting it moves the dates. For example, reference year 2024 with target 2032 gives
        // cutYear -8, so 2024-01-01 becomes 2032-01-01.
        UFDate newStartDate = referNextPeriod.getStartdate();
        UFDate newEndDate = referNextPeriod.getEnddate();

        // 年份差也要加上
        int currentPeriodYear = newStartDate.getYear() - cutYear;

        // A start or end day of 29 becomes 28 when the target year is not a leap year. Both dates
        // use the year derived from the start date.
        int day = newStartDate.getDay();// 开始日期的日
        if (29 == day) {// 如果是29日，就要判断是否是闰年
          if (!UFDate.isLeapYear(currentPeriodYear)) {
            day = day - 1;
          }
        }

        newStartDate =
            UFDate.getDate(currentPeriodYear + "-" + newStartDate.getMonth() + "-" + day);
        // 结束日期单独处理

        day = newEndDate.getDay();// 结束日期的日
        if (29 == day) {// 如果是29日，就要判断是否是闰年
          if (!UFDate.isLeapYear(currentPeriodYear)) {
            day = day - 1;
          }
        }

        newEndDate =
            UFDate.getDate(currentPeriodYear + "-" + newEndDate.getMonth() + "-" + day);

        nextPeriod.setStartdate(newStartDate);
        nextPeriod.setEnddate(newEndDate);

      } catch (BusinessException e2) {
        // Any failure while building the virtual period is replaced by a single localized error.
        throw new BusinessException(
            NCLangRes4VoTransl.getNCLangRes()
                .getStrByID("facard_0", "02012005-0757"));
      }
    }
    return nextPeriod;

  }

}
