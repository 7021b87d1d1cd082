/*
 * Holds one change-log entry of an asset card, stored in fa_logchangerecord, keyed by
 * pk_logchangerecord and linked to its card through pk_card. Each entry records the period a
 * change takes effect, the period it was made, its content, and the source bill and transaction
 * type it came from.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

public class LogChangeRecordVO extends AMSuperVO {
	private String pk_card;
	private String pk_logchangerecord;
	/**
	 * effective_period and change_period are UFDate values even though they name periods, so each
	 * carries a full day.
	 */
	private UFDate effective_period;
	private UFDate change_period;
	private String change_content;
	/**
	 * Key of the source bill's head; transi_type_src below holds that bill's transaction type.
	 */
	private String pk_bill_src;
	/**
	 * Starts at 0 on every new instance.
	 */
	private Integer dr = 0;
	private UFDateTime ts;
	/**
	 * Declared after dr and ts, and its accessors sit at the end of the class, but TRANSI_TYPE_SRC
	 * names it like the other fields.
	 */
	private String transi_type_src;
	/**
	 * Each constant's value is the exact field name; dr and ts have none.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_LOGCHANGERECORD = "pk_logchangerecord";
	public static final String EFFECTIVE_PERIOD = "effective_period";
	public static final String CHANGE_PERIOD = "change_period";
	public static final String CHANGE_CONTENT = "change_content";
	public static final String PK_BILL_SRC = "pk_bill_src";
	public static final String TRANSI_TYPE_SRC = "transi_type_src";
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
	 * 属性pk_logchangerecord的Getter方法.属性名：卡片变动记录主键
	 * 
	 * @return String
	 */
	public String getPk_logchangerecord() {
		return pk_logchangerecord;
	}

	/**
	 * 属性pk_logchangerecord的Setter方法.属性名：卡片变动记录主键
	 * 
	 * 
	 */
	public void setPk_logchangerecord(String newPk_logchangerecord) {
		pk_logchangerecord = newPk_logchangerecord;
	}

	/**
	 * 属性effective_period的Getter方法.属性名：生效期间
	 * 
	 * @return UFDate
	 */
	public UFDate getEffective_period() {
		return effective_period;
	}

	/**
	 * 属性effective_period的Setter方法.属性名：生效期间
	 * 
	 * 
	 */
	public void setEffective_period(UFDate newEffective_period) {
		effective_period = newEffective_period;
	}

	/**
	 * 属性change_period的Getter方法.属性名：变动期间
	 * 
	 * @return UFDate
	 */
	public UFDate getChange_period() {
		return change_period;
	}

	/**
	 * 属性change_period的Setter方法.属性名：变动期间
	 * 
	 * 
	 */
	public void setChange_period(UFDate newChange_period) {
		change_period = newChange_period;
	}

	/**
	 * 属性change_content的Getter方法.属性名：变动内容
	 * 
	 * @return String
	 */
	public String getChange_content() {
		return change_content;
	}

	/**
	 * 属性change_content的Setter方法.属性名：变动内容
	 * 
	 * 
	 */
	public void setChange_content(String newChange_content) {
		change_content = newChange_content;
	}

	/**
	 * 属性pk_bill_src的Getter方法.属性名：源单据主表主键
	 * 
	 * @return String
	 */
	public String getPk_bill_src() {
		return pk_bill_src;
	}

	/**
	 * 属性pk_bill_src的Setter方法.属性名：源单据主表主键
	 * 
	 * 
	 */
	public void setPk_bill_src(String pk_bill_src) {
		this.pk_bill_src = pk_bill_src;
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
		// Must equal PK_LOGCHANGERECORD and the key field's name.
		return "pk_logchangerecord";
	}

	/**
	 * 得到父VO主键字段名
	 */
	public String getParentPKFieldName() {
		// Same text as PK_CARD, the column joining log entries to their card.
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
		return "fa_logchangerecord";
	}

	/**
	 * <p>
	 * 返回表名称
	 * 
	 * @return java.lang.String
	 */
	public static java.lang.String getDefaultTableName() {
		// Static copy of getTableName for use without an instance; both must return the same name.
		return "fa_logchangerecord";
	}

	public String getTransi_type_src() {
		return transi_type_src;
	}

	public void setTransi_type_src(String transi_type_src) {
		this.transi_type_src = transi_type_src;
	}

}
