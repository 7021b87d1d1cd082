/*
 * Holds the settings for one depreciation run: organization, year, period, the period count
 * (default 12), rate digits (default 8), local-value digits (default 3), the start date, a
 * simulation flag and two account-book method maps. Operater9 reads the digits and the two maps.
 */
package nc.pub.fa.dep;

import java.util.Map;

import nc.vo.pub.BusinessException;

public class Param { 
	private String pk_org = null;

	private String accyear = null;

	private String period = null;
    
    public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}

	public void setAccyear(String accyear) {
		this.accyear = accyear;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setCountOfperiods(int countOfperiods) {
		this.countOfperiods = countOfperiods;
	}

	public void setDateOfStartFa(String dateOfStartFa) {
		this.dateOfStartFa = dateOfStartFa;
	}

	/**
	 * Periods per year; stays 12 unless setCountOfperiods is called.
	 */
	private int countOfperiods = 12;

	/**
	 * Scale for depreciation rates; Operater9 rounds rates half-up to this many digits.
	 */
	private int digitOfDepRate = 8;

	/**
	 * Scale for amounts; Operater9 rounds the final amount to it and also uses it when the
	 * account-book precision cannot be read.
	 */
	private int digitOfLocalOriginValue = 3;

	private String dateOfStartFa = "";
	
	//是否是模拟折旧
	public boolean isSimulateDep = false;
	
	//账簿折旧方法设置
	private Map<String,Integer> accbookDepMap4Asset;   //资产查询过账簿上的折旧方法
	/**
	 * Operater9 passes both maps to DepValueGetterUtils; either stays null until its setter is
	 * called.
	 */
	private Map<String,Integer> accbookDepMap4Used;//折旧计算查询账簿上的折旧方法

	public int getDigitOfLocalOriginValue() {
		return digitOfLocalOriginValue;
	}

	public int getCountOfperiods() {
		return countOfperiods;
	}

	public int getDigitOfDepRate() {
		return digitOfDepRate;
	}

	public String getAccyear() {
		return accyear;
	}

	public String getPk_org() {
		return pk_org;
	}

	public String getDateOfStartFa() {
		return dateOfStartFa;
	}

	public String getPeriod() {
		return period;
	}
	
	public void readParam(String pk_corp,String accyear,String period,String fk_accbook) throws BusinessException{
	}
	
    public  void readParamForSimuDep(String pk_corp,String accyear,String period,String fk_accbook)
            throws BusinessException {
    }

    /**
     * @return isSimulateDep 布尔
     */
    public boolean isSimulateDep() {
        return isSimulateDep;
    }

    /**
     * @param isSimulateDep 要设置的 isSimulateDep
     */
    public void setSimulateDep(boolean isSimulateDep) {
        this.isSimulateDep = isSimulateDep;
    }

	public Map<String, Integer> getAccbookDepMap4Asset() {
		return accbookDepMap4Asset;
	}

	public void setAccbookDepMap4Asset(Map<String, Integer> accbookDepMap4Asset) {
		this.accbookDepMap4Asset = accbookDepMap4Asset;
	}

	public Map<String, Integer> getAccbookDepMap4Used() {
		return accbookDepMap4Used;
	}

	public void setAccbookDepMap4Used(Map<String, Integer> accbookDepMap4Used) {
		this.accbookDepMap4Used = accbookDepMap4Used;
	}
	public void setDigitOfDepRate(int digitOfDepRate) {
		this.digitOfDepRate = digitOfDepRate;
	}

	public void setDigitOfLocalOriginValue(int digitOfLocalOriginValue) {
		this.digitOfLocalOriginValue = digitOfLocalOriginValue;
	}
}
