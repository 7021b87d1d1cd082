/*
 * Holds the head row of fa_alter, keyed by pk_alter: the group, organisation and book, the
 * business date, status and type fields of the bill, the fields that name the bill it was built
 * from, and who made it and when. AlterVO names this class as its parent VO in its AggVoInfo
 * annotation and casts to it in getParentVO, and each AlterBodyVO points back to it through
 * pk_alter.
 */
package nc.vo.fa.alter;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

/**
 * Head row of an asset alteration bill in the table fa_alter.
 */
public class AlterHeadVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_alter;
	private String pk_group;
	private String pk_org;
	private String pk_org_v;
	/**
	 * The head's book key; each AlterBodyVO also holds its own pk_accbook, so head and rows each
	 * carry a book value of their own.
	 */
	private String pk_accbook;
	private UFDate business_date;
	private Integer bill_status;
	private String bill_type;
	private String transi_type;
	/**
	 * pk_bill_src also appears on every AlterBodyVO, so a source bill key can be read from the
	 * head or from each row.
	 */
	private String pk_bill_src;
	private String bill_type_src;
	private String transi_type_src;
	private String pk_transitype_src;
	private String pk_transitype;
	private String billmaker;
	private UFDateTime billmaketime;
	/**
	 * dr starts at 0, so a new head reports 0 until a caller sets another value.
	 */
	private Integer dr = 0;
	/**
	 * ts is an ordinary attribute here; UseDeptScaleUtils.combinDataByMutilDept leaves an
	 * attribute named exactly ts out of its merge key, along with the key and the summed fields.
	 */
	private UFDateTime ts;

	/**
	 * Each constant spells the attribute name of the field with the same letters, for code that
	 * reads or sets values by name.
	 */
	public static final String PK_ALTER = "pk_alter";
	public static final String PK_GROUP = "pk_group";
	public static final String PK_ORG = "pk_org";
	public static final String PK_ORG_V = "pk_org_v";
	public static final String PK_ACCBOOK = "pk_accbook";
	public static final String BUSINESS_DATE = "business_date";
	public static final String BILL_STATUS = "bill_status";
	public static final String BILL_TYPE = "bill_type";
	public static final String TRANSI_TYPE = "transi_type";
	public static final String PK_BILL_SRC = "pk_bill_src";
	public static final String BILL_TYPE_SRC = "bill_type_src";
	public static final String TRANSI_TYPE_SRC = "transi_type_src";
	public static final String PK_TRANSITYPE_SRC = "pk_transitype_src";

	public String getPk_alter() {
		return pk_alter;
	}

	public void setPk_alter(String pk_alter) {
		this.pk_alter = pk_alter;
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

	public UFDate getBusiness_date() {
		return business_date;
	}

	public void setBusiness_date(UFDate business_date) {
		this.business_date = business_date;
	}

	public Integer getBill_status() {
		return bill_status;
	}

	public void setBill_status(Integer bill_status) {
		this.bill_status = bill_status;
	}

	public String getBill_type() {
		return bill_type;
	}

	public void setBill_type(String bill_type) {
		this.bill_type = bill_type;
	}

	public String getTransi_type() {
		return transi_type;
	}

	public void setTransi_type(String transi_type) {
		this.transi_type = transi_type;
	}

	public String getPk_bill_src() {
		return pk_bill_src;
	}

	public void setPk_bill_src(String pk_bill_src) {
		this.pk_bill_src = pk_bill_src;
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

	public String getPk_transitype() {
		return pk_transitype;
	}

	public void setPk_transitype(String pk_transitype) {
		this.pk_transitype = pk_transitype;
	}

	public String getBillmaker() {
		return billmaker;
	}

	public void setBillmaker(String billmaker) {
		this.billmaker = billmaker;
	}

	public UFDateTime getBillmaketime() {
		return billmaketime;
	}

	public void setBillmaketime(UFDateTime billmaketime) {
		this.billmaketime = billmaketime;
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
	 * pk_alter is both this row's key and the parent key name AlterBodyVO returns, so both must
	 * change together.
	 */
	@Override
	public String getPKFieldName() {
		return "pk_alter";
	}

	/**
	 * getTableName and the static getDefaultTableName return the same table name; the static one
	 * serves callers that have no instance.
	 */
	@Override
	public String getTableName() {
		return "fa_alter";
	}

	public static String getDefaultTableName() {
		return "fa_alter";
	}
}
