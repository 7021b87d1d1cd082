/*
 * Holds one row of the rent payment plan history table as a value object extending NoMetaSuperVO,
 * whose overrides name the table fa_rentpaytplan_backup and the key column pk_rentpayplan. Besides
 * the plan-row data (card key, accounting period, calculation dates, calculated and adjusted rent
 * amounts, tax rate and flags), it carries five free string fields, def1 to def5, and a
 * change_version number. Every accessor only stores or returns its field, with no checks or
 * conversion. Nulls and amounts that disagree with each other therefore pass through unchanged,
 * and keeping them consistent is left to whoever fills the object.
 */
package nc.vo.fa.assetcard;

import nc.pub.fa.card.NoMetaSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * 租金支付计划历史表VO类
 * 
 * 
 */
public class RentPaymentPlanBackupVO extends NoMetaSuperVO {

    private String pk_card; // 卡片主键

    private String pk_rentpayplan; // 租金支付计划行主键

    /**
     * The accounting period is kept as a UFDate, not as a period code or number.
     */
    private UFDate accounting_period; // 期间

    private String remarks; // 备注

    /**
     * The start_date and end_date bound the calculation span; nothing here checks that start
     * precedes end, and either may be null until set.
     */
    private UFDate start_date; // 计算起始日期

    private UFDate end_date; // 计算结束日期

    private UFDouble calculate_renttax; // 付租租金_计算值(含税)

    private UFDouble calculate_tax; // 付租税额(计算值)

    private UFDouble calculate_rentnotax; // 付租租金(不含税)_计算值

    /**
     * The adjusted amount is a separate field from the calculated ones, so setting an adjustment
     * never overwrites the calculated figures.
     */
    private UFDouble adjustment_renttax; // 付租税租金_调整值(含税)

    /**
     * A boxed Integer, so an unset period number reads back as null rather than 0. The same holds
     * for amount_type and change_version.
     */
    private Integer period_num; // 期间编号

    /**
     * The renewal_flag, noCalculate and tax_deductible fields are UFBoolean objects with no
     * default, so a fresh instance returns null from their getters rather than false.
     */
    private UFBoolean renewal_flag; // 是否续租

	/**
	 * Unlike the snake_case fields around it, this one is named in camel case; its accessors are
	 * getNoCalculate and setNoCalculate.
	 */
	private UFBoolean noCalculate; // 是否调整期

    private UFBoolean tax_deductible; // 是否可抵扣

    private UFDouble tax_rate; // 税率

    /**
     * An Integer code marking an amount as start-of-period or end-of-period; the code values
     * themselves are not defined in this class.
     */
    private Integer amount_type; // 期初期末标识

    /**
     * Starts at 0, so a new instance carries 0 rather than null before setDr is called; ts, by
     * contrast, stays null until set.
     */
    private Integer dr = 0; // 删除标志

    private UFDateTime ts; // 时间戳

    /**
     * The free string fields def1 to def5 have plain accessors. RentPaymentPlanVO declares
     * matching DEF1 to DEF5 column-name constants.
     */
    private String def1;

    private String def2;

    private String def3;

    private String def4;

    private String def5;  // 业务扩展位

    /**
     * The version number is stored exactly as given; this class does no incrementing or comparison
     * of versions.
     */
    private Integer change_version; // 变动版本号
    
    /**
     * This holds a column name, not a version value: getChangeVersion returns this string, while
     * getChange_version returns the instance's number.
     */
    public static final String CHANGE_VERSION ="change_version";

    /**
     * 获取变动版本号
     * 
     * @return Integer
     */
    public Integer getChange_version() {
        return change_version;
    }

    /**
     * 设置变动版本号
     * 
     * @param change_version
     */
    public void setChange_version(Integer change_version) {
        this.change_version = change_version;
    }

    @Override
    public String getTableName() {
        // The backup table name is the live plan table name used by RentPaymentPlanVO with a
        // _backup suffix.
        return "fa_rentpaytplan_backup";
    }

    /**
     * @return pk_card
     */
    public String getPk_card() {
        return pk_card;
    }

    /**
     * @param pk_card
     */
    public void setPk_card(String pk_card) {
        this.pk_card = pk_card;
    }

    /**
     * @return pk_rentpayplan
     */
    public String getPk_rentpayplan() {
        return pk_rentpayplan;
    }

    /**
     * @param pk_rentpayplan
     */
    public void setPk_rentpayplan(String pk_rentpayplan) {
        this.pk_rentpayplan = pk_rentpayplan;
    }

    /**
     * @return accounting_period
     */
    public UFDate getAccounting_period() {
        return accounting_period;
    }

    /**
     * @param accounting_period
     */
    public void setAccounting_period(UFDate accounting_period) {
        this.accounting_period = accounting_period;
    }

    /**
     * @return remarks
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * @param remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * @return start_date
     */
    public UFDate getStart_date() {
        return start_date;
    }

    /**
     * @param start_date
     */
    public void setStart_date(UFDate start_date) {
        this.start_date = start_date;
    }

    /**
     * @return end_date
     */
    public UFDate getEnd_date() {
        return end_date;
    }

    /**
     * @param end_date
     */
    public void setEnd_date(UFDate end_date) {
        this.end_date = end_date;
    }

    /**
     * @return calculate_renttax
     */
    public UFDouble getCalculate_renttax() {
        return calculate_renttax;
    }

    /**
     * @param calculate_renttax
     */
    public void setCalculate_renttax(UFDouble calculate_renttax) {
        this.calculate_renttax = calculate_renttax;
    }

    /**
     * @return calculate_tax
     */
    public UFDouble getCalculate_tax() {
        return calculate_tax;
    }

    /**
     * @param calculate_tax
     */
    public void setCalculate_tax(UFDouble calculate_tax) {
        this.calculate_tax = calculate_tax;
    }

    /**
     * @return calculate_rentnotax
     */
    public UFDouble getCalculate_rentnotax() {
        return calculate_rentnotax;
    }

    /**
     * @param calculate_rentnotax
     */
    public void setCalculate_rentnotax(UFDouble calculate_rentnotax) {
        this.calculate_rentnotax = calculate_rentnotax;
    }

    /**
     * @return adjustment_renttax
     */
    public UFDouble getAdjustment_renttax() {
        return adjustment_renttax;
    }

    /**
     * @param adjustment_renttax
     */
    public void setAdjustment_renttax(UFDouble adjustment_renttax) {
        this.adjustment_renttax = adjustment_renttax;
    }

    /**
     * @return period_num
     */
    public Integer getPeriod_num() {
        return period_num;
    }

    /**
     * @param period_num
     */
    public void setPeriod_num(Integer period_num) {
        this.period_num = period_num;
    }

    /**
     * @return renewal_flag
     */
    public UFBoolean getRenewal_flag() {
        return renewal_flag;
    }

    /**
     * @param renewal_flag
     */
    public void setRenewal_flag(UFBoolean renewal_flag) {
        this.renewal_flag = renewal_flag;
    }

    /**
	 * 是否调整期
	 * @return noCalculate
	 */
	public UFBoolean getNoCalculate() {
		return noCalculate;
	}

	/**
	 * 是否调整期
	 * @param noCalculate
	 */
	public void setNoCalculate(UFBoolean noCalculate) {
		this.noCalculate = noCalculate;
	}

	/**
	 * @return amount_type
	 */
	public Integer getAmount_type() {
		return amount_type;
	}

	/**
	 * @param amount_type
	 */
	public void setAmount_type(Integer amount_type) {
		this.amount_type = amount_type;
	}

	/**
	 * @return dr
	 */
	public Integer getDr() {
		return dr;
	}

	/**
	 * @param dr
	 */
	public void setDr(Integer dr) {
		this.dr = dr;
	}

	/**
	 * @return ts
	 */
	public UFDateTime getTs() {
		return ts;
	}

	/**
	 * @param ts
	 */
	public void setTs(UFDateTime ts) {
		this.ts = ts;
	}

	/**
	 * @return def1
	 */
	public String getDef1() {
		return def1;
	}

	/**
	 * @param def1
	 */
	public void setDef1(String def1) {
		this.def1 = def1;
	}

	/**
	 * @return def2
	 */
	public String getDef2() {
		return def2;
	}

	/**
	 * @param def2
	 */
	public void setDef2(String def2) {
		this.def2 = def2;
	}

	/**
	 * @return def3
	 */
	public String getDef3() {
		return def3;
	}

	/**
	 * @param def3
	 */
	public void setDef3(String def3) {
		this.def3 = def3;
	}

	/**
	 * @return def4
	 */
	public String getDef4() {
		return def4;
	}

	/**
	 * @param def4
	 */
	public void setDef4(String def4) {
		this.def4 = def4;
	}

	/**
	 * @return def5
	 */
	public String getDef5() {
		return def5;
	}

	/**
	 * @param def5
	 */
	public void setDef5(String def5) {
		this.def5 = def5;
	}
	
	/**
	 * @return 变动版本号 名称
	 */
	public static String getChangeVersion() {
		// Static, and returns the column-name constant, so it yields the same string on every call
		// whatever any instance's change_version holds.
		return CHANGE_VERSION;
	}

	/**
	 * @return tax_deductible
	 */
	public UFBoolean getTax_deductible() {
		return tax_deductible;
	}

	/**
	 * @param tax_deductible
	 */
	public void setTax_deductible(UFBoolean tax_deductible) {
		this.tax_deductible = tax_deductible;
	}

	/**
	 * @return tax_rate
	 */
	public UFDouble getTax_rate() {
		return tax_rate;
	}

	/**
	 * @param tax_rate
	 */
	public void setTax_rate(UFDouble tax_rate) {
		this.tax_rate = tax_rate;
	}

	@Override
    public String getPKFieldName() {
        // This is the same key column name as the live plan table in RentPaymentPlanVO, so a row
        // copied from fa_rentpaytplan can keep its pk_rentpayplan value as its key here.
        return "pk_rentpayplan";
    }

}
