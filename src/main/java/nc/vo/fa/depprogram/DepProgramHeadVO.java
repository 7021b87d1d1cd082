/*
 * Maps a depreciation program head to fa_depprogram, keyed by pk_depprogram, with dr starting at 0
 * and ts null until set. The instance getTableName and the static getDefaultTableName repeat the
 * same literal; both must be edited together, as nothing ties one to the other.
 */
package nc.vo.fa.depprogram;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Head row of a depreciation program in the table fa_depprogram.
 */
public class DepProgramHeadVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_depprogram;
	private Integer dr = 0;
	private UFDateTime ts;

	public static final String PK_DEPPROGRAM = "pk_depprogram";

	public String getPk_depprogram() {
		return pk_depprogram;
	}

	public void setPk_depprogram(String pk_depprogram) {
		this.pk_depprogram = pk_depprogram;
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
		return "pk_depprogram";
	}

	@Override
	public String getTableName() {
		return "fa_depprogram";
	}

	public static String getDefaultTableName() {
		return "fa_depprogram";
	}
}
