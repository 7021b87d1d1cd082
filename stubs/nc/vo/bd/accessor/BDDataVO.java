package nc.vo.bd.accessor;

import java.io.Serializable;

import nc.vo.pub.lang.MultiLangText;

/**
 * Stand-in for the platform's base-document data holder (IBDData).
 */
public class BDDataVO implements IBDData, Cloneable, Serializable {

	private static final long serialVersionUID = 1L;

	private String pk;

	private String code;

	private MultiLangText name;

	private String pk_org;

	private String pk_group;

	public String getPk() {
		return pk;
	}

	public void setPk(String pk) {
		this.pk = pk;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public MultiLangText getName() {
		return name;
	}

	public void setName(MultiLangText name) {
		this.name = name;
	}

	public String getPk_org() {
		return pk_org;
	}

	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}

	public String getPk_group() {
		return pk_group;
	}

	public void setPk_group(String pk_group) {
		this.pk_group = pk_group;
	}

	/**
	 * Copies the holder and its name texts.
	 */
	@Override
	public Object clone() {
		BDDataVO copy;
		try {
			copy = (BDDataVO) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
		if (name != null) {
			MultiLangText nameCopy = new MultiLangText();
			nameCopy.setText(name.getText());
			nameCopy.setText2(name.getText2());
			nameCopy.setText3(name.getText3());
			nameCopy.setText4(name.getText4());
			nameCopy.setText5(name.getText5());
			nameCopy.setText6(name.getText6());
			copy.name = nameCopy;
		}
		return copy;
	}
}
