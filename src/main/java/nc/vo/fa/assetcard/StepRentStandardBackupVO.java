/*
 * Holds one row of the step rent standard history table as a NoMetaSuperVO, whose overrides name
 * the table fa_steprentstandard_backup and the key column pk_steprentstandard. Each row carries
 * the card key, a start and end date, a monthly rent standard, remarks, a deletion flag, a
 * timestamp and a change_version number. All of these sit behind plain accessors that store and
 * return values without validation.
 */
package nc.vo.fa.assetcard;

import nc.pub.fa.card.NoMetaSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * 阶梯租金标准历史表VO类
 * 
 * 
 */
public class StepRentStandardBackupVO extends NoMetaSuperVO {

    private String pk_card; // 卡片主键

    /**
     * The getPKFieldName method names this column as the row's primary key.
     */
    private String pk_steprentstandard; // 阶梯租金标准主键

    /**
     * Nothing here checks that start_date comes before end_date, and either date may be null until
     * set.
     */
    private UFDate start_date; // 开始日期

    private UFDate end_date; // 结束日期

    /**
     * The monthly rent standard for the span from start_date to end_date; as a UFDouble it stays
     * null until set.
     */
    private UFDouble rent; // 月租标准

    private String remarks; // 备注

    /**
     * Starts at 0, so a new instance carries 0 rather than null before setDr is called.
     */
    private Integer dr = 0; // 删除标志

    private UFDateTime ts; // 时间戳

    /**
     * A boxed Integer with no default, so an unset version reads back as null. Unlike
     * RentPaymentPlanBackupVO, this class declares no CHANGE_VERSION column-name constant.
     */
    private Integer change_version; // 变动版本号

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
        // The backup table name, which pairs with the key column returned by getPKFieldName below.
        return "fa_steprentstandard_backup";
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
     * @return pk_steprentstandard
     */
    public String getPk_steprentstandard() {
        return pk_steprentstandard;
    }

    /**
     * @param pk_steprentstandard
     */
    public void setPk_steprentstandard(String pk_steprentstandard) {
        this.pk_steprentstandard = pk_steprentstandard;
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
     * @return rent
     */
    public UFDouble getRent() {
        return rent;
    }

    /**
     * @param rent
     */
    public void setRent(UFDouble rent) {
        this.rent = rent;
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

    @Override
    public String getPKFieldName() {
        return "pk_steprentstandard";
    }
}
