/*
 * Maps a deploy-in bill head to fa_deployin with pk_deployin as key field, carrying only the key,
 * dr (starting at 0) and ts. getTableName and the static getDefaultTableName return the same
 * literal, the static one reachable without an instance, so a table rename must change both.
 */
package nc.vo.fa.deployin;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Head row of an asset deploy-in bill in the table fa_deployin.
 */
public class DeployInHeadVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_deployin;
	private Integer dr = 0;
	private UFDateTime ts;

	public static final String PK_DEPLOYIN = "pk_deployin";

	public String getPk_deployin() {
		return pk_deployin;
	}

	public void setPk_deployin(String pk_deployin) {
		this.pk_deployin = pk_deployin;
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
		return "pk_deployin";
	}

	@Override
	public String getTableName() {
		return "fa_deployin";
	}

	public static String getDefaultTableName() {
		return "fa_deployin";
	}
}
