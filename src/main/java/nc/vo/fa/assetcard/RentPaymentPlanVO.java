/*
 * Maps one row of the live rent payment plan table fa_rentpaytplan, keyed by pk_rentpayplan and
 * tied to its asset card through pk_card. On top of what PaySchedulePubVO supplies, it adds only
 * the card key, row key, accounting period and remarks, together with string constants naming
 * those columns and def1 to def5.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.newlease.PaySchedulePubVO;
import nc.vo.pub.lang.UFDate;

/**
 * 租金支付计划VO类
 * 
 * 
 */

public class RentPaymentPlanVO extends PaySchedulePubVO {

    private String pk_card; // 卡片主键

    private String pk_rentpayplan; // 租金支付计划主键

    private UFDate accounting_period; // 期间

    private String remarks; // 备注

    public static final String PK_CARD = "pk_card";

    public static final String PK_RENTPAYPLAN = "pk_rentpayplan";

    public static final String ACCOUNTING_PERIOD = "accounting_period";

    public static final String REMARKS = "remarks";

    /**
     * The constants DEF1 to DEF5 name the def1 to def5 columns, the same free string fields that
     * RentPaymentPlanBackupVO declares.
     */
    public static final String DEF1 = "def1";

    public static final String DEF2 = "def2";

    public static final String DEF3 = "def3";

    public static final String DEF4 = "def4";

    public static final String DEF5 = "def5";

    /**
     * 获取pk_card
     * 
     * @return
     */
    public String getPk_card() {
        return pk_card;
    }

    /**
     * pk_card的Setter方法
     * 
     * @param newPk_card
     */
    public void setPk_card(String newPk_card) {
        pk_card = newPk_card;
    }

    /**
     * 获取pk_rentpayplan
     * 
     * @return
     */
    public String getPk_rentpayplan() {
        return pk_rentpayplan;
    }

    /**
     * pk_rentpayplan的Setter方法
     * 
     * @param newPk_rentpayplan
     */
    public void setPk_rentpayplan(String newPk_rentpayplan) {
        pk_rentpayplan = newPk_rentpayplan;
    }

    /**
     * 获取accounting_period
     * 
     * @return
     */
    public UFDate getAccounting_period() {
        return accounting_period;
    }

    /**
     * accounting_period的Setter方法
     * 
     * @param newAccounting_period
     */
    public void setAccounting_period(UFDate newAccounting_period) {
        accounting_period = newAccounting_period;
    }

    /**
     * 获取remarks
     * 
     * @return
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * remarks的Setter方法
     * 
     * @param newRemarks
     */
    public void setRemarks(String newRemarks) {
        remarks = newRemarks;
    }

    /**
     * Returns the card-key column name, marking the asset card as the parent of each plan row.
     */
    public String getParentPKFieldName() {
        return PK_CARD;
    }

    @Override
    public String getPKFieldName() {
        return PK_RENTPAYPLAN;
    }

    @Override
    public String getTableName() {
        return "fa_rentpaytplan";
    }

    /**
     * A static copy of the getTableName literal that can be used without an instance; the two
     * return the same string and must be edited together.
     */
    public static String getDefaultTableName() {
        return "fa_rentpaytplan";
    }

}
