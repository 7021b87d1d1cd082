package nc.vo.fa.newasset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Body row of a new-asset bill in the table fa_newasset_b. deptscalevos holds the department shares of
 * the row when it is used by several departments; it is not a column.
 */
public class NewAssetBodyVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_newasset_b;
	private String pk_newasset;
	private String pk_usedept;
	/** Read by name only (budget control): org, category, managing department, number and amount. */
	private String pk_org;
	private String pk_category;
	private String pk_mandept;
	private Integer card_num;
	private UFDouble sum_money;
	private Integer dr = 0;
	private UFDateTime ts;

	public static final String PK_NEWASSET_B = "pk_newasset_b";
	public static final String PK_NEWASSET = "pk_newasset";
	public static final String PK_USEDEPT = "pk_usedept";

	public String getPk_newasset_b() {
		return pk_newasset_b;
	}

	public void setPk_newasset_b(String pk_newasset_b) {
		this.pk_newasset_b = pk_newasset_b;
	}

	public String getPk_newasset() {
		return pk_newasset;
	}

	public void setPk_newasset(String pk_newasset) {
		this.pk_newasset = pk_newasset;
	}

	public String getPk_usedept() {
		return pk_usedept;
	}

	public void setPk_usedept(String pk_usedept) {
		this.pk_usedept = pk_usedept;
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

	private DeptScaleVO[] deptscalevos;

	public DeptScaleVO[] getDeptscalevos() {
		return deptscalevos;
	}

	public void setDeptscalevos(DeptScaleVO[] deptscalevos) {
		this.deptscalevos = deptscalevos;
	}

	@Override
	public String getParentPKFieldName() {
		return "pk_newasset";
	}

	@Override
	public String getPKFieldName() {
		return "pk_newasset_b";
	}

	@Override
	public String getTableName() {
		return "fa_newasset_b";
	}

	public static String getDefaultTableName() {
		return "fa_newasset_b";
	}
}
