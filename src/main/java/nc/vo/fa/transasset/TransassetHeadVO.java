/*
 * Holds the head row of an asset transfer bill, mapped to fa_transasset with key pk_transasset,
 * the same column name TransassetBodyVO rows give as their parent key. Its fields are plain state
 * with getters and setters. getPKFieldName and getTableName tell the AMSuperVO framework where the
 * row lives, and getDefaultTableName gives the table name without an instance.
 */
package nc.vo.fa.transasset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Head row of an asset transfer bill in the table fa_transasset.
 */
public class TransassetHeadVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_transasset;
	private String pk_org;
	private String pk_org_v;
	private String pk_project;
	private Integer create_card_style;
	/**
	 * Starts at 0 instead of null, so a head built in code carries 0 here unless set.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	public static final String PK_TRANSASSET = "pk_transasset";
	public static final String PK_ORG = "pk_org";
	public static final String PK_ORG_V = "pk_org_v";
	public static final String PK_PROJECT = "pk_project";
	public static final String CREATE_CARD_STYLE = "create_card_style";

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

	public String getPk_project() {
		return pk_project;
	}

	public void setPk_project(String pk_project) {
		this.pk_project = pk_project;
	}

	/** How the bill's rows make cards, a CreateCardStyle value. */
	public Integer getCreate_card_style() {
		return create_card_style;
	}

	public void setCreate_card_style(Integer create_card_style) {
		this.create_card_style = create_card_style;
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
	public String getPKFieldName() {
		return "pk_transasset";
	}

	@Override
	public String getTableName() {
		return "fa_transasset";
	}

	/**
	 * Static copy of the getTableName literal; the two must change together.
	 */
	public static String getDefaultTableName() {
		return "fa_transasset";
	}
}
