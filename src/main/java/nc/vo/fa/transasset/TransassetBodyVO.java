/*
 * Holds one body row of an asset transfer bill, mapped to the table fa_transasset_b. Each private
 * field is a column, and most fields have a string constant that spells their name (dr and ts have
 * none). The three overrides give the AMSuperVO framework the table, the row key pk_transasset_b
 * and the parent key pk_transasset, the same name TransassetHeadVO uses as its own key. The
 * getters and setters only read and write the fields: nothing is checked, defaulted or derived
 * except dr.
 */
package nc.vo.fa.transasset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Body row of an asset transfer bill in the table fa_transasset_b.
 */
public class TransassetBodyVO extends AMSuperVO {

	/**
	 * Fixed value, so a stored or sent instance still reads back after fields change; changing it
	 * makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Row key; getPKFieldName returns this column's name.
	 */
	private String pk_transasset_b;
	/**
	 * Key of the head row this row belongs to; getParentPKFieldName names this column.
	 */
	private String pk_transasset;
	private String pk_org;
	private String pk_org_v;
	/**
	 * Six separate name columns held exactly as set; no getter falls back from one name to another
	 * when a value is null.
	 */
	private String asset_name;
	private String asset_name2;
	private String asset_name3;
	private String asset_name4;
	private String asset_name5;
	private String asset_name6;
	/**
	 * The three source fields are plain strings; nothing here checks them against each other or
	 * against the bill.
	 */
	private String bill_type_src;
	private String transi_type_src;
	private String pk_transitype_src;
	private String pk_project;
	private Integer quantity;
	private UFDouble sum_money;
	/**
	 * Starts at 0 instead of null, so a row built in code carries 0 in this column unless a setter
	 * changes it.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	/**
	 * Each constant's value spells its field's name exactly, so renaming a field means changing
	 * its constant too.
	 */
	public static final String PK_TRANSASSET_B = "pk_transasset_b";
	public static final String PK_TRANSASSET = "pk_transasset";
	public static final String PK_ORG = "pk_org";
	public static final String PK_ORG_V = "pk_org_v";
	public static final String ASSET_NAME = "asset_name";
	public static final String ASSET_NAME2 = "asset_name2";
	public static final String ASSET_NAME3 = "asset_name3";
	public static final String ASSET_NAME4 = "asset_name4";
	public static final String ASSET_NAME5 = "asset_name5";
	public static final String ASSET_NAME6 = "asset_name6";
	public static final String BILL_TYPE_SRC = "bill_type_src";
	public static final String TRANSI_TYPE_SRC = "transi_type_src";
	public static final String PK_TRANSITYPE_SRC = "pk_transitype_src";
	public static final String PK_PROJECT = "pk_project";
	public static final String QUANTITY = "quantity";
	public static final String SUM_MONEY = "sum_money";

	public String getPk_transasset_b() {
		return pk_transasset_b;
	}

	public void setPk_transasset_b(String pk_transasset_b) {
		this.pk_transasset_b = pk_transasset_b;
	}

	public String getPk_transasset() {
		return pk_transasset;
	}

	public void setPk_transasset(String pk_transasset) {
		this.pk_transasset = pk_transasset;
	}

	public String getPk_org() {
		return pk_org;
	}

	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}

	public String getPk_org_v() {
		return pk_org_v;
	}

	public void setPk_org_v(String pk_org_v) {
		this.pk_org_v = pk_org_v;
	}

	public String getAsset_name() {
		return asset_name;
	}

	public void setAsset_name(String asset_name) {
		this.asset_name = asset_name;
	}

	public String getAsset_name2() {
		return asset_name2;
	}

	public void setAsset_name2(String asset_name2) {
		this.asset_name2 = asset_name2;
	}

	public String getAsset_name3() {
		return asset_name3;
	}

	public void setAsset_name3(String asset_name3) {
		this.asset_name3 = asset_name3;
	}

	public String getAsset_name4() {
		return asset_name4;
	}

	public void setAsset_name4(String asset_name4) {
		this.asset_name4 = asset_name4;
	}

	public String getAsset_name5() {
		return asset_name5;
	}

	public void setAsset_name5(String asset_name5) {
		this.asset_name5 = asset_name5;
	}

	public String getAsset_name6() {
		return asset_name6;
	}

	public void setAsset_name6(String asset_name6) {
		this.asset_name6 = asset_name6;
	}

	public String getBill_type_src() {
		return bill_type_src;
	}

	public void setBill_type_src(String bill_type_src) {
		this.bill_type_src = bill_type_src;
	}

	public String getTransi_type_src() {
		return transi_type_src;
	}

	public void setTransi_type_src(String transi_type_src) {
		this.transi_type_src = transi_type_src;
	}

	public String getPk_transitype_src() {
		return pk_transitype_src;
	}

	public void setPk_transitype_src(String pk_transitype_src) {
		this.pk_transitype_src = pk_transitype_src;
	}

	public String getPk_project() {
		return pk_project;
	}

	public void setPk_project(String pk_project) {
		this.pk_project = pk_project;
	}

	/** The number of units the row transfers. */
	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	/** The amount the row transfers, which its card takes. */
	public UFDouble getSum_money() {
		return sum_money;
	}

	public void setSum_money(UFDouble sum_money) {
		this.sum_money = sum_money;
	}

	public Integer getDr() {
		return dr;
	}

	public void setDr(Integer dr) {
		this.dr = dr;
	}

	public UFDateTime getTs() {
		return ts;
	}

	public void setTs(UFDateTime ts) {
		this.ts = ts;
	}

	@Override
	public String getParentPKFieldName() {
		// Must stay equal to the head's key column name (TransassetHeadVO.getPKFieldName returns
		// the same string), as this is how a body row names the head it belongs to.
		return "pk_transasset";
	}

	@Override
	public String getPKFieldName() {
		return "pk_transasset_b";
	}

	@Override
	public String getTableName() {
		return "fa_transasset_b";
	}

	/**
	 * Static form of getTableName for use without an instance; the two literals must be changed
	 * together.
	 */
	public static String getDefaultTableName() {
		return "fa_transasset_b";
	}
}
