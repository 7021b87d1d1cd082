/*
 * Holds one body row of fa_alter_b: its own key pk_alter_b, the key pk_alter of the AlterHeadVO it
 * belongs to, the card it refers to, the group, organisation, book and currency keys, and dr and
 * ts. getParentPKFieldName returns pk_alter, the same name AlterHeadVO gives as its key, and that
 * match is how a body row is found under its head. AlterVO gathers the head and these rows into
 * one bill.
 */
package nc.vo.fa.alter;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Body row of an asset alteration bill in the table fa_alter_b: one card to alter. Old and new values
 * of the altered attributes are set by name and kept in the value index.
 */
public class AlterBodyVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_alter_b;
	private String pk_alter;
	private String pk_card;
	private String pk_group;
	private String pk_org;
	private String pk_org_v;
	/**
	 * Each row carries its own pk_accbook and pk_currency, separate from the head's pk_accbook.
	 * FAScaleUtils.setScaleByAccbook rounds an amount by looking up the currency of a book key
	 * such as this one, and setScaleByCurrType rounds by a currency key directly.
	 */
	private String pk_accbook;
	private String pk_currency;
	private String pk_bill_src;
	/**
	 * dr starts at 0, so a new row reports 0 until set, and setDr(null) makes getDr return null.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	public static final String PK_ALTER_B = "pk_alter_b";
	public static final String PK_ALTER = "pk_alter";
	public static final String PK_CARD = "pk_card";
	public static final String PK_GROUP = "pk_group";
	public static final String PK_ORG = "pk_org";
	public static final String PK_ORG_V = "pk_org_v";
	public static final String PK_ACCBOOK = "pk_accbook";
	public static final String PK_CURRENCY = "pk_currency";
	public static final String PK_BILL_SRC = "pk_bill_src";

	public String getPk_alter_b() {
		return pk_alter_b;
	}

	public void setPk_alter_b(String pk_alter_b) {
		this.pk_alter_b = pk_alter_b;
	}

	public String getPk_alter() {
		return pk_alter;
	}

	public void setPk_alter(String pk_alter) {
		this.pk_alter = pk_alter;
	}

	public String getPk_card() {
		return pk_card;
	}

	public void setPk_card(String pk_card) {
		this.pk_card = pk_card;
	}

	public String getPk_group() {
		return pk_group;
	}

	public void setPk_group(String pk_group) {
		this.pk_group = pk_group;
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

	public String getPk_accbook() {
		return pk_accbook;
	}

	public void setPk_accbook(String pk_accbook) {
		this.pk_accbook = pk_accbook;
	}

	public String getPk_currency() {
		return pk_currency;
	}

	public void setPk_currency(String pk_currency) {
		this.pk_currency = pk_currency;
	}

	public String getPk_bill_src() {
		return pk_bill_src;
	}

	public void setPk_bill_src(String pk_bill_src) {
		this.pk_bill_src = pk_bill_src;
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

	/**
	 * The parent key name must spell the same column as AlterHeadVO.getPKFieldName, which also
	 * returns pk_alter; renaming one without the other separates the rows from their head.
	 */
	@Override
	public String getParentPKFieldName() {
		return "pk_alter";
	}

	@Override
	public String getPKFieldName() {
		return "pk_alter_b";
	}

	@Override
	public String getTableName() {
		return "fa_alter_b";
	}

	public static String getDefaultTableName() {
		return "fa_alter_b";
	}
}
