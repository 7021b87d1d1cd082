/*
 * Holds one row of the fa_deptscalefalview table as a value object: a card key, the row's own key,
 * two department keys, a use scale and a total scale, a memo, a link key, and the dr and ts
 * columns. The string constants spell the attribute names, and the three name methods at the end
 * report the row key, the card key the row hangs under, and the table name.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;

public class DeptscaleViewVO extends AMSuperVO {
	private java.lang.String pk_card;
	private java.lang.String pk_deptscale;
	private java.lang.String pk_dept;
	private java.lang.String pk_dept_v;
	private nc.vo.pub.lang.UFDouble usescale;
	private java.lang.String memo;
	private nc.vo.pub.lang.UFDouble totalscale;
	private java.lang.String link_key;
	/**
	 * Starts at 0 on each new instance, while every other field stays null until a setter is
	 * called.
	 */
	private Integer dr = 0;
	private nc.vo.pub.lang.UFDateTime ts;

	/**
	 * Each constant equals its field's name exactly, so renaming a field without its constant (or
	 * the reverse) leaves the constant naming an attribute no field has; dr and ts have no
	 * constant here.
	 */
	public static final String PK_CARD = "pk_card";
	public static final String PK_DEPTSCALE = "pk_deptscale";
	public static final String PK_DEPT = "pk_dept";
	public static final String PK_DEPT_V = "pk_dept_v";
	public static final String USESCALE = "usescale";
	public static final String MEMO = "memo";
	public static final String TOTALSCALE = "totalscale";
	public static final String LINK_KEY = "link_key";

	public DeptscaleViewVO() {
		super();
	}

	public java.lang.String getPk_card() {
		return pk_card;
	}

	public void setPk_card(java.lang.String newPk_card) {
		this.pk_card = newPk_card;
	}

	public java.lang.String getPk_deptscale() {
		return pk_deptscale;
	}

	public void setPk_deptscale(java.lang.String newPk_deptscale) {
		this.pk_deptscale = newPk_deptscale;
	}

	public java.lang.String getPk_dept() {
		return pk_dept;
	}

	public void setPk_dept(java.lang.String newPk_dept) {
		this.pk_dept = newPk_dept;
	}

	public java.lang.String getPk_dept_v() {
		return pk_dept_v;
	}

	public void setPk_dept_v(java.lang.String newPk_dept_v) {
		this.pk_dept_v = newPk_dept_v;
	}

	public nc.vo.pub.lang.UFDouble getUsescale() {
		return usescale;
	}

	public void setUsescale(nc.vo.pub.lang.UFDouble newUsescale) {
		this.usescale = newUsescale;
	}

	public java.lang.String getMemo() {
		return memo;
	}

	public void setMemo(java.lang.String newMemo) {
		this.memo = newMemo;
	}

	public nc.vo.pub.lang.UFDouble getTotalscale() {
		return totalscale;
	}

	public void setTotalscale(nc.vo.pub.lang.UFDouble newTotalscale) {
		this.totalscale = newTotalscale;
	}

	public java.lang.String getLink_key() {
		return link_key;
	}

	public void setLink_key(java.lang.String newLink_key) {
		this.link_key = newLink_key;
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
	 * Names pk_card as the parent key, so each department-scale row belongs to one card;
	 * getPKFieldName below names pk_deptscale as the row's own key.
	 */
	public java.lang.String getParentPKFieldName() {
		return DeptscaleViewVO.PK_CARD;
	}

	@Override
	public java.lang.String getPKFieldName() {
		return DeptscaleViewVO.PK_DEPTSCALE;
	}

	@Override
	public java.lang.String getTableName() {
		// Must stay equal to the literal in getDefaultTableName so the instance and static paths
		// report the same table.
		return "fa_deptscalefalview";
	}

	public static java.lang.String getDefaultTableName() {
		return "fa_deptscalefalview";
	}
}
