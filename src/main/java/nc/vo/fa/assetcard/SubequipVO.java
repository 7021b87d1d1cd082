/*
 * Holds one sub-equipment row attached to a card: code, name, spec, unit, quantity, amount, begin
 * date, usage status, remark, and the date and reason of a status change. Rows link to their card
 * through pk_card, which is returned as the parent key name, and are identified by pk_subequip.
 * Getters and setters store and return values as given, without validation. Both getTableName and
 * the static getDefaultTableName return fa_subequip, and the string constants spell each column
 * name for code that refers to fields by name.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;

public class SubequipVO extends AMSuperVO {

    /**
     * 卡片主键
     */
    private String pk_card;

    /**
     * 主键
     */
    private String pk_subequip;
    /**
     * 卡片编号
     */
    private String equip_code;
    /**
     * 卡片名称
     */
    private String equip_name;
    /**
     * 规格型号
     */
    private String spec;
    /**
     * 计量单位
     */
    private String unit;
    /**
     * 数量
     */
    private Integer quantity;
    /**
     * 原币金额
     */
    private nc.vo.pub.lang.UFDouble originvalue;
    /**
     * 使用日期
     */
    private nc.vo.pub.lang.UFDate begin_date;
    /**
     * 使用状态
     */
    private String usedstatue;
    /**
     * 备注
     */
    private String remark;
    /*
     * 状态修改日期
     */
    private nc.vo.pub.lang.UFDate alter_date;

    /*
     * 修改原因
     */
    private String alter_reason;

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

    /* 属性pk_subequip的Get方法 */
    public String getPk_subequip() {
        return this.pk_subequip;
    }

    /* 属性pk_subequip的Set方法 */
    public void setPk_subequip(String newPk_subequip) {
        this.pk_subequip = newPk_subequip;
    }

    /* 属性equip_code的Get方法 */
    public String getEquip_code() {
        return this.equip_code;
    }

    /* 属性equip_code的Set方法 */
    public void setEquip_code(String newEquip_code) {
        this.equip_code = newEquip_code;
    }

    /* 属性equip_name的Get方法 */
    public String getEquip_name() {
        return this.equip_name;
    }

    /* 属性equip_name的Set方法 */
    public void setEquip_name(String newEquip_name) {
        this.equip_name = newEquip_name;
    }

    /* 属性spec的Get方法 */
    public String getSpec() {
        return this.spec;
    }

    /* 属性spec的Set方法 */
    public void setSpec(String newSpec) {
        this.spec = newSpec;
    }

    /* 属性unit的Get方法 */
    public String getUnit() {
        return this.unit;
    }

    /* 属性unit的Set方法 */
    public void setUnit(String newUnit) {
        this.unit = newUnit;
    }

    /* 属性quantity的Get方法 */
    public Integer getQuantity() {
        // Integer rather than int, so a quantity that was never set comes back as null, and a
        // caller that unboxes it must check for null first.
        return this.quantity;
    }

    /* 属性quantity的Set方法 */
    public void setQuantity(Integer newQuantity) {
        this.quantity = newQuantity;
    }

    /* 属性originvalue的Get方法 */
    public nc.vo.pub.lang.UFDouble getOriginvalue() {
        // Returns null until set, because no default is given; arithmetic on the result needs a
        // null check.
        return this.originvalue;
    }

    /* 属性originvalue的Set方法 */
    public void setOriginvalue(nc.vo.pub.lang.UFDouble newOriginvalue) {
        this.originvalue = newOriginvalue;
    }

    /* 属性begin_date的Get方法 */
    public nc.vo.pub.lang.UFDate getBegin_date() {
        return this.begin_date;
    }

    /* 属性begin_date的Set方法 */
    public void setBegin_date(nc.vo.pub.lang.UFDate newBegin_date) {
        this.begin_date = newBegin_date;
    }

    /* 属性usedstatue的Get方法 */
    public String getUsedstatue() {
        // Status is a free-form String, so any value, including null or an empty string, is
        // accepted without checking.
        return this.usedstatue;
    }

    /* 属性usedstatue的Set方法 */
    public void setUsedstatue(String newUsedstatue) {
        this.usedstatue = newUsedstatue;
    }

    /* 属性remark的Get方法 */
    public String getRemark() {
        return this.remark;
    }

    /* 属性remark的Set方法 */
    public void setRemark(String newRemark) {
        this.remark = newRemark;
    }

    /**
     * @return 返回 alter_date。
     */
    public nc.vo.pub.lang.UFDate getAlter_date() {
        return alter_date;
    }

    /**
     * @param 对alter_date进行赋值。
     */
    public void setAlter_date(nc.vo.pub.lang.UFDate alter_date) {
        // The parameter has the same name as the field, so the this. qualifier is what makes the
        // assignment reach the field; without it the parameter would only assign to itself.
        this.alter_date = alter_date;
    }

    /**
     * @return 返回 alter_reason。
     */
    public String getAlter_reason() {
        return alter_reason;
    }

    /**
     * @param 对alter_reason进行赋值。
     */
    public void setAlter_reason(String alter_reason) {
        // Same shadowing as setAlter_date: this. is required for the value to land in the field.
        this.alter_reason = alter_reason;
    }

    /**
     * get方法
     * @return Integer
     */
    public Integer getDr() {
        // Starts at 0 from the field initializer, so a new row reads 0 here unless setDr was
        // called.
        return this.dr;
    }

    /**
     * set方法
     * @param newDr
     */
    public void setDr(Integer newDr) {
        // Accepts null, which replaces the default 0.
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
        // Returns the pk_card column name, the link from this row to its parent card, which is
        // distinct from the row's own key below.
        return PK_CARD;
    }

    @Override
    public String getPKFieldName()
    {
        // Names pk_subequip as the row's own key.
        return PK_SUBEQUIP ;
    }

    @Override
   public String getTableName()
    {
        // Must match the literal in getDefaultTableName, so both lookups name the same table.
        return "fa_subequip";
    }

    /**
     * Each constant equals its field name character for character, including the usedstatue
     * spelling, so a renamed field needs its constant renamed to match.
     */
    public static final String PK_CARD="pk_card";/* 卡片主键 */
    public static final String PK_SUBEQUIP="pk_subequip";/* 主键 */
    public static final String EQUIP_CODE="equip_code";/* 卡片编号 */
    public static final String EQUIP_NAME="equip_name";/* 卡片名称 */
    public static final String SPEC="spec";/* 规格型号 */
    public static final String UNIT="unit";/* 计量单位 */
    public static final String QUANTITY="quantity";/* 数量 */
    public static final String ORIGINVALUE="originvalue";/* 原币金额 */
    public static final String BEGIN_DATE="begin_date";/* 使用日期 */
    public static final String USEDSTATUE="usedstatue";/* 使用状态 */
    public static final String REMARK="remark";/* 备注 */
    /**
     * Column names for the status-change date and reason, whose fields use the same spelling.
     */
    public static final String ALTER_DATE="alter_date";/* 状态修改时间 */
    public static final String ALTER_REASON="alter_reason";/* 状态修改原因 */
    /**
     * 取得该VO对应的数据库表名
     */
    public static String getDefaultTableName() {
        // Static, so the table name is available without an instance; it returns the same value as
        // getTableName.
        return "fa_subequip";
    }
}
