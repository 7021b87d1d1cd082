/*
 * Holds one row of fa_accruallia_b with only its own key, the key of its head and the dr and ts
 * columns. getParentPKFieldName returns pk_accruallia, the same name as the PK_ACCRUALLIA
 * constant, and that column ties each row to its head.
 */
package nc.vo.fa.accruallia;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Body row of a lease-liability accrual bill in the table fa_accruallia_b.
 */
public class AccrualliaBVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_accruallia_b;
	private String pk_accruallia;
	/**
	 * dr starts at 0, so a row built here reports 0 until a caller sets another value.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	/**
	 * The constants spell the same names that the key methods below return, so code that works by
	 * attribute name can use them instead of literals.
	 */
	public static final String PK_ACCRUALLIA_B = "pk_accruallia_b";
	public static final String PK_ACCRUALLIA = "pk_accruallia";

	public String getPk_accruallia_b() {
		return pk_accruallia_b;
	}

	public void setPk_accruallia_b(String pk_accruallia_b) {
		this.pk_accruallia_b = pk_accruallia_b;
	}

	public String getPk_accruallia() {
		return pk_accruallia;
	}

	public void setPk_accruallia(String pk_accruallia) {
		this.pk_accruallia = pk_accruallia;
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
		return "pk_accruallia";
	}

	@Override
	public String getPKFieldName() {
		return "pk_accruallia_b";
	}

	@Override
	public String getTableName() {
		return "fa_accruallia_b";
	}

	public static String getDefaultTableName() {
		return "fa_accruallia_b";
	}
}
