/*
 * Holds one saved copy of a depreciation accrual line as plain fields with getters and setters,
 * and names the table and key field it maps to through the two overrides at the end. Each getter
 * returns the field as stored and each setter stores the value it is given, with no checks or
 * conversion, so nulls pass straight through. The only field with a starting value is dr, which is
 * 0.
 */
package nc.vo.fa.assetcard;

import java.math.BigDecimal;

import nc.pub.fa.card.NoMetaSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Snapshot row of a depreciation accrual line (DepAccrualVO), held in fa_depaccrual_backup: the
 * columns of DepAccrualVO, its inherited liability columns included, plus the change version the
 * snapshot belongs to.
 */
public class DepAccrualBackupVO extends NoMetaSuperVO {

    /**
     * Fixed at 1 so the serialized form does not depend on an identifier computed from the class
     * shape; it has to be changed by hand if a field change should break compatibility with
     * instances already serialized.
     */
    private static final long serialVersionUID = 1L;

    private String pk_card;

    private String pk_depaccrual;

    private UFDate accounting_period;

    private UFDate day_date;

    private String change_information;

    private String remarks;

    private UFBoolean isaccruedbymonth;

    /**
     * Held as text, unlike rate, which is a BigDecimal; the two are separate fields and nothing
     * here converts one into the other.
     */
    private String effective_interest_rate;

    private UFDate begin_date;

    private UFDate end_date;

    /**
     * The liability, interest and rent amounts are UFDouble while rate is BigDecimal, so
     * arithmetic mixing them needs a conversion by the caller.
     */
    private UFDouble begin_liability;

    private UFDouble end_liability;

    private UFDouble interest;

    /**
     * calc_cash, calculate_renttax and calculate_rentnotax are stored side by side, and nothing in
     * this class keeps them consistent with one another.
     */
    private UFDouble calc_cash;

    private UFDouble calculate_renttax;

    private UFDouble calculate_rentnotax;

    private BigDecimal rate;

    /**
     * Starts at 0 rather than null, so a snapshot built without calling setDr still carries 0.
     */
    private Integer dr = 0;

    private UFDateTime ts;

    /**
     * def1 to def5 are free text fields to which this class gives no meaning.
     */
    private String def1;

    private String def2;

    private String def3;

    private String def4;

    private String def5;

    /**
     * Version of the change the snapshot belongs to; a boxed Integer, so it stays null until set.
     */
    private Integer change_version;

    public String getPk_card() {
        return pk_card;
    }

    public void setPk_card(String pk_card) {
        this.pk_card = pk_card;
    }

    public String getPk_depaccrual() {
        return pk_depaccrual;
    }

    public void setPk_depaccrual(String pk_depaccrual) {
        this.pk_depaccrual = pk_depaccrual;
    }

    public UFDate getAccounting_period() {
        return accounting_period;
    }

    public void setAccounting_period(UFDate accounting_period) {
        this.accounting_period = accounting_period;
    }

    public UFDate getDay_date() {
        return day_date;
    }

    public void setDay_date(UFDate day_date) {
        this.day_date = day_date;
    }

    public String getChange_information() {
        return change_information;
    }

    public void setChange_information(String change_information) {
        this.change_information = change_information;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public UFBoolean getIsaccruedbymonth() {
        return isaccruedbymonth;
    }

    public void setIsaccruedbymonth(UFBoolean isaccruedbymonth) {
        this.isaccruedbymonth = isaccruedbymonth;
    }

    public String getEffective_interest_rate() {
        return effective_interest_rate;
    }

    public void setEffective_interest_rate(String effective_interest_rate) {
        this.effective_interest_rate = effective_interest_rate;
    }

    public UFDate getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(UFDate begin_date) {
        this.begin_date = begin_date;
    }

    public UFDate getEnd_date() {
        return end_date;
    }

    public void setEnd_date(UFDate end_date) {
        this.end_date = end_date;
    }

    public UFDouble getBegin_liability() {
        return begin_liability;
    }

    public void setBegin_liability(UFDouble begin_liability) {
        this.begin_liability = begin_liability;
    }

    public UFDouble getEnd_liability() {
        return end_liability;
    }

    public void setEnd_liability(UFDouble end_liability) {
        this.end_liability = end_liability;
    }

    public UFDouble getInterest() {
        return interest;
    }

    public void setInterest(UFDouble interest) {
        this.interest = interest;
    }

    public UFDouble getCalc_cash() {
        return calc_cash;
    }

    public void setCalc_cash(UFDouble calc_cash) {
        this.calc_cash = calc_cash;
    }

    public UFDouble getCalculate_renttax() {
        return calculate_renttax;
    }

    public void setCalculate_renttax(UFDouble calculate_renttax) {
        this.calculate_renttax = calculate_renttax;
    }

    public UFDouble getCalculate_rentnotax() {
        return calculate_rentnotax;
    }

    public void setCalculate_rentnotax(UFDouble calculate_rentnotax) {
        this.calculate_rentnotax = calculate_rentnotax;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public Integer getDr() {
        return dr;
    }

    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public UFDateTime getTs() {
        return ts;
    }

    public void setTs(UFDateTime ts) {
        this.ts = ts;
    }

    public String getDef1() {
        return def1;
    }

    public void setDef1(String def1) {
        this.def1 = def1;
    }

    public String getDef2() {
        return def2;
    }

    public void setDef2(String def2) {
        this.def2 = def2;
    }

    public String getDef3() {
        return def3;
    }

    public void setDef3(String def3) {
        this.def3 = def3;
    }

    public String getDef4() {
        return def4;
    }

    public void setDef4(String def4) {
        this.def4 = def4;
    }

    public String getDef5() {
        return def5;
    }

    public void setDef5(String def5) {
        this.def5 = def5;
    }

    public Integer getChange_version() {
        return change_version;
    }

    public void setChange_version(Integer change_version) {
        this.change_version = change_version;
    }

    @Override
    public String getTableName() {
        // Returns a constant, so every instance maps to the same table whatever its field values.
        return "fa_depaccrual_backup";
    }

    @Override
    public String getPKFieldName() {
        // The key field is pk_depaccrual, the same id field the accrual line itself carries, not a
        // key of the backup; several snapshots of one line, told apart by change_version, can hold
        // the same value here.
        return "pk_depaccrual";
    }
}
