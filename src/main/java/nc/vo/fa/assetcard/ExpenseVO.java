/*
 * Holds one expense entry of an asset card, stored in fa_expense, keyed by pk_expense and linked
 * to its card through pk_card. Besides the date, cost item, digest, amount and remark, it records
 * the source bill's head and line keys, and every value is read and written through plain
 * accessors.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

public class ExpenseVO extends AMSuperVO {
	private String pk_card;
	private String pk_expense;
	/**
	 * A date without time, unlike ts, which is a UFDateTime.
	 */
	private UFDate occur_date;
	/**
	 * Holds a key to the cost item, not its text.
	 */
	private String pk_costsubj;
	private String digest;
	/**
	 * UFDouble keeps the amount; it is null until set, so callers summing money must handle null.
	 */
	private UFDouble money;
	private String remark;
	/**
	 * Head key of the bill this entry came from; pk_bill_b holds the matching line key, so both
	 * are needed to locate the exact source line.
	 */
	private String pk_bill;
	private String pk_bill_b;
	/**
	 * Every new instance starts with a delete flag of 0.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	/**
	 * Each value equals the field name it stands for, so access by name and the getters reach the
	 * same property; dr and ts have no constant here.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_EXPENSE = "pk_expense";
	public static final String OCCUR_DATE = "occur_date";
	public static final String PK_COSTSUBJ = "pk_costsubj";
	public static final String DIGEST = "digest";
	public static final String MONEY = "money";
	public static final String REMARK = "remark";
	public static final String PK_BILL = "pk_bill";
	public static final String PK_BILL_B = "pk_bill_b";

	/**
	 * 属性pk_card的Getter方法.属性名：资产卡片编号
	 * 
	 * @return String
	 */
	public String getPk_card() {
		return pk_card;
	}

	/**
	 * 属性pk_card的Setter方法.属性名：资产卡片编号
	 * 
	 * 
	 */
	public void setPk_card(String newPk_card) {
		pk_card = newPk_card;
	}

	/**
	 * 属性pk_expense的Getter方法.属性名：费用记录主键
	 * 
	 * @return String
	 */
	public String getPk_expense() {
		return pk_expense;
	}

	/**
	 * 属性pk_expense的Setter方法.属性名：费用记录主键
	 * 
	 * 
	 */
	public void setPk_expense(String newPk_expense) {
		pk_expense = newPk_expense;
	}

	/**
	 * 属性occur_date的Getter方法.属性名：发生日期
	 * 
	 * @return UFDate
	 */
	public UFDate getOccur_date() {
		return occur_date;
	}

	/**
	 * 属性occur_date的Setter方法.属名：发生日期
	 * 
	 * 
	 */
	public void setOccur_date(UFDate newOccur_date) {
		occur_date = newOccur_date;
	}

	/**
	 * 属性pk_costsubj的Getter方法.属性名：费用项目
	 * 
	 * @return String
	 */
	public String getPk_costsubj() {
		return pk_costsubj;
	}

	/**
	 * 属性pk_costsubj的Setter方法.属性名：费用项目
	 * 
	 * 
	 */
	public void setPk_costsubj(String newPk_costsubj) {
		pk_costsubj = newPk_costsubj;
	}

	/**
	 * 属性digest的Getter方法.属性名：交易事项
	 * 
	 * @return String
	 */
	public String getDigest() {
		return digest;
	}

	/**
	 * 属性digest的Setter方法.属性名：交易事项
	 * 
	 * 
	 */
	public void setDigest(String newDigest) {
		digest = newDigest;
	}

	/**
	 * 属性money的Getter方法.属性名：本币金额
	 * 
	 * @return UFDouble
	 */
	public UFDouble getMoney() {
		return money;
	}

	/**
	 * 属性money的Setter方法.属性名：本币金额
	 * 
	 * 
	 */
	public void setMoney(UFDouble newMoney) {
		money = newMoney;
	}

	/**
	 * 属性remark的Getter方法.属性名：备注
	 * 
	 * @return String
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * 属性remark的Setter方法.属性名：备注
	 * 
	 * 
	 */
	public void setRemark(String newRemark) {
		remark = newRemark;
	}

	/**
	 * 属性pk_bill的Getter方法.属性名：源单据主表主键
	 * 
	 * @return String
	 */
	public String getPk_bill() {
		return pk_bill;
	}

	/**
	 * 属性pk_bill的Setter方法.属性名：源单据主表主键
	 * 
	 * 
	 */
	public void setPk_bill(String newPk_bill) {
		pk_bill = newPk_bill;
	}

	/**
	 * 属性pk_bill_b的Getter方法.属性名：源单据子表主键
	 * 
	 * @return String
	 */
	public String getPk_bill_b() {
		return pk_bill_b;
	}

	/**
	 * 属性pk_bill_b的Setter方法.属性名：源单据子表主键
	 * 
	 * 
	 */
	public void setPk_bill_b(String newPk_bill_b) {
		pk_bill_b = newPk_bill_b;
	}

	/**
	 * 属性dr的Getter方法.属性名：删除标志
	 * 
	 * @return Integer
	 */
	public Integer getDr() {
		return dr;
	}

	/**
	 * 属性dr的Setter方法.属性名：删除标志
	 * 
	 * 
	 */
	public void setDr(Integer newDr) {
		dr = newDr;
	}

	/**
	 * 属性ts的Getter方法.属性名：时间戳
	 * 
	 * @return UFDateTime
	 */
	public UFDateTime getTs() {
		return ts;
	}

	/**
	 * 属性ts的Setter方法.属性名：时间戳
	 * 
	 * 
	 */
	public void setTs(UFDateTime newTs) {
		ts = newTs;
	}

	/**
	 * <p>
	 * 返回表主键名称
	 * 
	 * @return java.lang.String
	 */
	@Override
	public java.lang.String getPKFieldName() {
		// Must match PK_EXPENSE and the key field's name.
		return "pk_expense";
	}


	/**
	 * 得到父VO主键字段名
	 */
	public String getParentPKFieldName() {
		// Same text as PK_CARD; this is the column that ties expense rows to the card.
		return "pk_card";
	}


	/**
	 * <p>
	 * 返回表名称
	 * 
	 * @return java.lang.String
	 */
	@Override
	public java.lang.String getTableName() {
		return "fa_expense";
	}

	/**
	 * <p>
	 * 返回表名称
	 * 
	 * @return java.lang.String
	 */
	public static java.lang.String getDefaultTableName() {
		// Static copy of getTableName for callers without an instance; both must return the same
		// name.
		return "fa_expense";
	}

}
