/*
 * Holds one row of rent data for a card: a rent amount, a start and end date, and remarks. Each
 * row has its own key, pk_steprentstandard, and points to its parent card through pk_card. The
 * accessors only read and write fields with no checks, so date order, overlap between rows and
 * null rent are left to callers. The key-name and table-name methods return plain string literals
 * that must match the fa_steprentstandard columns.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;

public class StepRentStandardVO extends AMSuperVO {

    /**
     * 卡片主键
     */
    private String pk_card;
    /**
     * 主键
     */
    private String pk_steprentstandard;
    /**
     * 生效开始日期
     */
    private nc.vo.pub.lang.UFDate start_date;

    /**
     * 生效结束日期
     */
    private nc.vo.pub.lang.UFDate end_date;
    /**
     * 租金
     */
    private nc.vo.pub.lang.UFDouble rent;
    /**
     * 备注
     */
    private String remarks;
    // 删除标志
    private Integer dr = 0;
    // 时间戳
    private nc.vo.pub.lang.UFDateTime ts;

    /* 属性pk_card的Get方法 */
    public String getPk_card() {
        return this.pk_card;
    }

    /* 属性pk_card的Set方法 */
    public void setPk_card(String newPk_card) {
        this.pk_card = newPk_card;
    }

    /* 属性pk_steprentstandard的Get方法 */
    public String getPk_steprentstandard() {
        return this.pk_steprentstandard;
    }

    /* 属性pk_steprentstandard的Set方法 */
    public void setPk_steprentstandard(String newPk_steprentstandard) {
        this.pk_steprentstandard = newPk_steprentstandard;
    }

    /* 属性start_date的Get方法 */
    public nc.vo.pub.lang.UFDate getStart_date() {
        return this.start_date;
    }

    /* 属性start_date的Set方法 */
    public void setStart_date(nc.vo.pub.lang.UFDate newStart_date) {
        this.start_date = newStart_date;
    }

    /* 属性end_date的Get方法 */
    public nc.vo.pub.lang.UFDate getEnd_date() {
        return this.end_date;
    }

    /* 属性end_date的Set方法 */
    public void setEnd_date(nc.vo.pub.lang.UFDate newEnd_date) {
        this.end_date = newEnd_date;
    }

    /* 属性rent的Get方法 */
    public nc.vo.pub.lang.UFDouble getRent() {
        return this.rent;
    }

    /* 属性rent的Set方法 */
    public void setRent(nc.vo.pub.lang.UFDouble newRent) {
        // Stored as given, with no sign or range check, so zero, negative or null rent passes
        // through unchanged.
        this.rent = newRent;
    }

    /* 属性remarks的Get方法 */
    public String getRemarks() {
        return this.remarks;
    }

    /* 属性remarks的Set方法 */
    public void setRemarks(String newRemarks) {
        this.remarks = newRemarks;
    }

    /**
     * get方法
     * @return Integer
     */
    public Integer getDr() {
        // Returns 0 on a fresh instance because of the field initializer, and returns null only
        // after setDr(null).
        return this.dr;
    }

    /**
     * set方法
     * @param newDr
     */
    public void setDr(Integer newDr) {
        this.dr = newDr;
    }

    /**
     * get方法
     * @return UFDateTime
     */
    public nc.vo.pub.lang.UFDateTime getTs() {
        return this.ts;
    }

    /**
     * set方法
     * @param newTs
     */
    public void setTs(nc.vo.pub.lang.UFDateTime newTs) {
        this.ts = newTs;
    }

    public String getParentPKFieldName()
    {
        // Names pk_card, the column that links each rent row to its owning card, not the row's own
        // key.
        return PK_CARD;
    }

    @Override
    public String getPKFieldName()
    {
        // Names pk_steprentstandard as this row's own key, which is separate from the parent link
        // returned by getParentPKFieldName.
        return PK_STEPRENTSTANDARD;
    }

    @Override
    public String getTableName()
    {
        // Must stay the same literal as getDefaultTableName, or the instance lookup and the static
        // lookup would name different tables.
        return "fa_steprentstandard";
    }

    /**
     * Each constant spells its field and column name exactly, so renaming a field needs the
     * matching constant changed with it.
     */
    public static final String PK_CARD="pk_card";/* 卡片主键 */
    public static final String PK_STEPRENTSTANDARD="pk_steprentstandard";/* 主键 */
    public static final String START_DATE="start_date";/* 生效开始日期 */
    public static final String END_DATE="end_date";/* 生效结束日期 */
    public static final String RENT="rent";/* 租金 */
    public static final String REMARKS="remarks";/* 备注 */

    /**
     * 取得该VO对应的数据库表名
     */
    public static String getDefaultTableName() {
        // Static, so callers can get the table name without building an instance; the result
        // equals getTableName.
        return "fa_steprentstandard";
    }
}
