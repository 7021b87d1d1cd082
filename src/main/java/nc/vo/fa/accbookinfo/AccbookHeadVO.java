package nc.vo.fa.accbookinfo;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Head row of the account book settings in the table fa_accbookinfo; its body rows (AccbookBodyVO) point
 * back through pk_accbookinfo. pk_accbook is the account book the settings are for; convert_date holds a
 * ConvertData value.
 */
public class AccbookHeadVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_accbookinfo;
	private String pk_accbook;
	private Integer convert_date;
	private Integer dr = 0;
	private UFDateTime ts;

	public static final String PK_ACCBOOKINFO = "pk_accbookinfo";
	public static final String CONVERT_DATE = "convert_date";

	public String getPk_accbookinfo() {
		return pk_accbookinfo;
	}

	public void setPk_accbookinfo(String pk_accbookinfo) {
		this.pk_accbookinfo = pk_accbookinfo;
	}

	public String getPk_accbook() {
		return pk_accbook;
	}

	public void setPk_accbook(String pk_accbook) {
		this.pk_accbook = pk_accbook;
	}

	public Integer getConvert_date() {
		return convert_date;
	}

	public void setConvert_date(Integer convert_date) {
		this.convert_date = convert_date;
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
		return "pk_accbookinfo";
	}

	@Override
	public String getTableName() {
		return "fa_accbookinfo";
	}

	public static String getDefaultTableName() {
		return "fa_accbookinfo";
	}
}
