package nc.vo.org;

import nc.vo.pub.SuperVO;

/**
 * Stand-in for the org module's account book: its financial org, its set of books and its account
 * type; its code and name are read by attribute name from the stand-in table org_accountingbook.
 */
public class AccountingBookVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String pk_accountingbook;
	private String pk_relorg;
	private String pk_setofbook;
	private Integer accounttype;
	private String code;
	private String name;

	public AccountingBookVO() {
	}

	public AccountingBookVO(String pk_accountingbook, String pk_relorg, String pk_setofbook, Integer accounttype) {
		this.pk_accountingbook = pk_accountingbook;
		this.pk_relorg = pk_relorg;
		this.pk_setofbook = pk_setofbook;
		this.accounttype = accounttype;
	}

	public String getPk_accountingbook() {
		return pk_accountingbook;
	}

	public String getPk_setofbook() {
		return pk_setofbook;
	}

	public Integer getAccounttype() {
		return accounttype;
	}

	@Override
	public String getPKFieldName() {
		return "pk_accountingbook";
	}

	@Override
	public String getTableName() {
		return "org_accountingbook";
	}
}
