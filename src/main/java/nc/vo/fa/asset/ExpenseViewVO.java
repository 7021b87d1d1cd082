/*
 * Holds one expense row of the fa_expenseview table, tied to a card, with its date, subject,
 * digest, amount, remark and the source bill head and body keys. The string constants mirror the
 * field names, and the name methods at the end give the row key, the parent card key and the table
 * name.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;

public class ExpenseViewVO extends AMSuperVO {
	private java.lang.String pk_card;// 卡片ID
	private java.lang.String pk_expense;// 费用ID
	private nc.vo.pub.lang.UFDate occur_date;// 日期
	private java.lang.String pk_costsubj;// 科目
	private java.lang.String digest;// 摘要
	private nc.vo.pub.lang.UFDouble money;// 金额
	private java.lang.String remark;// 备注
	/**
	 * 来源单据表头ID<br>
	 */
	private java.lang.String pk_bill;
	/**
	 * 来源单据表体ID<br>
	 */
	private java.lang.String pk_bill_b;
	/**
	 * Starts at 0 on each new instance, while the other fields stay null until set; ts is filled
	 * only through setTs.
	 */
	private Integer dr = 0;
	private nc.vo.pub.lang.UFDateTime ts;

	/**
	 * Each constant must match its field's name exactly, or the constant names an attribute no
	 * field carries; dr and ts have no constant.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_EXPENSE = "pk_expense";
	public static final String OCCUR_DATE = "occur_date";
	public static final String PK_COSTSUBJ = "pk_costsubj";
	public static final String DIGEST = "digest";
	public static final String MONEY = "money";
	public static final String REMARK = "remark";
	/**
	 * pk_bill and pk_bill_b are kept as a pair, head and body of the same source bill, and are set
	 * independently through their own setters.
	 */
	public static final String PK_BILL = "pk_bill";
	public static final String PK_BILL_B = "pk_bill_b";

	public ExpenseViewVO() {
		super();
	}

	public java.lang.String getPk_card() {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_expense() {
		return pk_expense;
	}

	public void setPk_expense(java.lang.String newPk_expense) {
		this.pk_expense = newPk_expense;
	}

	public nc.vo.pub.lang.UFDate getOccur_date() {
		return occur_date;
	}

	public void setOccur_date(nc.vo.pub.lang.UFDate newOccur_date) {
		this.occur_date = newOccur_date;
	}

	public java.lang.String getPk_costsubj() {
		return pk_costsubj;
	}

	public void setPk_costsubj(java.lang.String newPk_costsubj) {
		this.pk_costsubj = newPk_costsubj;
	}

	public java.lang.String getDigest() {
		return digest;
	}

	public void setDigest(java.lang.String newDigest) {
		this.digest = newDigest;
	}

	public nc.vo.pub.lang.UFDouble getMoney() {
		return money;
	}

	public void setMoney(nc.vo.pub.lang.UFDouble newMoney) {
		this.money = newMoney;
	}

	public java.lang.String getRemark() {
		return remark;
	}

	public void setRemark(java.lang.String newRemark) {
		this.remark = newRemark;
	}

	public java.lang.String getPk_bill() {
		return pk_bill;
	}

	public void setPk_bill(java.lang.String newPk_bill) {
		this.pk_bill = newPk_bill;
	}

	public java.lang.String getPk_bill_b() {
		return pk_bill_b;
	}

	public void setPk_bill_b(java.lang.String newPk_bill_b) {
		this.pk_bill_b = newPk_bill_b;
	}

	public Integer getDr() {
		return dr;
	}

	public void setDr(Integer newDr) {
		this.dr = newDr;
	}

	public nc.vo.pub.lang.UFDateTime getTs() {
		return ts;
	}

	public void setTs(nc.vo.pub.lang.UFDateTime newTs) {
		this.ts = newTs;
	}

	/**
	 * Names pk_card as the parent key, so each expense row hangs under one card; the row's own key
	 * is pk_expense, as getPKFieldName returns.
	 */
	public java.lang.String getParentPKFieldName() {
		return ExpenseViewVO.PK_CARD;
	}

	@Override
	public java.lang.String getPKFieldName() {
		return ExpenseViewVO.PK_EXPENSE;
	}

	@Override
	public java.lang.String getTableName() {
		// Must match the literal in getDefaultTableName so the instance and static lookups agree
		// on fa_expenseview.
		return "fa_expenseview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_expenseview";
	}

}
