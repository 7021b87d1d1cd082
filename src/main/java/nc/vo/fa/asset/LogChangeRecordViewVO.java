/*
 * Holds one change-record row of the fa_logchangerecordview table for a card: two UFDate values,
 * the change content text, and the source bill key and transaction type. The string constants give
 * the attribute names, and the three name methods report pk_logchangerecord as the row key,
 * pk_card as the parent key and the table name.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;

public class LogChangeRecordViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_logchangerecord;
	private nc.vo.pub.lang.UFDate effective_period;
	private nc.vo.pub.lang.UFDate change_period;
	private java.lang.String change_content;
	// 源单据ID
	private java.lang.String pk_bill_src;
	/**
	 * Starts at 0 on a new instance, unlike the remaining fields, which are null until set.
	 */
	private Integer dr = 0;
	private nc.vo.pub.lang.UFDateTime ts;
	// 源单据交易类型
	private java.lang.String transi_type_src;

	// 源单据交易类型
	public static final String TRANSI_TYPE_SRC = "transi_type_src";

	/**
	 * Each constant must equal its field's name exactly; TRANSI_TYPE_SRC above belongs with this
	 * set, and only dr and ts lack a constant.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_LOGCHANGERECORD = "pk_logchangerecord";
	public static final String EFFECTIVE_PERIOD = "effective_period";
	public static final String CHANGE_PERIOD = "change_period";
	public static final String CHANGE_CONTENT = "change_content";
	public static final String PK_BILL_SRC = "pk_bill_src";

	public LogChangeRecordViewVO() {
		super();
	}

	public java.lang.String getPk_card() {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_logchangerecord() {
		return pk_logchangerecord;
	}

	public void setPk_logchangerecord(java.lang.String newPk_logchangerecord) {
		this.pk_logchangerecord = newPk_logchangerecord;
	}

	public nc.vo.pub.lang.UFDate getEffective_period() {
		return effective_period;
	}

	public void setEffective_period(nc.vo.pub.lang.UFDate newEffective_period) {
		this.effective_period = newEffective_period;
	}

	public nc.vo.pub.lang.UFDate getChange_period() {
		return change_period;
	}

	public void setChange_period(nc.vo.pub.lang.UFDate newChange_period) {
		this.change_period = newChange_period;
	}

	public java.lang.String getChange_content() {
		return change_content;
	}

	public void setChange_content(java.lang.String newChange_content) {
		this.change_content = newChange_content;
	}

	public java.lang.String getPk_bill_src() {
		return pk_bill_src;
	}

	/**
	 * This setter and setTransi_type_src take a parameter that shadows the field, so the this
	 * qualifier is what makes the assignment reach the field.
	 */
	public void setPk_bill_src(String pk_bill_src) {
		this.pk_bill_src = pk_bill_src;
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

	public java.lang.String getTransi_type_src() {
		return transi_type_src;
	}

	public void setTransi_type_src(String transi_type_src) {
		this.transi_type_src = transi_type_src;
	}

	/**
	 * Ties each change-record row to one card through pk_card; getPKFieldName below supplies the
	 * row's own key.
	 */
	public java.lang.String getParentPKFieldName() {
		return LogChangeRecordViewVO.PK_CARD;
	}

	@Override
	public java.lang.String getPKFieldName() {
		return LogChangeRecordViewVO.PK_LOGCHANGERECORD;
	}

	@Override
	public java.lang.String getTableName() {
		// Must stay equal to the literal in getDefaultTableName so the instance and static paths
		// agree.
		return "fa_logchangerecordview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_logchangerecordview";
	}
}
