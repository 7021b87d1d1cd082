/*
 * Holds one depreciation result for a card in an account book: amounts, rate, unit, accumulated
 * depreciation and workload, count, current-year depreciation, service and used months, a period
 * string and a card-depreciation flag, all reached only through plain getters and setters that
 * neither check nor derive values. Beside that state sit static helpers that turn a business date
 * string into a period string. One just truncates the date. The other asks the account book's
 * accounting calendar for the matching period and falls back to a temporary in-memory period when
 * the lookup fails. A private builder returns a fixed month-to-month table.
 */
package nc.pub.fa.dep;

import java.util.HashMap;
import java.util.Map;

import nc.pub.fa.card.AssetDateCalUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Every setter stores its argument as given, so any null or unit mismatch a caller passes in comes
 * straight back out of the matching getter.
 */
public class TraceDepResultVO extends SuperVO {
	
	private String pk_card;
	private String pk_accbook;
	private UFDouble depAmount;
	private UFDouble depRate;
	private UFDouble depUnit;
	private UFDouble accudep;
	private UFDouble accuworkloan;
	private UFDouble localorigin_count;
	private UFDouble curryeardep;
	private Integer servicemonth;
	private Integer usedmonth;
	
	private String period;
	/**
	 * Starts as FALSE rather than null, so a result whose flag is never set still reads as false;
	 * only an explicit setCreateCardDep(null) makes the getter return null.
	 */
	private UFBoolean createCardDep = UFBoolean.FALSE;
	
	public String getPk_card() {
		return pk_card;
	}
	public void setPk_card(String pk_card) {
		this.pk_card = pk_card;
	}
	public String getPk_accbook() {
		return pk_accbook;
	}
	public void setPk_accbook(String pk_accbook) {
		this.pk_accbook = pk_accbook;
	}
	public UFDouble getDepAmount() {
		return depAmount;
	}
	public void setDepAmount(UFDouble depAmount) {
		this.depAmount = depAmount;
	}
	public UFDouble getDepRate() {
		return depRate;
	}
	public void setDepRate(UFDouble depRate) {
		this.depRate = depRate;
	}
	public UFDouble getDepUnit() {
		return depUnit;
	}
	public void setDepUnit(UFDouble depUnit) {
		this.depUnit = depUnit;
	}
	public UFDouble getAccudep() {
		return accudep;
	}
	public void setAccudep(UFDouble accudep) {
		this.accudep = accudep;
	}
	public UFDouble getAccuworkloan() {
		return accuworkloan;
	}
	public void setAccuworkloan(UFDouble accuworkloan) {
		this.accuworkloan = accuworkloan;
	}
	public UFDouble getLocalorigin_count() {
		return localorigin_count;
	}
	public void setLocalorigin_count(UFDouble localorigin_count) {
		this.localorigin_count = localorigin_count;
	}	
	public UFDouble getCurryeardep() {
		return curryeardep;
	}
	public void setCurryeardep(UFDouble curryeardep) {
		this.curryeardep = curryeardep;
	}
	
	public Integer getServicemonth() {
		return servicemonth;
	}
	public void setServicemonth(Integer servicemonth) {
		this.servicemonth = servicemonth;
	}
	public Integer getUsedmonth() {
		return usedmonth;
	}
	public void setUsedmonth(Integer usedmonth) {
		this.usedmonth = usedmonth;
	}
	/**
	 * 截取日期的年月部分 2010-01-01 ==> 2010-01
	 * @param bizDate
	 * @return
	 */
	public static String getDatePeriodMapping(String bizDate) {
		// The input must hold at least seven characters, or substring throws
		// StringIndexOutOfBoundsException; a null date throws NullPointerException. The first
		// seven characters are taken as they stand, with no check that they form a valid year and
		// month.
		String bizPeriod = bizDate.substring(0, 7);
		return bizPeriod;
	}
	
	/**
	 * NC实际应用的自然月，目的是按照业务时间直接转换而来
	 * @param pk_accbook
	 * @param bizDate
	 * @return
	 */
	public static String getDatePeriodMapping(String pk_accbook,String bizDate) throws BusinessException {
		// 首先实际按照行政月来
		String bizPeriod = bizDate.substring(0, 7);
		// Starts as null so that, if neither the lookup nor the fallback yields a period, the
		// truncated date computed above is returned unchanged.
		AccperiodVO accperiod = null;
		// The catch takes any Exception from the period query, not only BusinessException, so an
		// account book or date with no stored period falls through to the temporary period instead
		// of failing the caller.
		try {
			// The query is made with the full date string, not the truncated one, so the
			// accounting calendar decides which period a mid-month date belongs to; that period
			// can differ from the calendar month when the book's periods do not follow calendar
			// months.
			accperiod = PeriodManager.getInstance().queryPerriodMonth(pk_accbook, bizDate);
		} catch(Exception e) {
			// 如果未能从现有期间中获得对应的期间，则在内存中生成一个新的期间
			accperiod = AssetDateCalUtils.getTempPeriod(pk_accbook, UFDate.getDate(bizDate));
		}
		// When a period was found, whether stored or temporary, it replaces the calendar-month
		// value; only a null result keeps the plain truncated date.
		if(null != accperiod) {
			// The result is the period's year and period code joined by a hyphen, so its form
			// depends on what those getters return; for example a year of 2010 and a period of 01
			// give 2010-01, matching the truncated format.
			bizPeriod = accperiod.getAccyear() + "-" + accperiod.getPeriod();
		}
		// If getTempPeriod throws, its exception leaves the method through the throws clause and
		// this line is not reached.
		return bizPeriod;
	}
	
	/**
	 * Builds a new HashMap on each call, so callers get their own copy that they may change
	 * freely. Each key is a calendar month from 2005-01 through 2017-12, 156 entries in total, and
	 * each value is the month three months earlier. For example 2005-01 maps to 2004-10 and
	 * 2005-04 maps to 2005-01. Any month outside that range has no entry, so get returns null for
	 * it.
	 */
	private static Map<String, String> getPeriodMapping() {
		Map<String, String> periodMapping = new HashMap<String, String>();
		
		// The first three keys of each year map back into the prior year, because taking three
		// months off January, February or March crosses the year boundary.
		periodMapping.put("2005-01","2004-10");
		periodMapping.put("2005-02","2004-11");
		periodMapping.put("2005-03","2004-12");
		periodMapping.put("2005-04","2005-01");
		periodMapping.put("2005-05","2005-02");
		periodMapping.put("2005-06","2005-03");
		periodMapping.put("2005-07","2005-04");
		periodMapping.put("2005-08","2005-05");
		periodMapping.put("2005-09","2005-06");
		periodMapping.put("2005-10","2005-07");
		periodMapping.put("2005-11","2005-08");
		periodMapping.put("2005-12","2005-09");
		periodMapping.put("2006-01","2005-10");
		periodMapping.put("2006-02","2005-11");
		periodMapping.put("2006-03","2005-12");
		periodMapping.put("2006-04","2006-01");
		periodMapping.put("2006-05","2006-02");
		periodMapping.put("2006-06","2006-03");
		periodMapping.put("2006-07","2006-04");
		periodMapping.put("2006-08","2006-05");
		periodMapping.put("2006-09","2006-06");
		periodMapping.put("2006-10","2006-07");
		periodMapping.put("2006-11","2006-08");
		periodMapping.put("2006-12","2006-09");
		periodMapping.put("2007-01","2006-10");
		periodMapping.put("2007-02","2006-11");
		periodMapping.put("2007-03","2006-12");
		periodMapping.put("2007-04","2007-01");
		periodMapping.put("2007-05","2007-02");
		periodMapping.put("2007-06","2007-03");
		periodMapping.put("2007-07","2007-04");
		periodMapping.put("2007-08","2007-05");
		periodMapping.put("2007-09","2007-06");
		periodMapping.put("2007-10","2007-07");
		periodMapping.put("2007-11","2007-08");
		periodMapping.put("2007-12","2007-09");
		periodMapping.put("2008-01","2007-10");
		periodMapping.put("2008-02","2007-11");
		periodMapping.put("2008-03","2007-12");
		periodMapping.put("2008-04","2008-01");
		periodMapping.put("2008-05","2008-02");
		periodMapping.put("2008-06","2008-03");
		periodMapping.put("2008-07","2008-04");
		periodMapping.put("2008-08","2008-05");
		periodMapping.put("2008-09","2008-06");
		periodMapping.put("2008-10","2008-07");
		periodMapping.put("2008-11","2008-08");
		periodMapping.put("2008-12","2008-09");
		periodMapping.put("2009-01","2008-10");
		periodMapping.put("2009-02","2008-11");
		periodMapping.put("2009-03","2008-12");
		periodMapping.put("2009-04","2009-01");
		periodMapping.put("2009-05","2009-02");
		periodMapping.put("2009-06","2009-03");
		periodMapping.put("2009-07","2009-04");
		periodMapping.put("2009-08","2009-05");
		periodMapping.put("2009-09","2009-06");
		periodMapping.put("2009-10","2009-07");
		periodMapping.put("2009-11","2009-08");
		periodMapping.put("2009-12","2009-09");
		periodMapping.put("2010-01","2009-10");
		periodMapping.put("2010-02","2009-11");
		periodMapping.put("2010-03","2009-12");
		periodMapping.put("2010-04","2010-01");
		periodMapping.put("2010-05","2010-02");
		periodMapping.put("2010-06","2010-03");
		periodMapping.put("2010-07","2010-04");
		periodMapping.put("2010-08","2010-05");
		periodMapping.put("2010-09","2010-06");
		periodMapping.put("2010-10","2010-07");
		periodMapping.put("2010-11","2010-08");
		periodMapping.put("2010-12","2010-09");
		periodMapping.put("2011-01","2010-10");
		periodMapping.put("2011-02","2010-11");
		periodMapping.put("2011-03","2010-12");
		periodMapping.put("2011-04","2011-01");
		periodMapping.put("2011-05","2011-02");
		periodMapping.put("2011-06","2011-03");
		periodMapping.put("2011-07","2011-04");
		periodMapping.put("2011-08","2011-05");
		periodMapping.put("2011-09","2011-06");
		periodMapping.put("2011-10","2011-07");
		periodMapping.put("2011-11","2011-08");
		periodMapping.put("2011-12","2011-09");
		periodMapping.put("2012-01","2011-10");
		periodMapping.put("2012-02","2011-11");
		periodMapping.put("2012-03","2011-12");
		periodMapping.put("2012-04","2012-01");
		periodMapping.put("2012-05","2012-02");
		periodMapping.put("2012-06","2012-03");
		periodMapping.put("2012-07","2012-04");
		periodMapping.put("2012-08","2012-05");
		periodMapping.put("2012-09","2012-06");
		periodMapping.put("2012-10","2012-07");
		periodMapping.put("2012-11","2012-08");
		periodMapping.put("2012-12","2012-09");
		periodMapping.put("2013-01","2012-10");
		periodMapping.put("2013-02","2012-11");
		periodMapping.put("2013-03","2012-12");
		periodMapping.put("2013-04","2013-01");
		periodMapping.put("2013-05","2013-02");
		periodMapping.put("2013-06","2013-03");
		periodMapping.put("2013-07","2013-04");
		periodMapping.put("2013-08","2013-05");
		periodMapping.put("2013-09","2013-06");
		periodMapping.put("2013-10","2013-07");
		periodMapping.put("2013-11","2013-08");
		periodMapping.put("2013-12","2013-09");
		periodMapping.put("2014-01","2013-10");
		periodMapping.put("2014-02","2013-11");
		periodMapping.put("2014-03","2013-12");
		periodMapping.put("2014-04","2014-01");
		periodMapping.put("2014-05","2014-02");
		periodMapping.put("2014-06","2014-03");
		periodMapping.put("2014-07","2014-04");
		periodMapping.put("2014-08","2014-05");
		periodMapping.put("2014-09","2014-06");
		periodMapping.put("2014-10","2014-07");
		periodMapping.put("2014-11","2014-08");
		periodMapping.put("2014-12","2014-09");
		periodMapping.put("2015-01","2014-10");
		periodMapping.put("2015-02","2014-11");
		periodMapping.put("2015-03","2014-12");
		periodMapping.put("2015-04","2015-01");
		periodMapping.put("2015-05","2015-02");
		periodMapping.put("2015-06","2015-03");
		periodMapping.put("2015-07","2015-04");
		periodMapping.put("2015-08","2015-05");
		periodMapping.put("2015-09","2015-06");
		periodMapping.put("2015-10","2015-07");
		periodMapping.put("2015-11","2015-08");
		periodMapping.put("2015-12","2015-09");
		periodMapping.put("2016-01","2015-10");
		periodMapping.put("2016-02","2015-11");
		periodMapping.put("2016-03","2015-12");
		periodMapping.put("2016-04","2016-01");
		periodMapping.put("2016-05","2016-02");
		periodMapping.put("2016-06","2016-03");
		periodMapping.put("2016-07","2016-04");
		periodMapping.put("2016-08","2016-05");
		periodMapping.put("2016-09","2016-06");
		periodMapping.put("2016-10","2016-07");
		periodMapping.put("2016-11","2016-08");
		periodMapping.put("2016-12","2016-09");
		periodMapping.put("2017-01","2016-10");
		periodMapping.put("2017-02","2016-11");
		periodMapping.put("2017-03","2016-12");
		periodMapping.put("2017-04","2017-01");
		periodMapping.put("2017-05","2017-02");
		periodMapping.put("2017-06","2017-03");
		periodMapping.put("2017-07","2017-04");
		periodMapping.put("2017-08","2017-05");
		periodMapping.put("2017-09","2017-06");
		periodMapping.put("2017-10","2017-07");
		periodMapping.put("2017-11","2017-08");
		periodMapping.put("2017-12","2017-09");
		return periodMapping;
	}
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public UFBoolean getCreateCardDep() {
		return createCardDep;
	}
	public void setCreateCardDep(UFBoolean createCardDep) {
		this.createCardDep = createCardDep;
	}
}
