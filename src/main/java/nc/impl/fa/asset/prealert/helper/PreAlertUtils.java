/*
 * Builds a SQL filter for prealert queries from the chosen finance orgs and accounting books.
 * integrateOrgAndAccbook keeps, for each org, only the selected books that belong to it.
 * constructSqlByOrgAccbook turns that map into period conditions joined by OR. For each book it
 * compares the server date with the earliest unclosed period from batchQueryMinUnCloseBookPeriod.
 * Both period helpers log service failures and return null instead of throwing.
 */
package nc.impl.fa.asset.prealert.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import nc.itf.fa.service.ICloseBookService;
import nc.pubitf.org.IAccountingBookPubService;
import nc.vo.am.common.BizContext;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.MapUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.logging.Debug;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDateTime;

public class PreAlertUtils {

  /**
   * accbooks must not be null, because Arrays.asList runs before orgs is checked. Example: org O1
   * owns books B1, B2 and B3, and accbooks is {B2, B4}, so the map holds O1 -> [B2]. An org with
   * no overlap gets no key, so a null or empty orgs array gives an empty map.
   */
  public static Map<String,List<String>> integrateOrgAndAccbook(String[] orgs,String[] accbooks) throws BusinessException{
    /**
     * <pre>
     *   根据选中的财务组织和账簿，得出最终的业务账簿和财务组织。
     *   <b>规则：</b>
     *      1、查询所有选中财务组织下的所有账簿 ，A  ；
     *      2、查询选中账簿 ，B ；
     *      3、取A与B的交集与选中的财务组织，即可构成一个资产订阅信息。
     * </pre>
     *
     * @param orgs
     * @param accbooks
     * @return
     * @throws BusinessException
     */
    Map<String,List<String>> returnMap = new HashMap<String,List<String>>();

    List accbookList = Arrays.asList(accbooks);

    if(ArrayUtils.isNotEmpty(orgs)){
      for(String pk_org :orgs){
        String [] pk_accbooks_org = AMProxy.lookup(IAccountingBookPubService.class).queryAccountingBookIDSByFinanceOrgID(pk_org);

        // An org whose book lookup is empty is logged and skipped, so one org without books does
        // not stop the others.
        if(ArrayUtils.isEmpty(pk_accbooks_org)){
          Debug.error("查询财务组织 " + pk_org + "对应的账簿信息为空 \n ");
          continue;
        }

        List<String> filterAccbooks = new ArrayList<String>();
        for(String pk_accbook : pk_accbooks_org){
          if(accbookList.contains(pk_accbook))filterAccbooks.add(pk_accbook);
        }
        if(CollectionUtils.isNotEmpty(filterAccbooks))returnMap.put(pk_org, filterAccbooks);
      }
    }

    return returnMap;
  }

  /**
   * When the service throws, only the message is logged and null is returned, so callers must
   * expect a null period.
   */
  public static AccperiodVO queryMinUnClosebookPeriod(String pk_org,
      String pk_accbook) {

    AccperiodVO accperiodVO = null;
    try {
      accperiodVO = AMProxy.lookup(ICloseBookService.class)
          .queryMinUnClosebookPeriod(pk_org, pk_accbook);
    } catch (BusinessException e) {
      Debug.error(e.getMessage());
    }
    return accperiodVO;
  }

  /**
   * On service failure the result is null rather than an exception, and every requested book is
   * lost for that call.
   */
  public static Map<String, AccperiodVO> batchQueryMinUnCloseBookPeriod(
      String[] pk_accbooks) {

    Map<String, AccperiodVO> accbook_accperiod = null;
    try {
      accbook_accperiod = AMProxy.lookup(ICloseBookService.class)
          .batchQueryMinUnCloseBookPeriod(pk_accbooks);
    } catch (BusinessException e) {
      Debug.error(e.getMessage());
    }

    return accbook_accperiod;
  }

  public static String constructSqlByOrgAccbook(
      Map<String, List<String>> orgAccbookMap) throws BusinessException {

    UFDateTime sysDateTime = BizContext.getInstance().getServerDateTime();
    int sys_year = sysDateTime.getYear();
    int sys_month = sysDateTime.getMonth();
    // The month is zero-padded so that year followed by month reads as a six-digit yyyyMM number.
    // Without padding, month 3 would give a shorter number than month 10, and numeric comparison
    // would put them in the wrong order.
    int sys_year_month = Integer.parseInt(sys_year + "" + (sys_month < 10 ? ("0" + sys_month) : ("" + sys_month)));
    StringBuffer last_sql = new StringBuffer();

    if (MapUtils.isNotEmpty(orgAccbookMap)) {

      Iterator<Entry<String,List<String>>> iterator = orgAccbookMap.entrySet().iterator();

      while(iterator.hasNext()) {

        Entry<String, List<String>> entry = iterator.next();

        String pk_org = entry.getKey();

        String[] pk_accbooks = CollectionUtils.toArray(entry.getValue());
        Map<String, AccperiodVO> accbook_accperiod =batchQueryMinUnCloseBookPeriod(pk_accbooks);

        if(MapUtils.isNotEmpty(accbook_accperiod)) {

          Iterator<Entry<String, AccperiodVO>> iterator2 = accbook_accperiod.entrySet().iterator();
          while (iterator2.hasNext()) {
            Entry<String, AccperiodVO> entry2 = iterator2.next();
            String pk_accbook = entry2.getKey();
            AccperiodVO minUnClosePeriod = entry2.getValue();

            // A book with no open period emits nothing, and the continue also skips the separator
            // append.
            if (minUnClosePeriod == null)
              continue;

            // parseInt needs a String, so the two getters are concatenated, not added. The result
            // is comparable with sys_year_month only if the period is two digits.
            int min_year_month = Integer.parseInt(minUnClosePeriod.getAccyear() + minUnClosePeriod.getPeriod());

            // If the server month is before the earliest open period, the condition matches the
            // period after the server's own year and month with laststate_flag N. Otherwise it
            // matches the earliest open period itself with flag Y.
            if (sys_year_month < min_year_month) {
              // 1、如业务日期所在的当前期间小于当前最小未结账期间，且取期间状态为N的记录；(all cannot)

              AccperiodVO nextPeriod = PeriodManager.getInstance().getNextPeriod(pk_accbook, Integer.toString(sys_year), (sys_month<10?("0"+sys_month):(""+sys_month)));

              last_sql.append(" ( accyear = '"+nextPeriod.getAccyear()+"' and period = '"+nextPeriod.getPeriod()+"' and laststate_flag = 'N' and pk_accbook = '"+pk_accbook+"' and pk_org = '"+pk_org+"' )");

            } else if(sys_year_month == min_year_month || sys_year_month > min_year_month) {

              // 2、如业务日期所在的当前期间等于或大于当前最小未结账期间，取最小未结账期间记录；(all can)
              last_sql.append(" ( accyear = '"+minUnClosePeriod.getAccyear()+"' and period = '"+minUnClosePeriod.getPeriod()+"' and laststate_flag = 'Y' and pk_accbook = '"+pk_accbook+"' and pk_org = '"+pk_org+"' )");
            }
            // The separator follows every emitted condition, including the last one, which is
            // trimmed after the loops.
            last_sql.append(" or ");

          }
        }
      }

    }

    String lastsql = last_sql.toString();

    // Only three of the four separator characters are cut, so one trailing space remains. An empty
    // or null map yields an empty string.
    if(lastsql.endsWith(" or "))
      lastsql = lastsql.substring(0,lastsql.length()-3);
    return lastsql;
  }
}
