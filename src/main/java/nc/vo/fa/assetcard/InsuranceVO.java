/*
 * Holds one insurance policy record of an asset card, stored in fa_insurance, keyed by
 * pk_insurance and linked to its card through pk_card. It keeps the bill code, insurer, policy
 * type, insured amount and the covered date range, each read and written through plain accessors.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

public class InsuranceVO extends AMSuperVO {
	private String pk_card;
	private String pk_insurance;
	/**
	 * The document number as text; it is separate from pk_insurance, which is the row key.
	 */
	private String bill_code;
	private String corp;
	private String type;
	/**
	 * Insured amount as UFDouble, null until set; the constant VALUE gives its name as "value".
	 */
	private UFDouble value;
	/**
	 * begin_date and end_date bound the cover period as UFDate values without time; both start
	 * null.
	 */
	private UFDate begin_date;
	private UFDate end_date;
	private String remark;
	/**
	 * New instances start with a delete flag of 0.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	/**
	 * Each constant's value is the exact field name; dr and ts have none.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_INSURANCE = "pk_insurance";
	public static final String BILL_CODE = "bill_code";
	public static final String CORP = "corp";
	public static final String TYPE = "type";
	public static final String VALUE = "value";
	public static final String BEGIN_DATE = "begin_date";
	public static final String END_DATE = "end_date";
	public static final String REMARK = "remark";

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
	 * 属性pk_insurance的Getter方法.属性名：保险信息主键
	 * 
	 * @return String
	 */
	public String getPk_insurance() {
		return pk_insurance;
	}

	/**
	 * 属性pk_insurance的Setter方法.属性名：保险信息主键
	 * 
	 * 
	 */
	public void setPk_insurance(String newPk_insurance) {
		pk_insurance = newPk_insurance;
	}

	/**
	 * 属性bill_code的Getter方法.属性名：单据编号
	 * 
	 * @return String
	 */
	public String getBill_code() {
		return bill_code;
	}

	/**
	 * 属性bill_code的Setter方法.属性名：单据编号
	 * 
	 * 
	 */
	public void setBill_code(String newBill_code) {
		bill_code = newBill_code;
	}

	/**
	 * 属性corp的Getter方法.属性名：公司
	 * 
	 * @return String
	 */
	public String getCorp() {
		return corp;
	}

	/**
	 * 属性corp的Setter方法.属性名：公司
	 * 
	 * 
	 */
	public void setCorp(String newCorp) {
		corp = newCorp;
	}

	/**
	 * 属性type的Getter方法.属性名：保险种类
	 * 
	 * @return String
	 */
	public String getType() {
		return type;
	}

	/**
	 * 属性type的Setter方法.属性名：保险种类
	 * 
	 * 
	 */
	public void setType(String newType) {
		type = newType;
	}

	/**
	 * 属性value的Getter方法.属性名：保险金额
	 * 
	 * @return UFDouble
	 */
	public UFDouble getValue() {
		return value;
	}

	/**
	 * 属性value的Setter方法.属性名：保险金额
	 * 
	 * 
	 */
	public void setValue(UFDouble newValue) {
		value = newValue;
	}

	/**
	 * 属性begin_date的Getter方法.属性名：起始日期
	 * 
	 * @return UFDate
	 */
	public UFDate getBegin_date() {
		return begin_date;
	}

	/**
	 * 属性begin_date的Setter方法.属性名：起始日期
	 * 
	 * 
	 */
	public void setBegin_date(UFDate newBegin_date) {
		begin_date = newBegin_date;
	}

	/**
	 * 属性end_date的Getter方法.属性名：终止日期
	 * 
	 * @return UFDate
	 */
	public UFDate getEnd_date() {
		return end_date;
	}

	/**
	 * 属性end_date的Setter方法.属性名：终止日期
	 * 
	 * 
	 */
	public void setEnd_date(UFDate newEnd_date) {
		end_date = newEnd_date;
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
		// Must stay equal to PK_INSURANCE and the key field's name.
		return "pk_insurance";
	}

	/**
	 * 得到父VO主键字段名
	 */
	public String getParentPKFieldName() {
		// Returns the PK_CARD text, the column joining insurance rows to their card.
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
		// Instance form of the table name; getDefaultTableName returns the same text and both must
		// change together.
		return "fa_insurance";
	}

	/**
	 * <p>
	 * 返回表名称
	 * 
	 * @return java.lang.String
	 */
	public static java.lang.String getDefaultTableName() {
		// Static, so the table name is available without building a record.
		return "fa_insurance";
	}

}
