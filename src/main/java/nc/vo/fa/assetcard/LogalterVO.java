/*
 * Holds one alteration log entry of an asset card, stored in fa_logalter, keyed by pk_logalter and
 * linked to its card through pk_card. Each entry names the accounting book, bill code, altered
 * item and its code, the old and new values, the reason, the date and the auditor, each read and
 * written through plain accessors.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

public class LogalterVO extends AMSuperVO {
	private String pk_card;
	private String pk_logalter;
	/**
	 * Accounting book key of the entry, kept alongside the card key.
	 */
	private String pk_accbook;
	private String bill_code;
	/**
	 * Names what was altered as a String; item_code holds a separate code for the item.
	 */
	private String alter_type;
	/**
	 * Old and new values are both Strings whatever the altered item's type, so numbers and dates
	 * are held here as text and must be parsed back by the reader.
	 */
	private String old_value;
	private String new_value;
	private String alter_reason;
	/**
	 * A date without time, distinct from ts, which is a UFDateTime.
	 */
	private UFDate alter_date;
	private String auditor;
	private String item_code;
	/**
	 * Starts at 0 on every new instance.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	/**
	 * Each constant's value is the exact field name; dr and ts have none.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_LOGALTER = "pk_logalter";
	public static final String PK_ACCBOOK = "pk_accbook";
	public static final String BILL_CODE = "bill_code";
	public static final String ALTER_TYPE = "alter_type";
	public static final String OLD_VALUE = "old_value";
	public static final String NEW_VALUE = "new_value";
	public static final String ALTER_REASON = "alter_reason";
	public static final String ALTER_DATE = "alter_date";
	public static final String AUDITOR = "auditor";
	public static final String ITEM_CODE = "item_code";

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
	 * 属性pk_logalter的Getter方法.属性名：变更日志主键
	 * 
	 * @return String
	 */
	public String getPk_logalter() {
		return pk_logalter;
	}

	/**
	 * 属性pk_logalter的Setter方法.属性名：变更日志主键
	 * 
	 * 
	 */
	public void setPk_logalter(String newPk_logalter) {
		pk_logalter = newPk_logalter;
	}

	/**
	 * 属性pk_accbook的Getter方法.属性名：会计主体
	 * 
	 * @return String
	 */
	public String getPk_accbook() {
		return pk_accbook;
	}

	/**
	 * 属性pk_accbook的Setter方法.属性名：会计主体
	 * 
	 * 
	 */
	public void setPk_accbook(String newPk_accbook) {
		pk_accbook = newPk_accbook;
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
	 * 属性alter_type的Getter方法.属性名：变更项目
	 * 
	 * @return String
	 */
	public String getAlter_type() {
		return alter_type;
	}

	/**
	 * 属性alter_type的Setter方法.属性名：变更项目
	 * 
	 * 
	 */
	public void setAlter_type(String newAlter_type) {
		alter_type = newAlter_type;
	}

	/**
	 * 属性old_value的Getter方法.属性名：原值
	 * 
	 * @return String
	 */
	public String getOld_value() {
		return old_value;
	}

	/**
	 * 属性old_value的Setter方法.属性名：原值
	 * 
	 * 
	 */
	public void setOld_value(String newOld_value) {
		old_value = newOld_value;
	}

	/**
	 * 属性new_value的Getter方法.属性名：新值
	 * 
	 * @return String
	 */
	public String getNew_value() {
		return new_value;
	}

	/**
	 * 属性new_value的Setter方法.属性名：新值
	 * 
	 * 
	 */
	public void setNew_value(String newNew_value) {
		new_value = newNew_value;
	}

	/**
	 * 属性alter_reason的Getter方法.属性名：变更原因
	 * 
	 * @return String
	 */
	public String getAlter_reason() {
		return alter_reason;
	}

	/**
	 * 属性alter_reason的Setter方法.属性名：变更原因
	 * 
	 * 
	 */
	public void setAlter_reason(String newAlter_reason) {
		alter_reason = newAlter_reason;
	}

	/**
	 * 属性alter_date的Getter方法.属性名：变更日期
	 * 
	 * @return UFDate
	 */
	public UFDate getAlter_date() {
		return alter_date;
	}

	/**
	 * 属性alter_date的Setter方法.属性名：变更日期
	 * 
	 * 
	 */
	public void setAlter_date(UFDate newAlter_date) {
		alter_date = newAlter_date;
	}

	/**
	 * 属性auditor的Getter方法.属性名：审批人
	 * 
	 * @return String
	 */
	public String getAuditor() {
		return auditor;
	}

	/**
	 * 属性auditor的Setter方法.属性名：审批人
	 * 
	 * 
	 */
	public void setAuditor(String newAuditor) {
		auditor = newAuditor;
	}

	/**
	 * 属性item_code的Getter方法.属性名：项目编码
	 * 
	 * @return String
	 */
	public String getItem_code() {
		return item_code;
	}

	/**
	 * 属性item_code的Setter方法.属性名：项目编码
	 * 
	 * 
	 */
	public void setItem_code(String newItem_code) {
		item_code = newItem_code;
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
		// Must equal PK_LOGALTER and the key field's name.
		return "pk_logalter";
	}

	/**
	 * 得到父VO主键字段名
	 */
	public String getParentPKFieldName() {
		// Same text as PK_CARD, the column joining alteration entries to their card.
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
		return "fa_logalter";
	}

	/**
	 * <p>
	 * 返回表名称
	 * 
	 * @return java.lang.String
	 */
	public static java.lang.String getDefaultTableName() {
		// Static, so callers can get the table name without building an entry.
		return "fa_logalter";
	}

}
