/*
 * Maps a new-asset bill head to fa_newasset, keyed by pk_newasset, with group, org, business date
 * and control rule as plain fields. The constants give the names of five fields for by-name access
 * and must match them; dr and ts have no constant. getTableName and the static getDefaultTableName
 * return the same literal, so a table rename must touch both.
 */
package nc.vo.fa.newasset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

/**
 * Head row of a new-asset bill in the table fa_newasset.
 */
public class NewAssetHeadVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_newasset;
	private String pk_group;
	private String pk_org;
	/**
	 * A UFDate, a different type from the UFDateTime of ts, so values can't be assigned from one
	 * field to the other directly.
	 */
	private UFDate business_date;
	/**
	 * Held as free text; this class gives its values no meaning and does no checking.
	 */
	private String controlrule;
	private Integer dr = 0;
	private UFDateTime ts;

	public static final String PK_NEWASSET = "pk_newasset";
	public static final String PK_GROUP = "pk_group";
	public static final String PK_ORG = "pk_org";
	public static final String BUSINESS_DATE = "business_date";
	public static final String CONTROLRULE = "controlrule";

	public String getPk_newasset() {
		return pk_newasset;
	}

	public void setPk_newasset(String pk_newasset) {
		this.pk_newasset = pk_newasset;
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

	public UFDate getBusiness_date() {
		return business_date;
	}

	public void setBusiness_date(UFDate business_date) {
		this.business_date = business_date;
	}

	public String getControlrule() {
		return controlrule;
	}

	public void setControlrule(String controlrule) {
		this.controlrule = controlrule;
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
		return "pk_newasset";
	}

	@Override
	public String getTableName() {
		return "fa_newasset";
	}

	public static String getDefaultTableName() {
		return "fa_newasset";
	}
}
