/*
 * Maps one department share of a card to fa_deptscale, with pk_deptscale as key field and pk_card
 * as the parent key that ties the row to its card. The string constants spell out field names so
 * code can address attributes by name; each must match its field exactly.
 */
package nc.vo.fa.deptscale;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Department share row of a card in the table fa_deptscale: which department uses what share of the
 * card. The view VO DeptscaleViewVO carries the same fields.
 */
public class DeptScaleVO extends AMSuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_deptscale;
	private String pk_card;
	private String pk_dept;
	private String pk_dept_v;
	/**
	 * usescale and totalscale are stored as given; nothing here checks that shares add up or that
	 * either value lies in any range.
	 */
	private UFDouble usescale;
	private String memo;
	private UFDouble totalscale;
	private String link_key;
	/**
	 * Starts at 0, not null, for rows built without calling setDr.
	 */
	private Integer dr = 0;
	private UFDateTime ts;

	public static final String PK_DEPTSCALE = "pk_deptscale";
	public static final String PK_CARD = "pk_card";
	public static final String PK_DEPT = "pk_dept";
	public static final String PK_DEPT_V = "pk_dept_v";
	public static final String USESCALE = "usescale";
	public static final String MEMO = "memo";
	public static final String TOTALSCALE = "totalscale";
	public static final String LINK_KEY = "link_key";

	public String getPk_deptscale() {
		return pk_deptscale;
	}

	public void setPk_deptscale(String pk_deptscale) {
		this.pk_deptscale = pk_deptscale;
	}

	public String getPk_card() {
		return pk_card;
	}

	public void setPk_card(String pk_card) {
		this.pk_card = pk_card;
	}

	public String getPk_dept() {
		return pk_dept;
	}

	public void setPk_dept(String pk_dept) {
		this.pk_dept = pk_dept;
	}

	public String getPk_dept_v() {
		return pk_dept_v;
	}

	public void setPk_dept_v(String pk_dept_v) {
		this.pk_dept_v = pk_dept_v;
	}

	public UFDouble getUsescale() {
		return usescale;
	}

	public void setUsescale(UFDouble usescale) {
		this.usescale = usescale;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public UFDouble getTotalscale() {
		return totalscale;
	}

	public void setTotalscale(UFDouble totalscale) {
		this.totalscale = totalscale;
	}

	public String getLink_key() {
		return link_key;
	}

	public void setLink_key(String link_key) {
		this.link_key = link_key;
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
		// Links each row to its card through pk_card, so several share rows may carry the same
		// pk_card.
		return "pk_card";
	}

	@Override
	public String getPKFieldName() {
		return "pk_deptscale";
	}

	@Override
	public String getTableName() {
		return "fa_deptscale";
	}

	public static String getDefaultTableName() {
		// Same literal as getTableName but reachable without an instance; change both together.
		return "fa_deptscale";
	}
}
